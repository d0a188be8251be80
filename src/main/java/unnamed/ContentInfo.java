/*
 * An abstract base that fixes five identity fields at construction. The descriptive fields are
 * final with null initializers, so every instance carries null for them. Subclasses supply only
 * id, contentId, title, kind and posterUrl, and contentKey and title return the stored values.
 */
package unnamed;

import java.util.List;

/**
 * The content a progress entry is stored under (PlaybackProgressStore.saveSourceProgress,
 * PlaybackProgressSync); PlaybackRequest is one. contentId is the content key (the post id) and id
 * its number. The details PlaybackProgressSync also reads (original title, backdrop, overview,
 * genres, rating, director, cast) are not in a request, so they are null.
 */
public abstract class ContentInfo {
    public final int id;
    public final String contentId;
    public final String title;
    public final MediaKind kind;
    public final String posterUrl;
    public final String originalTitle = null;
    public final String backdropUrl = null;
    public final String overview = null;
    public final List<String> genres = null;
    public final Double rating = null;
    public final String director = null;
    public final List<String> cast = null;

    protected ContentInfo(int id, String contentId, String title, MediaKind kind, String posterUrl) {
        this.id = id;
        this.contentId = contentId;
        this.title = title;
        this.kind = kind;
        this.posterUrl = posterUrl;
    }

    /**
     * Returns contentId, the key that progress is stored under, not the numeric id.
     */
    public final String contentKey() {
        return contentId;
    }

    public final String title() {
        return title;
    }
}
