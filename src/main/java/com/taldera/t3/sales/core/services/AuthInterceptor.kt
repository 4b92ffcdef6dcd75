package com.taldera.t3.sales.core.services

import android.content.Context
import com.taldera.t3.sales.utils.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored session token to every request as "Authorization: Bearer <token>".
 */
class AuthInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("Authorization", "Bearer ${SessionManager.getToken(context)}")
            .build()
        return chain.proceed(request)
    }
}
