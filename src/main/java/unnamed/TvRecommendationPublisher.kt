/*
 * Rebuilds the app's preview channels from a HomeState, making each provider call on the calling
 * thread through the content resolver. It queries and deletes all visible channel ids first. It
 * then builds the rows as title and item pairs in order and inserts one channel per non-empty row.
 * Finally it inserts one program per item, pointing at a resume deep link.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import androidx.tvprovider.media.tv.TvContractCompat

/**
 * Publishes the home rows on the TV's home screen, as WatchNextSyncWork does the Watch Next row:
 * each row home shows, in its order (featured, continue watching, updated series, the category
 * rows), becomes one of the app's preview channels on the TV provider, its titles the channel's
 * programs, each with its poster and an intent that opens the title. The channels an earlier
 * publish left are deleted first, their programs with them.
 */
class TvRecommendationPublisher(private val context: Context) {

    fun publish(state: HomeState) {
        val resolver = context.contentResolver
        // Each returned id becomes a channel URI and is deleted. A null cursor skips deletion
        // altogether.
        resolver.query(TvContractCompat.Channels.CONTENT_URI, arrayOf(TvContractCompat.Channels._ID), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) resolver.delete(TvContractCompat.buildChannelUri(cursor.getLong(0)), null, null)
        }

        // As home shows continue watching: only while visible, without the completed titles.
        val continueWatching = state.continueWatching?.takeIf { it.visible }
        // For continue watching, completed items are dropped before mapping. When the section is
        // hidden its title is null and its list is empty, so the empty-row filter removes it.
        val rows = listOf(
            "پیشنهادی" to state.trending,
            continueWatching?.title to continueWatching?.items.orEmpty().filterNot { it.completed }.map { it.toMediaItem() }
        ) + listOfNotNull(state.updatedSeries, *state.categories.toTypedArray()).map { it.title to it.items }

        // Rows without items get no channel, so no channel is ever created empty.
        for ((title, items) in rows.filter { it.second.isNotEmpty() }) {
            val channel = ContentValues().apply {
                put(TvContractCompat.Channels.COLUMN_TYPE, TvContractCompat.Channels.TYPE_PREVIEW)
                put(TvContractCompat.Channels.COLUMN_DISPLAY_NAME, title)
            }
            // When insert returns null there is no channel id to attach programs to, so the whole
            // row is skipped.
            val channelId = resolver.insert(TvContractCompat.Channels.CONTENT_URI, channel)?.let { ContentUris.parseId(it) } ?: continue
            for (item in items) {
                // The intent is limited to this package. It is then serialized with
                // URI_INTENT_SCHEME into the program's intent column.
                val intent = Intent(Intent.ACTION_VIEW, DeepLinks.createUri(context.packageName, item.id, DeepLinkTarget.Resume))
                    .setPackage(context.packageName)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                val program = ContentValues().apply {
                    put(TvContractCompat.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
                    put(TvContractCompat.PreviewPrograms.COLUMN_TITLE, item.title)
                    put(TvContractCompat.PreviewPrograms.COLUMN_POSTER_ART_URI, item.poster)
                    put(TvContractCompat.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, TvContractCompat.PreviewPrograms.ASPECT_RATIO_MOVIE_POSTER)
                    put(TvContractCompat.PreviewPrograms.COLUMN_INTENT_URI, intent.toUri(Intent.URI_INTENT_SCHEME))
                }
                resolver.insert(TvContractCompat.PreviewPrograms.CONTENT_URI, program)
            }
        }
    }
}
