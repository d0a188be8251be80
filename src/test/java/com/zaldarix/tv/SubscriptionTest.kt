/*
 * Covers the subscription flow end to end through screens and the host's server, and the plan
 * ordering directly against the repository. The app tests sign in on one activity and start a
 * second so that it opens signed in. The checkout test then walks from home to the plans and a
 * plan's checkout, reading the QR back as a payment URL. PlanOrderTest needs no host: a reflective
 * proxy stands in for ApiService and returns one fixed plans response.
 */
package com.zaldarix.tv

import androidx.lifecycle.viewmodel.CreationExtras
import com.zaldarix.tv.core.network.dto.PlanDto
import com.zaldarix.tv.core.network.dto.SubscriptionPlansDto
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiService
import unnamed.PriceFormat
import unnamed.SessionStore
import unnamed.SubscriptionRepository
import unnamed.SubscriptionViewModel

/** J19, J20: the plans in their order, a plan's checkout with the QR of an unpaid transaction. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun plansShowInTheirSortOrderAndAPlanOpensItsUnpaidCheckout() {
        host.startActivity().let { host.startDestination(it); runBlocking { it.graph.authRepository.login("ali", "ali12345") } }
        val activity = host.startActivity()
        host.startDestination(activity)
        // Home's rows first, as a viewer sees them before opening the menu.
        host.awaitScreen(activity, "پیشنهادی")
        host.click(activity, "(image) خرید اشتراک")
        val screen = host.awaitScreen(activity, "یک ساله")
        // The server lists the yearly plan first; sortOrder puts it last.
        val order = listOf("یک ماهه 20,000 تومان", "سه ماهه 54,000 تومان", "یک ساله 150,000 تومان").map { screen.indexOf(it) }
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted())
        host.click(activity, "سه ماهه")
        val checkout = host.awaitScreen(activity, "خرید سه ماهه")
        assertTrue(checkout, "54,000 تومان" in checkout)
        // The QR's image is the payment URL of a transaction for ali (7), the plan (9) and the first gateway, unpaid.
        val url = AppHost.awaitTicking { host.scanQr(activity) }
        assertEquals(Triple("7", "9", false), host.server.transaction(url.substringAfter("/pay/")))
    }

    @Test
    fun withTheVipSystemOffThePlansAreNotLoaded() {
        host.server.setConfig("active_vip", JsonPrimitive(false))
        val activity = host.startActivity()
        host.startDestination(activity)
        // A view model made straight from the factory, outside any screen, so its state can be
        // read directly.
        val viewModel = activity.graph.viewModelFactory.create(SubscriptionViewModel::class, CreationExtras.Empty)
        viewModel.loadPlans()
        // Waits until loading ends; the state is then read as the plans came back.
        val state = AppHost.awaitValue { viewModel.uiState.value.takeIf { !it.loading } }
        assertFalse(state.enabled)
        assertTrue(state.plans.isEmpty())
    }
}

/** The plan order and prices: sortOrder ascending, a plan without one last; a blank discount is no discount. */
@RunWith(RobolectricTestRunner::class)
class PlanOrderTest {
    @Test
    fun plansSortBySortOrderWithTheUnorderedLast() {
        fun plan(id: String, sortOrder: String?, discounted: String?) = PlanDto(id, "p$id", "1000", discounted, null, "a\r\n\nb", "30", sortOrder, "")
        // Sort orders: plan 1 has none, plan 2 has 5, plan 3 has the non-number x and plan 4 has
        // 1. The expected order 4, 2, 1, 3 puts the numbered plans ascending and leaves 1 and 3
        // after them in their given order.
        val response = SubscriptionPlansDto(listOf(plan("1", null, ""), plan("2", "5", "900"), plan("3", "x", null), plan("4", "1", " ")), emptyList())
        // Answers every call with the fixed response; check fails on any other method, so
        // fetchPlans may call only getSubscriptionPlans.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            check(method.name == "getSubscriptionPlans") { method.name }
            response
        } as ApiService
        val plans = runBlocking { SubscriptionRepository(api, SessionStore(RuntimeEnvironment.getApplication())).fetchPlans() }
        assertEquals(listOf("4", "2", "1", "3"), plans.map { it.id })
        // Plan 4's discount is blank, plan 1's is empty and plan 3's is null, so each prices at
        // 1000; only plan 2's 900 replaces its price.
        assertEquals(listOf("1000", "900", "1000", "1000"), plans.map { PriceFormat.priceOf(it) })
        // plans[0] is plan 4; its text a\r\n\nb splits on line breaks, with the empty line
        // dropped.
        assertEquals(listOf("a", "b"), plans[0].features)
        assertEquals("تومان", plans[0].priceUnit)
    }
}
