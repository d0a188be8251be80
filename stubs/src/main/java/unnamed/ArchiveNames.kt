// Stand-ins under the names the archive's filter tables (FilterTerms) and CategoryUiState use for kotlin's stdlib:
// KeyAlias is kotlin.Pair (the `to` of a map entry) and MapBuilder.a0 is mapOf(vararg pairs),
// handed on to them.
package unnamed

/**
 * Unlike kotlin's Pair, which is a data class, a KeyAlias has no equals, hashCode, toString or
 * component functions of its own.
 */
class KeyAlias<K, V>(@JvmField val first: K, @JvmField val second: V)

object MapBuilder {
    @JvmStatic fun <K, V> a0(vararg pairs: KeyAlias<K, V>): Map<K, V> = pairs.associate { it.first to it.second }
}

/** CategoryUiState's names: kotlin's EmptyList and the data-class toString's last step (the optional value, then the closing text). */
object EmptyLists {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}

object ToStringHelper {
    @JvmStatic fun appendOptional(builder: StringBuilder, value: Any?, last: String): String = builder.append(value).append(last).toString()
}
