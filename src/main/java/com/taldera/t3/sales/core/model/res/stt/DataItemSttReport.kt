/*
 * Holds one row of a shipment report decoded from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName. Every property is nullable and defaults to null, so a
 * key the server leaves out, or sends as null, yields null rather than an error. Callers must
 * null-check each value before doing arithmetic or display. Nested objects under the sales, client
 * and product keys are decoded into their own types by the same Gson pass.
 */
package com.taldera.t3.sales.core.model.res.stt

import com.google.gson.annotations.SerializedName

/**
 * All constructor parameters have defaults, so Kotlin emits a no-argument constructor on the JVM;
 * Gson calls it and then assigns only the keys present, which keeps absent fields at null. Amounts
 * are typed unevenly: most fees and weights are Int, so a JSON value with a fractional part such
 * as 1.5 makes Gson throw a JsonSyntaxException for the whole row, while codAmount, bookingBod and
 * insuranceDiscount arrive as String and must be parsed by the caller. podAt and
 * forwardRateDiscount are Any?, so Gson's object adapter returns a String, Double, list or map
 * depending on the JSON, and callers must check the runtime type.
 */
data class DataItemSttReport(

	@SerializedName("destination_forward_rate")
	val destinationForwardRate: Int? = null,

	@SerializedName("stt_number")
	val sttNumber: String? = null,

	@SerializedName("pod_at")
	val podAt: Any? = null,

	@SerializedName("commodity_surcharge")
	val commoditySurcharge: Int? = null,

	@SerializedName("consignee_name")
	val consigneeName: String? = null,

	@SerializedName("discount")
	val discount: Int? = null,

	@SerializedName("bag_number")
	val bagNumber: String? = null,

	@SerializedName("volume_weight")
	val volumeWeight: Int? = null,

	@SerializedName("sales")
	val sales: Sales? = null,

	@SerializedName("woodcrate_fee")
	val woodcrateFee: Int? = null,

	@SerializedName("gross_weight")
	val grossWeight: Int? = null,

	@SerializedName("payment_method")
	val paymentMethod: String? = null,

	@SerializedName("origin_district")
	val originDistrict: String? = null,

	@SerializedName("commodity_name")
	val commodityName: String? = null,

	@SerializedName("consignee_address")
	val consigneeAddress: String? = null,

	@SerializedName("booked_by_username")
	val bookedByUsername: String? = null,

	@SerializedName("commodity_detail")
	val commodityDetail: String? = null,

	@SerializedName("chargeable_weight")
	val chargeableWeight: Int? = null,

	@SerializedName("shipper_phone")
	val shipperPhone: String? = null,

	@SerializedName("moda")
	val moda: String? = null,

	@SerializedName("destination_city")
	val destinationCity: String? = null,

	@SerializedName("ext_ref_number")
	val extRefNumber: String? = null,

	@SerializedName("cargo_number")
	val cargoNumber: String? = null,

	@SerializedName("destination_district")
	val destinationDistrict: String? = null,

	@SerializedName("booking_cod")
	val bookingCod: String? = null,

	@SerializedName("shipper_name")
	val shipperName: String? = null,

	@SerializedName("pickup_fee")
	val pickupFee: Int? = null,

	@SerializedName("actual_recipient")
	val actualRecipient: String? = null,

	@SerializedName("booking_date")
	val bookingDate: String? = null,

	@SerializedName("origin_ursa_code")
	val originUrsaCode: String? = null,

	@SerializedName("booking_for")
	val bookingFor: String? = null,

	@SerializedName("consignee_phone")
	val consigneePhone: String? = null,

	@SerializedName("cod_amount")
	val codAmount: String? = null,

	@SerializedName("discount_detail")
	val discountDetail: String? = null,

	@SerializedName("booking_id")
	val bookingId: String? = null,

	@SerializedName("pieces")
	val pieces: Int? = null,

	@SerializedName("document_surcharge")
	val documentSurcharge: Int? = null,

	@SerializedName("forward_rate_discount")
	val forwardRateDiscount: Any? = null,

	@SerializedName("sales_fee")
	val salesFee: Int? = null,

	@SerializedName("client")
	val client: Client? = null,

	@SerializedName("amount_publish_rate")
	val amountPublishRate: Int? = null,

	@SerializedName("update_by")
	val updateBy: String? = null,

	@SerializedName("total_amount_rate")
	val totalAmountRate: Int? = null,

	@SerializedName("shipper_address")
	val shipperAddress: String? = null,

	@SerializedName("delivered_by")
	val deliveredBy: String? = null,

	@SerializedName("product")
	val product: Product? = null,

	@SerializedName("address_type")
	val addressType: String? = null,

	@SerializedName("booking_return")
	val bookingReturn: String? = null,

	@SerializedName("vendor_booking_name")
	val vendorBookingName: String? = null,

	@SerializedName("vendor_booking_number")
	val vendorBookingNumber: String? = null,

	@SerializedName("insurance_fee")
	val insuranceFee: Int? = null,

	@SerializedName("amount_forward_rate")
	val amountForwardRate: Int? = null,

	@SerializedName("last_status")
	val lastStatus: String? = null,

	@SerializedName("pph")
	val pph: Int? = null,

	@SerializedName("ppn")
	val ppn: Int? = null,

	@SerializedName("heavyweight_surcharge")
	val heavyweightSurcharge: Int? = null,

	@SerializedName("origin_city")
	val originCity: String? = null,

	@SerializedName("shipping_surcharge")
	val shippingSurcharge: Int? = null,

	@SerializedName("total_amount_before_discount")
	val totalAmountBeforeDiscount: Int? = null,

	@SerializedName("publish_rate")
	val publishRate: Int? = null,

	@SerializedName("goods_value")
	val goodsValue: Int? = null,

	@SerializedName("destination_ursa_code")
	val destinationUrsaCode: String? = null,

	@SerializedName("insurance_discount")
	val insuranceDiscount: String? = null
)
