/*
 * Gson wraps a list of document entries with a message; the list and each entry may be null.
 */
package com.taldera.t3.sales.core.model.res.document

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("data")
    val data: List<DataItemDocument?>? = null,

    @SerializedName("message")
    val message: String? = null
)
