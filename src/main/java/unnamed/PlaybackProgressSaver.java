/*
 * Updates the stored timestamp of one content item's playback progress inside a preferences edit.
 * The preferences hold a JSON-serialized PlaybackProgressLibrary under one key; p parses it, swaps
 * every entry whose postId matches contentId for a copy with updatedAt set to timestamp, and
 * writes the re-serialized library back under the same key. l is the entry point: it builds a
 * fresh instance through k bound to the given MutablePreferences and runs p on it at once.
 */
package unnamed;

import kotlin.Unit;
import com.zaldarix.tv.core.player.ContentPlaybackProgress;
import com.zaldarix.tv.core.player.PlaybackProgressLibrary;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackProgressSaver extends ug0 implements ky {
    /**
     * Set only by k to the MutablePreferences being edited; p reads it, so p must run on an
     * instance produced by k.
     */
    public Object store;
    public final PlaybackProgressStore repository;
    public final String contentId;
    public final long timestamp;

    public PlaybackProgressSaver(PlaybackProgressStore repository, String contentId, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.contentId = contentId;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        String contentId = this.contentId;
        long timestamp = this.timestamp;
        // A new instance per call keeps each edit's preferences separate from this instance's.
        PlaybackProgressSaver saver = new PlaybackProgressSaver(this.repository, contentId, timestamp, continuation);
        saver.store = obj;
        return saver;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        PlaybackProgressSaver saver = (PlaybackProgressSaver) k((Continuation) obj2, preferences);
        Object unit = Unit.INSTANCE;
        saver.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        pE.R(obj);
        MutablePreferences store = (MutablePreferences) this.store;
        PlaybackProgressStore.getCompanion().getClass();
        String stringValue = store.get(PlaybackProgressStore.playbackProgressKey);
        Iterable progresses = PlaybackProgressStore.parseLibrary(this.repository, stringValue).items;
        // Sized from the existing item count; the output keeps the same length and order as the
        // stored list.
        int capacity = vh.V(progresses, 10);
        ArrayList list = new ArrayList<>(capacity);

        // Replace the entry of the matching content with a copy carrying the new timestamp
        for (ContentPlaybackProgress progress : (Iterable<ContentPlaybackProgress>) progresses) {
            // Matches by postId, and every matching entry is updated, so duplicates all get the
            // new time. Example: an entry with createdAt 100 and updatedAt 200, saved with
            // timestamp 500, becomes a copy with createdAt 100 and updatedAt 500, position and
            // duration untouched.
            if (iF.f(progress.postId, this.contentId)) {
                String postId = progress.postId;
                // Each required field of the copy is checked by iF.s with its name before the
                // constructor runs; the unchecked ones (URLs, genre, country and the Integer
                // numbers) are copied as they are.
                iF.s(postId, "postId");
                String requestId = progress.requestId;
                iF.s(requestId, "requestId");
                String contentType = progress.contentType;
                iF.s(contentType, "contentType");
                String title = progress.title;
                iF.s(title, "title");
                String description = progress.description;
                iF.s(description, "description");
                String released = progress.released;
                iF.s(released, "released");
                String runtime = progress.runtime;
                iF.s(runtime, "runtime");
                String director = progress.director;
                iF.s(director, "director");
                String writer = progress.writer;
                iF.s(writer, "writer");
                String lastSourceTitle = progress.lastSourceTitle;
                iF.s(lastSourceTitle, "lastSourceTitle");
                List sources = progress.sources;
                iF.s(sources, "sources");
                Object companion = ContentPlaybackProgress.Companion;
                long createdAt = progress.createdAt;
                long updatedAt = this.timestamp;
                String posterUrl = progress.posterUrl;
                String backdropUrl = progress.backdropUrl;
                String genre = progress.genre;
                String country = progress.country;
                Integer seasonNumber = progress.seasonNumber;
                Integer episodeNumber = progress.episodeNumber;
                Integer sourceIndex = progress.sourceIndex;
                long positionMs = progress.positionMs;
                long durationMs = progress.durationMs;
                progress = new ContentPlaybackProgress(postId, requestId, contentType, title, posterUrl, backdropUrl,
                        description, released, runtime, director, writer, genre, country, lastSourceTitle, seasonNumber,
                        episodeNumber, sourceIndex, positionMs, durationMs, createdAt, updatedAt, sources);
            }
            // Unmatched entries are added as the same object, unchanged.
            list.add(progress);
        }
        PlaybackProgressStore.getCompanion().getClass();
        Preferences.Key playbackProgressKey = PlaybackProgressStore.playbackProgressKey;
        PlaybackProgressStore.getCompanion().getClass();
        fG json = PlaybackProgressStore.json;
        PlaybackProgressLibrary library = new PlaybackProgressLibrary(list);
        json.getClass();
        // Overwrites the whole stored library string, not just the changed entry.
        store.set(playbackProgressKey, json.b(PlaybackProgressLibrary.Companion.serializer(), library));
        return Unit.INSTANCE;
    }
}
