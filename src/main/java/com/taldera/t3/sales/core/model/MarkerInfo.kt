package com.taldera.t3.sales.core.model

import com.google.android.gms.maps.model.LatLng

// Data class untuk menyimpan informasi marker
data class MarkerInfo(
    val location: LatLng,
    val title: String,
    val address: String,
    val phone: String
)
