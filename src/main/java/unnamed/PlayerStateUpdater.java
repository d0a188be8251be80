/*
 * Bridges ExoPlayer listener events to the player screen. onTracksChanged turns the current tracks
 * into subtitle, audio and quality option lists and publishes them in the screen state.
 * onIsPlayingChanged and onPlaybackStateChanged push position, duration, buffering and playing
 * flags, and report pause or end positions. onPlayerError logs the failure and shows a screen
 * error. The MutableStateHolder fields are shared with the screen: the pending seek and loading
 * flag are consumed on the ready state, and the audio and subtitle ids are filled from the player
 * only while still null, so once set this class does not replace them.
 */
package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlayerStateUpdater implements PlayerListener {
    /**
     * Receives progress updates, position reports, errors and next-stream requests; its stateFlow
     * holds the PlayerState that is copied on track changes and after a pending seek.
     */
    public final PlaybackCallback screenState;
    public final ExoPlayer player;
    /**
     * Supplies the episode list used to find the next stream when playback ends; when null, the
     * lookup gets an empty list.
     */
    public final PlaybackRequest mediaInfo;
    /**
     * Current stream. Its url chooses between track-based and map-based quality options, and its
     * id anchors the next-episode lookup; when null, no quality options are built.
     */
    public final StreamInfo streamInfo;
    /**
     * Position to seek to on the next ready state; it is cleared when read, so it applies at most
     * once.
     */
    public final MutableStateHolder pendingSeekPosition;
    /**
     * Cleared when playback reaches the ready state or fails.
     */
    public final MutableStateHolder loadingFlag;
    /**
     * Compared against each quality option id to mark the selected entry; the value "auto" matches
     * the auto entry.
     */
    public final MutableStateHolder selectedQualityId;
    /**
     * Filled from the player's selected audio option only while null.
     */
    public final MutableStateHolder selectedAudioId;
    /**
     * Filled once while null, either with a resolved subtitle id or with "off".
     */
    public final MutableStateHolder selectedSubtitleId;
    /**
     * Read only while the subtitle id is still null, to choose between picking a subtitle track
     * and disabling text tracks.
     */
    public final MutableStateHolder subtitlesEnabled;

    public PlayerStateUpdater(MutableStateHolder pendingSeekPosition, MutableStateHolder loadingFlag, MutableStateHolder selectedQualityId, MutableStateHolder selectedAudioId, MutableStateHolder selectedSubtitleId, MutableStateHolder subtitlesEnabled, PlaybackRequest mediaInfo, StreamInfo streamInfo, PlaybackCallback playbackCallback, ExoPlayer exoPlayer) {
        this.screenState = playbackCallback;
        this.player = exoPlayer;
        this.mediaInfo = mediaInfo;
        this.streamInfo = streamInfo;
        this.pendingSeekPosition = pendingSeekPosition;
        this.loadingFlag = loadingFlag;
        this.selectedQualityId = selectedQualityId;
        this.selectedAudioId = selectedAudioId;
        this.selectedSubtitleId = selectedSubtitleId;
        this.subtitlesEnabled = subtitlesEnabled;
    }

    @Override
    public final void onTracksChanged(PlayerTracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // Type 1 options become the audio list and type 3 options the subtitle list; each option
        // carries selected and enabled flags that are read below.
        List<TrackOption> audioOptions = PlayerScreenKt.buildTrackOptions(tracks, 1);
        List<TrackOption> subtitleOptions = PlayerScreenKt.buildTrackOptions(tracks, 3);
        // Records whether the player already has any subtitle track selected; the scan stops at
        // the first hit.
        boolean hasSubtitleTrack = false;
        if (!subtitleOptions.isEmpty()) {
            Iterator<TrackOption> it = subtitleOptions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().selected) {
                    hasSubtitleTrack = true;
                    break;
                }
            }
        }
        // Prepends an "off" entry that is selected only when no subtitle track is, e.g. subtitles
        // [A(selected), B] give [off(unselected), A, B].
        List<TrackOption> finalSubtitleOptions = CollectionsKt.plus(ListHelpers.singletonList(new TrackOption("off", "زیرنویس خاموش", null, !hasSubtitleTrack, 20)), subtitleOptions);
        String selectedQuality = (String) this.selectedQualityId.getValue();
        StreamInfo stream = this.streamInfo;
        // Stays empty when there is no stream.
        List<TrackOption> qualityOptions = EmptyListHolder.INSTANCE;
        if (stream != null) {
            // A URL ending in .m3u8, compared case-insensitively, takes its quality options from
            // the video tracks; any other stream uses its qualities map.
            if (StringHelpers.endsWith(stream.url, ".m3u8", true)) {
                boolean selected = Intrinsics.areEqual(selectedQuality, "auto");
                // The auto entry comes first and is selected only when the stored quality is
                // "auto".
                ArrayList<TrackOption> list = MutableLists.mutableListOf(new TrackOption[]{new TrackOption("auto", "خودکار", null, selected, 20)});
                Iterable groups = tracks.groups;
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                ArrayList<TrackGroupEntry> videoGroups = new ArrayList<>();
                for (Object group : groups) {
                    // track type 2 holds the video renditions
                    if (((TrackGroupEntry) group).trackGroup.type == 2) {
                        videoGroups.add((TrackGroupEntry) group);
                    }
                }
                ArrayList<Integer> resolutions = new ArrayList<>();
                // Collects one value per video format from firstPositive(width, height); a format
                // for which that returns null adds nothing.
                for (TrackGroupEntry entry : videoGroups) {
                    IntegerRange range = TimeUtil.until(0, entry.length);
                    ArrayList<Integer> entryResolutions = new ArrayList<>();
                    IntegerIterator rangeIterator = range.iterator();
                    while (rangeIterator.hasNext) {
                        int index = rangeIterator.nextInt();
                        TrackFormat format = entry.trackGroup.formats[index];
                        Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                        Integer firstPositive = PlayerScreenKt.firstPositive(format.width, format.height);
                        if (firstPositive != null) {
                            entryResolutions.add(firstPositive);
                        }
                    }
                    MutableCollections.addAll(resolutions, entryResolutions);
                }
                // Duplicates are removed and the rest sorted with NaturalOrderComparator, so two
                // renditions that both yield 720 give a single entry with id "720" and title
                // "720p".
                Iterator resolutionIterator = CollectionsKt.sortedWith(CollectionsKt.distinct(resolutions), NaturalOrderComparator.INSTANCE).iterator();
                while (resolutionIterator.hasNext()) {
                    int value = ((Number) resolutionIterator.next()).intValue();
                    String id = String.valueOf(value);
                    String title = value + "p";
                    // Selected when the stored quality equals this number as text.
                    boolean isSelected = Intrinsics.areEqual(selectedQuality, String.valueOf(value));
                    list.add(new TrackOption(id, title, null, isSelected, 20));
                }
                qualityOptions = list;
            } else {
                // Without HLS, the keys of the qualities map become the option ids. Each id stays
                // the raw key, so selection is compared against the key and not against the
                // cleaned label.
                Map qualities = stream.qualities;
                if (!qualities.isEmpty()) {
                    boolean autoSelected = Intrinsics.areEqual(selectedQuality, "auto");
                    List<TrackOption> singletonList = ListHelpers.singletonList(new TrackOption("auto", "پیش\u200cفرض", null, autoSelected, 20));
                    Iterable qualityKeys = (Iterable) qualities.keySet();
                    Intrinsics.checkNotNullParameter(qualityKeys, "<this>");
                    Iterable sorted = CollectionsKt.sortedWith(qualityKeys, NaturalOrderComparator.INSTANCE);
                    ArrayList<TrackOption> qualityEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
                    for (String stringValue : (Iterable<String>) sorted) {
                        // Labels are normalised. "1280 x 720" becomes firstPositive(1280, 720)
                        // followed by "p": the separator may be x or ×, letter case and spaces are
                        // ignored, and each side has 3 to 5 digits. Both "720p" and "720" become
                        // "720p", and anything else, such as "HD", stays trimmed as is.
                        String label = StringHelpers.trim(stringValue).toString();
                        MatchResult dimensionMatch = RegexHolder.find(new RegexHolder("(?i)(\\d{3,5})\\s*[x×]\\s*(\\d{3,5})"), label);
                        if (dimensionMatch != null) {
                            Integer width = NumberParsing.toIntOrNull(dimensionMatch.groups().get(1));
                            // A group that does not parse counts as 0 before firstPositive is
                            // applied; when firstPositive returns null, the parsed height is kept.
                            int widthValue = width != null ? width.intValue() : 0;
                            Integer height = NumberParsing.toIntOrNull(dimensionMatch.groups().get(2));
                            int heightValue;
                            if (height != null) {
                                heightValue = height;
                            } else {
                                heightValue = 0;
                            }
                            Integer target = PlayerScreenKt.firstPositive(widthValue, heightValue);
                            if (target != null) {
                                heightValue = target;
                            }
                            label = heightValue + "p";
                        } else {
                            Integer numOnly = NumberParsing.toIntOrNull(StringHelpers.removeSuffix(label, "p"));
                            if (numOnly != null) {
                                label = numOnly + "p";
                            }
                        }
                        boolean isSelected = Intrinsics.areEqual(selectedQuality, stringValue);
                        qualityEntries.add(new TrackOption(stringValue, label, null, isSelected, 20));
                    }
                    // The auto entry is placed before the sorted quality entries.
                    qualityOptions = CollectionsKt.plus(singletonList, qualityEntries);
                } else {
                    // An empty map gives a single, always-selected auto entry labelled with
                    // defaultLabel, or with the fixed default text when that label is blank.
                    String defaultLabel = stream.defaultLabel;
                    qualityOptions = ListHelpers.singletonList(new TrackOption("auto", StringHelpers.isBlank(defaultLabel) ? "پیش\u200cفرض" : defaultLabel, null, true, 20));
                }
            }
        }
        MutableStateHolder selectedAudioId = this.selectedAudioId;
        // Only while no audio id is stored, the first audio option the player marks selected is
        // adopted; if there is none, the id stays null and is tried again on the next track
        // change.
        if (selectedAudioId.getValue() == null) {
            TrackOption firstSelected = null;
            Iterator<TrackOption> audioIterator = audioOptions.iterator();
            while (audioIterator.hasNext()) {
                TrackOption option = audioIterator.next();
                if (option.selected) {
                    firstSelected = option;
                    break;
                }
            }
            selectedAudioId.setValue(firstSelected == null ? null : firstSelected.id);
        }
        MutableStateHolder selectedSubtitleId = this.selectedSubtitleId;
        if (selectedSubtitleId.getValue() == null) {
            // The subtitle id is resolved only while it is null; this list excludes the prepended
            // "off" entry.
            List<TrackOption> options = subtitleOptions;
            boolean enabled = ((Boolean) this.subtitlesEnabled.getValue()).booleanValue();
            ExoPlayer exoPlayer = this.player;
            // Resolution order: first enabled option, else first selected option, else first
            // option, else "off". For example, [A(selected), B(enabled)] resolves to B, and
            // because B differs from the selected A, a type 3 override is applied.
            if (enabled) {
                TrackOption option = null;
                Iterator<TrackOption> enabledIterator = options.iterator();
                while (enabledIterator.hasNext()) {
                    TrackOption candidate = enabledIterator.next();
                    if (candidate.enabled) {
                        option = candidate;
                        break;
                    }
                }
                String resolvedId = option == null ? null : option.id;
                TrackOption selectedTrack = null;
                Iterator<TrackOption> selectedIterator = options.iterator();
                while (selectedIterator.hasNext()) {
                    TrackOption candidate = selectedIterator.next();
                    if (candidate.selected) {
                        selectedTrack = candidate;
                        break;
                    }
                }
                String preferredFirst = selectedTrack == null ? null : selectedTrack.id;
                TrackOption firstTrack = CollectionsKt.firstOrNull(options);
                String bestOption = firstTrack == null ? null : firstTrack.id;
                if (resolvedId == null) {
                    resolvedId = preferredFirst == null ? bestOption == null ? "off" : bestOption : preferredFirst;
                }
                selectedSubtitleId.setValue(resolvedId);
                // No override is applied for "off", or when the chosen id is already the selected
                // track.
                if (!resolvedId.equals("off") && !resolvedId.equals(preferredFirst)) {
                    PlayerScreenKt.applyTrackOverride(exoPlayer, 3, resolvedId);
                }
            } else {
                // With subtitles off, "off" is stored and the track selection parameters are
                // rebuilt with type 3 disabled and renderer 3 disabled, then handed back to the
                // player.
                PlayerQuery playerQuery = (PlayerQuery) exoPlayer;
                selectedSubtitleId.setValue("off");
                TrackSelectionSettings trackSelectionParameters = playerQuery.getTrackSelectionParameters();
                ParametersBuilder builder = new ParametersBuilder(trackSelectionParameters);
                builder.disableTrackType(3);
                builder.setRendererDisabled(3, true);
                playerQuery.setTrackParameters(new TrackSelectionSettings(builder));
            }
        }
        // Audio entries are rebuilt so that selected reflects the stored audio id rather than the
        // player's own flag; id, title, subtitle and enabled are copied unchanged.
        Iterable audioList = audioOptions;
        ArrayList<TrackOption> audioEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(audioList, 10));
        for (Object item : audioList) {
            TrackOption track = (TrackOption) item;
            audioEntries.add(new TrackOption(track.id, track.title, track.subtitle, Intrinsics.areEqual(track.id, (String) selectedAudioId.getValue()), track.enabled));
        }
        // Publishes the off-prefixed subtitle list, the audio entries and the quality options by
        // copying the current PlayerState into the state flow.
        StateContainer stateFlow = this.screenState.stateFlow;
        stateFlow.updateState(null, PlayerState.copy((PlayerState) stateFlow.getValue(), null, false, false, 0L, 0L, 0L, null, null, false, finalSubtitleOptions, audioEntries, qualityOptions, null, null, 0, null, 247807));
    }

    /**
     * No-op; among these callbacks, only track changes, playing changes, playback state changes
     * and errors touch the screen.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSettings parameters) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Each call pushes position, duration and buffered position through usToMs, together with
        // the playing flag and whether the state is 2, which the code treats as buffering.
        ExoPlayer exoPlayer = this.player;
        PlayerQuery playerQuery = (PlayerQuery) exoPlayer;
        long positionMs = TimeUtil.usToMs(playerQuery.getCurrentPosition());
        long totalMs = TimeUtil.usToMs(playerQuery.getDuration());
        long bufferedMs = TimeUtil.usToMs(playerQuery.getBufferedPosition());
        boolean buffering = playerQuery.getPlaybackState() == 2;
        PlaybackCallback screenState = this.screenState;
        screenState.updateState(positionMs, totalMs, bufferedMs, isPlaying, buffering);
        // A pause while the state is 3 and the duration is positive also reports the position with
        // Pause status; a non-positive position is reported as 0.
        if (!isPlaying && playerQuery.getPlaybackState() == 3 && playerQuery.getDuration() > 0L) {
            long durationMs = TimeUtil.usToMs(playerQuery.getDuration());
            long currentPosition = playerQuery.getCurrentPosition();
            Long posMs = currentPosition;
            if (currentPosition <= 0L) {
                posMs = null;
            }
            screenState.reportPosition(durationMs, posMs != null ? posMs.longValue() : 0L, PlaybackStatus.Pause, false);
        }
    }

    @Override
    public final void onAvailableCommandsChanged(PlayerCommands commands) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onMetadata(TimedMetadata metadata) {
    }

    @Override
    public final void onEvents(PlayerEvents events) {
    }

    @Override
    public final void onPlaybackStateChanged(int playerState) {
        // State 4 reports the end, possibly queues the next episode, and returns before the
        // progress update at the bottom.
        PlaybackCallback screenState = this.screenState;
        ExoPlayer exoPlayer = this.player;
        if (playerState == 4) {
            PlayerQuery playerQuery = (PlayerQuery) exoPlayer;
            long durationMs = TimeUtil.usToMs(playerQuery.getDuration());
            long currentPosition = playerQuery.getCurrentPosition();
            Long position = currentPosition;
            if (currentPosition <= 0L) {
                position = null;
            }
            // Reported with Ended status and a true flag; a non-positive position is sent as 0.
            screenState.reportPosition(durationMs, position != null ? position.longValue() : 0L, PlaybackStatus.Ended, true);
            PlaybackRequest media = this.mediaInfo;
            List episodes = media != null ? media.episodes : null;
            List list = episodes == null ? EmptyListHolder.INSTANCE : episodes;
            StreamInfo stream = this.streamInfo;
            // Looks up the stream that follows the current stream id in the episode list; a null
            // stream passes a null id and null media passes an empty list.
            StreamInfo nextStream = EpisodeNavigator.findNextStream(stream != null ? stream.id : null, list);
            if (nextStream != null) {
                screenState.setNextStream(nextStream.id);
            }
            return;
        }
        // In state 3, any pending seek is applied once, and then the loading flag and the screen
        // error are cleared.
        if (playerState == 3) {
            MutableStateHolder pendingSeekPosition = this.pendingSeekPosition;
            Long pending = (Long) pendingSeekPosition.getValue();
            if (pending != null) {
                // Cleared before seeking so that a later ready state does not seek again; a value
                // of 0 or less is dropped without a seek.
                pendingSeekPosition.setValue(null);
                if (pending.longValue() > 0) {
                    ((PlayerControl) exoPlayer).seekTo(pending.longValue(), 5);
                }
                StateContainer stateFlow = screenState.stateFlow;
                // The state is recopied only when a pending seek was consumed.
                stateFlow.updateState(null, PlayerState.copy((PlayerState) stateFlow.getValue(), null, false, false, 0L, 0L, 0L, null, null, false, null, null, null, null, null, 0, null, 245759));
            }
            PlayerScreenKt.setFlag(this.loadingFlag, false);
            screenState.setError(null);
        }
        // Runs for every state except 4, pushing progress and treating state 2 as buffering.
        boolean isPlaying = ((PlayerControl) exoPlayer).isPlaying();
        PlayerQuery playerQuery = (PlayerQuery) exoPlayer;
        screenState.updateState(TimeUtil.usToMs(playerQuery.getCurrentPosition()), TimeUtil.usToMs(playerQuery.getDuration()), TimeUtil.usToMs(playerQuery.getBufferedPosition()), isPlaying, playerState == 2);
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onMediaItemTransition(MediaEntry mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaDetails mediaMetadata) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onCueGroup(SubtitleCues cueGroup) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        String errorMsg;
        String errorMsgresId;
        Intrinsics.checkNotNullParameter(error, "error");
        // The code is mapped to a constant name only for the log message; unknown codes of 1000000
        // and above are labelled custom and all others invalid.
        int code = error.errorCode;
        switch (code) {
            case -100:
                errorMsg = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorMsg = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorMsg = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorMsg = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorMsg = "ERROR_CODE_INVALID_STATE";
                break;
            case 7000:
                errorMsg = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorMsg = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            case -110:
                errorMsg = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorMsg = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorMsg = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorMsg = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorMsg = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorMsg = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorMsg = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorMsg = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorMsg = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case 1000:
                errorMsg = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorMsg = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorMsg = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorMsg = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorMsg = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorMsg = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorMsg = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorMsg = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorMsg = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorMsg = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorMsg = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorMsg = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorMsg = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorMsg = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorMsg = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorMsg = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorMsg = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorMsg = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorMsg = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorMsg = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorMsg = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorMsg = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorMsg = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorMsg = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorMsg = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorMsg = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorMsg = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorMsg = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errorMsg = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorMsg = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorMsg = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorMsg = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorMsg = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorMsg = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorMsg = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorMsg = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorMsg = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            default:
                errorMsg = code >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        Log.e("PlayerScreen", "Playback error: " + errorMsg, error);
        // Clears loading, then shows the exception's localized message, or the fixed fallback text
        // when the message is null.
        PlayerScreenKt.setFlag(this.loadingFlag, false);
        String localizedMessage = error.getLocalizedMessage();
        if (localizedMessage != null) {
            errorMsgresId = localizedMessage;
        } else {
            errorMsgresId = "خطا در پخش ویدیو";
        }
        screenState.setError(errorMsgresId);
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }
}
