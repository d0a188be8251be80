/*
 * Reads the stored playback progress once per sync, under a mutex. It keeps the titles whose
 * newest source is unfinished and passes them to WatchNextSyncWork. That work receives the
 * publisher and so its idStore, which keeps content ids mapped to row ids in shared preferences.
 */
package unnamed

import android.content.Context
import com.zaldarix.tv.core.player.ContentPlaybackProgress
import com.zaldarix.tv.core.player.PlaybackProgressLibrary
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the TV's Watch Next row in step with the stored progress: sync hands every title still in
 * progress (its last source not finished) to WatchNextSyncWork, one sync at a time, which maps them to rows by idStore.
 */
class WatchNextPublisher(val context: Context) {
    val idStore = WatchNextIdStore(context)

    /** One sync at a time, so that two saves never both insert a row for one title. */
    private val mutex = Mutex()

    suspend fun sync() = mutex.withLock {
        // first() takes only the current snapshot; with no stored value the chain yields null and
        // the sync runs on an empty list.
        val stored = context.playbackProgressDataStore.data.first()[PlaybackProgressStore.playbackProgressKey]
        val contents = stored?.let {
            // A decode failure becomes null here and likewise gives an empty list rather than an
            // exception.
            runCatching { PlaybackProgressStore.serializer.decodeFromString(PlaybackProgressLibrary.serializer(), it) }.getOrNull()
        }?.contents.orEmpty()
        WatchNextSyncWork(this)(contents.filter { it.sources.isNotEmpty() && !it.finished })
    }

    private val ContentPlaybackProgress.finished: Boolean
        get() = sources.maxByOrNull { it.updatedAt }?.finished == true
}

/** The map from content id to the Watch Next row id, kept in the app's preferences. */
class WatchNextIdStore(context: Context) {
    private val preferences = context.getSharedPreferences("watch_next_ids", Context.MODE_PRIVATE)

    fun load(): Map<String, Long> = preferences.all.mapValues { (it.value as Number).toLong() }

    fun save(ids: Map<String, Long>) {
        // Clearing first drops ids missing from the map, and commit writes before returning.
        preferences.edit().clear().apply { ids.forEach { (id, row) -> putLong(id, row) } }.commit()
    }
}
