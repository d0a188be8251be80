/*
 * A session saved as JSON; token is only another name for accessToken.
 */
package com.zaldarix.tv.core.datastore

import kotlinx.serialization.Serializable

@Serializable
data class UserSession(val accessToken: String, val userId: String? = null, val username: String? = null) {
    val token: String get() = accessToken
}
