/*
 * Synchronizes the TV provider's Watch Next programs with a list of playback progress entries,
 * using a stored map from content id to provider row id. invoke first deletes rows whose ids are
 * no longer in the list. It then builds ContentValues for each entry and either updates the
 * recorded row, if a query finds it, or inserts a new row and records the returned id. The map is
 * saved at the end, so rows are reused across runs only through ids kept in store.idStore.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.tvprovider.media.tv.TvContractCompat
import com.zaldarix.tv.core.player.ContentPlaybackProgress

/**
 * این کلاس وظیفه همگام‌سازی لیست مشاهده بعدی در TV را بر عهده دارد.
 */
class WatchNextSyncWork(
    private val store: WatchNextPublisher
) {

    /**
     * Nothing here switches dispatcher, so the blocking content resolver calls run on the caller's
     * coroutine context.
     */
    suspend operator fun invoke(progressList: List<ContentPlaybackProgress>) {
        val context = store.context

        // A mutable copy lets deletions and new inserts edit the map before it is saved back.
        val currentMap = store.idStore.load().toMutableMap()
        val myContentIds = progressList.map { it.id }.toSet()

        // Collected into a separate list first because the loop below removes entries from
        // currentMap.
        val toDeleteKeys = currentMap.keys.filterNot { it in myContentIds }

        for (id in toDeleteKeys) {
            val rowId = currentMap.remove(id)
            // The map entry is dropped whether or not the provider row still existed; the count
            // returned by delete is not checked.
            if (rowId != null) {
                context.contentResolver.delete(
                    android.content.ContentUris.withAppendedId(TvContractCompat.WatchNextPrograms.CONTENT_URI, rowId),
                    null,
                    null
                )
            }
        }

        for (progress: ContentPlaybackProgress in progressList) {

            // The values go into the provider as Int, so a negative value becomes 0 and larger
            // values are capped, e.g. 5,000,000,000 ms becomes 2,147,483,647.
            val safeDuration = progress.durationMillis
                .coerceAtLeast(0L)
                .coerceAtMost(Int.MAX_VALUE.toLong())
                .toInt()

            val safePosition = progress.positionMillis
                .coerceAtLeast(0L)
                .coerceAtMost(Int.MAX_VALUE.toLong())
                .toInt()

            // A blank backdrop counts as absent, which makes posterUrl the fallback and later
            // selects the poster aspect ratio.
            val backdropUrl = progress.backdropUrl
                ?.takeIf { it.isNotBlank() }
            val posterUri = backdropUrl ?: progress.posterUrl ?: ""

            // Only the exact type string Series enables the episode line and episode columns
            // below.
            val isSeries = progress.type == "Series"

            val seasonIndex = progress.seasonIndex
            val episodeIndex = progress.episodeIndex

            // Indexes are zero-based, so season index 0 yields the label for season 1.
            val seasonTitle = seasonIndex?.let { "فصل ${it + 1}" }
            val episodeTitle = episodeIndex?.let { "قسمت ${it + 1}" }

            // For season index 1, episode index 4 and name X this gives season 2 label - episode 5
            // label - X; the name is left out when blank or equal to the episode label.
            val seriesEpisodeTitle = if (isSeries) {
                listOfNotNull(
                    seasonTitle,
                    episodeTitle,
                    progress.episodeName.takeIf { it.isNotBlank() && it != episodeTitle }
                ).joinToString(" - ")
            } else null


            // Null or blank parts are dropped, so a movie gets only its description and a series
            // gets the episode line above it, joined by a newline.
            val description = listOf(
                seriesEpisodeTitle,
                progress.description
            ).filter { it.isNullOrBlank().not() }
                .joinToString("\n")

            // valueOf needs progress.type to match a ContentType name exactly; otherwise it throws
            // IllegalArgumentException, ending the sync before the map is saved.
            val contentType = when (ContentType.valueOf(progress.type)) {
                ContentType.Movie -> TvContractCompat.WatchNextPrograms.TYPE_MOVIE
                ContentType.Series -> TvContractCompat.WatchNextPrograms.TYPE_TV_EPISODE

                ContentType.SerialInSeason -> TvContractCompat.WatchNextPrograms.TYPE_CLIP
            }



            val values = ContentValues().apply {
                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_TYPE,
                    contentType
                )

                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE,
                    TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE
                )

                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_TITLE,
                    progress.title
                )

                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_SHORT_DESCRIPTION,
                    description
                )

                // The long description holds only the raw description, while the short one also
                // carries the episode line.
                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_LONG_DESCRIPTION,
                    progress.description
                )

                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_POSTER_ART_URI,
                    Uri.parse(posterUri).toString()
                )

                // The 16:9 ratio goes with a backdrop image; the movie poster ratio is used
                // whenever the URI came from posterUrl.
                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_POSTER_ART_ASPECT_RATIO,
                    if (backdropUrl != null)
                        TvContractCompat.PreviewPrograms.ASPECT_RATIO_16_9
                    else
                        TvContractCompat.PreviewPrograms.ASPECT_RATIO_MOVIE_POSTER
                )

                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS,
                    safePosition
                )

                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_DURATION_MILLIS,
                    safeDuration
                )
                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS,
                    progress.lastWatchedAt
                )

                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID,
                    progress.id
                )

                // The deep link targets Resume for this id, and setPackage limits the view intent
                // to this app.
                val deepLinkComputed = DeepLinks.createUri(
                    context.packageName,
                    progress.id,
                    DeepLinkTarget.Resume
                )

                val intent = Intent(Intent.ACTION_VIEW, deepLinkComputed)
                    .setPackage(context.packageName)
                    .apply {

                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }

                // The intent, flags included, is stored as an intent-scheme string that the
                // launcher can parse back into this intent.
                put(
                    TvContractCompat.WatchNextPrograms.COLUMN_INTENT_URI,
                    Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)).toString()
                )

                if (isSeries) {
                    seriesEpisodeTitle?.takeIf { it.isNotBlank() }?.let {
                        put(TvContractCompat.WatchNextPrograms.COLUMN_EPISODE_TITLE, it)
                    }

                    if (seasonIndex != null) {
                        // Adds one to match the labels built earlier.
                        val seasonNumber = seasonIndex + 1 // شماره انسانی

                        // On API N and later the display-number column is written as text; older
                        // releases get the integer column instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            put(
                                TvContractCompat.WatchNextPrograms.COLUMN_SEASON_DISPLAY_NUMBER,
                                seasonNumber.toString()
                            )
                        } else {
                            put(
                                TvContractCompat.WatchNextPrograms.COLUMN_SEASON_NUMBER,
                                seasonNumber
                            )
                        }
                    }

                    if (episodeIndex != null) {
                        val episodeNumber = episodeIndex + 1
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            put(
                                TvContractCompat.WatchNextPrograms.COLUMN_EPISODE_DISPLAY_NUMBER,
                                episodeNumber.toString()
                            )
                        } else {
                            put(
                                TvContractCompat.WatchNextPrograms.COLUMN_EPISODE_NUMBER,
                                episodeNumber
                            )
                        }
                    }

                    // Written from the season index alone, whether or not an episode index is
                    // present.
                    if (seasonIndex != null) {
                        put(
                            TvContractCompat.WatchNextPrograms.COLUMN_SEASON_TITLE,
                            "فصل ${seasonIndex + 1}"
                        )
                    }
                }





            }

            // Either the id saved by a previous run or one inserted earlier in this loop for a
            // repeated id.
            val existingId = currentMap[progress.id]

            // A null cursor or an empty result counts as missing, so a row removed outside this
            // code is inserted again.
            if (existingId != null) {
                // check row still exists
                val exists = context.contentResolver.query(
                    android.content.ContentUris.withAppendedId(
                        TvContractCompat.WatchNextPrograms.CONTENT_URI,
                        existingId
                    ),
                    arrayOf(TvContractCompat.WatchNextPrograms._ID),
                    null, null, null
                )?.use { it.moveToFirst() } ?: false

                if (exists) {
                    context.contentResolver.update(
                        android.content.ContentUris.withAppendedId(
                            TvContractCompat.WatchNextPrograms.CONTENT_URI,
                            existingId
                        ),
                        values,
                        null,
                        null
                    )
                    // Skips the insert; the map already holds this row id.
                    continue
                }
            }

            // otherwise insert
            val newUri = context.contentResolver.insert(
                TvContractCompat.WatchNextPrograms.CONTENT_URI,
                values
            )

            // If insert returns null, no id is recorded and the next sync inserts this entry
            // again.
            val newId = newUri?.let { android.content.ContentUris.parseId(it) }
            if (newId != null) {
                currentMap[progress.id] = newId
            }
        }

        // Saving only after the loop means an exception midway leaves the stored map unchanged,
        // although provider changes already made remain.
        store.idStore.save(currentMap)
    }
}
