package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The user page's answer: the signed-in user and the end of the subscription (epoch seconds). */
@Serializable
data class UserInfoDto(
    val id: String? = null,
    val username: String? = null,
    @SerialName("subscription_end") val subscriptionEnd: Long = 0,
)
