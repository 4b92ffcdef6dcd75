package com.taldera.t3.sales.core.services

import android.content.Context

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds one ApiServices per ApiConfig instance and caches it, so later calls on the same instance
 * reuse it.
 */
class ApiConfig {

    /**
     * Both getters share this field, so whichever getter runs first decides the client that all
     * later calls on this instance get.
     */
    private lateinit var apiService: ApiServices

    companion object {
        /**
         * The back end's address. The system property sales.api.url points the app at another
         * server (the stub server in tests and the start command).
         */
        val baseUrl: String
            get() = System.getProperty("sales.api.url") ?: "https://api.courier-service.example/api/"
    }

    fun getApiService(): ApiServices {
        if (!::apiService.isInitialized) {
            // HEADERS logs request lines and headers, not the bodies, so the password stays out of
            // the log.
            val httpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS)
            val client = OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build()

            // Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted
            // names.
            val gson = GsonBuilder().setLenient().create()

            apiService = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiServices::class.java)
        }
        return apiService
    }

    /**
     * The context is only used when the service is first built here; a different context passed
     * later is ignored.
     */
    fun getApiServiceWithToken(context: Context): ApiServices {
        if (!::apiService.isInitialized) {
            apiService = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okhttpClient(context))
                .build()
                .create(ApiServices::class.java)
        }
        return apiService
    }

    private fun okhttpClient(context: Context): OkHttpClient {
        // HEADERS logs no bodies. It runs before AuthInterceptor, so the token is not logged.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.HEADERS)
        return OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(AuthInterceptor(context))
            .build()
    }
}
