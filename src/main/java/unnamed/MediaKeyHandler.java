/*
 * Decides whether a media key should control playback and, if so, runs the matching actions. Both
 * variants first decline any key while an overlay is set in the PlayerState or isOverlayVisible is
 * true, then map the key to play, pause or play/pause. Play and pause check the player's current
 * state and act only when needed, while play/pause always delegates to onPlayPause.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.media3.exoplayer.ExoPlayer;

/** Variant 0 handles key events, any other variant raw Android key codes. */
public final class MediaKeyHandler implements Callback1 {
    /**
     * variant and the overlay flag are fixed at construction; only overlayState is read fresh for
     * each key.
     */
    public final int variant;
    public final boolean isOverlayVisible;
    public final Action onMediaKey;
    public final ExoPlayer exoPlayer;
    public final Action onPlay;
    public final Action onPause;
    public final Action onPlayPause;
    public final IntStateHolder overlayState;

    public MediaKeyHandler(boolean overlayVisible, Action mediaKeyAction, ExoPlayer player, Action playAction, Action pauseAction, Action playPauseAction, IntStateHolder stateHolder, int kind) {
        this.variant = kind;
        this.isOverlayVisible = overlayVisible;
        this.onMediaKey = mediaKeyAction;
        this.exoPlayer = player;
        this.onPlay = playAction;
        this.onPause = pauseAction;
        this.onPlayPause = playPauseAction;
        this.overlayState = stateHolder;
    }

    /**
     * Returns TRUE when the key is consumed and FALSE to leave it unconsumed. Every consumed key
     * first runs onMediaKey, then at most one of onPlay, onPause or onPlayPause.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                KeyPress keyPress = (KeyPress) input;
                // An overlay from either source leaves the key unconsumed so another handler can
                // use it, and onMediaKey does not run in that case.
                if (((PlayerState) this.overlayState.getValue()).overlay != null || this.isOverlayVisible) {
                    return Boolean.FALSE;
                }
                long bits = keyPress.bits;
                if (KeyPress.matches(bits, KeyPress.PLAY)) {
                    this.onMediaKey.run();
                    // Example: a player that is not playing but has playWhenReady true still gets
                    // onPlay; only a player that is both playing and set to play when ready skips
                    // it.
                    if (!((PlayerControl) this.exoPlayer).isPlaying() || !((PlayerQuery) this.exoPlayer).getPlayWhenReady()) {
                        this.onPlay.run();
                    }
                    return Boolean.TRUE;
                } else if (KeyPress.matches(bits, KeyPress.PAUSE)) {
                    this.onMediaKey.run();
                    // Pause is consumed even when nothing plays; onPause simply does not run then.
                    if (((PlayerControl) this.exoPlayer).isPlaying()) {
                        this.onPause.run();
                    }
                    return Boolean.TRUE;
                } else if (KeyPress.matches(bits, KeyPress.PLAY_PAUSE)) {
                    this.onMediaKey.run();
                    this.onPlayPause.run();
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            default:
                // input must be a non-null Integer; the unboxing throws otherwise.
                int intValue = (Integer) input;
                if (((PlayerState) this.overlayState.getValue()).overlay != null || this.isOverlayVisible) {
                    return Boolean.FALSE;
                }
                // The headset hook takes the play/pause path too.
                if (intValue == KeyEvent.KEYCODE_HEADSETHOOK || intValue == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    this.onMediaKey.run();
                    this.onPlayPause.run();
                    return Boolean.TRUE;
                } else if (intValue == KeyEvent.KEYCODE_MEDIA_PLAY) {
                    this.onMediaKey.run();
                    if (!((PlayerControl) this.exoPlayer).isPlaying() || !((PlayerQuery) this.exoPlayer).getPlayWhenReady()) {
                        this.onPlay.run();
                    }
                    return Boolean.TRUE;
                } else if (intValue != KeyEvent.KEYCODE_MEDIA_PAUSE) {
                    return Boolean.FALSE;
                } else {
                    this.onMediaKey.run();
                    if (((PlayerControl) this.exoPlayer).isPlaying()) {
                        this.onPause.run();
                    }
                    return Boolean.TRUE;
                }
        }
    }
}
