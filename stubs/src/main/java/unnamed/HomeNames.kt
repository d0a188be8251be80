// Stand-ins for the names the home screen's files (HomeRepository, ItemParser, WatchProgressItem,
// WatchProgressRepository) use for kotlin's stdlib and kotlinx.serialization helpers, each handed
// on to the real library or to the stub that already has it: JsonValues is
// kotlinx.serialization.json's JsonElementKt (contentOrNull, ...) and its default Json, StringUtils is
// the StringsKt stand-in, ListUtils.listOf is uh.Q, EmptyListHolder is kotlin's EmptyList,
// NumberParsing is toDoubleOrNull, Long.nonNegative is TimeUtil.coerceNonNegative (TimeUtil's
// coerceNonNegative and coerceIn are in RuntimeCopies.kt), RegexHolder is kotlin.text.Regex (its
// pattern), DataClassHelpers the data-class hash and toString steps (ComposeHelpers.floatHash).
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.util.regex.Pattern

object JsonValues {
    @JvmField val defaultFormat: Json = Json

    @JvmStatic fun booleanOrNull(primitive: JsonPrimitive): Boolean? = primitive.booleanOrNull

    @JvmStatic fun contentOrNull(primitive: JsonPrimitive): String? = primitive.contentOrNull

    @JvmStatic fun intOrNull(primitive: JsonPrimitive): Int? = primitive.intOrNull

    @JvmStatic fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic fun longOrNull(primitive: JsonPrimitive): Long? = primitive.longOrNull
}

class StringUtils private constructor() : StringsKt()

object ListUtils {
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = uh.Q(elements)
}

object EmptyListHolder : List<Nothing> by emptyList() {
    @JvmField val instance: List<Nothing> = emptyList()
}

object NumberParsing {
    @JvmStatic fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
    /**
     * Unlike Kotlin's toIntOrNull, which takes a non-null String, this accepts null and gives null
     * for it.
     */
    @JvmStatic fun toIntOrNull(text: String?): Int? = text?.toIntOrNull()
}

/** WatchProgressRepository's name for TimeUtil.coerceNonNegative (coerceAtLeast(0)). */
fun Long.nonNegative(): Long = TimeUtil.coerceNonNegative(this)

class RegexHolder(pattern: String) {
    @JvmField val pattern: Pattern = Regex(pattern).toPattern()

    companion object {
        /** Regex.find(input): the first match, or null. */
        @JvmStatic fun find(regex: RegexHolder, input: String): MatchResult? = regex.pattern.toRegex().find(input)?.let(::MatchResult)
    }
}

object DataClassHelpers {
    @JvmStatic fun addFloatHash(value: Float, accumulated: Int, multiplier: Int): Int = ComposeHelpers.floatHash(value, accumulated, multiplier)

    @JvmStatic fun finishString(builder: StringBuilder, value: String?, last: String): String = builder.append(value).append(last).toString()
}
