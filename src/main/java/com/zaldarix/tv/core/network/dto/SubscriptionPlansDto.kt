/*
 * The plans and payment gateways offered for purchase. The ids chosen from PlanDto and GatewayDto
 * go back as plan_id and gateway_id in CreateTransactionRequestDto. Prices, durations and sort
 * order arrive as strings.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPlansDto(val plans: List<PlanDto> = emptyList(), val gateways: List<GatewayDto> = emptyList())

@Serializable
data class PlanDto(
    val id: String,
    val title: String,
    val price: String,
    val discountedPrice: String? = null,
    val originalPrice: String? = null,
    val features: String? = null,
    val durationDays: String? = null,
    val sortOrder: String? = null,
    val currency: String? = null,
)

@Serializable
data class GatewayDto(val id: String, val title: String, val code: String? = null)
