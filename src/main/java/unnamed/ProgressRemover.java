/*
 * Rewrites the serialized playback-progress library held in a MutablePreferences so that entries
 * for one content id are dropped. create builds a fresh instance bound to the preferences object,
 * and invoke runs invokeSuspend on it at once. invokeSuspend decodes the stored string, filters
 * the items and encodes the remainder back under the same key.
 */
package unnamed;

import com.zaldarix.tv.core.player.ContentPlaybackProgress;
import com.zaldarix.tv.core.player.PlaybackProgressLibrary;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

/** Removes the stored playback progress of one content item from the preferences. */
public final class ProgressRemover extends SuspendTask implements ComposableBlock {
    /**
     * Set only by create; an instance built directly by the constructor has no preferences, so
     * invokeSuspend must run on a created copy.
     */
    public Object preferences;
    public final PlaybackProgressStore store;
    public final String contentId;

    public ProgressRemover(PlaybackProgressStore playbackProgressStore, String str, Continuation continuation) {
        super(2, continuation);
        this.store = playbackProgressStore;
        this.contentId = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ProgressRemover progressRemover = new ProgressRemover(this.store, this.contentId, continuation);
        progressRemover.preferences = obj;
        return progressRemover;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePreferences preferencesStore = (MutablePreferences) obj;
        ProgressRemover progressRemover = (ProgressRemover) create((Continuation) continuation, preferencesStore);
        Unit unit = Unit.INSTANCE;
        progressRemover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        MutablePreferences preferencesStore = (MutablePreferences) this.preferences;
        Preferences.Key key = PlaybackProgressStore.playbackProgressKey;
        String stored = (String) preferencesStore.get(key);
        PlaybackProgressLibrary library = PlaybackProgressStore.decodeLibrary(this.store, stored);
        JsonCodec json = PlaybackProgressStore.json;
        ArrayList arrayList = new ArrayList<>();
        // All matching entries are removed, not just the first, and order is kept: items keyed a,
        // b, a with contentId a leave only b.
        for (Object next : library.items) {
            if (!Checks.areEqual(((ContentPlaybackProgress) next).contentKey, this.contentId)) {
                arrayList.add(next);
            }
        }
        PlaybackProgressLibrary remaining = new PlaybackProgressLibrary(arrayList);
        // The library is written back even when nothing matched.
        preferencesStore.set(key, json.encode(PlaybackProgressLibrary.Companion.serializer(), remaining));
        return Unit.INSTANCE;
    }
}
