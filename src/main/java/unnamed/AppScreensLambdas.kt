/*
 * Supplies the objects the details screen hands to Compose: key and focus handlers that write into
 * MutableState flags or move FocusRequesters, effects that prune per-row requester maps or move
 * focus after one yield, and blocks that build the page, the lazy list and its rows. Data flows
 * from MainScreenPage, which reads MovieDetailsState, into MediaDetailsList, which adds one entry
 * per present section. MediaDetailsList also wires each row's column, selection and requester to
 * HeaderFocusMove, SectionFocusMove and KeyEventCallback. The requesters, columns and selections
 * come from the caller and are shared by the list, the rows and the focus moves. A row's requester
 * therefore has to be attached before a move asks it for focus.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import com.zaldarix.tv.core.network.dto.CommentDto
import kotlin.coroutines.Continuation

// The details screen's own lambdas (AppScreens): its content (the side menu's page, the list's
// sections, the header and its actions, cards and skeletons), its focus and key handlers and its
// effects. R8 merged some of them; their kind argument picks the body.

private val focusModifiers = androidx.compose.ui.focus.a
private val keyModifiers = androidx.compose.ui.input.key.a

/**
 * Callers must pass a value of the type the state was created with, because the cast is erased and
 * is not checked when the value is written.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.set(value: T) {
    (this as MutableState<T>).value = value
}

/**
 * Only the down half of a key press counts, so a handler run on it fires once per press, not once
 * on down and again on up. The event must be a KeyEventHolder or the cast throws.
 */
private fun isKeyDown(event: Any?) = (event as KeyEventHolder).event.action == KeyEvent.ACTION_DOWN

/** A composable lambda of (composer, changed), or of (scope, composer, changed) with scoped. */
private fun composable(key: Int, scoped: Boolean = true, block: (ComposerImpl) -> Unit) = ej(
    key,
    if (scoped) { _: Any?, composer: Any?, _: Any? -> block(composer as ComposerImpl); Unit } else { composer: Any?, _: Any? -> block(composer as ComposerImpl); Unit },
    false,
)

/** The icons of the header's actions and sections, built once each like the first commit's own. */
object DetailsIcons {
    // Keyed by the icon's name string, such as "Filled.PlayArrow". getOrPut builds an icon only
    // when its name is absent, so every later call for that name returns the same instance.
    private val icons = HashMap<String, ImageVector>()

    @JvmStatic fun icon(name: String): ImageVector = icons.getOrPut(name) { wD(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b() }
}

// Focus and keys

/** A card's key handler (kind 4): its row's onKeyEvent hears the key. */
class CardKeyHandler(private val onKeyEvent: gy, private val focusRequester: FocusRequester, private val kind: Int) : gy {
    /**
     * Every event goes straight to onKeyEvent.a and its result is returned as is, so whether the
     * key is consumed is left entirely to that handler.
     */
    override fun a(value: Any?): Any = onKeyEvent.a(value)
}

/** Left and right (kind 5): each runs its handler, where there is one, and is then consumed. */
class LeftRightKeyHandler(private val onLeft: fy?, private val onRight: fy?, private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        // Any other key, or a direction whose handler is null, returns false at once, so the event
        // is not consumed and can reach other handlers.
        val handler = when ((value as KeyEventHolder).event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> onLeft
            KeyEvent.KEYCODE_DPAD_RIGHT -> onRight
            else -> null
        } ?: return false
        // The handler runs only on key down, yet both down and up return true. The up of a handled
        // direction is therefore consumed too.
        if (isKeyDown(value)) handler.c()
        return true
    }
}

/** A card's focus (kind 4): its flag follows it, and onFocused hears when it comes. */
class CardFocusHandler(private val onFocused: fy?, private val isFocused: MutableState<*>, private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        // The flag is written on both gain and loss of focus, while onFocused runs only on gain.
        // For example, leaving the card sets the flag to false and calls nothing.
        val focused = (value as FocusStateValue).isFocused
        isFocused.set(focused)
        if (focused) onFocused?.c()
        return Unit
    }
}

/** A button's focus flag (kinds 17: search field, 18: toggle, 19: chip). */
class FocusFlagSetter(private val isFocused: MutableState<*>, private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        // The flag mirrors every focus change and no callback runs. The kind number does not
        // change this behaviour.
        isFocused.set((value as FocusStateValue).isFocused)
        return Unit
    }
}

