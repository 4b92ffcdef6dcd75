/*
 * Groups the sales endpoints: fee and slip summaries with per-date details, presence and
 * attendance, daily reports, promotions and documents. Every method builds a new ApiConfig, gets
 * the service through getApiServiceWithToken with the caller's Context, and returns the Retrofit
 * Response as is, so the caller handles success and errors. The two uploads take RequestBody and
 * Part values that are already built, so reading and encoding files happen before these calls.
 */
package com.taldera.t3.sales.core.repo

import android.content.Context
import com.taldera.t3.sales.core.model.res.document.DocumentResponse
import com.taldera.t3.sales.core.model.res.sales.AllAttendanceResponse
import com.taldera.t3.sales.core.model.res.sales.AttendanceResponse
import com.taldera.t3.sales.core.model.res.sales.DailyReportSalesResponse
import com.taldera.t3.sales.core.model.res.sales.DetailDailyReportSalesResponse
import com.taldera.t3.sales.core.model.res.sales.GetAllDailyReportSalesResponse
import com.taldera.t3.sales.core.model.res.sales.PromotionsResponse
import com.taldera.t3.sales.core.model.res.sales.SalesFeeResponse
import com.taldera.t3.sales.core.model.res.sales.SalesPresenceResponse
import com.taldera.t3.sales.core.model.res.sales.SalesSlipFeeDetailResponse
import com.taldera.t3.sales.core.model.res.sales.SalesSlipFeeResponse
import com.taldera.t3.sales.core.model.res.sales.SalesSlipTransportDetailResponse
import com.taldera.t3.sales.core.model.res.sales.SalesSlipTransportResponse
import com.taldera.t3.sales.core.services.ApiConfig
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class SalesRepository {
    suspend fun getSalesFee(context: Context): Response<SalesFeeResponse> {
        return ApiConfig().getApiServiceWithToken(context).getSalesFee()
    }

    /**
     * The query is forwarded unchanged and is neither built nor validated here.
     */
    suspend fun salesPresence(context: Context, query: String): Response<SalesPresenceResponse> {
        return ApiConfig().getApiServiceWithToken(context).salesPresence(query)
    }
    suspend fun getSalesSlipFee(context: Context): Response<SalesSlipFeeResponse> {
        return ApiConfig().getApiServiceWithToken(context).getSalesSlipFee()
    }

    /**
     * The date string is passed through unparsed, with no format check in this method.
     */
    suspend fun getSalesSlipFeeDetail(context: Context, date: String): Response<SalesSlipFeeDetailResponse> {
        return ApiConfig().getApiServiceWithToken(context).getSalesSlipFeeDetail(date)
    }
    suspend fun getSalesSlipTransport(context: Context): Response<SalesSlipTransportResponse> {
        return ApiConfig().getApiServiceWithToken(context).getSalesSlipTransport()
    }

    suspend fun getSalesSlipTransportDetail(context: Context, date: String): Response<SalesSlipTransportDetailResponse> {
        return ApiConfig().getApiServiceWithToken(context).getSalesSlipTransportDetail(date)
    }

    /**
     * Both photo parts are nullable, so an attendance can be sent with one photo or none; under
     * Retrofit's multipart handling, a null part is left out. The three text bodies are required
     * and are passed in the service's positional order.
     */
    suspend fun attendance(
        context: Context,
        description: RequestBody,
        addressLine: RequestBody,
        coordinatePoint: RequestBody,
        foto_visit: MultipartBody.Part?,
        foto_dokumentasi: MultipartBody.Part?
    ): Response<AttendanceResponse> {
        return ApiConfig().getApiServiceWithToken(context).attendance(
            description,
            addressLine,
            coordinatePoint,
            foto_visit,
            foto_dokumentasi
        )
    }
    /**
     * The username comes from the caller rather than from the Context, so the caller decides which
     * user's attendance is requested.
     */
    suspend fun getAllAttendance(context: Context, username: String): Response<AllAttendanceResponse> {
        return ApiConfig().getApiServiceWithToken(context).getAllAttendance(username)
    }
    /**
     * The four text fields share one type, so swapping two at a call site still compiles but sends
     * the wrong content. The file part is optional.
     */
    suspend fun addDailyReportSales(
        context: Context,
        activityName: RequestBody,
        address: RequestBody,
        description: RequestBody,
        status: RequestBody,
        documentation_1: MultipartBody.Part,
        documentation_2: MultipartBody.Part?,
        documentation_3: MultipartBody.Part?,
        documentation_4: MultipartBody.Part?,
        documentation_5: MultipartBody.Part?,
        file: MultipartBody.Part?
    ): Response<DailyReportSalesResponse> {
        // Only documentation_1 is required; a null later part is left out of the request. They go
        // through by position in the service's order.
        return ApiConfig().getApiServiceWithToken(context).addDailyReportSales(
            activityName,
            address,
            description,
            status,
            documentation_1,
            documentation_2,
            documentation_3,
            documentation_4,
            documentation_5,
            file
        )
    }
    /**
     * As with getAllAttendance, the username is supplied by the caller and forwarded unchanged.
     */
    suspend fun getAllDailyReportSales(context: Context, username: String): Response<GetAllDailyReportSalesResponse> {
        return ApiConfig().getApiServiceWithToken(context).getAllDailyReportSales(username)
    }

    /**
     * The id is sent as given, so an unknown id shows up only in the service's response.
     */
    suspend fun getDetailDailyReportSales(context: Context, id: String): Response<DetailDailyReportSalesResponse> {
        return ApiConfig().getApiServiceWithToken(context).getDetailDailyReportSales(id)
    }
    suspend fun getPromotions(context: Context): Response<PromotionsResponse> {
        return ApiConfig().getApiServiceWithToken(context).getPromotions()
    }

    suspend fun getSalesDocuments(context: Context): Response<DocumentResponse> {
        return ApiConfig().getApiServiceWithToken(context).getSalesDocument()
    }
}
