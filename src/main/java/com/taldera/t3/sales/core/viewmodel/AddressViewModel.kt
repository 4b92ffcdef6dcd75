/*
 * Loads province, city and district lists through AddressRepository and publishes each outcome on
 * its own LiveData for observers. Each loader first posts Loading, then runs the repository call
 * in viewModelScope and maps the reply: a success carries the body, HTTP 401 becomes ErrorHTTP,
 * and any other status or thrown exception becomes a generic Error. getCity takes a province id
 * and getDistrict a city id, so the three calls form a province-to-city-to-district chain.
 */
package com.taldera.t3.sales.core.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.address.CitiesResponse
import com.taldera.t3.sales.core.model.res.address.DistrictResponse
import com.taldera.t3.sales.core.model.res.address.ProvinceResponse
import com.taldera.t3.sales.core.repo.AddressRepository

import kotlinx.coroutines.launch

class AddressViewModel : ViewModel() {
    /**
     * One repository instance serves all three loaders for the life of this view model.
     */
    private val repo = AddressRepository()

    val provinceResult = MutableLiveData<BaseResponse<ProvinceResponse>>()
    val cityResult = MutableLiveData<BaseResponse<CitiesResponse>>()
    val districtResult = MutableLiveData<BaseResponse<DistrictResponse>>()

    fun getProvince(context: Context) {
        // Loading is set synchronously, before the coroutine starts, so observers switch to a
        // loading state at once; assigning value this way must happen on the main thread.
        provinceResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.getProvince(context)
                if (response.isSuccessful) {
                    // body() is passed through as is, so Success may carry null.
                    provinceResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401) {
                    // A 401 gets its own type so observers can treat lost authentication apart
                    // from other failures.
                    provinceResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    provinceResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            } catch (e: Exception) {
                provinceResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    fun getCity(context: Context, idProv: String) {
        cityResult.value = BaseResponse.Loading()
        // Nothing cancels an earlier request, so overlapping calls each post a result and
        // whichever finishes last is what observers keep.
        viewModelScope.launch {
            try {
                val response = repo.getCity(context, idProv)
                if (response.isSuccessful) {
                    cityResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401) {
                    cityResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    cityResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            } catch (e: Exception) {
                cityResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    /**
     * Same mapping as getProvince, keyed by a city id and publishing to districtResult.
     */
    fun getDistrict(context: Context, idCity: String) {
        districtResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.getDistrict(context, idCity)
                if (response.isSuccessful) {
                    districtResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401) {
                    districtResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    districtResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            } catch (e: Exception) {
                districtResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }
}