/** A toggle's focus properties (kind 3): up goes to the given requester. */
class ToggleFocusProperties(private val up: FocusRequester?, private val down: FocusRequester?, private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        // When up is null the config is left untouched.
        if (up != null) (value as FocusConfig).up = up
        return Unit
    }
}

/**
 * Moves focus into a section of the details list (kinds 0-14, one for each pair of sections): the
 * section keeps the column of the section left, and its requester takes focus.
 */
class SectionFocusMove(private val focus: FocusRequester, private val selection: MutableState<*>, private val column: uV, private val kind: Int) : fy {
    override fun c(): Any {
        // The selection is written before requestFocus so that it is already set when focus
        // arrives in the row. For example, leaving column 3 of the cast row sets the next
        // section's selection to 3, and that section lands on its fourth card.
        selection.set((column as MutableIntState).intValue)
        focus.requestFocus()
        return Unit
    }
}

/** Moves focus to the details' header (kinds 6-11). */
class HeaderFocusMove(private val headerFocus: FocusRequester, private val kind: Int) : fy {
    override fun c(): Any {
        headerFocus.requestFocus()
        return Unit
    }
}

/** The header's alpha (derivedStateOf): shown while the header's row is on screen. */
class HeaderAlpha(private val listState: UJ, private val maxWidthPx: Float) : fy {
    /**
     * The result is only ever 1 or 0, never a fade in between. It is 1 while an item with id 0 is
     * in the list state and 0 otherwise.
     */
    override fun c(): Any = if (AppScreens.hasItemWithId(listState, 0)) 1.0F else 0.0F
}

// Effects

/** A row's items changed (CategorySection, ActorsSection, UserOpinionsSection): requesters of items gone are dropped. */
open class RowItemsEffect(private val items: List<*>, private val focusRequesters: MutableMap<Any?, Any?>) : ky {
    override fun l(first: Any?, second: Any?): Any? {
        // Only keys that are still valid indices survive. For example, when a row shrinks from 10
        // to 6 items, the requesters stored for 6 to 9 are dropped, and an empty list clears the
        // map. Index 0 never enters the map, because CardRowItems and OpinionCards give the first
        // card the row's own requester.
        focusRequesters.keys.retainAll(items.indices.toSet())
        return Unit
    }
}

/**
 * Each of the three rows gets its own effect class, and all three prune the same way as
 * RowItemsEffect.
 */
class CategoryItemsEffect(onScrollRequest: gy, items: List<*>, scope: CoroutineScope, listState: UJ, focusRequesters: MutableMap<Any?, Any?>, completion: Continuation<*>?) :
    RowItemsEffect(items, focusRequesters)

class ActorItemsEffect(onScrollRequest: gy, items: List<*>, scope: CoroutineScope, listState: UJ, focusRequesters: MutableMap<Any?, Any?>, completion: Continuation<*>?) :
    RowItemsEffect(items, focusRequesters)

class OpinionItemsEffect(onScrollRequest: gy, items: List<*>, scope: CoroutineScope, listState: UJ, focusRequesters: MutableMap<Any?, Any?>, completion: Continuation<*>?) :
    RowItemsEffect(items, focusRequesters)

/** MainScreen's effect, keyed on the route's title: loads its details. */
class DetailsLoadEffect(private val viewModel: MovieDetailsViewModel, private val state: MutableState<*>, completion: Continuation<*>?) : ky {
    /**
     * The id is read when the effect runs, not when it was created. A null id loads nothing, and a
     * present id is loaded without force, unlike the retry, which forces it.
     */
    override fun l(first: Any?, second: Any?): Any {
        (state.value as MovieDetailsState).id?.let { viewModel.load(it) }
        return Unit
    }
}

/** A new title's details: focus goes to the header's first action once it is attached. */
class HeaderInitialFocusEffect(private val listState: UJ, private val initialFocus: FocusRequester, completion: Continuation<*>?) : ky {
    /**
     * The block runs through runSuspend with the continuation passed as second. It yields once so
     * that work already queued can run, then asks the initial requester for focus.
     */
    override fun l(first: Any?, second: Any?): Any? = runSuspend(second) {
        kotlinx.coroutines.yield()
        initialFocus.requestFocus()
    }
}

/** ErrorState's retry takes focus once it is attached. */
class RetryFocusEffect(private val retryFocus: FocusRequester, completion: Continuation<*>?) : ky {
    /**
     * Same pattern as the header effect: one yield, then the retry button's requester takes focus.
     */
    override fun l(first: Any?, second: Any?): Any? = runSuspend(second) {
        kotlinx.coroutines.yield()
        retryFocus.requestFocus()
    }
}

