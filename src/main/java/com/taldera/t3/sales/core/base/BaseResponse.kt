/*
 * Sealed result wrapper: Success carries optional data, while Error, ErrorHTTP and Loading use
 * Nothing so each fits any BaseResponse<T>.
 */
package com.taldera.t3.sales.core.base

sealed class BaseResponse<out T> {
    data class Success<out T>(val data: T? = null) : BaseResponse<T>()
    data class Error(val msg: String?) : BaseResponse<Nothing>()
    data class ErrorHTTP(val msg: String?) : BaseResponse<Nothing>()
    data class Loading(val nothing: Nothing? = null) : BaseResponse<Nothing>()
}
