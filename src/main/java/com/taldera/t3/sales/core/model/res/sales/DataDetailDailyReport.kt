/*
 * Holds one daily-report detail record decoded by Gson, with each property bound to its JSON key
 * through @SerializedName rather than through the Kotlin name. Dates, statuses and the five
 * documentation entries stay as raw strings with no parsing, while the sales key decodes into a
 * nested Sales object. The record carries no logic of its own.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and a key
 * absent from the payload leaves its property null rather than failing. Declaration order does not
 * matter to Gson, which matches by key, but the generated equals, copy and componentN functions
 * follow this order across all 17 properties.
 */
data class DataDetailDailyReport(@SerializedName("documentation_5")
                          val documentation5: String? = null,
                                 @SerializedName("activity_name")
                          val activityName: String? = null,
                                 @SerializedName("address")
                          val address: String? = null,
                                 @SerializedName("description")
                          val description: String? = null,
                                 @SerializedName("created_at")
                          val createdAt: String? = null,
                                 @SerializedName("created_by")
                          val createdBy: String? = null,
                                 @SerializedName("sales")
                          val sales: Sales? = null,
                                 @SerializedName("follow_up")
                          val followUp: String? = null,
                                 @SerializedName("updated_by")
                          val updatedBy: String? = null,
                                 @SerializedName("notes_follup")
                          val notesFollup: String? = null,
                                 @SerializedName("documentation_1")
                          val documentation1: String? = null,
                                 @SerializedName("id_activity")
                          val idActivity: String? = null,
                                 @SerializedName("documentation_2")
                          val documentation2: String? = null,
                                 @SerializedName("activity_status")
                          val activityStatus: String? = null,
                                 @SerializedName("documentation_3")
                          val documentation3: String? = null,
                                 @SerializedName("documentation_4")
                          val documentation4: String? = null,
                                 @SerializedName("file")
                          val file: String? = null)
