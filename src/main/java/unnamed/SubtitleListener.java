/*
 * Player listener that reacts only to cue updates; every other callback does nothing. When cues
 * arrive, it scales their styles by the current caption scale. It then posts the result to the
 * subtitle view of the player view held in observable state, so the view is updated on its own
 * thread.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Player listener that posts scaled cues to the subtitle view.
 */
public final class SubtitleListener implements PlayerListener {

    /**
     * Holds the player view layout, or null when there is none; cues that arrive while it is null
     * are dropped.
     */
    public final ObservableState subtitleHolder;
    /**
     * Must hold a CaptionStyle whenever cues arrive and a subtitle view exists, because its scale
     * is read without a null check.
     */
    public final ObservableState captionStyleHolder;

    public SubtitleListener(ObservableState subtitleHolder, ObservableState captionStyleHolder) {
        this.subtitleHolder = subtitleHolder;
        this.captionStyleHolder = captionStyleHolder;
    }

    @Override
    public final void onTracksChanged(TrackInfo trackSelections) {
    }

    @Override
    public final void onAudioSessionChanged(PlaybackSettings session) {
    }

    @Override
    public final void onPlayerErrorChanged(PlayerErrorState error) {
    }

    @Override
    public final void onLoadingFlagChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayerErrorDetails(ErrorDetails error) {
    }

    @Override
    public final void onSuppressionReasonChanged(int suppressionReason) {
    }

    @Override
    public final void onMetadataChanged(MetadataEvent metadata) {
    }

    @Override
    public final void onPlayerFailure(PlayerFailure error) {
    }

    @Override
    public final void onSeekIncrementChanged(int increment) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onMediaItemTransition(MediaItemInfo mediaItem, int reason) {
    }

    @Override
    public final void onPlaylistMetadataChanged(PlaylistMetadata mediaMetadata) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTrackSelectionChanged(TrackSelectionState selections) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public final void onCues(CueBundle cueGroup) {
        Preconditions.checkNotNullParameter(cueGroup, "cueGroup");
        // The view is read from the state on every cue event, so a player view set later is picked
        // up without re-registering this listener.
        PlayerViewLayout view = (PlayerViewLayout) this.subtitleHolder.getValue();
        if (view != null) {
            View subtitleView = view.getSubtitleView();
            // Without a subtitle view, the cues are discarded rather than kept for later.
            if (subtitleView != null) {
                ImmutableItems cues = cueGroup.cues;
                Preconditions.checkNotNullExpressionValue(cues, "cues");
                // Builds a new list of cues with styles adjusted by the caption style's scale; the
                // cue group itself is not modified.
                ArrayList scaledCues = PlayerComposablesKt.buildScaledStyles(cues, ((CaptionStyle) this.captionStyleHolder.getValue()).scale);
                // View.post runs the update on the view's UI thread, so onCues itself does not
                // touch the view directly.
                subtitleView.post(new ViewRunnable(subtitleView, 10, scaledCues));
            }
        }
    }

    @Override
    public final void onSkipSilenceChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {
    }

    @Override
    public final void onEventsReceived(List events) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onMuteChanged(int value, boolean muted) {
    }

}
