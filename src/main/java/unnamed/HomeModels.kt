/*
 * Holds the home screen's data as value types and turns network results into them. A MediaItemDto
 * becomes a MediaItem through toMedia, with absent text as empty strings and absent flags as
 * false. MediaItems fill HomeCategory rows; those rows, the featured list and the
 * continue-watching SectionResult make a HomeState, which HomeUiStateValue wraps with the loading
 * and English-name flags. A watch-progress Response is checked by requireBody and then read by
 * ItemParser.parseSection. Each type also carries extra fields that repeat its own values under
 * the names its screens read, and these are set once when the object is built.
 */
package unnamed

import com.zaldarix.tv.core.network.dto.MediaItemDto
import kotlinx.serialization.json.JsonElement
import retrofit2.HttpException
import retrofit2.Response

/** Whether a title is a film or a series. */
enum class MediaType { Movie, Series }

/**
 * One film or series on the home rows (HomeRepository's toMedia), the archive and search pages
 * (PageRepository's PageItem) and continue watching (WatchProgressItem.toWatchProgress, its
 * ContentItem, whose type is a MediaType).
 */
data class MediaItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val mode: MediaType,
    @JvmField val subtitle: String? = null,
    @JvmField val poster: String? = null,
    @JvmField val posterFullSize: String? = null,
    @JvmField val backdrop: String? = null,
    @JvmField val story: String = "",
    @JvmField val imdbRating: String = "",
    @JvmField val released: String = "",
    @JvmField val runtime: String = "",
    @JvmField val genre: String = "",
    @JvmField val userVote: String = "",
    @JvmField val quality: String = "",
    @JvmField val ageRating: String = "",
    @JvmField val isDubbed: Boolean = false,
    @JvmField val hasSubtitle: Boolean = false,
    @JvmField val country: String = "",
    @JvmField val language: String = "",
    @JvmField val url: String = "",
    @JvmField val badgeText: String = "",
    @JvmField val badgeColor: String = "",
    @JvmField val episodeLabel: String? = null,
) {
    /** HomeScreens' names: the hero's description (the story), and its rating and genre pill (details, extraDetails). */
    @JvmField val description = story
    /**
     * Like the aliases around it, this is copied from a primary value when the object is built, so
     * copy() and the secondary constructor both yield matching aliases. An item with imdbRating
     * "7.5" has details "7.5".
     */
    @JvmField val details = imdbRating
    /**
     * tagline is initialized from this field, so this declaration has to stay above tagline. A
     * genre of "Drama" gives extraDetails and tagline both "Drama".
     */
    @JvmField val extraDetails = genre

    /** ComposeSlotContent's name for the genre pill under the rating. */
    @JvmField val tagline = extraDetails

    /**
     * WatchProgressItem's call, in the compiled form of a call with defaults: the arguments whose
     * bit is set in the last one (the subtitle, backdrop, user vote, quality and age rating) are
     * left out as null and keep their defaults.
     */
    constructor(
        id: String, title: String, mode: MediaType, subtitle: String?, poster: String?, posterFullSize: String?,
        story: String?, backdrop: String?, imdbRating: String?, released: String?, runtime: String?,
        genre: String?, userVote: String?, badgeText: String?, badgeColor: String?, hasSubtitle: Boolean,
        isDubbed: Boolean, quality: String?, ageRating: String?, episodeLabel: String?, defaults: Int,
    ) : this(
        id = id, title = title, mode = mode, subtitle = subtitle, poster = poster, posterFullSize = posterFullSize,
        backdrop = backdrop, story = story.orEmpty(), imdbRating = imdbRating.orEmpty(), released = released.orEmpty(),
        runtime = runtime.orEmpty(), genre = genre.orEmpty(), userVote = userVote.orEmpty(), quality = quality.orEmpty(),
        ageRating = ageRating.orEmpty(), isDubbed = isDubbed, hasSubtitle = hasSubtitle,
        badgeText = badgeText.orEmpty(), badgeColor = badgeColor.orEmpty(), episodeLabel = episodeLabel,
    )
}

/** PageRepository's name for a media item. */
typealias PageItem = MediaItem

/** A home list item as the screens show it; null text becomes empty and null flags false. */
fun MediaItemDto.toMedia(type: MediaType) = MediaItem(
    id = id.toString(),
    title = title,
    mode = type,
    subtitle = subtitle,
    poster = poster,
    posterFullSize = posterFullSize,
    backdrop = backdrop,
    story = story.orEmpty(),
    imdbRating = imdbRating.orEmpty(),
    released = released.orEmpty(),
    runtime = runtime.orEmpty(),
    genre = genre.orEmpty(),
    userVote = userVote.orEmpty(),
    quality = quality.orEmpty(),
    ageRating = ageRating.orEmpty(),
    isDubbed = isDubbed == true,
    hasSubtitle = hasSubtitle == true,
    country = country.orEmpty(),
    language = language.orEmpty(),
    url = url.orEmpty(),
)

