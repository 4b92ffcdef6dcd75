/*
 * Loads history data into three observable result holders. Each public method first marks its
 * target as loading, then calls the repository inside viewModelScope and maps the reply to a
 * BaseResponse state. A successful reply carries its body, a 401 status becomes ErrorHTTP, and any
 * other status or thrown exception becomes a generic Error. getSttReportById and getRekapData both
 * write sttReportResult, so observers of that field get whichever reply completes last.
 */
package com.taldera.t3.sales.core.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.history.WeeklyActivitiesResponse
import com.taldera.t3.sales.core.model.res.stt.SttReportResponse
import com.taldera.t3.sales.core.repo.HistoryRepository

import kotlinx.coroutines.launch

class HistoryViewModel : ViewModel() {

    /**
     * One repository instance is created per ViewModel and shared by every fetch below.
     */
    private val repo = HistoryRepository()

    /**
     * Each holder moves from Loading to exactly one outcome per call; calling again before the
     * first finishes sets Loading again, and both outcomes are then posted in completion order.
     */
    val weeklyActivitiesResult = MutableLiveData<BaseResponse<WeeklyActivitiesResponse>>()
    val currentActivitiesResult = MutableLiveData<BaseResponse<SttReportResponse>>()
    val sttReportResult = MutableLiveData<BaseResponse<SttReportResponse>>()

    fun getWeeklyActivities(context: Context) {
        // Loading is set synchronously, before the coroutine starts, so observers see it ahead of
        // any outcome; setting value this way must happen on the main thread.
        weeklyActivitiesResult.value = BaseResponse.Loading()
        // viewModelScope runs on the main dispatcher, which is what lets the block assign value
        // directly, and it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = repo.getWeeklyActivities(context)
                if (response.isSuccessful) {
                    // body() is passed through as is, so a successful reply with no body yields
                    // Success holding null.
                    weeklyActivitiesResult.value = BaseResponse.Success(response.body())
                } else {
                    // Only 401 gets its own state, so the UI can tell an expired or missing login
                    // apart from other failures; for example, 403 or 500 both fall to the generic
                    // Error.
                    if (response.code() == 401) {
                        weeklyActivitiesResult.value =
                            BaseResponse.ErrorHTTP("Unauthenticated.")
                    } else {
                        weeklyActivitiesResult.value =
                            BaseResponse.Error("Oops, something went wrong!")
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by the repository call, such as network or parsing failures,
                // end in the same generic Error as a non-401 status.
                weeklyActivitiesResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    /**
     * Same flow as getWeeklyActivities, but publishes to currentActivitiesResult.
     */
    fun getCurrentActivity(context: Context) {
        currentActivitiesResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.getCurrentActivity(context)
                if (response.isSuccessful) {
                    currentActivitiesResult.value = BaseResponse.Success(response.body())
                } else {
                    if (response.code() == 401) {
                        currentActivitiesResult.value =
                            BaseResponse.ErrorHTTP("Unauthenticated.")
                    } else {
                        currentActivitiesResult.value =
                            BaseResponse.Error("Oops, something went wrong!")
                    }
                }
            } catch (e: Exception) {
                currentActivitiesResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    /**
     * The sttReport value is forwarded unchanged to the repository.
     */
    fun getSttReportById(context: Context, sttReport: String) {
        sttReportResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.getSttReportById(context, sttReport)
                if (response.isSuccessful) {
                    sttReportResult.value = BaseResponse.Success(response.body())
                } else {
                    if (response.code() == 401) {
                        sttReportResult.value =
                            BaseResponse.ErrorHTTP("Unauthenticated.")
                    } else {
                        sttReportResult.value =
                            BaseResponse.Error("Oops, something went wrong!")
                    }
                }
            } catch (e: Exception) {
                sttReportResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    /**
     * from and to are passed through unchanged, so their format is set by the repository; the
     * result lands in sttReportResult, overwriting any report loaded by getSttReportById.
     */
    fun getRekapData(context: Context, from: String, to: String) {
        sttReportResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.getRekapData(context, from, to)
                if (response.isSuccessful) {
                    sttReportResult.value = BaseResponse.Success(response.body())
                } else {
                    if (response.code() == 401) {
                        sttReportResult.value =
                            BaseResponse.ErrorHTTP("Unauthenticated.")
                    } else {
                        sttReportResult.value =
                            BaseResponse.Error("Oops, something went wrong!")
                    }
                }
            } catch (e: Exception) {
                sttReportResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }
}
