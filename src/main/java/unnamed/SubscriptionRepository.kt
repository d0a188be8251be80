/*
 * Loads subscription plans and payment gateways from the API and starts payment transactions. The
 * latest plans, gateways and payment are exposed as read-only StateFlows. fetchPlans is the only
 * method that fills the plan and gateway caches. findPlanOrFetch and createTransaction read those
 * caches and call fetchPlans when the data they need is missing. API errors propagate to callers,
 * except in findPlanOrFetch, which turns them into null.
 */
package unnamed

import com.zaldarix.tv.core.network.dto.CreateTransactionRequestDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class SubscriptionRepository(
    private val api: ApiService,
    private val sessionStore: SessionStore,
) {
    private val plansState = MutableStateFlow(emptyList<SubscriptionPlan>())
    val plans: StateFlow<List<SubscriptionPlan>> = plansState.asStateFlow()

    private val gatewaysState = MutableStateFlow(emptyList<GatewayInfo>())
    val gateways: StateFlow<List<GatewayInfo>> = gatewaysState.asStateFlow()

    private val paymentState = MutableStateFlow<PaymentResult?>(null)
    val payment: StateFlow<PaymentResult?> = paymentState.asStateFlow()

    suspend fun fetchPlans(): List<SubscriptionPlan> {
        val response = api.getSubscriptionPlans()

        // Blank prices become null. Features are split on CRLF or LF, trimmed, and blank entries
        // are dropped, so "A\r\n\n B " gives ["A", "B"]. An unparsable duration becomes 0. A
        // missing sortOrder becomes Int.MAX_VALUE, so those plans sort last and keep their API
        // order among themselves. A blank or missing currency falls back to the default label.
        val plans = response.plans.map { dto ->
            SubscriptionPlan(
                id = dto.id,
                title = dto.title,
                price = dto.price,
                discountedPrice = dto.discountedPrice?.takeIf { it.isNotBlank() },
                originalPrice = dto.originalPrice?.takeIf { it.isNotBlank() },
                features = dto.features?.split("\r\n", "\n")?.map { it.trim() }?.filter { it.isNotBlank() }.orEmpty(),
                durationDays = dto.durationDays?.toIntOrNull() ?: 0,
                sortOrder = dto.sortOrder?.toIntOrNull() ?: Int.MAX_VALUE,
                currency = dto.currency?.ifBlank { null } ?: "تومان",
            )
        }.sortedBy { it.sortOrder }

        val gateways = response.gateways.map { dto ->
            GatewayInfo(id = dto.id, title = dto.title, code = dto.code)
        }

        // Gateways are published before plans, so a collector that reacts to new plans already
        // finds the matching gateways.
        gatewaysState.value = gateways
        plansState.value = plans
        return plans
    }

    /**
     * Returns the cached plan with [planId], otherwise fetches the plans again.
     * Null when no such plan exists or the fetch fails.
     */
    suspend fun findPlanOrFetch(planId: String): SubscriptionPlan? {
        val cached = plansState.value.firstOrNull { it.id == planId }
        if (cached != null) return cached

        // A failed refetch yields null instead of throwing. A successful one has already replaced
        // both caches.
        return runCatching { fetchPlans().firstOrNull { it.id == planId } }.getOrNull()
    }

    suspend fun createTransaction(planId: String): PaymentResult {
        // The fetch runs only while no gateways are cached. If the API also returns none, the next
        // line throws IllegalStateException.
        if (gatewaysState.value.isEmpty()) {
            fetchPlans()
        }

        // The first gateway in API order is always used.
        val gatewayId = gatewaysState.value.firstOrNull()?.id ?: error("درگاهی برای پرداخت در دسترس نیست.")
        // Takes one snapshot of the session. userId is null when no session is stored, and it is
        // sent as null.
        val userId = sessionStore.userSession.first()?.userId

        val response = api.createTransaction(
            CreateTransactionRequestDto(
                userId,
                planId,
                gatewayId,
            )
        )

        val message = response.message
        // On success with a non-blank payment URL, a PaymentResult is stored and returned. A
        // missing URL or an unsuccessful response throws IllegalStateException, using the server
        // message when present and a fixed fallback otherwise.
        return if (response.success) {
            val paymentUrl = response.paymentUrl
            if (paymentUrl.isNullOrBlank()) {
                error(message ?: "لینک پرداخت از سرور دریافت نشد.")
            } else {
                val payment = PaymentResult(
                    planId = planId,
                    paymentUrl = paymentUrl,
                    transactionId = response.transactionId,
                    amount = response.amount,
                    gatewayName = response.gatewayName,
                )
                // Only successful transactions update payment, so a failure leaves the previous
                // result in place.
                paymentState.value = payment
                payment
            }
        } else {
            error(message ?: "ایجاد تراکنش ناموفق بود.")
        }
    }

    companion object {
        val features = listOf(
            "دسترسی به تمامی محتوای سایت و اپلیکیشن",
            "امکان دانلود تمامی محتوا",
            "دسترسی با چندین دستگاه",
            "پشتیبانی از طریق تیکت و امکان درخواست محتوا",
        )

        /**
         * Each call builds a new list that shares the same features list. Sort orders 0, 2, 3 and
         * 4 already match the list order, and only the first plan sets discountedPrice.
         */
        fun defaultPlans() = listOf(
            SubscriptionPlan(
                id = "8",
                title = "یک ماهه",
                price = "20000",
                discountedPrice = "20000",
                originalPrice = "30000",
                features = features,
                durationDays = 30,
                sortOrder = 0,
            ),
            SubscriptionPlan(
                id = "9",
                title = "دو ماهه",
                price = "40000",
                originalPrice = "40000",
                features = features,
                durationDays = 60,
                sortOrder = 2,
            ),
            SubscriptionPlan(
                id = "11",
                title = "شش ماهه",
                price = "100000",
                originalPrice = "100000",
                features = features,
                durationDays = 90,
                sortOrder = 3,
            ),
            SubscriptionPlan(
                id = "10",
                title = "یک ساله",
                price = "150000",
                originalPrice = "150000",
                features = features,
                durationDays = 365,
                sortOrder = 4,
            ),
        )
    }
}
