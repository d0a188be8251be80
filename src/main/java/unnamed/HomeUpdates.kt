/*
 * Gives each home composable a restart object that stores the exact arguments of one call and
 * makes the same call again when invoked. The changed argument of invoke is not read. Instead,
 * each object passes its stored flags through flags(), which sets bit 0. Objects with a second
 * flag word pass that word through updateChangedFlags without setting bit 0. In TextUpdate and
 * ButtonTextUpdate, the tag chooses which composable is called.
 */
package unnamed

// The home screen's restart blocks (HomeScreens): each composes its composable again with the
// arguments it last had, when a state it read changes.

private fun flags(changed: Int) = ComposerFlags.updateChangedFlags(changed or 1)

/**
 * Calls ExitPrompt again with the confirm and cancel actions it was built with.
 */
class ExitPromptUpdate(private val onConfirm: fy, private val onCancel: fy, private val changed: Int, private val tag: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.ExitPrompt(onConfirm, onCancel, composer as Composer, flags(this.changed))
        return Unit
    }
}

/**
 * Calls HeroBanner again with the stored item, compact flag and modifier; a new item needs a new
 * object.
 */
class HeroBannerUpdate(
    private val item: MediaItem, private val compact: Boolean, private val modifier: Modifier, private val changed: Int, private val tag: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.HeroBanner(item, compact, modifier, composer as Composer, flags(this.changed))
        return Unit
    }
}

/**
 * Calls ItemInfo again with the stored media item and compact flag.
 */
class ItemInfoUpdate(private val media: MediaItem, private val compact: Boolean, private val changed: Int, private val tag: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.ItemInfo(media, compact, composer as Composer, flags(this.changed))
        return Unit
    }
}

/**
 * Calls ItemMetadata again with the stored media item.
 */
class ItemMetadataUpdate(private val media: MediaItem, private val changed: Int, private val tag: Int) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.ItemMetadata(media, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** Tag 0 composes ImdbRating again, 1 SectionTitle. */
class TextUpdate(private val changed: Int, private val tag: Int, private val text: String) : ComposableBlock {
    /**
     * Any tag other than 0 calls SectionTitle, so the same text is drawn as a title rather than as
     * a rating.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (tag == 0) HomeScreens.ImdbRating(text, composer as Composer, flags(this.changed))
        else HomeScreens.SectionTitle(text, composer as Composer, flags(this.changed))
        return Unit
    }
}

/**
 * Holds the nine navigation callbacks and the view model in HomeScreen's own parameter order. The
 * order matters, because several of them share a type and a swap would still compile.
 */
class HomeScreenUpdate(
    private val onOpenSearch: fy, private val onOpenCategory: fy, private val onOpenArchive: gy, private val onOpenSubscription: fy,
    private val onOpenMyList: fy, private val onOpenUser: fy, private val onOpenMedia: gy, private val onOpenWatchProgress: gy,
    private val onOpenWatchProgressList: fy, private val viewModel: HomeRowsViewModel, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.HomeScreen(
            onOpenSearch, onOpenCategory, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, onOpenMedia, onOpenWatchProgress,
            onOpenWatchProgressList, viewModel, composer as Composer, flags(this.changed),
        )
        return Unit
    }
}

/**
 * Calls ScrollHint again with the stored modifier only.
 */
class ScrollHintUpdate(private val changed: Int, private val tag: Int, private val modifier: Modifier) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.ScrollHint(modifier, composer as Composer, flags(this.changed))
        return Unit
    }
}

/**
 * Stores the card's item, size, focus requester, navigation callbacks and highlight flag, and
 * passes them back in MediaCard's order.
 */
class MediaCardUpdate(
    private val item: MediaItem, private val width: Float, private val onClick: fy, private val onFocus: gy?, private val focus: FocusRequester,
    private val onNavigateHorizontal: fy?, private val onNavigateVertical: fy?, private val onOpenMenu: fy, private val highlighted: Boolean,
    private val aspectRatio: Float, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.MediaCard(
            item, width, onClick, onFocus, focus, onNavigateHorizontal, onNavigateVertical, onOpenMenu, highlighted, aspectRatio,
            composer as Composer, flags(this.changed),
        )
        return Unit
    }
}

/**
 * Only the first flag word gets bit 0: stored words 4 and 4 reach ContentRow as 5 and the
 * unchanged update of 4.
 */
