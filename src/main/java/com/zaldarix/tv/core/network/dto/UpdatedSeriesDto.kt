/*
 * A titled row of updated series; HomeScreenDto reads it through its own serializer.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdatedSeriesDto(
    val title: String? = null,
    val items: List<MediaItemDto> = emptyList(),
    val genre: String? = null,
)