// Content

/** MainScreen's page inside the side menu: the error with its retry, the skeleton while loading, or the details under the watch list's last message. */
class MainScreenPage(
    private val viewModel: MovieDetailsViewModel, private val onPlay: gy, private val onOpenSubscription: fy, private val onOpenAuth: fy,
    private val onOpenMedia: gy, private val onOpenArchiveQuery: gy, private val state: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The branches are checked in order, so an error wins even when a result exists. Next, a
     * missing result shows the ProfileCard skeleton, and otherwise the details are shown. Each
     * branch has its own group key, 1, 2 or 3, so switching branches replaces the composed subtree
     * instead of reusing the other branch's slots.
     */
    override fun invoke(insets: Any?, focusChange: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        val current = state.value as MovieDetailsState
        val result = current.c
        // A null id becomes the empty string here, so the retry below still calls load with force
        // when the state has no id.
        val id = current.id.orEmpty()
        when {
            current.error != null -> composer.group(1) {
                // Remembered on both viewModel and id, so a new title builds a fresh retry action
                // instead of keeping one that reloads the old id.
                val retry = composer.remember(viewModel, id) { action { viewModel.load(id, force = true) } }
                AppScreens.ErrorState(current.error, retry, composer as Composer, 0)
            }
            result == null -> composer.group(2) { AppScreens.ProfileCard(insets as IU, composer as Composer, 0) }
            else -> composer.group(3) {
                // Turns a person into an archive query of the form actor=<person>, built from the
                // person's toString(). Being remembered keeps the same lambda object while
                // onOpenArchiveQuery is unchanged.
                val onOpenPerson = composer.remember(onOpenArchiveQuery) { gy { person -> onOpenArchiveQuery.a("actor=" + person) } }
                val onToggleWatchlist = composer.remember(viewModel) { action { viewModel.toggleWatchlist() } }
                // The vote arrives untyped and is cast to String, so a caller passing anything
                // else throws.
                val onVote = composer.remember(viewModel) { gy { vote -> viewModel.vote(vote as String); Unit } }
                // The message, when present, sits in its own group 4 above the details, so whether
                // it appears does not shift the slots of the content after it.
                current.message?.let { composer.group(4) { Text(composer, it) } }
                AppScreens.MediaDetailsContent(
                    result.media, result.detail.isLoggedIn, result.playback, insets as IU, onPlay, onOpenSubscription, onOpenMedia,
                    onOpenArchiveQuery, onOpenPerson, onOpenAuth, onToggleWatchlist, onVote, composer as Composer, 0, 0,
                )
            }
        }
        return Unit
    }
}

/**
 * Every entry shares composable key 0 and null for the first two arguments, so entries are told
 * apart only by the order in which they are added.
 */
private fun LazyListBuilder.entry(content: (ComposerImpl) -> Unit) = item(null, null, composable(0, block = content))

