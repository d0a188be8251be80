/*
 * Handles a pick from a track menu: optionType 0 treats the option as a subtitle track, and any
 * other value treats it as an audio track. Nothing happens while enabledFlag returns true. A pick
 * writes the option id to selectedOptionFlow and changes the player's selection for track type 3
 * on the subtitle path or 1 on the audio path. It then sets panelFlow to that menu and calls
 * state.refresh().
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

public final class OptionSelectHandler implements Callback1 {
    public final Action enabledFlag;
    public final int optionType;
    public final ExoPlayer player;
    public final IntStateHolder selectedOptionFlow;
    public final PlaybackCallback state;
    public final IntStateHolder panelFlow;

    public OptionSelectHandler(Action action, ExoPlayer exoPlayer, PlaybackCallback playbackCallback, IntStateHolder selectedOptionFlow, IntStateHolder panelFlow, int optionType) {
        this.optionType = optionType;
        this.enabledFlag = action;
        this.player = exoPlayer;
        this.state = playbackCallback;
        this.selectedOptionFlow = selectedOptionFlow;
        this.panelFlow = panelFlow;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        switch (this.optionType) {
            case 0:
                TrackOption subtitleOption = (TrackOption) obj;
                Intrinsics.checkNotNullParameter(subtitleOption, "option");
                if (!((Boolean) this.enabledFlag.invoke()).booleanValue()) {
                    ControlsDefaults controlsDefaults = PlayerComposablesKt.controlsDefaults;
                    String trackId = subtitleOption.id;
                    this.selectedOptionFlow.setValue(trackId);
                    // The id "off" rebuilds the player config with type 3 cleared and
                    // setTrackEnabled(3, true), instead of selecting a track. Any other id goes to
                    // applyTrackOverride.
                    if (Intrinsics.areEqual(trackId, "off")) {
                        PlayerImpl playerImpl = (PlayerImpl) this.player;
                        PlaybackConfig config = playerImpl.getConfig();
                        config.getClass();
                        PlaybackConfigBuilder newBuilder = new PlaybackConfigBuilder(config);
                        newBuilder.clearType(3);
                        newBuilder.setTrackEnabled(3, true);
                        playerImpl.setConfig(new PlaybackConfig(newBuilder));
                    } else {
                        PlayerComposablesKt.applyTrackOverride(this.player, 3, trackId);
                    }
                    // The subtitle flag comes from the same id: "off" gives false and any other id
                    // gives true. It is written into the PlayerState copy and also passed to
                    // SetSubtitleEnabled, which is launched in the view model scope.
                    boolean z = !Intrinsics.areEqual(trackId, "off");
                    ge0 stateFlow = this.state.uiState;
                    stateFlow.l(null, PlayerState.copy$default((PlayerState) stateFlow.getValue(), null, false, false, 0L, 0L, 0L, null, null, z, null, null, null, null, null, 0, null, 261119));
                    SessionFlows.launch(ViewModelScopes.viewModelScope(this.state), null, null, new SetSubtitleEnabled(this.state, z, null), 3);
                    this.panelFlow.setValue(PlayerMenuType.Subtitle);
                    this.state.refresh();
                }
                return Unit.INSTANCE;
            default:
                TrackOption audioOption = (TrackOption) obj;
                Intrinsics.checkNotNullParameter(audioOption, "option");
                // The audio path only applies the override; it neither edits PlayerState nor
                // launches a job.
                if (!((Boolean) this.enabledFlag.invoke()).booleanValue()) {
                    ControlsDefaults controlsDefaults = PlayerComposablesKt.controlsDefaults;
                    String trackId = audioOption.id;
                    this.selectedOptionFlow.setValue(trackId);
                    PlayerComposablesKt.applyTrackOverride(this.player, 1, trackId);
                    this.panelFlow.setValue(PlayerMenuType.Audio);
                    this.state.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
