/*
 * The purchase reply; an empty reply decodes with success false and every other field null.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class TransactionResponseDto(
    val success: Boolean = false,
    val message: String? = null,
    val paymentUrl: String? = null,
    val transactionId: String? = null,
    val amount: String? = null,
    val gatewayName: String? = null,
)