/** MediaDetailsContent's list: the header, a series' seasons, then the actors, opinions, collection and similar rows. */
class MediaDetailsList(
    private val media: MediaDetails, private val isLoggedIn: Boolean, private val initialFocus: FocusRequester, private val headerFocus: FocusRequester, private val focusFirstSection: fy,
    private val onOpenArchiveQuery: gy, private val onOpenPerson: gy, private val onPlay: gy, private val onOpenSubscription: fy, private val playback: PlaybackInfo,
    private val onOpenAuth: fy, private val onBack: fy, private val onOpenItem: gy,
    private val castFocus: FocusRequester, private val castColumn: uV, private val castSelection: MutableState<*>, private val focusBelowCast: fy, private val onOpenMedia: gy,
    private val reviewsFocus: FocusRequester, private val reviewsColumn: uV, private val reviewsSelection: MutableState<*>, private val focusAboveReviews: fy, private val focusBelowReviews: fy,
    private val relatedFocus: FocusRequester, private val relatedColumn: uV, private val relatedSelection: MutableState<*>, private val focusAboveRelated: fy,
    private val similarSelection: MutableState<*>, private val similarFocus: FocusRequester, private val similarColumn: uV, private val focusAboveSimilar: fy,
) : gy {
    override fun a(value: Any?): Any {
        val list = value as LazyListBuilder
        // A single HeaderFocusMove (kind 6) serves as the up handler of the cast row's
        // KeyEventCallback, whose down handler is focusBelowCast. Up from the actors therefore
        // returns to the header.
        val toHeader = HeaderFocusMove(headerFocus, 6)
        // The header entry is always added first, whatever the media holds, so every section entry
        // comes after it.
        list.entry { composer ->
            AppScreens.PlayerScreen(
                media, isLoggedIn, headerFocus, initialFocus, focusFirstSection, onOpenArchiveQuery, onOpenPerson, onPlay, onOpenSubscription, playback,
                onOpenAuth, onBack, onOpenItem, composer as Composer, 0, 0,
            )
        }
        // One entry is added per season of the playback request, and a null request or null
        // episode list adds none. Each line pairs an episode number with its label, and a null
        // label leaves an empty tail after the colon.
        playback.request?.episodes.orEmpty().forEach { season ->
            list.entry { composer ->
                AppScreens.IconListSection(
                    "فصل " + season.seasonNumber, season.episodes.map { "قسمت " + it.episodeNumber + ": " + it.label.orEmpty() },
                    DetailsIcons.icon("Filled.VideoLibrary"), Colors.onSurface, composer as Composer, 0,
                )
            }
        }
        // Opens a title by the id of the clicked MediaItem. The collection row and the similar row
        // share it, so their items must be MediaItem or the cast throws.
        val onOpenItemMedia = gy { item -> onOpenMedia.a((item as MediaItem).id) }
        // Each row is added only when its list is non-empty, so an absent section leaves no empty
        // row and the entries after it move up one place.
        if (media.cast.isNotEmpty()) list.entry { composer ->
            AppScreens.ActorsSection(
                media.cast, onOpenPerson, castFocus, selected(castColumn, castSelection), gy { Unit }, null, null,
                KeyEventCallback(toHeader, focusBelowCast, 1), composer as Composer, 0,
            )
        }
        // Clicking an opinion and scroll requests both go to no-op lambdas, and no left handler is
        // set, so focusing a card only updates the selection.
        if (media.reviews.isNotEmpty()) list.entry { composer ->
            AppScreens.UserOpinionsSection(
                media.reviews, reviewsFocus, gy { Unit }, gy { Unit }, null, selected(reviewsColumn, reviewsSelection), composer as Composer, 0,
            )
        }
        // The collection row is headed by collectionTitle. Its KeyEventCallback moves up through
        // focusAboveRelated and has no down handler, and the similar row below is built the same
        // way with its own title and focus.
        if (media.related.isNotEmpty()) list.entry { composer ->
            AppScreens.CategorySection(
                media.detail.collectionTitle, media.related, onOpenItemMedia, relatedFocus, selected(relatedColumn, relatedSelection), gy { Unit },
                null, null, KeyEventCallback(focusAboveRelated, null, 1), composer as Composer, 0,
            )
        }
        if (media.similar.isNotEmpty()) list.entry { composer ->
            AppScreens.CategorySection(
                media.detail.relatedTitle, media.similar, onOpenItemMedia, similarFocus, selected(similarColumn, similarSelection), gy { Unit },
                null, null, KeyEventCallback(focusAboveSimilar, null, 1), composer as Composer, 0,
            )
        }
        return Unit
    }

    /** A row's item took focus: its column and item become the row's selection. */
    private fun selected(column: uV, selection: MutableState<*>) = gy { index ->
        (column as MutableIntState).intValue = index as Int
        selection.set(index)
        Unit
    }
}

/** A row of cards: actors (kind 0, ClickableCard) or titles (kind 1, ActionButton); the first card takes the row's requester. */
class CardRowItems(
    private val listState: UJ, private val items: List<*>, private val focusRequester: FocusRequester, private val focusRequesters: MutableMap<Any?, Any?>,
    private val onItemClick: gy, private val onItemFocused: gy, private val onLeft: fy?, private val onRight: fy?, private val onKeyEvent: gy?, private val kind: Int,
) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        Row(composer) {
            items.forEachIndexed { index, item ->
                composer.group(index) {
                    // Index 0 always uses the row's own requester, the one the section moves focus
                    // to. The other requesters are created on first use and kept in
                    // focusRequesters by index, so recomposition reuses the same requester for a
                    // card.
                    val requester = if (index == 0) focusRequester else focusRequesters.getOrPut(index) { FocusRequester() } as FocusRequester
                    // An actor is passed to onItemClick as its toString() text, while a title is
                    // passed as the item itself. The action is remembered on the item, so a
                    // changed item gets a new action.
                    val onClick = composer.remember(onItemClick, item) { action { onItemClick.a(if (kind == 0) item.toString() else item) } }
                    val onFocused = composer.remember(onItemFocused, index) { action { onItemFocused.a(index) } }
                    // Kind 0 casts every item to PersonItem and any other kind casts to MediaItem,
                    // so a list of the wrong type throws ClassCastException.
                    if (kind == 0) {
                        AppScreens.ClickableCard(item as PersonItem, onClick, AppScreens.cardWidth, requester, onFocused, onLeft, onRight, onKeyEvent, composer as Composer, 0)
                    } else {
                        AppScreens.ActionButton(item as MediaItem, AppScreens.cardWidth, onClick, requester, onFocused, onLeft, onRight, onKeyEvent, composer as Composer, 0)
                    }
                }
            }
        }
        return Unit
    }
}

