/*
 * The archive page reply. Each field has a default, so a reply without pagination reads as page 1
 * of 1, and missing lists read as empty.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ArchiveResponseDto(
    val items: List<MediaItemDto> = emptyList(),
    val pagination: PaginationDto = PaginationDto(),
    val activeFilters: List<ActiveFilterDto> = emptyList(),
)

@Serializable
data class PaginationDto(val currentPage: Int = 1, val totalPages: Int = 1)

@Serializable
data class ActiveFilterDto(val key: String, val title: String, val value: String, val count: Int = 0)
