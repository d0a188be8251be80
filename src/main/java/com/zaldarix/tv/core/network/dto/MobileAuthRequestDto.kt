/*
 * The body of mobile sign-in; a null code is left out of the JSON.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MobileAuthRequestDto(val mobile: String, val code: String?, val register: Boolean)
