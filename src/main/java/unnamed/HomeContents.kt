/*
 * Supplies the home screen's composable bodies: the content rows, the continue-watching row and
 * the side menu's content. Each is a small class that captures its callbacks and draws through
 * HomeScreens. The rows share cardsRow, which gives each card a focus requester, an open callback
 * and a focus callback. The focus callback makes the card's item the hero and its row the current
 * one. Up and down are handed to onPrevious and onNext, so moving between rows is decided by
 * whoever builds the row list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

// The home screen's composable bodies (HomeScreens) and the callbacks its rows build.


/** The scroll hint's layer (kind 0): it moves by the animated offset it reads when it draws. */
class AnimatedOffsetCallback(private val offset: fE, private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        (value as GraphicsLayerScope).translationY = offset.m.value as Float
        return Unit
    }
}

/** The hero's texts: the item's title, details and story. */
class HeroContent(private val item: MediaItem, private val compact: Boolean) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // compact is passed to ItemInfo unchanged, and it alone decides how much of the item's
        // text is shown.
        HomeScreens.ItemInfo(item, compact, composer as Composer, 0)
        return Unit
    }
}

/** A card's face: the item's title (its poster is an image the stand-in does not draw). */
class MediaCardContent(private val aspectRatio: Float, private val item: MediaItem, private val highlighted: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(composer as ComposerImpl, item.title)
        return Unit
    }
}

/** A button's face: its title. */
class ActionButtonContent(private val aspectRatio: Float, private val title: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(composer as ComposerImpl, title)
        return Unit
    }
}

/** The "more" button's title. */
private const val MORE = "\u0628\u06cc\u0634\u062a\u0631"

/**
 * A row's cards, then its "more" button where the row has an archive filter. Enter on a card opens
 * it (onOpen, with its id), a card's focus makes its item the hero's (onHero) and the row the current
 * one (onRowFocused); up and down move to the previous and next rows.
 */
private fun cardsRow(
    composer: ComposerImpl, items: List<MediaItem>, cardWidth: Float, rowFocus: FocusRequester, onPrevious: fy?, onNext: fy?, onOpen: gy,
    onRowFocused: gy, onHero: gy, highlighted: Boolean, aspectRatio: Float, filter: ArchiveFilter?, onOpenArchive: gy,
) = Row(composer) {
    // Wrapping each card in a replace group keyed on the id's hash keeps the card's remembered
    // requester and callbacks with its own item when the list changes order or length.
    items.forEachIndexed { index, item ->
        composer.startReplaceGroup(item.id.hashCode())
        // The first card uses the row's own requester, so focusing the row lands on its first
        // card; every other card remembers a requester of its own.
        val focus = if (index == 0) rowFocus else composer.remember { FocusRequester() }
        // Remembered on item and onOpen, so the callback is rebuilt only when one of them changes;
        // it passes the item's id, not the item.
        val onClick = composer.remember(item, onOpen) { action { onOpen.a(item.id) } }
        // On focus the hero is updated first and the current row second, with the same item.
        val onFocused = composer.remember(item, onHero, onRowFocused) { action { onHero.a(item); onRowFocused.a(item) } }
        HomeScreens.MediaCard(item, cardWidth, onClick, null, focus, onPrevious, onNext, onFocused, highlighted, aspectRatio, composer as Composer, 0)
        composer.endReplaceGroup()
    }
    // A separate group keeps the optional button's slots apart from the cards', so a filter that
    // appears or disappears does not shift the cards' remembered state.
    composer.group(-1) {
        if (filter != null) {
            // The more button reopens the archive with this row's filter; a row without a filter
            // ends at its last card.
            val onMore = composer.remember(filter, onOpenArchive) { action { onOpenArchive.a(filter) } }
            HomeScreens.SecondaryButton(MORE, cardWidth, onMore, onPrevious, onNext, composer as Composer, 0)
        }
    }
}

/** ContentRow's body: the row's title and its wide cards. */
class ContentRowContent(
    private val group: HomeCategory, private val titleHorizontalPadding: Float, private val contentPadding: Float, private val cardWidth: Float,
    private val onOpen: gy, private val onRowFocused: gy, private val rowFocus: FocusRequester, private val onPrevious: fy?, private val onNext: fy?,
    private val onHero: gy, private val highlightTitle: Boolean, private val aspectRatio: Float, private val onOpenArchive: gy,
    private val filter: ArchiveFilter?,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as ComposerImpl
        HomeScreens.SectionTitle(group.title, composer as Composer, 0)
        // highlightTitle becomes each card's highlighted flag inside cardsRow.
        cardsRow(composer, group.items, cardWidth, rowFocus, onPrevious, onNext, onOpen, onRowFocused, onHero, highlightTitle, aspectRatio, filter, onOpenArchive)
        return Unit
    }
}