/** UserOpinionsSection's cards: an opinion's author and text; the first card takes the row's requester. */
class OpinionCards(
    private val items: List<*>, private val focusRequester: FocusRequester, private val focusRequesters: MutableMap<Any?, Any?>, private val onItemFocused: gy,
    private val onLeft: fy?, private val onItemClick: gy,
) : gy {
    override fun a(value: Any?): Any {
        (value as LazyListBuilder).items(items.size, null, null, object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, i: Any?, c: Any?, changed: Any?): Any {
                val composer = c as ComposerImpl
                val index = i as Int
                val comment = items[index] as CommentDto
                val requester = if (index == 0) focusRequester else focusRequesters.getOrPut(index) { FocusRequester() } as FocusRequester
                val onClick = composer.remember(onItemClick, comment) { action { onItemClick.a(comment) } }
                // Remembered on onItemFocused and index, so the same CardFocusHandler, with its
                // flag, survives recomposition of the card.
                val onFocused = composer.remember(onItemFocused, index) { CardFocusHandler(action { onItemFocused.a(index) }, oE.R(false, LQ.B), 4) }
                // The requester is attached first, then the focus handler. When onLeft is set, a
                // LeftRightKeyHandler with only a left action follows, so right on an opinion
                // returns false and is not consumed.
                var modifier = focusModifiers.c(focusModifiers.b(BO.a, requester), onFocused)
                if (onLeft != null) modifier = keyModifiers.b(modifier, LeftRightKeyHandler(onLeft, null, 5))
                // The author and the text share one Button, and clicking it passes the whole
                // CommentDto to onItemClick.
                Button(composer, onClick, modifier) {
                    Text(composer, comment.author)
                    Text(composer, comment.text)
                }
                return Unit
            }
        })
        return Unit
    }
}

/** A card's content: an actor's name (ClickableCard) or a chip's text (kind 2, TextChipButton). */
class CardText(private val value: Any?, private val kind: Int, private val text: String?) : ContentLambda {
    constructor(person: PersonItem, isFocused: MutableState<*>) : this(person, 0, null)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // A non-null text always wins. Otherwise value must be a PersonItem and its name is shown,
        // which is the case the two-argument constructor sets up by passing null text.
        Text(composer as ComposerImpl, text ?: (value as PersonItem).name)
        return Unit
    }
}

/** Kind 4: SectionTitle's text; 3: MetaInfoRow's pills. */
class SectionTextContent(private val kind: Int, private val value: Any?) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        // Any kind other than 4 is treated as the pill list, so there value must be a List of
        // ListItem.
        if (kind == 4) {
            Text(composer, value as String)
        } else {
            Row(composer) { (value as List<*>).forEach { AppScreens.ListItemRow(it as ListItem, composer as Composer, 0) } }
        }
        return Unit
    }
}

/** SearchField's content: its text. */
class DetailsSearchFieldContent(private val onClick: fy, private val icon: ImageVector, private val text: String, private val contentColor: Long) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(composer as ComposerImpl, text)
        return Unit
    }
}

/** RatingBadge's content: the rating and its votes. */
class RatingBadgeContent(private val value: Float, private val count: Int) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        // Locale.US keeps the decimal point a dot and the digits Latin whatever the device locale.
        // For example, a value of 8.46 with 1200 votes shows "8.5 (1200)".
        Text(c as ComposerImpl, String.format(java.util.Locale.US, "%.1f (%d)", value, count))
        return Unit
    }
}

/** ToggleButton's content: its title. */
class ToggleButtonContent(private val enabled: Boolean, private val onClick: fy, private val icon: ImageVector, private val title: String, private val isFocused: MutableState<*>) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(composer as ComposerImpl, title)
        return Unit
    }
}

