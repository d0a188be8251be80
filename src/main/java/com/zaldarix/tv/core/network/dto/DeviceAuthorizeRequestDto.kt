/*
 * The body that starts device authorization, sending the device's model and name under snake_case
 * keys.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceAuthorizeRequestDto(
    @SerialName("device_model") val deviceModel: String,
    @SerialName("device_name") val deviceName: String,
)