/** ContentList's body: the row's title and its cards. */
class ContentListContent(
    private val title: String?, private val titleHorizontalPadding: Float, private val contentPadding: Float, private val items: List<*>,
    private val cardWidth: Float, private val onRowFocused: gy, private val rowFocus: FocusRequester, private val onOpen: gy, private val onPrevious: fy?,
    private val onNext: fy?, private val onHero: gy, private val aspectRatio: Float, private val highlightTitle: Boolean,
    private val onOpenArchive: gy, private val filter: ArchiveFilter?,
) : ComposableBlock {
    /**
     * items arrives untyped, and the cast to a list of MediaItem is not checked. A wrong element
     * only fails when cardsRow reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as ComposerImpl
        // With a null title the group stays empty and the cards sit at the top of the row.
        composer.group(-2) { if (title != null) HomeScreens.SectionTitle(title, composer as Composer, 0) }
        cardsRow(composer, items as List<MediaItem>, cardWidth, rowFocus, onPrevious, onNext, onOpen, onRowFocused, onHero, highlightTitle, aspectRatio, filter, onOpenArchive)
        return Unit
    }
}

/**
 * LabeledRow's body, continue watching: its title, a card for each entry (Enter opens the entry,
 * onOpenEntry) and the button that opens the whole list (onOpenList).
 */
class LabeledRowContent(
    private val label: String?, private val options: List<*>, private val rowFocus: FocusRequester, private val cardWidth: Float, private val onOpenEntry: gy,
    private val onRowFocused: gy, private val onPrevious: fy?, private val onNext: fy?, private val onHero: gy, private val onOpenList: fy,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as ComposerImpl
        composer.group(-3) { if (label != null) HomeScreens.SectionTitle(label, composer as Composer, 0) }
        Row(composer) {
            options.forEachIndexed { index, option ->
                val entry = option as WatchProgressItem
                // The entry is converted so it can use the same card and hero code as the other
                // rows.
                val item = entry.toMediaItem()
                // Keyed on postId, so each card keeps its requester and callbacks when the list
                // reorders.
                composer.startReplaceGroup(entry.postId.hashCode())
                val focus = if (index == 0) rowFocus else composer.remember { FocusRequester() }
                // Enter hands onOpenEntry the whole entry, not just an id as the other rows do.
                val onClick = composer.remember(entry, onOpenEntry) { action { onOpenEntry.a(entry) } }
                val onFocused = composer.remember(item, onHero, onRowFocused) { action { onHero.a(item); onRowFocused.a(item) } }
                // These cards are never highlighted and always use the fixed 1.8181818 ratio,
                // whatever the other rows use.
                HomeScreens.MediaCard(item, cardWidth, onClick, null, focus, onPrevious, onNext, onFocused, false, 1.8181818f, composer as Composer, 0)
                composer.endReplaceGroup()
            }
            // Unlike cardsRow's button, this button is always shown and calls onOpenList directly
            // with no argument.
            HomeScreens.SecondaryButton(MORE, cardWidth, onOpenList, onPrevious, onNext, composer as Composer, 0)
        }
        return Unit
    }
}

/**
 * The side menu's content on home: BoxWithConstraints around the rows' body (PanelContentLambda
 * mode 0), measured in the stand-in window's width. The rows' onItemAction stays null: ItemActionLambda,
 * the cards' focus handler, hands the focus on through onRowFocused alone, and no key or click goes
 * through it (Enter opens a card through onOpenMedia). By type and place it fits this lambda's second
 * argument, the side menu's content focus change, whose work the menu's own box already does.
 */
class HomeScreenContent(
    private val sections: List<*>, private val rowIndex: MutableState<Any?>, private val hero: MutableState<Any?>,
    private val uiState: MutableState<Any?>, private val onSelect: gy, private val rowFocus: List<*>, private val onOpenEntry: gy,
    private val onOpenList: fy, private val onRowFocused: ky, private val onOpenMedia: gy, private val onOpenArchive: gy,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(insets: Any?, onFocusChanged: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        // Passes both of its arguments straight to onRowFocused, so PanelContentLambda can call
        // the row-focus handler as a composable block.
        val rowFocused = object : ComposableBlock {
            override fun invoke(index: Any?, value: Any?): Any? = onRowFocused.l(index, value)
        }
        // The four states are cast to IntStateHolder, so each one handed in must be of that type.
        // The null fills the item-action slot described in the class comment.
        val body = PanelContentLambda(
            sections, rowIndex as IntStateHolder<*>, hero as IntStateHolder<*>, uiState as IntStateHolder<*>, onSelect, rowFocus,
            onOpenEntry, onOpenList, null, rowFocused, onOpenMedia, onOpenArchive,
        )
        Layouts.layout(composer, DM(), BO.a) {
            // The body is measured against a fixed width at density 1, so pixels equal dp: 1920 px
            // lays out as 1920 dp, whatever the real screen is.
            body.invoke(ConstraintsScope(ConstraintsUtil.of(WINDOW_WIDTH_PX), FixedDensity(1f, 1f)), composer, 0)
        }
        return Unit
    }

    private companion object {
        /** The stand-in window: a 1080p television's width. */
        const val WINDOW_WIDTH_PX = 1920
    }
}
