/*
 * The purchase request body, with snake_case keys. A null userId is left out of the JSON, since
 * explicitNulls is off.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateTransactionRequestDto(
    @SerialName("user_id") val userId: String?,
    @SerialName("plan_id") val planId: String,
    @SerialName("gateway_id") val gatewayId: String,
)