class ContentRowUpdate(
    private val group: HomeCategory, private val filter: ArchiveFilter?, private val cardWidth: Float, private val rowFocus: FocusRequester,
    private val onNavigateHorizontal: fy?, private val onNavigateVertical: fy?, private val firstCardFocus: gy, private val onOpenMediaDetail: gy,
    private val onOpenTier2: gy, private val onFocusTitleChanged: gy, private val highlightTitle: Boolean, private val verticalSpacing: Float,
    private val titleHorizontalPadding: Float, private val contentPadding: Float, private val cardAspectRatio: Float,
    private val changed: Int, private val changed1: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.ContentRow(
            group, filter, cardWidth, rowFocus, onNavigateHorizontal, onNavigateVertical, firstCardFocus, onOpenMediaDetail, onOpenTier2,
            onFocusTitleChanged, highlightTitle, verticalSpacing, titleHorizontalPadding, contentPadding, cardAspectRatio, composer as Composer,
            flags(this.changed), ComposerFlags.updateChangedFlags(changed1),
        )
        return Unit
    }
}

/**
 * Like ContentRowUpdate but for ContentList, which takes a title and an item list instead of a
 * HomeCategory. ContentList places highlightTitle after the paddings, so the arguments follow that
 * order.
 */
class ContentListUpdate(
    private val filter: ArchiveFilter?, private val title: String?, private val items: List<*>, private val cardWidth: Float, private val rowFocus: FocusRequester,
    private val onNavigateHorizontal: fy?, private val onNavigateVertical: fy?, private val firstCardFocus: gy, private val onOpenMediaDetail: gy,
    private val onOpenTier2: gy, private val onFocusTitleChanged: gy, private val verticalSpacing: Float, private val titleHorizontalPadding: Float,
    private val contentPadding: Float, private val highlightTitle: Boolean, private val cardAspectRatio: Float,
    private val changed: Int, private val changed1: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.ContentList(
            filter, title, items, cardWidth, rowFocus, onNavigateHorizontal, onNavigateVertical, firstCardFocus, onOpenMediaDetail, onOpenTier2,
            onFocusTitleChanged, verticalSpacing, titleHorizontalPadding, contentPadding, highlightTitle, cardAspectRatio, composer as Composer,
            flags(this.changed), ComposerFlags.updateChangedFlags(changed1),
        )
        return Unit
    }
}

/**
 * Calls ActionButton again with its title, size, click action and navigation callbacks.
 */
class ActionButtonUpdate(
    private val title: String, private val width: Float, private val aspectRatio: Float, private val onClick: fy,
    private val onNavigateHorizontal: fy?, private val onNavigateVertical: fy?, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.ActionButton(title, width, aspectRatio, onClick, onNavigateHorizontal, onNavigateVertical, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** Tag 1 composes PrimaryButton again, 0 SecondaryButton. */
class ButtonTextUpdate(
    private val title: String, private val width: Float, private val onClick: fy, private val onNavigateHorizontal: fy?,
    private val onNavigateVertical: fy?, private val changed: Int, private val tag: Int,
) : ComposableBlock {
    /**
     * Only tag 1 gives PrimaryButton; every other tag, not just 0, gives SecondaryButton.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (tag == 1) HomeScreens.PrimaryButton(title, width, onClick, onNavigateHorizontal, onNavigateVertical, composer as Composer, flags(this.changed))
        else HomeScreens.SecondaryButton(title, width, onClick, onNavigateHorizontal, onNavigateVertical, composer as Composer, flags(this.changed))
        return Unit
    }
}

/**
 * Calls LabeledRow again with its label, options, focus requester and the three handlers.
 */
class LabeledRowUpdate(
    private val label: String?, private val options: List<*>, private val cardWidth: Float, private val rowFocus: FocusRequester,
    private val onNavigateHorizontal: fy?, private val onNavigateVertical: fy?, private val firstItemFocus: gy, private val onChange: fy,
    private val onFocusChanged: gy, private val onOptionFocused: gy, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreens.LabeledRow(
            label, options, cardWidth, rowFocus, onNavigateHorizontal, onNavigateVertical, firstItemFocus, onChange, onFocusChanged,
            onOptionFocused, composer as Composer, flags(this.changed),
        )
        return Unit
    }
}
