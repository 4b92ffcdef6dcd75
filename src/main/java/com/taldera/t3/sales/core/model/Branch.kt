package com.taldera.t3.sales.core.model

// Model untuk representasi Branch
data class Branch(
    val id: Int,
    val name: String,
    val address: String,
    val phone: String,
    val latitude: Double,
    val longitude: Double
)
