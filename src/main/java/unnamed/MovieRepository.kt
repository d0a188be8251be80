/*
 * Fetches a title's details and sends votes through ApiService, and converts the details DTO into
 * the screen's SingleDetail. The conversion first builds one PlaybackRequest from the DTO's
 * streams or seasons. It then passes that request into SingleDetail together with its first
 * stream's URL, so the model and its play action share the same streams.
 */
package unnamed

import com.zaldarix.tv.core.network.dto.MovieDetailsDto
import com.zaldarix.tv.core.network.dto.StreamDto
import com.zaldarix.tv.core.network.dto.VoteRequestDto
import com.zaldarix.tv.core.network.dto.VoteResponseDto

/** One title's details and the viewer's votes on it, through the backend. */
class MovieRepository(private val api: ApiService) {
    /** The title's details, its streams as a playback request; fails when the server has no such title. */
    suspend fun getMovieDetails(id: String): MovieDetailsResult = MovieDetailsResult(api.getMovieDetails(id).toSingleDetail())

    /** Votes "like" or "dislike" on the title; the answer carries the viewer's vote as the server keeps it. */
    suspend fun voteForMovie(id: String, vote: String): VoteResponseDto = api.voteForMovie(VoteRequestDto(id, vote))
}

/** The details screen's model of a title, with its playback request (a film's streams, or a series' seasons). */
fun MovieDetailsDto.toSingleDetail(): SingleDetail {
    // Any type other than exactly "series", including null or a different letter case, is treated
    // as a movie.
    val type = if (type == "series") MediaType.Series else MediaType.Movie
    val request = PlaybackRequest(
        postId = id.toString(),
        kind = if (type == MediaType.Series) MediaKind.Series else MediaKind.Movie,
        name = title,
        posterUrl = poster,
        movies = streams.mapIndexed { index, stream -> stream.toStream(movieNumber = index) },
        episodes = seasons.mapIndexed { seasonIndex, season ->
            SeasonStreams(season.season, season.episodes.mapIndexedNotNull { index, episode ->
                episode.streams.firstOrNull()?.toStream(episode.title, seasonIndex, episode.episode, index)
            })
        },
    )
    return SingleDetail(
        id.toString(), title, enTitle, type, poster, backdrop, story, imdbRating, imdbVotes, "", "",
        userVote.toIntOrNull(), userVotesTotal, released, age, genre, genres, genres, country, runtime,
        subtitle, dubbed, "", director, "", actors, actors, userVote, updated, "", watchlisted, false,
        userAction, isLoggedIn, isPaid, request.allStreams().firstOrNull()?.url, request, null,
        "\u067e\u062e\u0634", "", collectionTitle, collection.map { it.toMedia(type) },
        "\u0645\u0634\u0627\u0628\u0647", related.map { it.toMedia(type) }, comments,
    )
}

private fun StreamDto.toStream(label: String? = null, seasonIndex: Int? = null, episode: Int? = null, index: Int? = null, movieNumber: Int? = null) =
    StreamInfo(id.toString(), url, label ?: title ?: quality, quality, seasonIndex, episode, index, movieNumber, qualities)
