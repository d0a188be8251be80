/*
 * The body of password sign-in, sent under the keys username and password.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestDto(val username: String, val password: String)
