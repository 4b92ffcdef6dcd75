package com.taldera.t3.sales.core.services

import com.taldera.t3.sales.core.model.request.ChangePasswordRequest
import com.taldera.t3.sales.core.model.request.LoginRequest
import com.taldera.t3.sales.core.model.res.address.CitiesResponse
import com.taldera.t3.sales.core.model.res.address.DistrictResponse
import com.taldera.t3.sales.core.model.res.address.ProvinceResponse
import com.taldera.t3.sales.core.model.res.client.AddClientResponse
import com.taldera.t3.sales.core.model.res.client.ClientResponse
import com.taldera.t3.sales.core.model.res.client.PendingClientResponse
import com.taldera.t3.sales.core.model.res.document.DocumentResponse
import com.taldera.t3.sales.core.model.res.history.WeeklyActivitiesResponse
import com.taldera.t3.sales.core.model.res.product.ProductResponse
import com.taldera.t3.sales.core.model.res.rates.ForwardRateResponse
import com.taldera.t3.sales.core.model.res.rates.PublishRateResponse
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
import com.taldera.t3.sales.core.model.res.stt.SttReportResponse
import com.taldera.t3.sales.core.model.res.tracking.TrackingResiResponse
import com.taldera.t3.sales.core.model.res.user.ChangePasswordResponse
import com.taldera.t3.sales.core.model.res.user.LoginResponse
import com.taldera.t3.sales.core.model.res.user.LogoutResponse
import com.taldera.t3.sales.core.model.res.user.UserResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The base URL ends in "/api/" and these paths have no leading slash, so they resolve under it.
 * For example, "login-sales" becomes ".../api/login-sales"; a leading "/" would drop the "/api"
 * segment. Every call returns Response, so a non-2xx status does not throw; callers must check
 * isSuccessful and body(), which can be null. Network and parse failures still throw from the
 * suspend call.
 */
interface ApiServices {

