/*
 * Holds one daily report activity as Gson deserializes it, binding each JSON key through
 * @field:SerializedName to a nullable property and nesting a Sales object under the sales key.
 */
package com.taldera.t3.sales.core.model.res.sales

import com.google.gson.annotations.SerializedName

/**
 * The five documentation keys map to five separate String? properties rather than a list, so code
 * that reads them must name each one. All parameters have defaults, so a no-argument constructor
 * exists and missing keys stay null. The updated_by and notes_follup properties are typed Any? and
 * accept any JSON type.
 */
data class DataItemDailyReportSales(

    @field:SerializedName("documentation_5")
    val documentation5: String? = null,

    @field:SerializedName("activity_name")
    val activityName: String? = null,

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("created_by")
    val createdBy: String? = null,

    @field:SerializedName("sales")
    val sales: Sales? = null,

    @field:SerializedName("follow_up")
    val followUp: String? = null,

    @field:SerializedName("updated_by")
    val updatedBy: Any? = null,

    @field:SerializedName("notes_follup")
    val notesFollup: Any? = null,

    @field:SerializedName("documentation_1")
    val documentation1: String? = null,

    @field:SerializedName("id_activity")
    val idActivity: String? = null,

    @field:SerializedName("documentation_2")
    val documentation2: String? = null,

    @field:SerializedName("activity_status")
    val activityStatus: String? = null,

    @field:SerializedName("documentation_3")
    val documentation3: String? = null,

    @field:SerializedName("documentation_4")
    val documentation4: String? = null
)