/** LabeledIconRow's content: the title and its description. */
class LabeledIconRowContent(private val title: String, private val icon: ImageVector, private val selected: Boolean, private val description: String, private val tint: Long) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        Row(composer) {
            Text(composer, title)
            // Blank descriptions, including whitespace-only ones, are skipped. The description has
            // its own group 1, so adding or removing it does not disturb the title's slot.
            if (description.isNotBlank()) composer.group(1) { Text(composer, description) }
        }
        return Unit
    }
}

/** IconListSection's content: its title, then a line for each item. */
class IconListSectionContent(private val title: String, private val icon: ImageVector, private val items: List<*>, private val color: Long) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        Column(composer) {
            AppScreens.IconTitle(title, icon, color, composer as Composer, 0, 0)
            // Each item is shown through its toString(), so the season lines built by
            // MediaDetailsList appear exactly as they were built.
            items.forEach { Text(composer, it.toString()) }
        }
        return Unit
    }
}

/** CastRow's content: the first actors' names and the countries. */
class CastRowContent(private val modifier: Modifier, private val actorNames: List<*>, private val media: MediaDetails, private val countries: List<*>) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        Column(composer, modifier) {
            // Each line appears only when its list is non-empty, and the names or countries are
            // joined with the separator in the literal. Groups 1 and 2 keep the lines apart when
            // one of them is missing.
            if (actorNames.isNotEmpty()) composer.group(1) { Text(composer, "بازیگران: " + actorNames.joinToString("، ")) }
            if (countries.isNotEmpty()) composer.group(2) { Text(composer, "کشور: " + countries.joinToString("، ")) }
        }
        return Unit
    }
}

/** MediaDetailsSection's content (kind 1): the release, runtime, age and the story. */
class MediaDetailsSectionContent(private val modifier: Modifier, private val kind: Int, private val media: MediaDetails) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        val detail = media.detail
        Column(composer, modifier) {
            // Blank parts are dropped before joining. For example, released "2020", runtime "" and
            // age "PG" give "2020 | PG" with no empty slot between the bars.
            Text(composer, listOf(detail.released, detail.runtime, detail.ageRating).filter { it.isNotBlank() }.joinToString(" | "))
            Text(composer, detail.description)
        }
        return Unit
    }
}

/** GenreChips' content: a chip for each genre; a click opens the archive of that genre. */
class GenreChipsContent(private val modifier: Modifier, private val chips: List<*>, private val onGenreClick: ky, private val focusRequester: FocusRequester, private val onFocusChanged: gy?) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        Row(composer, modifier) {
            chips.forEachIndexed { index, chip ->
                chip as ZU
                composer.group(index) {
                    // A chip's click passes its k and l to onGenreClick.l. The action is
                    // remembered per chip, so each chip keeps its own action across
                    // recompositions.
                    val onClick = composer.remember(onGenreClick, chip) { action { onGenreClick.l(chip.k, chip.l) } }
                    // Only the first chip gets the requester and the rest get null, so focus sent
                    // to the chips lands on the first one. chip.k must be a String for the label
                    // cast.
                    AppScreens.TextChipButton(chip.k as String, onClick, focusRequester.takeIf { index == 0 }, null, composer as Composer, 0)
                }
            }
        }
        return Unit
    }
}

/**
 * The details' header (PlayerScreen's content): the titles, genre chips, ratings, the story, the
 * actors and countries and the actions; signed out, a sign-in chip. The header's requester takes
 * its first focusable part.
 */
