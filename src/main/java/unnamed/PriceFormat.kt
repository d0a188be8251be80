/*
 * priceOf prefers a plan's discounted price; format groups a whole number by thousands, turning
 * "1500000" into "1,500,000", and returns any other text unchanged.
 */
package unnamed

/** A plan's price as PurchaseScreens shows it: the discounted price when there is one, in groups of three digits. */
object PriceFormat {
    @JvmStatic fun priceOf(plan: SubscriptionPlan): String = plan.discountedPrice ?: plan.price

    @JvmStatic fun format(price: String): String = price.toLongOrNull()?.let { "%,d".format(java.util.Locale.US, it) } ?: price
}
