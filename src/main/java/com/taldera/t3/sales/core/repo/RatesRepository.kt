/*
 * Queries two rate endpoints: getPublishRate is keyed by origin, tlc and product, and
 * getForwardRate by a district id alone. Both pass their strings straight to the service from
 * getApiServiceWithToken and return the unread Response.
 */
package com.taldera.t3.sales.core.repo

import android.content.Context
import com.taldera.t3.sales.core.model.res.rates.ForwardRateResponse
import com.taldera.t3.sales.core.model.res.rates.PublishRateResponse
import com.taldera.t3.sales.core.services.ApiConfig
import retrofit2.Response

class RatesRepository {
    suspend fun getPublishRate(context: Context, origin: String, tlc: String, product: String): Response<PublishRateResponse> {
        return ApiConfig().getApiServiceWithToken(context).getPublishRate(origin, tlc, product)
    }

    suspend fun getForwardRate(context: Context, idDistrict: String): Response<ForwardRateResponse> {
        return ApiConfig().getApiServiceWithToken(context).getForwardRate(idDistrict)
    }
}
