package unnamed

/** A payment gateway from the plans response; SubscriptionRepository uses the first one. */
data class GatewayInfo(val id: String, val title: String, val code: String?)
