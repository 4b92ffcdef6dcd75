/*
 * Declares the back end's HTTP endpoints as a Retrofit interface, whose implementation ApiConfig
 * builds with a Gson converter and an OkHttp client. Every method is a suspend function returning
 * Response, so a non-2xx status comes back as a value: callers must check isSuccessful and read
 * body or errorBody rather than catch an HTTP exception. Paths come from Constants; a method with
 * a Path parameter needs a matching placeholder in its constant, or Retrofit rejects the call.
 * Because ApiConfig caches a single implementation per instance, whichever of its getters runs
 * first decides whether these calls pass through AuthInterceptor.
 */
package com.taldera.t3.sales.core.services

import com.taldera.t3.sales.core.base.Constants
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

interface ApiServices {

    /**
     * The request object is serialized to a JSON body by the Gson converter. A failed login
     * arrives as a Response without a body, not as an exception.
     */
    @POST(Constants.LOGIN)
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): Response<LoginResponse>

    /**
     * Sent as JSON like login. Whether a token header is attached depends only on which ApiConfig
     * getter created this implementation.
     */
    @POST(Constants.CHANGE_PASSWORD)
    suspend fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): Response<ChangePasswordResponse>

    /**
     * Takes no arguments, so anything that selects the user or scope must travel in headers added
     * by the OkHttp client.
     */
    @GET(Constants.SALES_FEE)
    suspend fun getSalesFee(
    ): Response<SalesFeeResponse>

    @GET(Constants.SALES_SLIP_FEE)
    suspend fun getSalesSlipFee(
    ): Response<SalesSlipFeeResponse>

    /**
     * The date goes out URL-encoded as ?date=value. Its format is not checked here, and an empty
     * string still sends date= to the server.
     */
    @GET(Constants.SALES_SLIP_FEE_DETAIL)
    suspend fun getSalesSlipFeeDetail(
        @Query("date") date: String,
    ): Response<SalesSlipFeeDetailResponse>

    @GET(Constants.SALES_SLIP_TRANSPORT)
    suspend fun getSalesSlipTransport(
    ): Response<SalesSlipTransportResponse>

    /**
     * Takes the same date query as getSalesSlipFeeDetail, but for the transport slip endpoint.
     */
    @GET(Constants.SALES_SLIP_TRANSPORT_DETAIL)
    suspend fun getSalesSlipTransportDetail(
        @Query("date") date: String,
    ): Response<SalesSlipTransportDetailResponse>

    /**
     * The Kotlin parameter is named query, but the server sees it as the sttReport query key.
     */
    @GET(Constants.TRACKING_RESI)
    suspend fun trackingResi(
        @Query("sttReport") query: String,
    ): Response<TrackingResiResponse>

    @GET(Constants.PROVINCE)
    suspend fun getProvince(
    ): Response<ProvinceResponse>

    /**
     * idProv fills the {idProv} segment of Constants.CITY. Retrofit path-encodes it, so a slash
     * inside the value is escaped and does not add a segment.
     */
    @GET(Constants.CITY)
    suspend fun getCity(
        @Path("idProv") idProv: String
    ): Response<CitiesResponse>

    /**
     * Works like getCity, with the district list chosen by the {idCity} segment.
     */
    @GET(Constants.DISTRICT)
    suspend fun getDistrict(
        @Path("idCity") idCity: String
    ): Response<DistrictResponse>

    /**
     * The three values become query keys in declaration order. For example, origin A, tlc B and
     * product C give ?origin=A&tlc=B&product=C.
     */
    @GET(Constants.PUBLISH_RATE)
    suspend fun getPublishRate(
        @Query("origin") origin: String,
        @Query("tlc") tlc: String,
        @Query("product") product: String,
    ): Response<PublishRateResponse>

    @GET(Constants.PRODUCT_RETAIL)
    suspend fun getProductRetail(
        @Query("origin") origin: String,
        @Query("tlc") tlc: String,
    ): Response<ProductResponse>

    /**
     * The district id is placed in the path, not the query string.
     */
    @GET(Constants.FORWARD_RATE)
    suspend fun getForwardRate(
        @Path("idDistrict") idDistrict: String
    ): Response<ForwardRateResponse>

    /**
     * The argument is named sttNumber in Kotlin but fills the {id} placeholder of
     * Constants.STT_BY_ID.
     */
    @GET(Constants.STT_BY_ID)
    suspend fun getSttReportById(
        @Path("id") sttNumber: String
    ): Response<SttReportResponse>

    @GET(Constants.SALES_DOCUMENT)
    suspend fun getSalesDocument(
    ): Response<DocumentResponse>

    /**
     * Returns the same ClientResponse type as getAllClientBySales and searchClient, so one parser
     * serves all three.
     */
    @GET(Constants.CLIENT)
    suspend fun getAllClient(
    ): Response<ClientResponse>

    @GET(Constants.CLIENT_BY_SALES)
    suspend fun getAllClientBySales(
    ): Response<ClientResponse>

    /**
     * Uses its own PendingClientResponse type rather than ClientResponse.
     */
    @GET(Constants.PENDING_APPROVAL_CLIENT)
    suspend fun getAllPendingClientBySales(
    ): Response<PendingClientResponse>

    /**
     * Shares SttReportResponse with getSttReportById and getRekapData.
     */
    @GET(Constants.CURRENT_ACTIVITY)
    suspend fun getCurrentActivity(
    ): Response<SttReportResponse>

    /**
     * The range bounds go out under the keys dari and sampai, in that order.
     */
    @GET(Constants.SALES_REKAP)
    suspend fun getRekapData(
        @Query("dari") from: String,
        @Query("sampai") to: String,
    ): Response<SttReportResponse>

    /**
     * The search text goes out under the bussines_client_name key, spelled as the server expects
     * it.
     */
    @GET(Constants.SEARCH_CLIENT)
    suspend fun searchClient(
        @Query("bussines_client_name") query: String,
    ): Response<ClientResponse>

    /**
     * Fetches a single report by the {id} path segment. The list for a user comes from
     * getAllDailyReportSales.
     */
    @GET(Constants.DAILY_REPORT_SALES_ID)
    suspend fun getDetailDailyReportSales(
        @Path("id") id : String
    ): Response<DetailDailyReportSalesResponse>

    /**
     * The username is a path segment here, not a query value.
     */
    @GET(Constants.ALL_DAILY_REPORT)
    suspend fun getAllDailyReportSales(
        @Path("username") username : String
    ): Response<GetAllDailyReportSalesResponse>

    @GET(Constants.ALL_ATTENDANCE)
    suspend fun getAllAttendance(
        @Path("username") username : String
    ): Response<AllAttendanceResponse>

    /**
     * The id is passed as a String even though it fills a path segment.
     */
    @GET(Constants.USER)
    suspend fun getUser(
        @Path("id") id : String
    ): Response<UserResponse>

    /**
     * A POST with no body: the barcode travels only in the query string as barcode_number.
     */
    @POST(Constants.SALES_PRESENCE)
    suspend fun salesPresence(
        @Query("barcode_number") query : String,
    ): Response<SalesPresenceResponse>

    @GET(Constants.PROMOTIONS)
    suspend fun getPromotions(
    ): Response<PromotionsResponse>

    /**
     * Takes no parameters, like getPromotions above it.
     */
    @GET(Constants.WEEKLY_ACTIVITY)
    suspend fun getWeeklyActivities(
    ): Response<WeeklyActivitiesResponse>

    /**
     * Parts declared without a name must be MultipartBody.Part values that carry their own
     * form-data name. Only documentation_1 is required; Retrofit leaves a null part out of the
     * request.
     */
    @Multipart
    @POST(Constants.DAILY_REPORT_SALES)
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
    @POST(Constants.ATTENDANCE)
    suspend fun attendance(
        @Part("keterangan") description : RequestBody,
        @Part("address_name") addressLine : RequestBody,
        @Part("coordinate_point") coordinatePoint : RequestBody,
        @Part foto_visit : MultipartBody.Part?,
        @Part foto_dokumentasi : MultipartBody.Part?,
    ): Response<AttendanceResponse>

    /**
     * All fourteen text parts and all three photo parts are non-null, so every one is required.
     * Each RequestBody's media type becomes that part's Content-Type, and each photo part must
     * carry its own form-data name.
     */
    @Multipart
    @POST(Constants.ADD_CLIENT)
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

    /**
     * Logout is a GET with no body, so clearing any stored token is left to the caller.
     */
    @GET(Constants.LOGOUT)
    suspend fun logoutUser(
    ): Response<LogoutResponse>
}
