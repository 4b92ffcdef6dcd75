/*
 * Fetches retail products for a given origin and tlc and publishes the outcome through
 * productResult as a BaseResponse state: Loading first, then Success with the reply body,
 * ErrorHTTP on a 401 status, or a generic Error on any other status or exception.
 */
package com.taldera.t3.sales.core.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.product.ProductResponse
import com.taldera.t3.sales.core.repo.ProductRepository

import kotlinx.coroutines.launch

class ProductViewModel : ViewModel() {

    private val repo = ProductRepository()

    val productResult = MutableLiveData<BaseResponse<ProductResponse>>()

    /**
     * Sets Loading before launching, so observers always see it ahead of the result; a second call
     * before the first completes posts two outcomes in completion order.
     */
    fun getProductRetail(context: Context, origin: String, tlc: String) {
        productResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.getProductRetail(context, origin, tlc)
                if (response.isSuccessful) {
                    // The body is passed as is, so Success may hold null.
                    productResult.value = BaseResponse.Success(response.body())
                } else{
                    if (response.code() == 401) {
                        productResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                    } else {
                        productResult.value = BaseResponse.Error("Oops, something went wrong!")
                    }
                }
            } catch (e: Exception) {
                // Any exception from the repository call is reduced to the same generic message as
                // a non-401 status.
                productResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

}
