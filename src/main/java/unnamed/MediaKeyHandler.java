package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** Variant 0 handles key events, any other variant raw Android key codes. */
public final class MediaKeyHandler implements Callback1 {
    public final int variant;
    public final boolean isOverlayVisible;
    public final Action onPlayPause;
    public final ExoPlayer exoPlayer;
    public final Action onPlay;
    public final Action onPause;
    public final Action onStop;
    public final IntStateHolder overlayState;

    public MediaKeyHandler(boolean overlayVisible, Action playPauseAction, ExoPlayer player, Action playAction, Action pauseAction, Action stopAction, IntStateHolder stateHolder, int kind) {
        this.variant = kind;
        this.isOverlayVisible = overlayVisible;
        this.onPlayPause = playPauseAction;
        this.exoPlayer = player;
        this.onPlay = playAction;
        this.onPause = pauseAction;
        this.onStop = stopAction;
        this.overlayState = stateHolder;
    }

    /**
     * Returns TRUE when the key is consumed and FALSE to leave it unconsumed. Every consumed key
     * first runs onPlayPause, then at most one of onPlay, onPause or onStop.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                KeyPress keyPress = (KeyPress) input;
                // An overlay from either the state holder or the flag disables media keys, so the
                // event is left unconsumed.
                if (((PlayerState) this.overlayState.getValue()).overlay != null || this.isOverlayVisible) {
                    return Boolean.FALSE;
                }
                long bits = keyPress.bits;
                if (KeyPress.matches(bits, KeyPress.PLAY_PAUSE)) {
                    this.onPlayPause.run();
                    // onPlay runs unless the player is both playing and set to play when ready.
                    if (!((PlayerControl) this.exoPlayer).isPlaying() || !((PlayerQuery) this.exoPlayer).getPlayWhenReady()) {
                        this.onPlay.run();
                    }
                    return Boolean.TRUE;
                } else if (KeyPress.matches(bits, KeyPress.PAUSE)) {
                    this.onPlayPause.run();
                    // onPause runs only while playback is actually running.
                    if (((PlayerControl) this.exoPlayer).isPlaying()) {
                        this.onPause.run();
                    }
                    return Boolean.TRUE;
                } else if (KeyPress.matches(bits, KeyPress.STOP)) {
                    this.onPlayPause.run();
                    this.onStop.run();
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            default:
                int intValue = (Integer) input;
                if (((PlayerState) this.overlayState.getValue()).overlay != null || this.isOverlayVisible) {
                    return Boolean.FALSE;
                }
                // Codes 79 and 85 take the third path, 126 and 127 the play and pause paths, as
                // in the key-event branch.
                if (intValue == 79 || intValue == 85) {
                    this.onPlayPause.run();
                    this.onStop.run();
                    return Boolean.TRUE;
                } else if (intValue == 126) {
                    this.onPlayPause.run();
                    if (!((PlayerControl) this.exoPlayer).isPlaying() || !((PlayerQuery) this.exoPlayer).getPlayWhenReady()) {
                        this.onPlay.run();
                    }
                    return Boolean.TRUE;
                } else if (intValue != 127) {
                    return Boolean.FALSE;
                } else {
                    this.onPlayPause.run();
                    if (((PlayerControl) this.exoPlayer).isPlaying()) {
                        this.onPause.run();
                    }
                    return Boolean.TRUE;
                }
        }
    }
}
