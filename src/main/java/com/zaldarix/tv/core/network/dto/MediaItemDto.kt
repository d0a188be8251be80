package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.Serializable

/** One film or series as the archive, search and home lists carry it. */
@Serializable
data class MediaItemDto(
    val id: Long,
    val title: String,
    val subtitle: String? = null,
    val poster: String? = null,
    val posterFullSize: String? = null,
    val backdrop: String? = null,
    val story: String? = null,
    val imdbRating: String? = null,
    val released: String? = null,
    val runtime: String? = null,
    val genre: String? = null,
    val userVote: String? = null,
    val quality: String? = null,
    val ageRating: String? = null,
    val isDubbed: Boolean? = null,
    val hasSubtitle: Boolean? = null,
    val country: String? = null,
    val language: String? = null,
    val url: String? = null,
)
