/*
 * Runs client-related repository calls in viewModelScope and publishes each outcome as a
 * BaseResponse in LiveData that the UI observes. Every public method first sets Loading on the
 * caller's thread, then launches a coroutine that awaits the repository response and maps it: a
 * successful status gives Success with the body, status 401 gives ErrorHTTP, and any other status
 * or thrown exception gives Error. getAllClient, getAllClientBySales and searchClient all write to
 * clientResult, while the pending list and client creation each have their own LiveData.
 */
package com.taldera.t3.sales.core.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.client.AddClientResponse
import com.taldera.t3.sales.core.model.res.client.ClientResponse
import com.taldera.t3.sales.core.model.res.client.PendingClientResponse
import com.taldera.t3.sales.core.repo.ClientRepository

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ClientViewModel : ViewModel() {

    /**
     * One repository instance per ViewModel, reused by every call below.
     */
    private val repo = ClientRepository()
    /**
     * Shared by the full list, the sales-filtered list and search results, so observers see
     * whichever of those requests finished last.
     */
    val clientResult = MutableLiveData<BaseResponse<ClientResponse>>()
    val addClientResult = MutableLiveData<BaseResponse<AddClientResponse>>()
    val pendingClientResult = MutableLiveData<BaseResponse<PendingClientResponse>>()

    fun getAllClient(context: Context) {
        // Setting value directly, rather than with postValue, means this method must be called on
        // the main thread; the coroutine writes happen on main as well, because viewModelScope
        // dispatches to the main dispatcher.
        clientResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.getAllClient(context)
                // isSuccessful covers 2xx codes; body() can be null even then and is passed into
                // Success unchanged.
                if (response.isSuccessful) {
                    clientResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401) {
                    clientResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    clientResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            } catch (e: Exception) {
                // Network failures and parsing errors thrown by the repository end up here, with
                // the same message as a non-401 error status.
                clientResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    /**
     * Same flow as getAllClient, but the list comes from the repository's sales-filtered endpoint
     * and still lands in clientResult.
     */
    fun getAllClientBySales(context: Context) {
        clientResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.getAllClientBySales(context)
                if (response.isSuccessful) {
                    clientResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401) {
                    clientResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    clientResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            } catch (e: Exception) {
                clientResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    /**
     * Publishes to pendingClientResult, so it can run alongside the clientResult loaders without
     * overwriting them.
     */
    fun getAllPendingClientBySales(context: Context) {
        pendingClientResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.getAllPendingClientBySales(context)
                if (response.isSuccessful) {
                    pendingClientResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401) {
                    pendingClientResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    pendingClientResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            } catch (e: Exception) {
                pendingClientResult.value = BaseResponse.Error("Oops, something went wrong!,")
            }
        }
    }

    /**
     * Earlier launches are not cancelled, so with overlapping searches the last response to arrive
     * wins, not the last query sent.
     */
    fun searchClient(context: Context, query: String) {
        clientResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The query is forwarded exactly as given, with no trimming or empty-string check
                // here.
                val response = repo.searchClient(context, query)
                if (response.isSuccessful) {
                    clientResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401) {
                    clientResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    clientResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            } catch (e: Exception) {
                clientResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    /**
     * Text fields arrive as prebuilt RequestBody values and the three photos as multipart parts;
     * they are passed positionally, so the argument order must match the repository's signature.
     */
    fun addClient(
        context: Context,
        origin: RequestBody,
        clientName: RequestBody,
        clientNIK: RequestBody,
        clientPhone: RequestBody,
        clientEmail: RequestBody,
        clientAddress: RequestBody,
        businessName: RequestBody,
        businessAddress: RequestBody,
        businessPhone: RequestBody,
        businessEmail: RequestBody,
        description: RequestBody,
        goodsName: RequestBody,
        destinationFavorite: RequestBody,
        paymentAgreement: RequestBody,
        foto_form: MultipartBody.Part,
        foto_ktp: MultipartBody.Part,
        foto_diri: MultipartBody.Part
    ) {
        // Uses its own LiveData, so a pending submission never replaces the client list shown
        // elsewhere.
        addClientResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.addClient(
                    context,
                    origin,
                    clientName,
                    clientNIK,
                    clientPhone,
                    clientEmail,
                    clientAddress,
                    businessName,
                    businessAddress,
                    businessPhone,
                    businessEmail,
                    description,
                    goodsName,
                    destinationFavorite,
                    paymentAgreement,
                    foto_form,
                    foto_ktp,
                    foto_diri
                )
                // Same status mapping as the loaders: 2xx gives Success, 401 gives ErrorHTTP,
                // anything else gives Error.
                if (response.isSuccessful) {
                    addClientResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401) {
                    addClientResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    addClientResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            } catch (e: Exception) {
                addClientResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

}
