/*
 * Holds a created payment transaction. link is set once from paymentUrl and, being outside the
 * constructor, takes no part in equals, hashCode or copy.
 */
package unnamed

/** A created transaction (SubscriptionRepository.createTransaction); `link` is the payment URL's other name. */
data class PaymentResult(
    val planId: String,
    val paymentUrl: String,
    val transactionId: String?,
    val amount: String?,
    val gatewayName: String?,
) {
    @JvmField val link = paymentUrl
}
