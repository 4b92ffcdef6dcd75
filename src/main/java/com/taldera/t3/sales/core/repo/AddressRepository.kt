/*
 * Fetches the province, city and district lists, each time building a new ApiConfig and calling
 * the service from getApiServiceWithToken with the caller's Context. The Retrofit Response comes
 * back unread, so the caller checks status and body.
 */
package com.taldera.t3.sales.core.repo

import android.content.Context
import com.taldera.t3.sales.core.model.res.address.CitiesResponse
import com.taldera.t3.sales.core.model.res.address.DistrictResponse
import com.taldera.t3.sales.core.model.res.address.ProvinceResponse
import com.taldera.t3.sales.core.services.ApiConfig
import retrofit2.Response

class AddressRepository {
    suspend fun getProvince(context: Context): Response<ProvinceResponse> {
        return ApiConfig().getApiServiceWithToken(context).getProvince()
    }

    /**
     * The id is forwarded as given, and an empty id is not rejected here.
     */
    suspend fun getCity(context: Context, idProv: String): Response<CitiesResponse> {
        return ApiConfig().getApiServiceWithToken(context).getCity(idProv)
    }

    suspend fun getDistrict(context: Context, idCity: String): Response<DistrictResponse> {
        return ApiConfig().getApiServiceWithToken(context).getDistrict(idCity)
    }
}