/** Trimmed text, or null when there is none: a blank genre or language counts as absent. */
fun String?.normalized(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

/**
 * A continue-watching list: the server's total, its title, the items and whether the section is
 * shown (ItemParser.parseSection builds it).
 */
data class SectionResult(
    @JvmField val total: Int,
    @JvmField val title: String?,
    @JvmField val items: List<WatchProgressItem>,
    @JvmField val visible: Boolean,
)

/** HomeRepository's name for the continue-watching list. */
typealias WatchProgressRow = SectionResult

/** WatchProgressRepository's name for a list's items. */
val SectionResult.options: List<WatchProgressItem> get() = items

/** The body of a watch-progress call; an HTTP error or a missing body throws. */
fun Response<JsonElement>.requireBody(): JsonElement {
    // isSuccessful holds only for status codes 200 to 299. Any other, say 404, throws
    // HttpException with this response before the body is looked at, so the caller of parseSection
    // sees the HTTP failure and not a parse error.
    if (!isSuccessful) throw HttpException(this)
    // A success with no body, such as a 204, throws IllegalStateException with the message "HTTP
    // 204: no body". toWatchProgressRow skips both checks because it starts from an element
    // already taken out of the home payload.
    return body() ?: throw IllegalStateException("HTTP ${code()}: no body")
}

/** The continue-watching list a watch-progress call returns. */
fun Response<JsonElement>.parseSection(): SectionResult = ItemParser.parseSection(requireBody())

/** The home payload's continueWatching, an object or a bare array, read as a list. */
fun JsonElement.toWatchProgressRow(): WatchProgressRow = ItemParser.parseSection(this)

/**
 * One row of the home screen: the category's items and the archive filter it opens (the category
 * id, its genre and language; languageOnly when both are "all").
 */
data class HomeCategory(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val items: List<MediaItem>,
    @JvmField val categoryId: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val language: String? = null,
    @JvmField val isLanguageOnly: Boolean = false,
) {
    /** HomeScreens' names: a language-only row (byCity) opens the archive by its language (city), another by its id and genre. */
    @JvmField val byCity = isLanguageOnly
    // These names are filled once at construction from language, categoryId and genre. Rows made
    // by the secondary constructor never set language or isLanguageOnly, so for them city is null
    // and byCity is false, and their archive opens by id and genre.
    @JvmField val city = language
    @JvmField val countryCode = categoryId
    // For a row built with categoryId "12" and genre "drama", countryCode is "12" and provinceCode
    // is "drama".
    @JvmField val provinceCode = genre

    /** PanelContentLambda's call, in the compiled form of a call with defaults (the first argument is their bit mask). */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int, id: String, title: String?, categoryId: String?, genre: String?, items: List<MediaItem>) :
        this(id, title.orEmpty(), items, categoryId, genre)
}

/** What the home screen shows: the featured titles, the updated series, the category rows and continue watching. */
data class HomeState(
    @JvmField val trending: List<MediaItem> = emptyList(),
    @JvmField val updatedSeries: HomeCategory? = null,
    @JvmField val categories: List<HomeCategory> = emptyList(),
    @JvmField val continueWatching: WatchProgressRow? = null,
) {
    /** HomeScreens' names for the rows. */
    @JvmField val featured = trending
    /**
     * These copies are taken at construction, so a HomeState made by copy(), as in
     * withContinueWatching, carries aliases that match its new rows.
     */
    @JvmField val watchProgress = continueWatching
    @JvmField val latestGroup = updatedSeries
    @JvmField val groups = categories

    /**
     * Replaces only the continue-watching row. trending, updatedSeries and categories are passed
     * on unchanged, so reloading that one row leaves the other rows as they were.
     */
    fun withContinueWatching(row: WatchProgressRow) = copy(continueWatching = row)
}

/**
 * The home view model's state: loading until its first sync has ended, whether the config shows
 * English titles (show_en_name) and the home rows. HomeScreens reads its content as HomeState.
 */
data class HomeUiStateValue(
    @JvmField val isLoading: Boolean = true,
    @JvmField val showEnglishName: Boolean = false,
    @JvmField val content: HomeState = HomeState(),
) {
    /** PanelContentLambda's name: the hero is drawn in full (not compact) while English names are shown. */
    @JvmField val isCompact = !showEnglishName
}

/** HomeRowsViewModel's state flow, typed for its Kotlin jobs. */
@Suppress("UNCHECKED_CAST")
val HomeRowsViewModel.homeState: kotlinx.coroutines.flow.MutableStateFlow<HomeUiStateValue>
    get() = stateFlow as kotlinx.coroutines.flow.MutableStateFlow<HomeUiStateValue>
