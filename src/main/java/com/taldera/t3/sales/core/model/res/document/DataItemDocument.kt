/*
 * Gson fills one document entry from snake_case JSON keys; all six fields are nullable strings,
 * and a missing key leaves its field null.
 */
package com.taldera.t3.sales.core.model.res.document

import com.google.gson.annotations.SerializedName

/**
 * createdAt and status stay raw text, since nothing here parses or checks them.
 */
data class DataItemDocument(

    @SerializedName("id_document")
    val idDocument: String? = null,

    @SerializedName("file")
    val file: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("created_by")
    val createdBy: String? = null,

    @SerializedName("status")
    val status: String? = null
)
