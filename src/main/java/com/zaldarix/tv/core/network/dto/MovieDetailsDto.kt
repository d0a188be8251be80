/*
 * Models a title's detail reply and the vote request and reply. Nearly every field has a default,
 * and the graph's Json coerces nulls into defaults. So a missing or null text field reads as the
 * empty string and a missing list as empty. Readers get non-null values for all but poster,
 * backdrop, userAction, subtitle and dubbed. Server keys in snake_case are mapped with SerialName,
 * and the rest match the property names.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One title's details (MovieRepository.getMovieDetails), with the viewer's own flags. */
@Serializable
data class MovieDetailsDto(
    val id: Long,
    val type: String = "movie",
    val title: String = "",
    @SerialName("en_title") val enTitle: String = "",
    val poster: String? = null,
    val backdrop: String? = null,
    val story: String = "",
    val imdbRating: String = "",
    val imdbVotes: String = "",
    @SerialName("user_vote") val userVote: String = "",
    @SerialName("user_votes_total") val userVotesTotal: Int = 0,
    @SerialName("user_action") val userAction: String? = null,
    val released: String = "",
    val age: String = "",
    val genre: String = "",
    val genres: List<String> = emptyList(),
    val country: String = "",
    val runtime: String = "",
    val subtitle: Boolean? = null,
    val dubbed: Boolean? = null,
    val director: String = "",
    val actors: List<String> = emptyList(),
    val updated: String = "",
    val watchlisted: Boolean = false,
    @SerialName("is_logged_in") val isLoggedIn: Boolean = false,
    @SerialName("is_paid") val isPaid: Boolean = false,
    val streams: List<StreamDto> = emptyList(),
    val seasons: List<SeasonDto> = emptyList(),
    @SerialName("collection_title") val collectionTitle: String = "",
    val collection: List<MediaItemDto> = emptyList(),
    val related: List<MediaItemDto> = emptyList(),
    val comments: List<CommentDto> = emptyList(),
)

/** A stream of a title or an episode; qualities maps a quality to its URL (StreamInfo.qualities, the menu of a stream that is not HLS). */
@Serializable
data class StreamDto(val id: Long, val quality: String? = null, val url: String, val title: String? = null, val qualities: Map<String, String> = emptyMap())

/**
 * One episode by number, with the streams that play it; none reads as an empty list.
 */
@Serializable
data class EpisodeDto(val episode: Int, val title: String? = null, val streams: List<StreamDto> = emptyList())

/**
 * One season by number with its episodes, empty when the reply has none.
 */
@Serializable
data class SeasonDto(val season: Int, val episodes: List<EpisodeDto> = emptyList())

/**
 * One comment; a missing author or text reads as empty.
 */
@Serializable
data class CommentDto(val author: String = "", val text: String = "")

/** A like or dislike (MovieRepository.voteForMovie). */
@Serializable
data class VoteRequestDto(@SerialName("post_id") val postId: String, val vote: String)

/** The title's votes after the viewer's one. */
@Serializable
data class VoteResponseDto(
    val success: Boolean = false,
    val message: String? = null,
    @SerialName("user_action") val userAction: String? = null,
    @SerialName("user_vote") val userVote: String = "",
    @SerialName("user_votes_total") val userVotesTotal: Int = 0,
)
