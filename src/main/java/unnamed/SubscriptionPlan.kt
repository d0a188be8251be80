/*
 * Holds one plan as the server sends it, with defaults for the optional fields and a few fields
 * repeated under second names.
 */
package unnamed

/**
 * A subscription plan from the server (SubscriptionRepository.fetchPlans). Other names of its
 * members: `name` (title), `priceUnit` (currency), `h` (sortOrder, SortComparator's plan kind).
 */
data class SubscriptionPlan(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val price: String,
    @JvmField val discountedPrice: String? = null,
    @JvmField val originalPrice: String? = null,
    @JvmField val features: List<String> = emptyList(),
    @JvmField val durationDays: Int = 0,
    @JvmField val sortOrder: Int = Int.MAX_VALUE,
    @JvmField val currency: String = "تومان",
) {
    /**
     * Copied in the constructor, so copy() keeps them in step; as body properties they are left
     * out of equals, hashCode and toString.
     */
    @JvmField val name = title
    @JvmField val priceUnit = currency
    @JvmField val h = sortOrder
}