class DetailsHeaderContent(
    private val headerFocus: FocusRequester, private val actionsFocus: FocusRequester, private val media: MediaDetails, private val isLoggedIn: Boolean, private val onMoveDown: fy,
    private val onOpenPerson: gy, private val onPlay: gy, private val onOpenSubscription: fy, private val playback: PlaybackInfo, private val onOpenAuth: fy,
    private val onBack: fy, private val onOpenItem: gy, private val onOpenArchiveQuery: gy,
) : ContentLambda {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        val composer = c as Composer
        val detail = media.detail
        // The parts are laid out in a fixed order: the title, the English title if it is not
        // blank, the chips, the ratings, the story, the cast, then the actions.
        Column(composer, focusModifiers.b(BO.a, headerFocus)) {
            Text(composer, media.title)
            if (detail.englishTitle.isNotBlank()) composer.group(1) { Text(composer, detail.englishTitle) }
            val onGenreClick = composer.remember(onOpenArchiveQuery) {
                object : ky {
                    /**
                     * Only the second argument is used. GenreChipsContent passes chip.l second, so
                     * the query becomes genre=<that value>.
                     */
                    override fun l(first: Any?, second: Any?): Any = onOpenArchiveQuery.a("genre=$second")
                }
            }
            AppScreens.GenreChips(media, onGenreClick, null, BO.a, composer, 0)
            Row(composer) {
                if (detail.imdbRating.isNotBlank()) composer.group(2) {
                    AppScreens.InfoRow(com.zaldarix.tv.R.drawable.imdb_logo, "IMDb", detail.imdbRating, detail.imdbVotes, Colors.surface, composer, 0)
                }
                // A percentage wins when present, for example 87 becomes "87%". Otherwise the raw
                // userVote is shown, and the total votes follow as text.
                val satisfaction = detail.userVotesPercent?.let { "$it%" } ?: detail.userVote
                AppScreens.SatisfactionBadge(satisfaction, detail.userVotesTotal.toString(), composer, 0)
            }
            AppScreens.MediaDetailsSection(media, BO.a, composer, 0)
            AppScreens.CastRow(media, BO.a, composer, 0)
            AppScreens.MediaHeaderActions(media, actionsFocus, onMoveDown, onOpenPerson, onPlay, onOpenSubscription, playback, onOpenAuth, onBack, onOpenItem, composer, 0)
            // The sign-in chip has its own group 3, so signing in removes it without shifting the
            // groups before it.
            if (!isLoggedIn) composer.group(3) { AppScreens.TextChipButton("ورود به حساب", onOpenAuth, null, null, composer, 0) }
        }
        return Unit
    }
}

/**
 * The header's actions: play (or resume), the trailer, a series' episodes (down to its seasons),
 * the votes (ActionDispatcher kinds 15 and 16, the viewer's own marked) and the watch list (marked
 * while the title is in it). Down from any of them goes on to the first section.
 */
class HeaderActionsContent(
    private val hasPrimaryAction: Boolean, private val media: MediaDetails, private val onPlay: gy, private val onOpenSubscription: fy, private val focusRequester: FocusRequester,
    private val onMoveDown: fy, private val onOpenPerson: gy, private val onVote: gy, private val likeFocus: FocusRequester, private val playback: PlaybackInfo,
    private val primaryFocus: FocusRequester, private val dislikeFocus: FocusRequester, private val onToggleWatchlist: fy, private val listFocus: FocusRequester, private val onOpenAuth: fy,
    private val trailerFocus: FocusRequester, private val hasTrailer: Boolean, private val episodesFocus: FocusRequester,
) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        val typedComposer = composer as Composer
        // One down handler, remembered per onMoveDown and with an empty up slot, is shared by
        // every button in the row.
        val down = composer.remember(onMoveDown) { KeyEventCallback(null, onMoveDown, 1) }
        val userAction = media.detail.userAction
        Row(composer) {
            if (hasPrimaryAction) composer.group(1) {
                val request = playback.request
                // The request is captured when the action is remembered and re-captured when it
                // changes. With a null request the click does nothing.
                val play = composer.remember(onPlay, request) { action { if (request != null) onPlay.a(request) } }
                AppScreens.ToggleButton(DetailsIcons.icon("Filled.PlayArrow"), playback.playText, play, primaryFocus, false, true, null, null, down, null, typedComposer, 0, 0)
            }
            if (hasTrailer) composer.group(2) {
                // The trailer is read at click time, and a null trailer does nothing.
                val trailer = composer.remember(onPlay, media.trailer) { action { media.trailer?.let(onPlay::a) } }
                AppScreens.ToggleButton(DetailsIcons.icon("Filled.Movie"), "تریلر", trailer, trailerFocus, false, true, null, null, down, null, typedComposer, 0, 0)
            }
            // The episodes button appears only when the request has at least one season. It reuses
            // onMoveDown, so clicking it goes where the down key goes.
            if (playback.request?.episodes.orEmpty().isNotEmpty()) composer.group(3) {
                AppScreens.ToggleButton(DetailsIcons.icon("Filled.VideoLibrary"), "قسمت‌ها", onMoveDown, episodesFocus, false, true, null, null, down, null, typedComposer, 0, 0)
            }
            val like = composer.remember(onVote) { action { ActionDispatcher(15, onVote).invoke() } }
            val dislike = composer.remember(onVote) { action { ActionDispatcher(16, onVote).invoke() } }
            // A userAction of "like" both puts a check mark before the label and marks the button
            // selected. Any other value, including null, leaves the button plain, and dislike
            // below works the same way.
            AppScreens.ToggleButton(
                DetailsIcons.icon("Filled.ThumbUp"), (if (userAction == "like") "✓ " else "") + "پسندیدم", like, likeFocus, userAction == "like", true,
                null, null, down, null, typedComposer, 0, 0,
            )
            AppScreens.ToggleButton(
                DetailsIcons.icon("Filled.ThumbDown"), (if (userAction == "dislike") "✓ " else "") + "نپسندیدم", dislike, dislikeFocus, userAction == "dislike",
                true, null, null, down, null, typedComposer, 0, 0,
            )
            val watchlisted = media.detail.watchlisted
            AppScreens.ToggleButton(
                DetailsIcons.icon("Filled.Bookmark"), (if (watchlisted) "✓ " else "") + "لیست من", onToggleWatchlist, listFocus, watchlisted, true,
                null, null, down, null, typedComposer, 0, 0,
            )
        }
        return Unit
    }
}

