/*
 * Rewrites the stored playback-progress library inside a preferences edit. It reads the JSON
 * string under playbackProgressKey and parses it through the store. It then replaces this
 * content's entry and, within that entry, this source's entry, and writes the re-encoded library
 * back under the same key. create copies the captured store, content, link, progress and timestamp
 * into a new instance and puts the edited MutablePreferences into preferences. invokeSuspend needs
 * that field set first, which invoke guarantees by calling create before it.
 */
package unnamed;

import com.zaldarix.tv.core.player.ContentPlaybackProgress;
import com.zaldarix.tv.core.player.PlaybackProgressLibrary;
import com.zaldarix.tv.core.player.SourcePlaybackProgress;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaybackProgressSync extends SuspendLambda implements ComposableBlock {
    public final MediaLink mediaLink;
    /**
     * Set by create to the preferences being edited; it stays null on an instance built only
     * through the constructor.
     */
    public Object preferences;
    public final SourcePlaybackProgress progress;
    public final PlaybackProgressStore store;
    public final ContentInfo contentInfo;
    /**
     * Stored as the third time value of the rebuilt content entry, after the progress's createdAt
     * and updatedAt.
     */
    public final long timestamp;

    public PlaybackProgressSync(PlaybackProgressStore playbackProgressStore, ContentInfo contentInfo, MediaLink mediaLink, SourcePlaybackProgress sourcePlaybackProgress, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.store = playbackProgressStore;
        this.contentInfo = contentInfo;
        this.mediaLink = mediaLink;
        this.progress = sourcePlaybackProgress;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        long timestamp = this.timestamp;
        PlaybackProgressSync playbackProgressSync = new PlaybackProgressSync(this.store, this.contentInfo, this.mediaLink, this.progress, timestamp, continuation);
        playbackProgressSync.preferences = obj;
        return playbackProgressSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PlaybackProgressSync) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Key key = PlaybackProgressStore.playbackProgressKey;
        String str = (String) prefs.get(key);
        // The whole library is parsed from the stored string; when the key is absent, parseLibrary
        // receives null.
        Iterable contents = PlaybackProgressStore.parseLibrary(this.store, str).contents;
        Iterator it = contents.iterator();
        Object found;
        // Linear search for the first entry whose contentKey equals the content id; found stays
        // null when no entry matches.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            ContentPlaybackProgress entry = (ContentPlaybackProgress) next;
            if (Intrinsics.areEqual(entry.contentKey, this.contentInfo.contentId)) {
                found = next;
                break;
            }
        }
        ContentPlaybackProgress existing = (ContentPlaybackProgress) found;
        Iterable iterable = existing == null ? null : existing.sources;
        // A content that is not yet stored has no sources, so the source list starts empty.
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        // Drop the stored entry of this source, then add the new one
        ArrayList keptSources = new ArrayList();
        for (Object element : iterable) {
            SourcePlaybackProgress source = (SourcePlaybackProgress) element;
            if (!Intrinsics.areEqual(source.sourceId, this.mediaLink.sourceId)) {
                keptSources.add(element);
            }
        }
        // Example: with stored sources A and B, saving B again keeps A, appends the new B and
        // sorts the result with SortComparator(12), so each source appears once.
        List sources = CollectionsKt.sortedWith(CollectionsKt.plus(keptSources, this.progress), new SortComparator(12));
        Object companion = ContentPlaybackProgress.Companion;
        String contentId = this.contentInfo.contentId;
        String kindName = this.contentInfo.kind.name();
        String sourceId = this.mediaLink.sourceId;
        // The position follows the progress just saved, as the top-level fields below do.
        long position = this.progress.getPositionMs();
        long updatedAt = this.progress.updatedAt;
        long timestamp = this.timestamp;
        // The metadata is copied from contentInfo and mediaLink, so every save refreshes it; the
        // top-level source fields describe the link just played.
        ContentPlaybackProgress nextContent = new ContentPlaybackProgress(contentId, this.contentInfo.title, kindName, this.contentInfo.originalTitle, this.contentInfo.posterUrl, this.contentInfo.backdropUrl, this.contentInfo.overview, this.contentInfo.genres, this.contentInfo.rating, this.contentInfo.director, this.contentInfo.cast, sourceId, this.mediaLink.label, this.mediaLink.url, this.mediaLink.width, this.mediaLink.height, this.mediaLink.bitrate, this.progress.createdAt, updatedAt, timestamp, position, sources);
        // Drop the stored entry of this content, then add the updated one
        ArrayList otherContents = new ArrayList();
        for (Object element : contents) {
            ContentPlaybackProgress other = (ContentPlaybackProgress) element;
            if (!Intrinsics.areEqual(other.contentKey, this.contentInfo.contentId)) {
                otherContents.add(element);
            }
        }
        // The same replace-then-append step is applied to the library and sorted with
        // SortComparator(11); a content saved for the first time is simply added.
        List sortedWith = CollectionsKt.sortedWith(CollectionsKt.plus(otherContents, nextContent), new SortComparator(11));
        Key key2 = PlaybackProgressStore.playbackProgressKey;
        JsonCodec json = PlaybackProgressStore.json;
        PlaybackProgressLibrary library = new PlaybackProgressLibrary(sortedWith);
        // The library is encoded as a single JSON string that replaces the previous value under
        // the same key.
        prefs.set(key2, json.encodeToString(PlaybackProgressLibrary.Companion.serializer(), library));
        return Unit.INSTANCE;
    }
}
