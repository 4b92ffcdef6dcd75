/*
 * Looks up a tracking query through TrackingResiRepository and publishes Loading, then either
 * Success with the possibly null body or an Error, to trackingResiResult for observers.
 */
package com.taldera.t3.sales.core.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.tracking.TrackingResiResponse
import com.taldera.t3.sales.core.repo.TrackingResiRepository
import kotlinx.coroutines.launch

class TrackingResiViewModel(application: Application) : AndroidViewModel(application) {
    private val repo: TrackingResiRepository = TrackingResiRepository()
    val trackingResiResult = MutableLiveData<BaseResponse<TrackingResiResponse?>>()

    fun trackingResi(query: String) {
        trackingResiResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.trackingResi(query)
                if (response.isSuccessful) {
                    trackingResiResult.value = BaseResponse.Success(response.body())
                } else {
                    // A 404 means the queried STT number has no record, so it gets its own
                    // user-facing message; any other non-success code gets the generic one.
                    if (response.code() == 404) {
                        trackingResiResult.value =
                            BaseResponse.Error("Ups, data STT Number tidak ditemukan!")
                    } else {
                        trackingResiResult.value = BaseResponse.Error("Oops, something went wrong!")
                    }
                }
            } catch (e: Exception) {
                // Unlike the HTTP branches, a thrown exception passes its own message through, and
                // that message may be null.
                trackingResiResult.value = BaseResponse.Error(e.message)
            }
        }
    }
}
