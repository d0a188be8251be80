/*
 * Runs one of two player actions when invoked, and the order of the constructor arguments picks
 * which. With the player first, it seeks to the start of the current item and reports onStopped.
 * With the callback first, it reads play state, position, duration, buffered position and
 * buffering, then passes them to onProgress.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

public final class PlaybackPoller implements Action {
    public final int kind;
    public final ExoPlayer player;
    public final PlaybackCallback callback;

    /**
     * Callback-first order sets kind 1, which makes the poller report progress.
     */
    public PlaybackPoller(PlaybackCallback callback, ExoPlayer player) {
        this.kind = 1;
        this.callback = callback;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((PlayerControl) player).seekToCurrentItem(0L, 5);
                callback.onStopped();
                return Unit.INSTANCE;
            default: {
                ExoPlayer player = this.player;
                boolean isPlaying = ((PlayerControl) player).isPlaying();
                PlayerQuery query = (PlayerQuery) player;
                // Position, duration and buffered position are each passed through
                // TimeUtil.toMillis before they are reported.
                long position = TimeUtil.toMillis(query.getCurrentPosition());
                long duration = TimeUtil.toMillis(query.getDuration());
                long buffered = TimeUtil.toMillis(query.getBufferedPosition());
                // playback state 2 means the player is buffering
                boolean buffering = query.getPlaybackState() == 2;
                callback.onProgress(position, duration, buffered, isPlaying, buffering);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Player-first order sets kind 0, which makes the poller reset and stop.
     */
    public PlaybackPoller(ExoPlayer player, PlaybackCallback callback) {
        this.kind = 0;
        this.player = player;
        this.callback = callback;
    }
}
