/*
 * The body that removes a watch-progress entry. A null seasonNo or episodeNo is left out of the
 * JSON, and movieRow is sent as movie_row_no.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WatchProgressRemoveRequestDto(
    @SerialName("post_id") val postId: Int,
    @SerialName("content_type") val contentType: String,
    @SerialName("season_no") val seasonNo: Int? = null,
    @SerialName("episode_no") val episodeNo: Int? = null,
    @SerialName("movie_row_no") val movieRow: Int,
)
