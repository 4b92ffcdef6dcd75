/*
 * Wraps the sales repository's network calls for the UI, turning each one into a series of states
 * on its own LiveData. Every public method sets Loading at once, launches a coroutine in
 * viewModelScope, awaits the matching repository call, and then posts a final state: Success with
 * the response body, ErrorHTTP for status 401, or Error with a fixed message for other statuses
 * and for any thrown exception. Observers therefore see Loading before the result. The 401 case
 * has its own subtype so screens can handle a rejected session apart from ordinary failures. The
 * LiveData fields are the only shared state, and no method reads them, so the methods can be
 * called in any order.
 */
package com.taldera.t3.sales.core.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldera.t3.sales.core.base.BaseResponse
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
import com.taldera.t3.sales.core.repo.SalesRepository
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SalesViewModel : ViewModel() {

    /**
     * Created once when the ViewModel is built and shared by every method, so all requests from
     * one screen's ViewModel go through the same repository object.
     */
    private val repo = SalesRepository()

    /**
     * Each method writes to exactly one of these public LiveData fields and to no other. A field
     * keeps no value until its method first runs, and afterwards it holds the latest state, which
     * a newly attached observer receives at once.
     */
    val salesFeeResult = MutableLiveData<BaseResponse<SalesFeeResponse>>()
    val salesPresenceResult = MutableLiveData<BaseResponse<SalesPresenceResponse>>()
    val salesSlipFeeResult = MutableLiveData<BaseResponse<SalesSlipFeeResponse>>()
    val salesSlipFeeDetailResult = MutableLiveData<BaseResponse<SalesSlipFeeDetailResponse>>()
    val salesSlipTransportResult = MutableLiveData<BaseResponse<SalesSlipTransportResponse>>()
    val salesSlipTransportDetailResult = MutableLiveData<BaseResponse<SalesSlipTransportDetailResponse>>()
    val attendanceResult = MutableLiveData<BaseResponse<AttendanceResponse>>()
    val allAttendanceResult = MutableLiveData<BaseResponse<AllAttendanceResponse>>()
    val dailyReportResult = MutableLiveData<BaseResponse<DailyReportSalesResponse>>()
    val detailDailyReportResult = MutableLiveData<BaseResponse<DetailDailyReportSalesResponse>>()
    val getAllDailyReportResult = MutableLiveData<BaseResponse<GetAllDailyReportSalesResponse>>()
    val promotionsResult = MutableLiveData<BaseResponse<PromotionsResponse>>()
    val documentResult = MutableLiveData<BaseResponse<DocumentResponse>>()

    fun getSalesFee(context: Context) {
        // Set synchronously, before the coroutine starts, so an observer shows its loading state
        // even if the request fails immediately; moving this inside launch could let a fast result
        // arrive with no Loading before it.
        salesFeeResult.value = BaseResponse.Loading()
        // viewModelScope runs on the main dispatcher, which is why the results below can be
        // assigned with value rather than postValue once the suspending repository call resumes.
        // Nothing cancels an earlier call, so if the method runs twice while requests are in
        // flight, whichever response finishes last sets the final state.
        viewModelScope.launch {
            try{
                val response = repo.getSalesFee(context)
                // A successful status wraps the body exactly as returned, with no check on its
                // contents; for example, a 200 reply becomes Success(body).
                if (response.isSuccessful){
                    salesFeeResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    salesFeeResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    salesFeeResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            }catch (e: Exception){
                // Any exception thrown by the repository call, such as a network or parsing
                // failure, is discarded here and turned into the same generic message as an
                // unexpected status, so observers cannot tell the two apart.
                salesFeeResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }

    }

    /**
     * Submits the query to the repository's presence call and maps more statuses than the fee
     * methods do.
     */
    fun salesPresence(context: Context, query: String){
        salesPresenceResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The query string is forwarded unchanged, and no check is made here for an empty
                // value.
                val response = repo.salesPresence(context, query)
                if (response.isSuccessful){
                    salesPresenceResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    salesPresenceResult.value = BaseResponse.ErrorHTTP("Unauthenticated!")
                }  else if(response.code() == 404){
                    // A 404 gets its own message about the QR-code data, separate from the generic
                    // one; for example, a 404 reply sets Error with that text instead of the
                    // fallback.
                    salesPresenceResult.value = BaseResponse.Error("Ups, data QR Code tidak valid!")
                } else if(response.code() == 400){
                    // A 400 is shown to the user as a duplicate check-in for the day, with its own
                    // message; any other status, such as 500, falls through to the generic error
                    // below.
                    salesPresenceResult.value = BaseResponse.Error("Ups, anda sudah melakukan absen hari ini!")
                } else {
                    salesPresenceResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            }catch (e: Exception){
                // The catch uses the same generic text as the final else branch, so a thrown
                // exception and an unexpected status look the same to observers.
                salesPresenceResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    /**
     * Loads the slip-fee data, handling Success, 401 and all other cases like getSalesFee but
     * publishing to salesSlipFeeResult.
     */
    fun getSalesSlipFee(context: Context) {
        salesSlipFeeResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                val response = repo.getSalesSlipFee(context)
                if (response.isSuccessful){
                    salesSlipFeeResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    salesSlipFeeResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    salesSlipFeeResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            }catch (e: Exception){
                salesSlipFeeResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }

    }

    /**
     * Same flow as getSalesSlipFee, with the date string passed through to the repository as the
     * only extra input and not parsed or checked here.
     */
    fun getSalesSlipFeeDetail(context: Context, date: String) {
        salesSlipFeeDetailResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                // The date goes to the repository exactly as given, so its format must be whatever
                // that call expects.
                val response = repo.getSalesSlipFeeDetail(context, date)
                if (response.isSuccessful){
                    salesSlipFeeDetailResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    salesSlipFeeDetailResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    salesSlipFeeDetailResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            }catch (e: Exception){
                salesSlipFeeDetailResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }

    }

    /**
     * Loads the transport slip data; the only result mapping is Success, ErrorHTTP for 401, or the
     * generic error.
     */
    fun getSalesSlipTransport(context: Context) {
        salesSlipTransportResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                val response = repo.getSalesSlipTransport(context)
                if (response.isSuccessful){
                    salesSlipTransportResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    salesSlipTransportResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    salesSlipTransportResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            }catch (e: Exception){
                salesSlipTransportResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }

    }

    /**
     * Date-scoped detail of the transport slip; the date is forwarded unchanged, as in
     * getSalesSlipFeeDetail.
     */
    fun getSalesSlipTransportDetail(context: Context, date: String) {
        salesSlipTransportDetailResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                val response = repo.getSalesSlipTransportDetail(context, date)
                if (response.isSuccessful){
                    salesSlipTransportDetailResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    salesSlipTransportDetailResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    salesSlipTransportDetailResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            }catch (e: Exception){
                salesSlipTransportDetailResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }

    }

    /**
     * Sends an attendance entry as multipart parts that the caller has already built. The text
     * fields are required RequestBody values, while either photo part may be null, and the null is
     * passed on to the repository unchanged.
     */
    fun attendance(
        context: Context,
        description: RequestBody,
        addressLine: RequestBody,
        coordinatePoint: RequestBody,
        foto_visit: MultipartBody.Part?,
        foto_dokumentasi: MultipartBody.Part?,
    ) {
        attendanceResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                // The argument order here must match the repository method's parameter order,
                // because every text field has the same RequestBody type and the compiler cannot
                // catch a swap.
                val response = repo.attendance(context, description, addressLine, coordinatePoint, foto_visit, foto_dokumentasi)
                if (response.isSuccessful){
                    attendanceResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    attendanceResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else if (response.code() == 400){
                    // A 400 is shown as an attendance already recorded for the day. This method
                    // and the next two, getAllAttendance and addDailyReportSales, use the same
                    // text for 400.
                    attendanceResult.value = BaseResponse.Error("Anda sudah absen hari ini!")
                } else {
                    attendanceResult.value = BaseResponse.Error("Ops, something went wrong!")
                }
            }catch (e: Exception){
                attendanceResult.value = BaseResponse.Error("Ops, something went wrong!")
            }
        }

    }

    /**
     * Fetches attendance records for the given username. A 400 reuses the same message as
     * attendance, while other failures use the generic one.
     */
    fun getAllAttendance(context: Context, username: String){
        allAttendanceResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                val response = repo.getAllAttendance(context,username)
                if (response.isSuccessful){
                    allAttendanceResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    allAttendanceResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else if (response.code() == 400){
                    // For this fetch, a 400 reply still produces the duplicate-attendance message
                    // instead of the generic one.
                    allAttendanceResult.value = BaseResponse.Error("Anda sudah absen hari ini!")
                } else {
                    allAttendanceResult.value = BaseResponse.Error("Ops, something went wrong!")
                }
            }catch (e: Exception){
                allAttendanceResult.value = BaseResponse.Error("Ops, something went wrong!")
            }
        }
    }

    /**
     * Submits a daily report in which documentation_1 is the only non-nullable part, so the caller
     * must always supply at least that one image. The other four documentation parts and the file
     * part are optional.
     */
    fun addDailyReportSales(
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
    ){
        dailyReportResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                // Arguments are passed by position, so the order of the five documentation parts
                // and the file must match the repository signature exactly.
                val response = repo.addDailyReportSales(
                    context,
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
                if (response.isSuccessful){
                    dailyReportResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    dailyReportResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else if (response.code() == 400){
                    // A 400 on a report submission is mapped to the same text that the attendance
                    // methods use.
                    dailyReportResult.value = BaseResponse.Error("Anda sudah absen hari ini!")
                } else {
                    dailyReportResult.value = BaseResponse.Error("Ops, something went wrong!")
                }
            }catch (e: Exception){
                dailyReportResult.value = BaseResponse.Error("Ops, something went wrong!")
            }
        }
    }

    /**
     * Loads all daily reports for the username. Both the 400 branch and the else branch produce
     * the generic message, so observers see no difference between them.
     */
    fun getAllDailyReportSales(context: Context, username: String){
        getAllDailyReportResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                val response = repo.getAllDailyReportSales(context,username)
                if (response.isSuccessful){
                    getAllDailyReportResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    getAllDailyReportResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else if (response.code() == 400){
                    // This branch sets the same Error text as the else branch below, so a 400 and,
                    // for example, a 500 reach the observer identically.
                    getAllDailyReportResult.value = BaseResponse.Error("Ops, something went wrong!")
                } else {
                    getAllDailyReportResult.value = BaseResponse.Error("Ops, something went wrong!")
                }
            }catch (e: Exception){
                getAllDailyReportResult.value = BaseResponse.Error("Ops, something went wrong!")
            }
        }
    }

    /**
     * Loads one daily report by its id, which is passed through as a string without any check;
     * only a 401 is told apart from other failures.
     */
    fun getDetailDailyReportSales(context: Context, id: String){
        detailDailyReportResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                val response = repo.getDetailDailyReportSales(context,id)
                if (response.isSuccessful){
                    detailDailyReportResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    detailDailyReportResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else {
                    detailDailyReportResult.value = BaseResponse.Error("Ops, something went wrong!")
                }
            }catch (e: Exception){
                detailDailyReportResult.value = BaseResponse.Error("Ops, something went wrong!")
            }
        }
    }

    /**
     * Promotions and documents map success and 401 as the other methods do; a 400 and anything
     * else get the generic error.
     */
    fun getPromotions(context: Context){
        // Set before the launch, like every other method here, so the promotions observer always
        // receives Loading first.
        promotionsResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                val response = repo.getPromotions(context)
                if (response.isSuccessful){
                    promotionsResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    promotionsResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else if (response.code() == 400){
                    promotionsResult.value = BaseResponse.Error("Ops, something went wrong!")
                } else {
                    promotionsResult.value = BaseResponse.Error("Ops, something went wrong!")
                }
            }catch (e: Exception){
                promotionsResult.value = BaseResponse.Error("Ops, something went wrong!")
            }
        }
    }

    /**
     * Publishes to documentResult, which is the only field that holds a type from the document
     * package rather than the sales package.
     */
    fun getSalesDocument(context: Context){
        documentResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try{
                // The ViewModel method is named getSalesDocument, but it calls the repository's
                // getSalesDocuments.
                val response = repo.getSalesDocuments(context)
                if (response.isSuccessful){
                    documentResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    documentResult.value = BaseResponse.ErrorHTTP("Unauthenticated.")
                } else if (response.code() == 400){
                    documentResult.value = BaseResponse.Error("Ops, something went wrong!")
                } else {
                    documentResult.value = BaseResponse.Error("Ops, something went wrong!")
                }
            }catch (e: Exception){
                documentResult.value = BaseResponse.Error("Ops, something went wrong!")
            }
        }
    }
}
