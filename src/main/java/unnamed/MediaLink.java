/*
 * Holds a playable source's identity and address in public final fields, set once by the protected
 * constructor that subclasses such as StreamInfo call. One key fills both sourceKey and sourceId,
 * and one url fills both pageUrl and url, so each pair is always equal. Season and episode are
 * boxed and may be null.
 */
package unnamed;

/**
 * The source a progress entry is stored for (PlaybackProgressStore.saveSourceProgress,
 * PlaybackProgressSync); StreamInfo is one. sourceKey and sourceId are the stream's id, pageUrl and
 * url its address. A stream does not give its video size or bitrate, so they are 0.
 */
public abstract class MediaLink {
    public final String sourceKey;
    public final String sourceId;
    public final String pageUrl;
    public final String url;
    public final String title;
    public final String label;
    public final Integer season;
    public final Integer episode;
    public final String quality;
    public final int width = 0;
    public final int height = 0;
    public final int bitrate = 0;

    protected MediaLink(String sourceKey, String url, String title, String label, Integer season, Integer episode, String quality) {
        this.sourceKey = sourceKey;
        this.sourceId = sourceKey;
        this.pageUrl = url;
        this.url = url;
        this.title = title;
        this.label = label;
        this.season = season;
        this.episode = episode;
        this.quality = quality;
    }
}
