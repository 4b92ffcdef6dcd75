/*
 * Runs login, user lookup, password change and logout through UserRepository, with each outcome
 * published to its own LiveData. Each method first posts Loading synchronously and then launches a
 * coroutine on viewModelScope. That coroutine awaits the repository response and maps it to
 * Success with the body, or to Error or ErrorHTTP by status code or thrown exception. Views
 * observe the matching LiveData; calls must come from the main thread because they assign value
 * directly.
 */
package com.taldera.t3.sales.core.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.request.ChangePasswordRequest
import com.taldera.t3.sales.core.model.request.LoginRequest
import com.taldera.t3.sales.core.model.res.user.ChangePasswordResponse
import com.taldera.t3.sales.core.model.res.user.LoginResponse
import com.taldera.t3.sales.core.model.res.user.LogoutResponse
import com.taldera.t3.sales.core.model.res.user.UserResponse
import com.taldera.t3.sales.core.repo.UserRepository

import kotlinx.coroutines.launch

class UserViewModel(application: Application): AndroidViewModel(application) {

    /**
     * One repository per view model instance, shared by all four calls.
     */
    private val repo: UserRepository = UserRepository()
    /**
     * Each LiveData keeps only its latest state, so repeated calls to the same method overwrite
     * each other and the last response to arrive wins.
     */
    val loginResult = MutableLiveData<BaseResponse<LoginResponse>>()
    val userResult = MutableLiveData<BaseResponse<UserResponse>>()
    val changePasswordResult = MutableLiveData<BaseResponse<ChangePasswordResponse>>()
    val logoutResult = MutableLiveData<BaseResponse<LogoutResponse>>()

    fun login(username: String, password: String) {
        // Loading is set before launching so observers see it immediately, ahead of any network
        // result.
        loginResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val loginRequest = LoginRequest(username, password)
                val response = repo.loginUser(loginRequest)
                // isSuccessful means a 2xx status; body() can still be null and is wrapped as is.
                if(response.isSuccessful) {
                    loginResult.value = BaseResponse.Success(response.body())
                } else {
                    // Only 422 gets the credential-specific message; any other status or exception
                    // yields the generic one.
                    if(response.code() == 422) {
                        loginResult.value = BaseResponse.Error("Ups, username dan password tidak valid!")
                    } else {
                        loginResult.value = BaseResponse.Error("Oops, something went wrong!")
                    }
                }
            } catch (e: Exception) {
                loginResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    fun getUser(context: Context, id: String) {
        userResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.getUser(context, id)
                if(response.isSuccessful) {
                    userResult.value = BaseResponse.Success(response.body())
                } else {
                    // 401 is reported as ErrorHTTP rather than Error, so observers can treat
                    // authentication failures separately from other errors.
                    if(response.code() == 401) {
                        userResult.value = BaseResponse.ErrorHTTP("Username dan Password tidak valid")
                    } else {
                        // Other failures embed the HTTP reason phrase, so a 500 might give "Oops,
                        // Internal Server Error".
                        userResult.value = BaseResponse.Error("Oops, ${response.message()}")
                    }
                }

            } catch (e: Exception) {
                // e.message may be null, which produces the text "Oops, null".
                userResult.value = BaseResponse.Error("Oops, ${e.message}")
            }
        }
    }

    fun changePassword(context: Context, changePasswordRequest: ChangePasswordRequest) {
        changePasswordResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.changePassword(context, changePasswordRequest)
                if(response.isSuccessful) {
                    changePasswordResult.value = BaseResponse.Success(response.body())
                } else {
                    // As in login, 422 is the only status given a specific message here.
                    if(response.code() == 422) {
                        changePasswordResult.value = BaseResponse.Error("Ups, password lama tidak sesuai!")
                    } else {
                        changePasswordResult.value = BaseResponse.Error("Oops, something went wrong!")
                    }
                }

            } catch (e: Exception) {
                changePasswordResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }

    fun logoutUser(context: Context) {
        logoutResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = repo.logoutUser(context)
                if(response.isSuccessful) {
                    logoutResult.value = BaseResponse.Success(response.body())
                } else {
                    // Mirrors getUser: 401 becomes ErrorHTTP, and every other non-2xx status
                    // becomes a plain Error.
                    if(response.code() == 401)
                        logoutResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                    else
                        logoutResult.value = BaseResponse.Error("Oops, something went wrong!")
                }
            } catch (e: Exception) {
                logoutResult.value = BaseResponse.Error("Oops, something went wrong!")
            }
        }
    }
}
