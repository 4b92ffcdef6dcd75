package com.taldera.t3.sales.fragment

/**
 * One choice in a picker list, e.g. an origin city in AddClientFragment.
 */
data class ServiceForm(val name: String)
