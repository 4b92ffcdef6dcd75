/*
 * Holds the relative endpoint paths the app requests, as compile-time string constants in one
 * object. A path with a braced segment, such as {username} or {idProv}, is a template whose
 * segment must be replaced with a real value first.
 */
package com.taldera.t3.sales.core.base

/**
 * Each const val is inlined where it is read, so changing a path needs the code that reads it to
 * be recompiled.
 */
object Constants {
    const val LOGIN = "login-sales"
    const val LOGOUT = "logout"
    const val ALL_ATTENDANCE = "riwayat-absen-sales/{username}"
    const val ALL_DAILY_REPORT = "riwayat-activity-sales/{username}"
    const val DAILY_REPORT_SALES = "add-daily-sales"
    const val DAILY_REPORT_SALES_ID = "daily-sales/{id}"
    const val ATTENDANCE = "absen-sales-new"
    const val CHANGE_PASSWORD = "update-password-sales"
    const val SALES_PRESENCE = "sales-absen"
    const val USER = "sales-detail/{id}"
    const val PROVINCE = "province"
    const val CITY = "cities/{idProv}"
    const val DISTRICT = "district/{idCity}"
    const val FORWARD_RATE = "rates-forward/{idDistrict}"
    const val PUBLISH_RATE = "rates"
    const val CLIENT = "client"
    const val ADD_CLIENT = "sales-calon-client"
    const val PRODUCT_RETAIL = "product"
    const val PROMOTIONS = "list-promo-active"
    const val TRACKING_RESI = "tracking-resi"
    const val SALES_DOCUMENT = "list-document-active"
    const val SALES_SLIP_FEE = "sales-slip-fee"
    /**
     * Unlike the {id} paths, these detail paths carry no placeholder, so the path alone names no
     * single record.
     */
    const val SALES_SLIP_FEE_DETAIL = "sales-slip-fee-detail"
    const val SALES_SLIP_TRANSPORT = "sales-slip-transport"
    const val SALES_SLIP_TRANSPORT_DETAIL = "sales-slip-transport-detail"
    const val STT_BY_ID = "stt-report/{id}"
    const val CURRENT_ACTIVITY = "sales-client-this-month"
    const val WEEKLY_ACTIVITY = "sales-client-activity"
    const val PENDING_APPROVAL_CLIENT = "sales-client-approval"
    const val CLIENT_BY_SALES = "sales-client"
    const val SEARCH_CLIENT = "sales-client-search"
    const val SALES_FEE = "sales-account"
    const val SALES_REKAP = "sales-client-rekap"
}
