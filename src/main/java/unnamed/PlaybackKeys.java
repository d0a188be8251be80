/*
 * Pairs a media id with a track index. Its two static keys are the base-36 strings of 0 and 1,
 * which are "0" and "1".
 */
package unnamed;

public final class PlaybackKeys implements AH {
    public final String mediaId;
    public final int trackIndex;
    public static final String KEY_FIRST;
    public static final String KEY_SECOND;

    static {
        int value = hn0.a;
        KEY_FIRST = Integer.toString(0, 36);
        KEY_SECOND = Integer.toString(1, 36);
    }

    public PlaybackKeys(String mediaId, int trackIndex) {
        this.mediaId = mediaId;
        this.trackIndex = trackIndex;
    }
}
