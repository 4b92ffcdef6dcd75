/*
 * Reads activity history through the service from getApiServiceWithToken, with a new ApiConfig on
 * every call. Three of the four methods return SttReportResponse, so the current activity, a
 * lookup by number and getRekapData are parsed with one model.
 */
package com.taldera.t3.sales.core.repo

import android.content.Context
import com.taldera.t3.sales.core.model.res.history.WeeklyActivitiesResponse
import com.taldera.t3.sales.core.model.res.stt.SttReportResponse
import com.taldera.t3.sales.core.services.ApiConfig
import retrofit2.Response

class HistoryRepository {
    suspend fun getWeeklyActivities(context: Context): Response<WeeklyActivitiesResponse> {
        return ApiConfig().getApiServiceWithToken(context).getWeeklyActivities()
    }

    suspend fun getCurrentActivity(context: Context): Response<SttReportResponse> {
        return ApiConfig().getApiServiceWithToken(context).getCurrentActivity()
    }

    suspend fun getSttReportById(context: Context, sttNumber: String): Response<SttReportResponse> {
        return ApiConfig().getApiServiceWithToken(context).getSttReportById(sttNumber)
    }

    /**
     * The from and to strings are sent as given, with no format or ordering check.
     */
    suspend fun getRekapData(context: Context, from: String, to: String): Response<SttReportResponse> {
        return ApiConfig().getApiServiceWithToken(context).getRekapData(from, to)
    }
}
