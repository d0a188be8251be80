/*
 * Each class stores a composable's arguments and, when invoked, calls that composable again with
 * them and its stored changed flags passed through flags(). The invoke's own changed argument is
 * never read; only the stored field counts. Fields are stored in constructor order, but each call
 * must follow the composable's own parameter order, which differs in places, so calls must not be
 * reordered to match the fields. A kind field chooses the composable only where the invoke tests
 * it.
 */
package unnamed

// The restart blocks of AppScreens' composables: each composes its composable again with the
// arguments it last had, when a state it read changes. R8 merged some of them; their last
// argument picks the composable.

private fun flags(changed: Int) = ComposerFlags.updateChangedFlags(changed or 1)

/** ClickableCard (a PersonItem first) or ActionButton (a MediaItem first, then its width). */
class CardOrButtonUpdate(
    private val first: Any?, private val second: Any?, private val third: Any?, private val focusRequester: FocusRequester, private val onFocused: fy?,
    private val onLeft: fy?, private val onRight: fy?, private val onKeyEvent: gy?, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The type of the first argument picks the composable. A PersonItem goes to ClickableCard,
        // with second as the click and third as the width. Anything else goes to ActionButton,
        // which takes the width second and the click third, and a first argument that is not a
        // MediaItem throws.
        if (first is PersonItem) {
            AppScreens.ClickableCard(first, second as fy, third as Float, focusRequester, onFocused, onLeft, onRight, onKeyEvent, composer as Composer, flags(this.changed))
        } else {
            AppScreens.ActionButton(first as MediaItem, second as Float, third as fy, focusRequester, onFocused, onLeft, onRight, onKeyEvent, composer as Composer, flags(this.changed))
        }
        return Unit
    }
}

class CategorySectionUpdate(
    private val title: String, private val items: List<*>, private val onItemClick: gy, private val focusRequester: FocusRequester, private val onItemFocused: gy,
    private val onScrollRequest: gy, private val onLeft: fy?, private val onRight: fy?, private val onKeyEvent: gy?, private val changed: Int, private val kind: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The same composable is called for every kind, with the stored arguments in stored order.
        AppScreens.CategorySection(title, items, onItemClick, focusRequester, onItemFocused, onScrollRequest, onLeft, onRight, onKeyEvent, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** Kind 4: SectionTitle; 5: ErrorText. */
class SectionTextUpdate(private val changed: Int, private val kind: Int, private val text: String) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Kind 4 calls SectionTitle, and every other kind, not only 5, calls ErrorText.
        if (kind == 4) AppScreens.SectionTitle(text, composer as Composer, flags(this.changed)) else AppScreens.ErrorText(text, composer as Composer, flags(this.changed))
        return Unit
    }
}

class ActorsSectionUpdate(
    private val items: List<*>, private val onItemClick: gy, private val focusRequester: FocusRequester, private val onItemFocused: gy, private val onScrollRequest: gy,
    private val onLeft: fy?, private val onRight: fy?, private val onKeyEvent: gy?, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The argument order is CategorySection's without the title.
        AppScreens.ActorsSection(items, onItemClick, focusRequester, onItemFocused, onScrollRequest, onLeft, onRight, onKeyEvent, composer as Composer, flags(this.changed))
        return Unit
    }
}

class UserOpinionsSectionUpdate(
    private val items: List<*>, private val focusRequester: FocusRequester, private val onItemClick: gy, private val onScrollRequest: gy, private val onLeft: fy?,
    private val onItemFocused: gy, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Here the requester comes before the click, which matches UserOpinionsSection and differs
        // from the other rows.
        AppScreens.UserOpinionsSection(items, focusRequester, onItemClick, onScrollRequest, onLeft, onItemFocused, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** Kind 1: PlaceholderContent; 2: PlaceholderSkeleton; 3: SkeletonList. */
class PlaceholderUpdate(private val changed: Int, private val kind: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Only kinds 1 and 2 are named. Any other kind, 3 included, falls through to SkeletonList.
        when (kind) {
            1 -> AppScreens.PlaceholderContent(composer as Composer, flags(this.changed))
            2 -> AppScreens.PlaceholderSkeleton(composer as Composer, flags(this.changed))
            else -> AppScreens.SkeletonList(composer as Composer, flags(this.changed))
        }
        return Unit
    }
}

class MainScreenUpdate(
    private val onOpenHome: fy, private val onOpenSearch: fy, private val onOpenSubscription: fy, private val onOpenArchive: fy, private val onOpenArchiveQuery: gy,
    private val onOpenMyList: fy, private val onOpenUser: fy, private val onOpenAuth: fy, private val onPlay: gy, private val onOpenMedia: gy,
    private val viewModel: MovieDetailsViewModel, private val changed: Int, private val changed1: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // MainScreen takes two flag words. Only the first goes through flags(), so only it gets
        // bit 0 set, while the second is updated as stored.
        AppScreens.MainScreen(
            onOpenHome, onOpenSearch, onOpenSubscription, onOpenArchive, onOpenArchiveQuery, onOpenMyList, onOpenUser, onOpenAuth, onPlay, onOpenMedia,
            viewModel, composer as Composer, flags(this.changed), ComposerFlags.updateChangedFlags(changed1),
        )
        return Unit
    }
}

