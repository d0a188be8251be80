package com.zaldarix.tv

import unnamed.ComposerImpl
import unnamed.LoadContext
import unnamed.oE

/**
 * The activity's root composable until the route graph comes: it follows startup's state and
 * keeps the first screen that startup chose.
 */
class AppRoot(private val loadContext: LoadContext) : Function2<Any?, Any?, Any?> {
    /** The destination the last composition showed, null while startup runs. */
    var destination: String? = null
        private set

    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = (c as ComposerImpl).startRestartGroup(-1813512343)
        val state = oE.r(loadContext.uiState, composer)
        destination = state.value.startDestination
        composer.endRestartGroup().updateScope { nc, ch -> invoke(nc, ch) }
        return Unit
    }
}
