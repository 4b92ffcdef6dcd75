/*
 * Wraps the client endpoints: two client lists (all, and by sales), pending clients by sales,
 * search, and adding a client with three photos. Each call builds a new ApiConfig, gets the
 * service through getApiServiceWithToken with the given Context, and returns the Retrofit Response
 * unread. HTTP error status is therefore the caller's to check, since Retrofit does not throw for
 * it when Response is the return type.
 */
package com.taldera.t3.sales.core.repo

import android.content.Context
import com.taldera.t3.sales.core.model.res.client.AddClientResponse
import com.taldera.t3.sales.core.model.res.client.ClientResponse
import com.taldera.t3.sales.core.model.res.client.PendingClientResponse
import com.taldera.t3.sales.core.services.ApiConfig
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class ClientRepository {
    suspend fun getAllClient(context: Context): Response<ClientResponse> {
        return ApiConfig().getApiServiceWithToken(context).getAllClient()
    }

    suspend fun getAllClientBySales(context: Context): Response<ClientResponse> {
        return ApiConfig().getApiServiceWithToken(context).getAllClientBySales()
    }
    suspend fun getAllPendingClientBySales(context: Context): Response<PendingClientResponse> {
        return ApiConfig().getApiServiceWithToken(context).getAllPendingClientBySales()
    }

    /**
     * The query is forwarded unchanged, and an empty query is not filtered out here.
     */
    suspend fun searchClient(context: Context, query: String): Response<ClientResponse> {
        return ApiConfig().getApiServiceWithToken(context).searchClient(query)
    }

    /**
     * All three photo parts are non-null, so a client cannot be added without them. The fourteen
     * text fields share the RequestBody type and are passed on by position, so swapping two
     * arguments still compiles but sends each value under the wrong part.
     */
    suspend fun addClient(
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
    ): Response<AddClientResponse> {
        return ApiConfig().getApiServiceWithToken(context).addClient(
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
    }
}