    @POST("login-sales")
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): Response<LoginResponse>

    @POST("update-password-sales")
    suspend fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): Response<ChangePasswordResponse>

    @GET("sales-account")
    suspend fun getSalesFee(
    ): Response<SalesFeeResponse>

    @GET("sales-slip-fee")
    suspend fun getSalesSlipFee(
    ): Response<SalesSlipFeeResponse>

    @GET("sales-slip-fee-detail")
    suspend fun getSalesSlipFeeDetail(
        @Query("date") date: String,
    ): Response<SalesSlipFeeDetailResponse>

    @GET("sales-slip-transport")
    suspend fun getSalesSlipTransport(
    ): Response<SalesSlipTransportResponse>

    @GET("sales-slip-transport-detail")
    suspend fun getSalesSlipTransportDetail(
        @Query("date") date: String,
    ): Response<SalesSlipTransportDetailResponse>

    @GET("tracking-resi")
    suspend fun trackingResi(
        @Query("sttReport") query: String,
    ): Response<TrackingResiResponse>

    @GET("province")
    suspend fun getProvince(
    ): Response<ProvinceResponse>

    /**
     * Retrofit URL-encodes path values, so an id containing "/" or spaces stays inside the single
     * segment.
     */
    @GET("cities/{idProv}")
    suspend fun getCity(
        @Path("idProv") idProv: String
    ): Response<CitiesResponse>

    @GET("district/{idCity}")
    suspend fun getDistrict(
        @Path("idCity") idCity: String
    ): Response<DistrictResponse>

    @GET("rates")
    suspend fun getPublishRate(
        @Query("origin") origin: String,
        @Query("tlc") tlc: String,
        @Query("product") product: String,
    ): Response<PublishRateResponse>

    @GET("product")
    suspend fun getProductRetail(
        @Query("origin") origin: String,
        @Query("tlc") tlc: String,
    ): Response<ProductResponse>

    @GET("rates-forward/{idDistrict}")
    suspend fun getForwardRate(
        @Path("idDistrict") idDistrict: String
    ): Response<ForwardRateResponse>

    @GET("stt-report/{id}")
    suspend fun getSttReportById(
        @Path("id") sttNumber: String
    ): Response<SttReportResponse>

    @GET("list-document-active")
    suspend fun getSalesDocument(
    ): Response<DocumentResponse>

    @GET("client")
    suspend fun getAllClient(
    ): Response<ClientResponse>

    @GET("sales-client")
    suspend fun getAllClientBySales(
    ): Response<ClientResponse>

    @GET("sales-client-approval")
    suspend fun getAllPendingClientBySales(
    ): Response<PendingClientResponse>

    @GET("sales-client-this-month")
    suspend fun getCurrentActivity(
    ): Response<SttReportResponse>

    /**
     * The Kotlin names from and to are sent as the query keys "dari" and "sampai"; the server sees
     * only the key names.
     */
    @GET("sales-client-rekap")
    suspend fun getRekapData(
        @Query("dari") from: String,
        @Query("sampai") to: String,
    ): Response<SttReportResponse>

    @GET("sales-client-search")
    suspend fun searchClient(
        @Query("bussines_client_name") query: String,
    ): Response<ClientResponse>

    @GET("daily-sales/{id}")
    suspend fun getDetailDailyReportSales(
        @Path("id") id : String
    ): Response<DetailDailyReportSalesResponse>

    @GET("riwayat-activity-sales/{username}")
    suspend fun getAllDailyReportSales(
        @Path("username") username : String
    ): Response<GetAllDailyReportSalesResponse>

    @GET("riwayat-absen-sales/{username}")
    suspend fun getAllAttendance(
        @Path("username") username : String
    ): Response<AllAttendanceResponse>

    @GET("sales-detail/{id}")
    suspend fun getUser(
        @Path("id") id : String
    ): Response<UserResponse>

    /**
     * Despite being a POST, the barcode is sent as a URL query parameter and the request has no
     * body.
     */
    @POST("sales-absen")
    suspend fun salesPresence(
        @Query("barcode_number") query : String,
    ): Response<SalesPresenceResponse>

    @GET("list-promo-active")
    suspend fun getPromotions(
    ): Response<PromotionsResponse>

    @GET("sales-client-activity")
    suspend fun getWeeklyActivities(
    ): Response<WeeklyActivitiesResponse>

    /**
     * Parts declared without a name must be MultipartBody.Part values that carry their own
     * form-data name. Only documentation_1 is required; Retrofit leaves a null part out of the
     * request.
     */
    @Multipart
    @POST("add-daily-sales")
    suspend fun addDailyReportSales(
        @Part("activity_name") activityName: RequestBody,
        @Part("address") address : RequestBody,
        @Part("description") description: RequestBody,
        @Part("activity_status") status: RequestBody,
        @Part documentation_1 : MultipartBody.Part,
        @Part documentation_2 : MultipartBody.Part?,
        @Part documentation_3 : MultipartBody.Part?,
        @Part documentation_4 : MultipartBody.Part?,
        @Part documentation_5 : MultipartBody.Part?,
        @Part file : MultipartBody.Part?,
    ): Response<DailyReportSalesResponse>

    /**
     * Both photo parts are optional (a null part is left out) and must carry their own part
     * names; the text parts are named by the annotations.
     */
    @Multipart
    @POST("absen-sales-new")
    suspend fun attendance(
        @Part("keterangan") description : RequestBody,
        @Part("address_name") addressLine : RequestBody,
        @Part("coordinate_point") coordinatePoint : RequestBody,
        @Part foto_visit : MultipartBody.Part?,
        @Part foto_dokumentasi : MultipartBody.Part?,
    ): Response<AttendanceResponse>

    /**
     * Every field is required. For an optional text value, the caller has to send some
     * RequestBody, because this signature cannot omit a part.
     */
    @Multipart
    @POST("sales-calon-client")
    suspend fun addClient(
        @Part("origin") origin: RequestBody,
        @Part("client_name") clientName : RequestBody,
        @Part("client_nik") clientNIK: RequestBody,
        @Part("client_phone") clientPhone: RequestBody,
        @Part("client_email") clientEmail : RequestBody,
        @Part("client_address") clientAddress: RequestBody,
        @Part("bussines_client_name") businessName: RequestBody,
        @Part("bussines_client_address") businessAddress : RequestBody,
        @Part("bussines_client_phone") businessPhone: RequestBody,
        @Part("bussines_client_email") businessEmail: RequestBody,
        @Part("keterangan") description : RequestBody,
        @Part("goods_name") goodsName: RequestBody,
        @Part("fav_delivery_destination") destinationFavorite : RequestBody,
        @Part("perjanjian_pembayaran") paymentAgreement: RequestBody,
        @Part foto_form : MultipartBody.Part,
        @Part foto_ktp : MultipartBody.Part,
        @Part foto_diri : MultipartBody.Part,
    ): Response<AddClientResponse>

    @GET("logout")
    suspend fun logoutUser(
    ): Response<LogoutResponse>
}
