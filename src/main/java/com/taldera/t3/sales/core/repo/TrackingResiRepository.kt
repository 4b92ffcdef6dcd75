/*
 * Looks up tracking for a query through getApiService, which, unlike most calls in these
 * repositories, takes no Context.
 */
package com.taldera.t3.sales.core.repo

import com.taldera.t3.sales.core.model.res.tracking.TrackingResiResponse
import com.taldera.t3.sales.core.services.ApiConfig
import retrofit2.Response

class TrackingResiRepository {
    suspend fun trackingResi(query: String): Response<TrackingResiResponse> {
        return ApiConfig().getApiService().trackingResi(query)
    }
}
