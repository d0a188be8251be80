/*
 * The home screen reply: movies, updated series and category rows. updatedSeries decodes through
 * UpdatedSeriesDtoSerializer instead of the generated serializer, and continueWatching is kept as
 * raw JSON. Each of these is null when absent.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class HomeScreenDto(
    val movies: List<MediaItemDto> = emptyList(),
    @Serializable(with = UpdatedSeriesDtoSerializer::class) val updatedSeries: UpdatedSeriesDto? = null,
    val categories: List<HomeCategoryDto> = emptyList(),
    val continueWatching: JsonElement? = null,
)

@Serializable
data class HomeCategoryDto(
    val id: String? = null,
    val title: String? = null,
    val genre: String? = null,
    val language: String? = null,
    val items: List<MediaItemDto> = emptyList(),
)
