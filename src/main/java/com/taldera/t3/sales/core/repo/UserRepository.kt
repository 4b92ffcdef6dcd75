/*
 * Covers login, fetching a user by id, changing the password and logging out. Only login uses
 * getApiService and takes no Context. The other three build the service through
 * getApiServiceWithToken with the caller's Context. Each returns the Retrofit Response unread.
 */
package com.taldera.t3.sales.core.repo

import android.content.Context
import com.taldera.t3.sales.core.model.request.ChangePasswordRequest
import com.taldera.t3.sales.core.model.request.LoginRequest
import com.taldera.t3.sales.core.model.res.user.ChangePasswordResponse
import com.taldera.t3.sales.core.model.res.user.LoginResponse
import com.taldera.t3.sales.core.model.res.user.LogoutResponse
import com.taldera.t3.sales.core.model.res.user.UserResponse
import com.taldera.t3.sales.core.services.ApiConfig
import retrofit2.Response

class UserRepository {
    suspend fun loginUser(loginRequest: LoginRequest): Response<LoginResponse> {
        return ApiConfig().getApiService().login(loginRequest)
    }

    suspend fun getUser(context: Context, id: String): Response<UserResponse> {
        return ApiConfig().getApiServiceWithToken(context).getUser(id)
    }

    /**
     * The ChangePasswordRequest is forwarded as is, and this method does no checks on it.
     */
    suspend fun changePassword(
        context: Context,
        changePasswordRequest: ChangePasswordRequest
    ): Response<ChangePasswordResponse> {
        return ApiConfig().getApiServiceWithToken(context).changePassword(changePasswordRequest)
    }

    /**
     * This only makes the logout call; any local cleanup afterwards is left to the caller.
     */
    suspend fun logoutUser(context: Context): Response<LogoutResponse> {
        return ApiConfig().getApiServiceWithToken(context).logoutUser()
    }
}
