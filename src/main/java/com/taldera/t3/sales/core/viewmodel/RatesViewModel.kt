/*
 * Fetches publish rates and forward rates through one RatesRepository and exposes each outcome as
 * a BaseResponse in its own LiveData. Each fetch first posts Loading, then launches a coroutine
 * that maps the HTTP response to Success with the possibly null body, ErrorHTTP for status 401, or
 * Error for any other failure or thrown exception.
 */
package com.taldera.t3.sales.core.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.rates.ForwardRateResponse
import com.taldera.t3.sales.core.model.res.rates.PublishRateResponse
import com.taldera.t3.sales.core.repo.RatesRepository
import kotlinx.coroutines.launch

class RatesViewModel : ViewModel() {
    private val repo: RatesRepository = RatesRepository()
    val publishRateResult = MutableLiveData<BaseResponse<PublishRateResponse?>>()
    val forwardRateResult = MutableLiveData<BaseResponse<ForwardRateResponse?>>()

    fun getPublishRate(context: Context, origin: String, product: String, tlc: String) {
        // Set synchronously before launching, so observers see Loading before any result;
        // viewModelScope runs on the main dispatcher, so the later value assignments also happen
        // on the main thread.
        publishRateResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.getPublishRate(context, origin, tlc, product)
                if (response.isSuccessful) {
                    publishRateResult.value = BaseResponse.Success(response.body())
                } else {
                    // A 401 gets ErrorHTTP rather than Error so observers can tell an
                    // authentication failure from other errors; a 500, for example, falls through
                    // to the generic Error.
                    if (response.code() == 401) {
                        publishRateResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                    } else {
                        publishRateResult.value = BaseResponse.Error("Oops, something went wrong!")
                    }
                }

            } catch (e: Exception) {
                publishRateResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    fun getForwardRate(context: Context, idDistrict: String) {
        // Earlier calls are not cancelled: each call launches its own coroutine, and whichever
        // finishes last leaves its value in forwardRateResult.
        forwardRateResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.getForwardRate(context, idDistrict)
                if (response.isSuccessful) {
                    forwardRateResult.value = BaseResponse.Success(response.body())
                } else {
                    if (response.code() == 401) {
                        forwardRateResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                    } else {
                        forwardRateResult.value = BaseResponse.Error("Oops, something went wrong!")
                    }
                }
            } catch (e: Exception) {
                forwardRateResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }
}
