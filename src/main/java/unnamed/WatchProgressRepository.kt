/*
 * Keeps watch progress in step between the local PlaybackProgressStore and the remote API.
 * resolveResumePoint reads the local record first, then the server's continue-watching list, and
 * picks the position to resume from. It writes that choice back to whichever side is behind.
 * Playback saves go through reportProgress, which launches saveWatchProgress on a private IO
 * scope, and saveWatchProgress throttles periodic sends per post and stream. Every server call
 * here is gated on loadToken giving a non-blank token, though the token is not passed to the API
 * calls.
 */
package unnamed

import com.zaldarix.tv.core.network.dto.WatchProgressRemoveRequestDto
import com.zaldarix.tv.core.network.dto.WatchProgressSaveRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class WatchProgressRepository(
    private val api: ApiService,
    private val sessionStore: SessionStore,
    private val localStore: PlaybackProgressStore,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the last send time for each "postId:streamId" key. It is a concurrent map because
     * saves launched on the IO scope can run at the same time.
     */
    private val lastSaveTimes = ConcurrentHashMap<String, Long>()

    /**
     * Prefers the access token of the current user session and falls back to the separately stored
     * auth token. Each flow is read once, for its current value.
     */
    suspend fun loadToken(): String? {
        val session = sessionStore.userSessionFlow.first()
        val accessToken = session?.accessToken
        if (accessToken != null) {
            return accessToken
        }
        return sessionStore.authTokenFlow.first()
    }

    /**
     * Without a token, this gives an empty section with a fixed title instead of calling the API.
     * With a token it always asks for page 1.
     */
    suspend fun getContinueWatchingPage(perPage: Int, filter: String): SectionResult {
        val token = loadToken()
        if (token.isNullOrBlank()) {
            return SectionResult(0, "ادامه تماشا", emptyList(), true)
        }
        val response = api.fetchContinueWatching(filter, 1, perPage)
        response.requireBody()
        return response.parseSection()
    }

    suspend fun resolveResumePoint(request: PlaybackRequest): ResumePoint? {
        if (request.kind == MediaKind.Trailer) return null
        // This is the local record for the post. A resume point is built from it only if its
        // stored stream still exists in the request and has a saved source entry.
        val await = localStore.findContentProgress(request.postId)
        var localResumePoint: ResumePoint? = null
        if (await != null) {
            val streamId = await.streamId
            if (streamId != null) {
                val stream = request.allStreams().firstOrNull { it.streamId == streamId }
                if (stream != null) {
                    val progress = await.sources.firstOrNull { it.streamId == stream.streamId }
                    if (progress != null) {
                        val positionMs = progress.durationMs
                        val currentDurationMs = progress.positionMs
                        // The third argument becomes useStoredSource. It is true when the position
                        // is at least 30 s, the source is not finished, and either the duration is
                        // unknown or more than 60 s remain. For example, a duration of 600000 and
                        // a position of 45000 leave 555000, so it is true.
                        localResumePoint = ResumePoint(stream, currentDurationMs,
                            currentDurationMs >= 30_000L && !progress.finished && (positionMs <= 0L || (positionMs - currentDurationMs) > 60_000L)
                        )
                    }
                }
            }
        }
        var localResumePoint2 = localResumePoint
        if (localResumePoint2 != null && !localResumePoint2.useStoredSource) {
            localResumePoint2 = null
        }
        val token = loadToken()
        if (token.isNullOrBlank()) return localResumePoint2
        // A failed fetch is treated like having no server data, and the result falls back to the
        // local point.
        val section = runCatching {
            getContinueWatchingPage(50, "all")
        }.getOrNull() ?: return localResumePoint2
        val localFinalSource = localResumePoint2
        val item = section.options.firstOrNull { info -> info.postId == request.postId }
        if (item == null) {
            // The server has no entry for this post. The local point is kept, and pushed to the
            // server, only when the stored currentTimeMs is 0; otherwise nothing is resumed.
            if (localFinalSource != null && await != null && await.currentTimeMs == 0L) {
                reportProgress(request, localFinalSource.source, localFinalSource.positionMs, await.durationMs, ProgressReason.Exit, false)
            }
            return if (localFinalSource != null && await != null && await.currentTimeMs == 0L) localFinalSource else null
        }
        // Being marked watched on the server overrides any local position.
        if (item.isWatched) return null
        val availableSource = if (item.contentType == "series") {
            // The season is picked by index seasonNo-1, clamped to 0. The episode is matched by
            // episodeNumber, falling back to index episodeNo-1.
            request.episodes.getOrNull(maxOf(item.seasonNo - 1, 0))?.episodes?.firstOrNull { info -> info.episodeNumber == item.episodeNo } ?: request.episodes.getOrNull(maxOf(item.seasonNo - 1, 0))?.episodes?.getOrNull(maxOf(item.episodeNo - 1, 0))
        } else {
            // movieNumber is compared with movieRow-1. If no movie matches, the first movie is
            // used.
            request.movies.firstOrNull { info -> info.movieNumber == maxOf(item.movieRow - 1, 0) } ?: request.movies.firstOrNull()
        }
        if (availableSource == null) return localFinalSource
        val positionMs = item.lastPositionSecond
        val repositoryPositionMs = positionMs.nonNegative() * 1000L
        val durationMs = item.durationSecond.nonNegative() * 1000L
        // Server values are in seconds. For example, a position of 1450 in a duration of 1500
        // leaves 50 ≤ 60, so null is returned.
        if (positionMs < 30L || (item.durationSecond > 0 && item.durationSecond - positionMs <= 60L)) return null
        // Example: a server position of 100 s gives 100000 ms, so a local 106000 ms on the same
        // stream wins, but 104000 ms does not.
        val storedSourceId = localFinalSource?.source?.streamId
        // A local position clearly ahead of the server's wins and is pushed to the server.
        if (localFinalSource != null && storedSourceId == availableSource.streamId && localFinalSource.positionMs > repositoryPositionMs + 5000L) {
            reportProgress(request, localFinalSource.source, localFinalSource.positionMs, await?.durationMs ?: durationMs, ProgressReason.Exit, false)
            return localFinalSource
        }
        // Otherwise the server position is cached locally for this source and returned.
        localStore.saveSourceProgress(request, availableSource, repositoryPositionMs, durationMs)
        localStore.touchTimestamp(request.postId)
        return ResumePoint(availableSource, repositoryPositionMs, true)
    }

    /**
     * Returns at once. The save runs on the repository's own IO scope, so the caller's lifecycle
     * does not cancel it.
     */
    fun reportProgress(
        request: PlaybackRequest,
        source: StreamInfo,
        positionMs: Long,
        durationMs: Long,
        reason: ProgressReason,
        forceLocal: Boolean,
    ) {
        // A failed send (no network, an error answer) is dropped here, as no caller waits for it.
        scope.launch {
            runCatching { saveWatchProgress(request, source, positionMs, durationMs, reason, forceLocal) }
        }
    }

    suspend fun removeFromContinueWatching(item: WatchProgressItem) {
        // A postId that is not numeric or not positive, or a missing token, throws before any
        // network call.
        val postId = item.postId.toIntOrNull()?.takeIf { it > 0 } ?: throw IllegalArgumentException("شناسه محتوا نامعتبر است.")
        val token = loadToken()
        if (token.isNullOrBlank()) {
            throw IllegalStateException("برای حذف از ادامه تماشا باید وارد حساب کاربری شوید.")
        }
        val isSeries = item.contentType == "series"
        val request = WatchProgressRemoveRequestDto(
            postId = postId,
            contentType = if (isSeries) "series" else "film",
            seasonNo = if (isSeries) maxOf(item.seasonNo, 1) else null,
            episodeNo = if (isSeries) maxOf(item.episodeNo, 1) else null,
            movieRow = maxOf(item.movieRow, 1),
        )
        val response = api.removeProgress(request)
        response.requireBody()
        // The local entry is removed only after the server call and requireBody have returned.
        withContext(storageContext(localStore.appContext)) { localStore.removeProgress(item.postId) }
    }

    suspend fun saveWatchProgress(
        request: PlaybackRequest,
        source: StreamInfo,
        positionMs: Long,
        durationMs: Long,
        reason: ProgressReason,
        forceLocal: Boolean,
    ) {
        if (request.kind == MediaKind.Trailer) return
        val safePosition = positionMs.nonNegative()
        val safeDuration = durationMs.nonNegative()
        // The local write happens before the token check, so forceLocal saves persist even when
        // signed out.
        if (forceLocal) localStore.saveSourceProgress(request, source, safePosition, safeDuration)
        val token = loadToken()
        if (token.isNullOrBlank()) return
        val postId = request.postId.toIntOrNull()?.takeIf { it > 0 } ?: return
        val immediate = reason == ProgressReason.Ended || reason == ProgressReason.Exit || reason == ProgressReason.Background || reason == ProgressReason.Restart
        val responseBody = "${request.postId}:${source.streamId}"
        val currentTimeMillis = System.currentTimeMillis()
        // Example: a periodic save at 10000 following one at 8000 is 2000 ms apart and is skipped.
        // An Exit save at that time is still sent.
        val orDefault = lastSaveTimes[responseBody] ?: 0L
        // Periodic saves per source are throttled; final reasons are always sent.
        if (!immediate && currentTimeMillis - orDefault < 3000L) return
        lastSaveTimes[responseBody] = currentTimeMillis
        val isSeries = request.kind == MediaKind.Series
        val saveRequest = WatchProgressSaveRequestDto(
            postId,
            if (isSeries) "series" else "film",
            if (isSeries) (source.seasonNumber ?: 0) + 1 else null,
            if (isSeries) maxOf(source.episodeNumber ?: (source.episodeIndex?.plus(1) ?: 1), 1) else null,
            maxOf((source.movieNumber ?: 0) + 1, 1),
            safePosition / 1000L,
            safeDuration / 1000L,
            safePosition / 1000L,
            reason.reason,
        )
        val response = api.saveProgress(saveRequest)
        response.requireBody()
        localStore.touchTimestamp(request.postId)
    }
}
