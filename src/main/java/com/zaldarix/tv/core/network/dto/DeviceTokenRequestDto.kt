/*
 * The token request body, sending the device_code received from device authorization.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceTokenRequestDto(@SerialName("device_code") val deviceCode: String)
