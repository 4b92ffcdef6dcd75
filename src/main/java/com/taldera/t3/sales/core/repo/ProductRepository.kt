/*
 * Fetches retail products for an origin and tlc pair, passing both strings unchanged to the
 * service from getApiServiceWithToken.
 */
package com.taldera.t3.sales.core.repo

import android.content.Context
import com.taldera.t3.sales.core.model.res.product.ProductResponse
import com.taldera.t3.sales.core.services.ApiConfig
import retrofit2.Response

class ProductRepository {
    suspend fun getProductRetail(context: Context, origin: String, tlc: String): Response<ProductResponse> {
        return ApiConfig().getApiServiceWithToken(context).getProductRetail(origin, tlc)
    }
}