// Skeletons, while the details load

private fun skeleton(composer: ComposerImpl, width: Float, height: Float) =
    AppScreens.SkeletonBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(BO.a, width), height), null, null, null, composer as Composer, 6, 14)

/** Kind 3: LoadingSpinner's row of posters; 4: SkeletonList's row of chips. */
class SkeletonRowContent(private val kind: Int) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        // Kind 3 draws 5 boxes of cardWidth by 190, and any other kind draws 4 boxes of 88 by 30.
        Row(composer) { repeat(if (kind == 3) 5 else 4) { skeleton(composer, if (kind == 3) AppScreens.cardWidth else 88F, if (kind == 3) 190F else 30F) } }
        return Unit
    }
}

/** ProgressRing's row of posters, with title bars under them when showTitles. */
class ProgressRingContent(private val posterWidth: Float, private val posterHeight: Float, private val shape: W90, private val showTitles: Boolean, private val chipWidth: Float) : ComposableBlock {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        Row(composer) {
            // There are always five columns, whatever the sizes. Each holds a poster box and, when
            // showTitles is set, a chipWidth by 14 bar in group 1.
            repeat(5) {
                Column(composer) {
                    skeleton(composer, posterWidth, posterHeight)
                    if (showTitles) composer.group(1) { skeleton(composer, chipWidth, 14F) }
                }
            }
        }
        return Unit
    }
}

/** ProfileCard's list (kind 24): the header's skeleton, then rows of posters. */
class ProfileCardItems(private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        val list = value as LazyListBuilder
        // Three fixed entries are added whatever the kind: the header skeleton, a spinner row at
        // 140, then the poster rows at 120 with titles shown.
        list.entry { composer -> AppScreens.PlaceholderSkeleton(composer as Composer, 0) }
        list.entry { composer -> AppScreens.LoadingSpinner(140F, composer as Composer, 0) }
        list.entry { composer -> AppScreens.ProgressRing(120F, AppScreens.cardWidth, 190F, AppScreens.roundedShape18, true, 88F, composer as Composer, 0) }
        return Unit
    }
}

/** A flow row's skeleton cards (QualityPickerContent). */
class GridItemContent(private val cardHeight: Float, private val columnCount: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // columnCount boxes are drawn, each cardWidth by cardHeight, and a count of zero draws
        // nothing.
        repeat(columnCount) { skeleton(composer as ComposerImpl, AppScreens.cardWidth, cardHeight) }
        return Unit
    }
}

/** The composable singletons: PlaceholderContent's row of chips and PlaceholderSkeleton's header. */
object AppScreensSingletons {
    /**
     * Both fields are built once, so every use shares one composable. This one is not scoped, so
     * its lambda takes only the composer and changed.
     */
    @JvmField val placeholderChips: ej = composable(-1201531217, scoped = false) { composer -> Row(composer) { repeat(3) { skeleton(composer, 88F, 30F) } } }

    /**
     * The header skeleton is scoped. It stacks a 320 by 40 bar, the skeleton list, then a row of
     * three 150 by 42 bars.
     */
    @JvmField val skeletonHeader: ej = composable(-1496313452) { composer ->
        Column(composer) {
            skeleton(composer, 320F, 40F)
            AppScreens.SkeletonList(composer as Composer, 0)
            Row(composer) { repeat(3) { skeleton(composer, 150F, 42F) } }
        }
    }
}
