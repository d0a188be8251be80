/*
 * Checks which route startDestination reports for a new activity under each server config and
 * session state. Each startActivity gives a fresh activity, while the session a login stores
 * persists into the next one, which is how a later start sees it.
 */
package com.zaldarix.tv

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.authTokenFlow

/** J1: the first screen follows the server's force_login and the stored session, which startup checks with the server. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun signInIsAskedForUntilASessionIsStored() {
        val activity = host.startActivity()
        assertEquals("auth", host.startDestination(activity))
        runBlocking { activity.graph.authRepository.login("sara", "sara2024") }
        assertEquals("home", host.startDestination(host.startActivity()))
    }

    @Test
    fun aStoredSessionIsKeptWhileTheServerAcceptsItAndDroppedOnceItRefusesIt() {
        val activity = host.startActivity()
        // Reads the stored token afresh on each call, taking the flow's first value.
        val storedToken = { runBlocking { activity.graph.sessionStore.authTokenFlow.first() } }
        assertEquals("auth", host.startDestination(activity))
        runBlocking { activity.graph.authRepository.login("sara", "sara2024") }
        // This start checks the stored session with the server, which still accepts it.
        host.startDestination(host.startActivity())
        assertNotNull(storedToken())
        host.server.revokeSessions("sara")
        // After the server revokes it, this start drops the stored token.
        host.startDestination(host.startActivity())
        assertNull(storedToken())
        assertEquals("auth", host.startDestination(host.startActivity()))
    }

    @Test
    fun homeComesFirstWhenTheServerDoesNotForceSignIn() {
        host.server.setConfig("force_login", JsonPrimitive(false))
        assertEquals("home", host.startDestination(host.startActivity()))
    }
}
