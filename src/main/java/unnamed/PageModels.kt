/*
 * Defines the data classes that archive, filter, collection and top-list pages are parsed into,
 * plus JSON helpers for reading listing fields. The JsonObject extensions accept a null object and
 * return null or an empty list instead of throwing. This lets parsers chain optional nested
 * objects without null checks at each step.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/** One archive page (PageRepository.fetchArchive): its items, its number, whether more follow and the server's active filters. */
data class ArchiveResult(
    @JvmField val items: List<MediaItem>,
    @JvmField val currentPage: Int,
    @JvmField val hasNext: Boolean,
    @JvmField val activeFilters: List<ActiveFilter>,
)

/** A filter the server applied to an archive page: its key, its title, its value and how many titles match. */
data class ActiveFilter(
    @JvmField val key: String,
    @JvmField val title: String?,
    @JvmField val value: String?,
    @JvmField val count: Int?,
)

/** One value of a filter: what the archive query sends and what the chip shows. FilterTerms calls it TermOption. */
open class FilterOption(@JvmField val value: String, @JvmField val label: String) {
    /**
     * The check accepts any FilterOption, not only the exact class. So a TermOption and a
     * FilterOption with equal value and label are equal and hash the same.
     */
    override fun equals(other: Any?) = other is FilterOption && other.value == value && other.label == label
    override fun hashCode() = value.hashCode() * 31 + label.hashCode()
    override fun toString() = "FilterOption(value=$value, label=$label)"
}

/** FilterTerms' name for a filter option. */
class TermOption(value: String, label: String) : FilterOption(value, label)

/** A filter of the archive (PageRepository.fetchCategories): its canonical key, its title and its options. */
data class FilterItem(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val options: List<FilterOption>,
) {
    /** The label of the option with this value, or null when the filter has none. */
    fun labelOf(value: String?): String? = options.firstOrNull { it.value == value }?.label
}

/** One page of a listing: the collections (CouponSheet) or a top list (MediaEntry). */
data class ListingPage(
    @JvmField val page: Int,
    @JvmField val items: List<Any>,
    @JvmField val hasNextPage: Boolean,
)

/** Which top list the top250 route shows: films or series. */
enum class ContentMode { Movies, Series }

/** One collection of the collections page (PageRepository.fetchListing calls it Category). */
data class CouponSheet(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val count: Int,
    @JvmField val poster: String?,
    @JvmField val posterFullSize: String?,
)

/** PageRepository.fetchListing's name for a collection; the side menu's Category is another thing. */
@Suppress("FunctionName")
fun Category(id: String, name: String, count: Int, poster: String?, posterFullSize: String?) =
    CouponSheet(id, name, count, poster, posterFullSize)

/** The archive query's step: the value goes in unless it is null or blank (FilterTerms.putIfPresent). */
fun MutableMap<String, String>.putIfPresent(key: String, value: String?) = FilterTerms.putIfPresent(this, key, value)

fun JsonObject.getStringValue(key: String): String? = FilterTerms.getStringValue(this, key)

fun JsonObject.getIntValue(key: String): String? = FilterTerms.getIntValue(this, key)

/** A listing field as text: a string or a number; blank counts as absent. */
fun JsonObject?.stringOf(key: String): String? =
    (this?.get(key) as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

/** A listing field as a number, from a number or a numeric string. */
fun JsonObject?.intOf(key: String): Int? =
    (this?.get(key) as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.trim()?.toIntOrNull() }

/** A listing's entries: its items array, or none. */
fun JsonObject?.itemsOf(): List<kotlinx.serialization.json.JsonElement> = (this?.get("items") as? JsonArray).orEmpty()
