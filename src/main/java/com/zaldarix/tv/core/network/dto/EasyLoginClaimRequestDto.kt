/*
 * The body of the easy-login claim: one code, under the key code.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class EasyLoginClaimRequestDto(val code: String)