class SkeletonBoxUpdate(
    private val modifier: Modifier, private val shape: W90?, private val alphaRange: ZU?, private val alignment: b2?, private val changed: Int, private val defaults: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // defaults goes through unchanged, unlike changed, so the same arguments are left to their
        // defaults again.
        AppScreens.SkeletonBox(modifier, shape, alphaRange, alignment, composer as Composer, flags(this.changed), defaults)
        return Unit
    }
}

class DetailsSearchFieldUpdate(
    private val text: String, private val onClick: fy, private val focusRequester: FocusRequester, private val icon: ImageVector, private val onRight: fy?, private val onKeyEvent: gy?,
    private val width: jr?, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // width may be null and is passed on as stored.
        AppScreens.SearchField(text, onClick, focusRequester, icon, onRight, onKeyEvent, width, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** Kind 0: LoadingSpinner; 1: TitleSkeleton. */
class SpinnerSkeletonUpdate(private val width: Float, private val changed: Int, private val kind: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Kind 0 calls LoadingSpinner and any other kind calls TitleSkeleton, and both take only
        // the width.
        if (kind == 0) AppScreens.LoadingSpinner(width, composer as Composer, flags(this.changed)) else AppScreens.TitleSkeleton(width, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** Kind 0: MediaHeader; 1: CastRow; 2: MediaDetailsSection. */
class MediaSectionUpdate(private val media: MediaDetails, private val modifier: Modifier, private val changed: Int, private val kind: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Kinds 0 and 1 are named. Any other kind falls through to MediaDetailsSection.
        when (kind) {
            0 -> AppScreens.MediaHeader(media, modifier, composer as Composer, flags(this.changed))
            1 -> AppScreens.CastRow(media, modifier, composer as Composer, flags(this.changed))
            else -> AppScreens.MediaDetailsSection(media, modifier, composer as Composer, flags(this.changed))
        }
        return Unit
    }
}

/** Kind 2: GradientBox. */
class GradientBoxUpdate(private val changed: Int, private val kind: Int, private val modifier: Modifier) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // GradientBox is called whatever the kind.
        AppScreens.GradientBox(modifier, composer as Composer, flags(this.changed))
        return Unit
    }
}

class RatingBadgeUpdate(private val value: Float, private val count: Int, private val changed: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // RatingBadge takes the count first and the value second, the reverse of the stored
        // fields. For example, value 7.5 with count 300 is passed as (300, 7.5).
        AppScreens.RatingBadge(count, value, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** MetaInfoRow (kind 1 after it drew nothing). */
class MetaInfoRowUpdate(private val media: MediaDetails, private val changed: Int, private val kind: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // MetaInfoRow is called with only the media, whatever the kind.
        AppScreens.MetaInfoRow(media, composer as Composer, flags(this.changed))
        return Unit
    }
}

class PlayerScreenUpdate(
    private val media: MediaDetails, private val isLoggedIn: Boolean, private val onPlayerFocusRequester: FocusRequester, private val onPlayPauseFocusRequester: FocusRequester,
    private val onMoveDown: fy, private val onOpenArchiveQuery: gy, private val onOpenPerson: gy, private val onPlay: gy, private val onOpenSubscription: fy,
    private val playback: PlaybackInfo, private val onOpenAuth: fy, private val onBack: fy, private val onOpenItem: gy, private val changed: Int, private val changed1: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Both focus requesters are passed in stored order, then the rest. As in MainScreen, only
        // the first flag word gets bit 0 set.
        AppScreens.PlayerScreen(
            media, isLoggedIn, onPlayerFocusRequester, onPlayPauseFocusRequester, onMoveDown, onOpenArchiveQuery, onOpenPerson, onPlay, onOpenSubscription,
            playback, onOpenAuth, onBack, onOpenItem, composer as Composer, flags(this.changed), ComposerFlags.updateChangedFlags(changed1),
        )
        return Unit
    }
}

class ProgressRingUpdate(
    private val titleWidth: Float, private val posterWidth: Float, private val posterHeight: Float, private val shape: W90, private val showTitles: Boolean,
    private val chipWidth: Float, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // titleWidth comes first, then the poster and title sizes in ProgressRingContent's order.
        // For example, the loading list passes 120, cardWidth, 190, the rounded shape, true and
        // 88.
        AppScreens.ProgressRing(titleWidth, posterWidth, posterHeight, shape, showTitles, chipWidth, composer as Composer, flags(this.changed))
        return Unit
    }
}

class ToggleButtonUpdate(
    private val icon: ImageVector, private val title: String, private val onClick: fy, private val focusRequester: FocusRequester, private val selected: Boolean, private val enabled: Boolean,
    private val upFocus: FocusRequester?, private val downFocus: FocusRequester?, private val keyHandler: gy?, private val onRight: fy?, private val changed: Int, private val defaults: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Both up and down requesters may be null and are passed on as stored. defaults goes
        // through unchanged.
        AppScreens.ToggleButton(icon, title, onClick, focusRequester, selected, enabled, upFocus, downFocus, keyHandler, onRight, composer as Composer, flags(this.changed), defaults)
        return Unit
    }
}

