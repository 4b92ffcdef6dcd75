/*
 * Gson-mapped sales reference holding a numeric "id_sales" beside a textual "sales_id".
 */
package com.taldera.t3.sales.core.model.res.stt

import com.google.gson.annotations.SerializedName

data class Sales(
    @SerializedName("id_sales")
    val idSales: Int? = null,
    @SerializedName("sales_id")
    val salesId: String? = null
)
