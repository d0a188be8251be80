/*
 * Keeps playback progress and subtitle settings in one Preferences DataStore. Progress for every
 * content item is stored as a single JSON-encoded PlaybackProgressLibrary under one string key.
 * Reads decode it with parseLibrary, which falls back to an empty library when the value is
 * missing or cannot be decoded. Subtitle style and the enabled flag are flows that fill any
 * unwritten key from a default. saveSourceProgress builds a source record, commits it through an
 * edit, and then runs the onSaved hook.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zaldarix.tv.core.player.ContentPlaybackProgress
import com.zaldarix.tv.core.player.PlaybackProgressLibrary
import com.zaldarix.tv.core.player.SourcePlaybackProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlin.time.Duration

class PlaybackProgressStore(private val context: Context) {
    /**
     * Every read and edit in this class goes through this one store, so they all see the same
     * preferences.
     */
    private val progressStore = context.playbackProgressDataStore

    /** WatchProgressRepository's name for the context the store is on. */
    val appContext: Context get() = context

    /** Runs after each saved source progress: the app's graph has the Watch Next row synced there. */
    var onSaved: (suspend () -> Unit)? = null

    /**
     * The style is rebuilt on each emission of the store. Any key not yet written takes the
     * matching field of a default SubtitleStyle, so a fresh store emits exactly the defaults.
     */
    val subtitleStyle: Flow<SubtitleStyle> = progressStore.data.map { preferences ->
        val defaultStyle = SubtitleStyle()
        SubtitleStyle(
            fontScale = preferences[subtitleFontScaleKey] ?: defaultStyle.fontScale,
            textColor = preferences[subtitleTextColorKey] ?: defaultStyle.textColor,
            backgroundColor = preferences[subtitleBackgroundColorKey] ?: defaultStyle.backgroundColor,
            bottomPaddingFraction = preferences[subtitleBottomPaddingKey] ?: defaultStyle.bottomPaddingFraction,
        )
    }

    /**
     * Subtitles count as on until the flag is explicitly stored.
     */
    val subtitlesEnabled: Flow<Boolean> = progressStore.data.map { preferences ->
        preferences[subtitlesEnabledKey] ?: true
    }

    /**
     * Takes one snapshot with first() rather than observing changes. It returns null when no entry
     * matches, and if several entries share the key, the first one wins.
     */
    suspend fun findContentProgress(contentKey: String): ContentPlaybackProgress? =
        progressStore.data
            .map { preferences -> parseLibrary(preferences[playbackProgressKey]) }
            .first()
            ?.contents
            ?.firstOrNull { progress -> progress.contentKey == contentKey }

    /**
     * Sorts entries newest first by updatedAt, so index 0 is the most recently updated item. For
     * example, with updatedAt values 300, 100 and 200, index 1 gives the 200 entry. An
     * out-of-range or negative index gives null.
     */
    suspend fun getProgressAt(index: Int): ContentPlaybackProgress? =
        (progressStore.data
            .map { preferences -> parseLibrary(preferences[playbackProgressKey]) }
            .first()
            ?.contents ?: emptyList())
            .sortedByDescending { it.updatedAt }
            .getOrNull(index)

    /** Drops the stored progress of one content: ProgressRemover's edit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun removeProgress(contentId: String) {
        progressStore.edit(ProgressRemover(this, contentId, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun touchTimestamp(contentKey: String) {
        // The clock is read once before the edit starts, so the edit block works with a fixed
        // value.
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        progressStore.edit(PlaybackProgressSaver(this, contentKey, now, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun saveSourceProgress(
        item: ContentInfo,
        link: MediaLink,
        currentTime: Duration,
        totalTime: Duration,
    ) {
        // One clock reading serves both as the source record's timestamp and as the value handed
        // to the sync edit.
        val now = System.currentTimeMillis()
        val currentMillis = currentTime.inWholeMilliseconds
        // Example: a total of 3,000,000 ms with a current position of 2,950,000 ms leaves 50,000
        // ms, so isFinished is true. A total of zero or less never counts as finished.
        val totalMillis = totalTime.inWholeMilliseconds
        // A source counts as finished once at most a minute of it is left.
        val isFinished = totalMillis > 0L && totalMillis - currentMillis <= 60000L
        // Arguments are positional, so their order must match SourcePlaybackProgress's
        // constructor.
        val sourceProgress = SourcePlaybackProgress(
            link.sourceKey,
            link.pageUrl,
            link.title,
            link.label,
            link.season,
            link.episode,
            link.quality,
            currentMillis,
            totalMillis,
            isFinished,
            now,
        )
        @Suppress("UNCHECKED_CAST")
        progressStore.edit(PlaybackProgressSync(this, item, link, sourceProgress, now, null) as suspend (MutablePreferences) -> Unit)
        // The hook runs only after edit returns. If the edit throws, the hook never runs.
        onSaved?.invoke()
    }

    /**
     * Does a read-modify-write of the whole library. It finds the entry by key, or starts a blank
     * one stamped now, and passes it to updateContent. It then drops every entry with that key and
     * appends the result, so the updated item ends up last and any duplicates of the key collapse
     * to one.
     */
    private fun MutablePreferences.update(
        contentKey: String,
        now: Long,
        updateContent: (ContentPlaybackProgress) -> ContentPlaybackProgress,
    ) {
        val library = parseLibrary(this[playbackProgressKey])
        val existingContent =
            library.contents.firstOrNull { it.contentKey == contentKey }
                ?: ContentPlaybackProgress(
                    contentKey = contentKey,
                    contentId = 0,
                    title = "",
                    posterUrl = "",
                    updatedAt = now,
                    sources = emptyList(),
                )

        val updatedContent = updateContent(existingContent)
        val updatedLibrary = PlaybackProgressLibrary(
            contents = library.contents.filterNot {
                it.contentKey == contentKey
            } + updatedContent,
        )

        this[playbackProgressKey] =
            serializer.encodeToString(PlaybackProgressLibrary.serializer(), updatedLibrary)
    }

    /**
     * Missing and malformed JSON both yield an empty library, so callers never see a decode error.
     */
    private fun parseLibrary(encoded: String?): PlaybackProgressLibrary =
        encoded?.let {
            runCatching {
                serializer.decodeFromString(PlaybackProgressLibrary.serializer(), it)
            }.getOrNull()
        } ?: PlaybackProgressLibrary(emptyList())

    companion object {
        // As a JVM field, the key can be read directly as a static field by JVM callers.
        @JvmField val playbackProgressKey =
            stringPreferencesKey(name = "playback_progress")

        val subtitleFontScaleKey =
            floatPreferencesKey(name = "subtitle_style_font_scale")

        val subtitleTextColorKey =
            intPreferencesKey(name = "subtitle_style_text_color")

        val subtitleBackgroundColorKey =
            intPreferencesKey(name = "subtitle_style_background_color")

        val subtitleBottomPaddingKey =
            floatPreferencesKey(name = "subtitle_style_bottom_padding_fraction")

        val subtitlesEnabledKey =
            booleanPreferencesKey(name = "subtitles_enabled")

        // Decoding skips fields the model does not know about. With explicitNulls off, null
        // properties are left out when encoding, and absent nullable ones read back as null.
        val serializer by lazy {
            Json {
                ignoreUnknownKeys = true
                explicitNulls = false
            }
        }

        /** The serializer under the name ProgressRemover reads. */
        @JvmField val json = JsonCodec(serializer)

        /** parseLibrary as ProgressRemover calls it. */
        @JvmStatic fun decodeLibrary(store: PlaybackProgressStore, encoded: String?) = store.parseLibrary(encoded)

        /** parseLibrary as PlaybackProgressSync and PlaybackProgressSaver call it. */
        @JvmStatic fun parseLibrary(store: PlaybackProgressStore, encoded: String?) = store.parseLibrary(encoded)

        /** The companion, as PlaybackProgressSaver reaches it. */
        @JvmStatic fun getCompanion() = this
    }
}