/** Kind 2: ListItemRow; 3: ProfileCard. */
class ListItemProfileUpdate(private val value: Any?, private val changed: Int, private val kind: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Kind 2 casts value to ListItem, and any other kind passes it to ProfileCard.
        if (kind == 2) AppScreens.ListItemRow(value as ListItem, composer as Composer, flags(this.changed)) else AppScreens.ProfileCard(value as IU, composer as Composer, flags(this.changed))
        return Unit
    }
}

class InfoRowUpdate(
    private val iconRes: Int, private val contentDescription: String, private val label: String, private val votes: String, private val background: Long, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // iconRes is passed through as the Int resource id. label and votes are the rating text
        // and the vote text, in that order.
        AppScreens.InfoRow(iconRes, contentDescription, label, votes, background, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** Kind 1: SatisfactionBadge. */
class SatisfactionBadgeUpdate(private val changed: Int, private val kind: Int, private val satisfaction: String, private val votes: String) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // satisfaction is the text already formatted by the header, such as "87%" or the raw vote,
        // and votes is the total as text.
        AppScreens.SatisfactionBadge(satisfaction, votes, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** IconListSection (kind 0 after it drew nothing). */
class IconListSectionUpdate(private val title: String, private val items: List<*>, private val icon: ImageVector, private val color: Long, private val changed: Int, private val kind: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The stored order matches IconListSection's parameters: title, items, icon, colour.
        AppScreens.IconListSection(title, items, icon, color, composer as Composer, flags(this.changed))
        return Unit
    }
}

class MediaDetailsContentUpdate(
    private val media: MediaDetails, private val isLoggedIn: Boolean, private val playback: PlaybackInfo, private val contentPadding: IU, private val onPlay: gy,
    private val onOpenSubscription: fy, private val onOpenMedia: gy, private val onOpenArchiveQuery: gy, private val onOpenPerson: gy, private val onOpenAuth: fy,
    private val onBack: fy, private val onOpenItem: gy, private val changed: Int, private val changed1: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Like the other two-word composables, only the first flag word goes through flags().
        AppScreens.MediaDetailsContent(
            media, isLoggedIn, playback, contentPadding, onPlay, onOpenSubscription, onOpenMedia, onOpenArchiveQuery, onOpenPerson, onOpenAuth, onBack, onOpenItem,
            composer as Composer, flags(this.changed), ComposerFlags.updateChangedFlags(changed1),
        )
        return Unit
    }
}

class LabeledIconRowUpdate(
    private val title: String, private val description: String, private val icon: ImageVector, private val tint: Long, private val selected: Boolean, private val changed: Int, private val defaults: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The call order is title, description, icon, tint, selected. LabeledIconRowContent stores
        // the same values in a different order.
        AppScreens.LabeledIconRow(title, description, icon, tint, selected, composer as Composer, flags(this.changed), defaults)
        return Unit
    }
}

/** Kind 5: ErrorState. */
class ErrorStateUpdate(private val message: String, private val onRetry: fy, private val changed: Int, private val kind: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // ErrorState is called whatever the kind.
        AppScreens.ErrorState(message, onRetry, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** Kind 0: IconTitle. */
class IconTitleUpdate(private val title: String, private val icon: ImageVector, private val tint: Long, private val changed: Int, private val defaults: Int, private val kind: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // defaults goes through unchanged, as for the other composables with default arguments.
        AppScreens.IconTitle(title, icon, tint, composer as Composer, flags(this.changed), defaults)
        return Unit
    }
}

/** Kind 5: TextChipButton. */
class TextChipButtonUpdate(private val text: String, private val onClick: fy, private val focusRequester: FocusRequester?, private val onKeyEvent: gy?, private val changed: Int, private val kind: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // focusRequester may be null, as it is for every genre chip after the first.
        AppScreens.TextChipButton(text, onClick, focusRequester, onKeyEvent, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** GenreChips (kind 0 after it drew nothing). */
class GenreChipsUpdate(private val media: MediaDetails, private val onGenreClick: ky, private val onFocusChanged: gy?, private val modifier: Modifier, private val changed: Int, private val kind: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // onFocusChanged may be null, as the header passes it.
        AppScreens.GenreChips(media, onGenreClick, onFocusChanged, modifier, composer as Composer, flags(this.changed))
        return Unit
    }
}

class MediaHeaderActionsUpdate(
    private val media: MediaDetails, private val focusRequester: FocusRequester, private val onMoveDown: fy, private val onOpenPerson: gy, private val onPlay: gy,
    private val onOpenSubscription: fy, private val playback: PlaybackInfo, private val onOpenAuth: fy, private val onBack: fy, private val onOpenItem: gy, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The requester comes second, matching the order in which DetailsHeaderContent calls
        // MediaHeaderActions.
        AppScreens.MediaHeaderActions(media, focusRequester, onMoveDown, onOpenPerson, onPlay, onOpenSubscription, playback, onOpenAuth, onBack, onOpenItem, composer as Composer, flags(this.changed))
        return Unit
    }
}
