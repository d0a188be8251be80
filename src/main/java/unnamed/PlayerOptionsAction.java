/*
 * Holds two unrelated callbacks, and kind, set by the constructor that was used, decides which one
 * invoke runs. Kind 0 fills a lazy row with quality items whose content is built from the captured
 * lists, callbacks and theme. Kind 1 handles picking a quality option. Unless the locked thunk
 * returns true or no stream is present, it records the choice and changes the player's track
 * selection. For URLs ending in .m3u8 it selects a track of the matching height, and otherwise it
 * sets up a switch to another URL at the saved position. Either way, it then returns the menu to
 * the quality type and calls dismiss.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class PlayerOptionsAction implements UnaryFunction {
    /**
     * 1 when built by the player constructor, 0 when built by the list constructor; the fields are
     * typed Object because each kind stores different values in them.
     */
    public final int kind;
    public final Thunk isLocked;
    /**
     * Kind 1 reads this as a StreamInfo; kind 0 stores the item list here.
     */
    public final Object mediaLink;
    public final Object player;
    public final Object dismissCallback;
    public final Object selectedQuality;
    public final Object resumePosition;
    public final Object isSwitching;
    public final Object overrideUrl;
    public final Object firstResetState;
    public final Object secondResetState;
    public final Object menuType;

    public PlayerOptionsAction(Thunk isLocked, MediaLink mediaLink, ExoPlayer player, PlaybackCallback dismissCallback,
            ObservableState selectedQuality, ObservableState resumePosition, ObservableState isSwitching,
            ObservableState overrideUrl, ObservableState firstResetState, ObservableState secondResetState,
            ObservableState menuType) {
        this.kind = 1;
        this.isLocked = isLocked;
        this.mediaLink = mediaLink;
        this.player = player;
        this.dismissCallback = dismissCallback;
        this.selectedQuality = selectedQuality;
        this.resumePosition = resumePosition;
        this.isSwitching = isSwitching;
        this.overrideUrl = overrideUrl;
        this.firstResetState = firstResetState;
        this.secondResetState = secondResetState;
        this.menuType = menuType;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object unitValue = UnitValue.INSTANCE;
        Object dismissCallback = this.dismissCallback;
        Object menuType = this.menuType;
        Object secondResetState = this.secondResetState;
        Object firstResetState = this.firstResetState;
        Object overrideUrl = this.overrideUrl;
        Object isSwitching = this.isSwitching;
        Object resumePosition = this.resumePosition;
        Object player = this.player;
        Object selectedQuality = this.selectedQuality;
        Object mediaLink = this.mediaLink;
        switch (this.kind) {
            case 0:
                {
                    LazyListBuilder lazyRow = (LazyListBuilder) receiver;
                    Preconditions.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    // Key factory, item lambda and content-type lambda all receive the same item
                    // list, so the row has one entry for each element of items.
                    IndexedFactory keyFactory = new IndexedFactory(14);
                    List items = (List) mediaLink;
                    int size = items.size();
                    ListItemLambda itemProvider = new ListItemLambda(keyFactory, 6, items);
                    ContentTypeLambda contentType = new ContentTypeLambda(12, items);
                    PlayerColors colors = (PlayerColors) secondResetState;
                    PlayerTheme theme = (PlayerTheme) menuType;
                    List entries = (List) player;
                    UnaryFunction onSelect = (UnaryFunction) dismissCallback;
                    String label = (String) isSwitching;
                    String selectedLabel = (String) overrideUrl;
                    UnaryFunction onFocus = (UnaryFunction) selectedQuality;
                    Thunk locked = this.isLocked;
                    Thunk onBack = (Thunk) firstResetState;
                    UnaryFunction onLongPress = (UnaryFunction) resumePosition;
                    QualityItemContent content = new QualityItemContent(items, entries, onSelect, label, selectedLabel,
                            onFocus, locked, onBack, onLongPress, colors, theme);
                    // The row gets items.size() entries, and each one is rendered by a
                    // ComposeBlock wrapping the shared QualityItemContent.
                    lazyRow.items(size, itemProvider, contentType, new ComposeBlock(-1091073711, content, true));
                    return unitValue;
                }
            default:
                {
                    TrackOption option = (TrackOption) receiver;
                    Preconditions.checkNotNullParameter(option, "option");
                    // While the locked thunk returns true, the selection is ignored entirely: no
                    // state changes and no dismiss.
                    if (!(Boolean) this.isLocked.invoke()) {
                        StreamInfo link = (StreamInfo) mediaLink;
                        if (link != null) {
                            Insets defaultPadding = PlayerComposablesKt.defaultPadding;
                            ObservableState qualityState = (ObservableState) selectedQuality;
                            String optionId = option.id;
                            // The chosen id is stored before any player change, so it is recorded
                            // even if no matching track is found later.
                            qualityState.setValue(optionId);
                            // A URL ending in .m3u8 switches tracks inside the current stream; any
                            // other URL switches the stream URL itself.
                            boolean isHls = StringUtils.endsWith(link.url, ".m3u8", true);
                            ExoPlayer exoPlayer = (ExoPlayer) player;
                            if (isHls) {
                                PlayerQuery query = (PlayerQuery) exoPlayer;
                                SelectionParameters parameters = query.getSelectionParameters();
                                parameters.getClass();
                                SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
                                // Starts from the player's current parameters, re-enables track
                                // type 2 and drops its overrides, so that "auto" leaves the choice
                                // to the player.
                                builder.setTypeDisabled(2, false);
                                builder.clearOverridesOfType(2);
                                if (Preconditions.areEqual(optionId, "auto")) {
                                    query.setSelectionParameters(new SelectionParameters(builder));
                                } else {
                                    // A non-numeric id other than "auto" gives null here, and then
                                    // the player parameters are left unchanged.
                                    Integer height = NumberParsing.toIntOrNull(optionId);
                                    if (height != null) {
                                        int targetHeight = height;
                                        Iterable groups = query.getCurrentTracks().groups;
                                        Preconditions.checkNotNullExpressionValue(groups, "getGroups(...)");
                                        ArrayList videoGroups = new ArrayList<>();
                                        // Keeps only the track groups whose type is 2.
                                        for (Object element : groups) {
                                            if (((TrackGroupEntry) element).group.type == 2) {
                                                videoGroups.add(element);
                                            }
                                        }
                                        for (TrackGroupEntry entry : (ArrayList<TrackGroupEntry>) videoGroups) {
                                            IntRangeIterator indices = TimeUtil.range(0, entry.length).iterator();
                                            TrackGroupInfo group;
                                            Object match;
                                            Integer formatHeight;
                                            // Scans the group's formats in index order until
                                            // videoHeight of one equals the target; match becomes
                                            // null when the indices run out. For example, target
                                            // 720 stops at the first format whose videoHeight is
                                            // 720.
                                            do {
                                                boolean hasMore = indices.hasMore;
                                                group = entry.group;
                                                if (!hasMore) {
                                                    match = null;
                                                    break;
                                                }
                                                match = indices.next();
                                                int index = ((Number) match).intValue();
                                                TrackFormat format = group.formats[index];
                                                Preconditions.checkNotNullExpressionValue(format, "getFormat(...)");
                                                formatHeight = PlayerComposablesKt.videoHeight(format.width, format.height);
                                            } while (formatHeight == null || formatHeight.intValue() != targetHeight);
                                            Integer matchIndex = (Integer) match;
                                            // The first matching format, in the first group that
                                            // has one, becomes a single-track override for that
                                            // group, and the search stops. If no group matches,
                                            // setSelectionParameters is never called.
                                            if (matchIndex != null) {
                                                TrackOverrideEntry override = new TrackOverrideEntry(group, StateFlows.singletonList(matchIndex));
                                                builder.overrides.put(override.group, override);
                                                query.setSelectionParameters(new SelectionParameters(builder));
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                PlayerQuery query = (PlayerQuery) exoPlayer;
                                // Saves the playback position so that playback can resume there
                                // after the URL switch, which is flagged in the next line.
                                Long currentPosition = TimeUtil.boxLong(query.getPosition());
                                ((ObservableState) resumePosition).setValue(currentPosition);
                                ((ObservableState) isSwitching).setValue(Boolean.TRUE);
                                // "auto" clears the override URL. Any other id is looked up in the
                                // stream's qualityUrls, so an id with no entry also gives the
                                // lookup's result.
                                String url = Preconditions.areEqual(optionId, "auto") ? null : link.qualityUrls.get(optionId);
                                ((ObservableState) overrideUrl).setValue(url);
                                ((ObservableState) firstResetState).setValue(null);
                                ((ObservableState) secondResetState).setValue(null);
                                SelectionParameters currentParams = query.getSelectionParameters();
                                currentParams.getClass();
                                SelectionParametersBuilder builder = new SelectionParametersBuilder(currentParams);
                                // Removes overrides for track types 3 and 1 and re-enables both,
                                // and applies the change right away.
                                builder.clearOverridesOfType(3);
                                builder.clearOverridesOfType(1);
                                builder.setTypeDisabled(3, false);
                                builder.setTypeDisabled(1, false);
                                query.setSelectionParameters(new SelectionParameters(builder));
                            }
                            // Reached on both branches once a stream is present: the menu returns
                            // to the quality type and the dismiss callback runs.
                            PlayerMenuType quality = PlayerMenuType.Quality;
                            ((ObservableState) menuType).setValue(quality);
                            ((PlaybackCallback) dismissCallback).dismiss();
                        }
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Kind 0 constructor; it reuses the shared fields for the list, callbacks and theme values
     * that invoke unpacks in its kind 0 branch.
     */
    public PlayerOptionsAction(List items, List entries, UnaryFunction onSelect, String label, String selectedLabel,
            UnaryFunction onFocus, Thunk isLocked, Thunk onBack, UnaryFunction onLongPress, PlayerColors colors,
            PlayerTheme theme) {
        this.kind = 0;
        this.mediaLink = items;
        this.player = entries;
        this.dismissCallback = onSelect;
        this.isSwitching = label;
        this.overrideUrl = selectedLabel;
        this.selectedQuality = onFocus;
        this.isLocked = isLocked;
        this.firstResetState = onBack;
        this.resumePosition = onLongPress;
        this.secondResetState = colors;
        this.menuType = theme;
    }
}
