/*
 * Captures every argument of one PlayerComposablesKt.renderPlayerControls call, so that call can
 * be repeated later with the same inputs through a Composer. The constructor stores each value
 * unchanged. invoke forwards the values in the same order, together with the composer it receives.
 * Nothing is computed here apart from the three flag words.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerUiBinding implements ComposableBlock {
    public final PlayerState playerState;
    public final long positionMs;
    public final Action onSeek;
    public final Callback1 onPlayPause;
    public final Action onVolumeChange;
    public final Action onSpeedChange;
    public final Action onQualityChange;
    public final Action onSubtitleChange;
    public final Action onAudioChange;
    public final Action onFullscreen;
    public final Action onCast;
    public final Callback1 onRetry;
    public final SlotContent primaryButton;
    public final SlotContent tertiaryButton;
    public final SlotContent audioButton;
    public final SlotContent speedButton;
    public final SlotContent qualityButton;
    public final SlotContent subtitleButton;
    public final SlotContent castButton;
    public final SlotContent fullscreenButton;
    public final ControllerTheme controllerTheme;
    public final boolean isLive;
    public final Callback1 onDismiss;
    public final Callback1 onExpand;
    public final Action onCollapse;
    /**
     * changed, changed1 and defaults are bit words that pass through
     * ComposerUtils.updateChangedFlags. They must stay in the order renderPlayerControls expects.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The argument order matches renderPlayerControls's parameter order. A new parameter must be
     * added here, in the fields and in invoke, all at the same position.
     */
    public PlayerUiBinding(PlayerState playerState, long positionMs2, Action onSeek, Callback1 onPlayPause, Action onVolumeChange, Action onSpeedChange, Action onQualityChange, Action onSubtitleChange, Action onAudioChange, Action onFullscreen, Action onCast, Callback1 onRetry, SlotContent primaryButton, SlotContent tertiaryButton, SlotContent audioButton, SlotContent speedButton, SlotContent qualityButton, SlotContent subtitleButton, SlotContent castButton, SlotContent fullscreenButton, ControllerTheme controllerTheme, boolean isLive, Callback1 onDismiss, Callback1 onExpand, Action onCollapse, int changed, int changed1, int defaults) {
        this.playerState = playerState;
        this.positionMs = positionMs2;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onVolumeChange = onVolumeChange;
        this.onSpeedChange = onSpeedChange;
        this.onQualityChange = onQualityChange;
        this.onSubtitleChange = onSubtitleChange;
        this.onAudioChange = onAudioChange;
        this.onFullscreen = onFullscreen;
        this.onCast = onCast;
        this.onRetry = onRetry;
        this.primaryButton = primaryButton;
        this.tertiaryButton = tertiaryButton;
        this.audioButton = audioButton;
        this.speedButton = speedButton;
        this.qualityButton = qualityButton;
        this.subtitleButton = subtitleButton;
        this.castButton = castButton;
        this.fullscreenButton = fullscreenButton;
        this.controllerTheme = controllerTheme;
        this.isLive = isLive;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // unnamed.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. The second argument is only unboxed, which throws if it is null,
        // and is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set before the update; changed1 and defaults go through
        // unmodified.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed1);
        int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.defaults);
        PlayerComposablesKt.renderPlayerControls(this.playerState, this.positionMs, this.onSeek, this.onPlayPause, this.onVolumeChange, this.onSpeedChange, this.onQualityChange, this.onSubtitleChange, this.onAudioChange, this.onFullscreen, this.onCast, this.onRetry, this.primaryButton, this.tertiaryButton, this.audioButton, this.speedButton, this.qualityButton, this.subtitleButton, this.castButton, this.fullscreenButton, this.controllerTheme, this.isLive, this.onDismiss, this.onExpand, this.onCollapse, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
