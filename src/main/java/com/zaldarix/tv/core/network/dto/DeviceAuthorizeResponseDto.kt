/*
 * The device authorization reply. Every field has a default, so a failure carrying only success
 * and message still decodes. In that case the codes and URL are empty, and expiresIn and interval
 * are 0.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceAuthorizeResponseDto(
    val success: Boolean = false,
    val message: String? = null,
    @SerialName("device_code") val deviceCode: String = "",
    @SerialName("verification_url") val verificationUrl: String = "",
    @SerialName("display_user_code") val displayUserCode: String = "",
    @SerialName("user_code") val userCode: String = "",
    @SerialName("expires_in") val expiresIn: Int = 0,
    val interval: Int = 0,
)
