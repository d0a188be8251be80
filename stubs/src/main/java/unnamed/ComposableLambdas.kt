// Stand-in for the Jetpack Compose runtime's composable lambdas (ComposableLambdaImpl, which the
// files call ej, and ComposeBlock, its subclass in RuntimeCopies.kt) and the obfuscated class FN
// that remembers them (Y, rememberComposableLambda) and provides composition locals (a,
// CompositionLocalProvider). A composable lambda runs its block in a
// restart group of its own, and the scopes that ran it compose again when its block is replaced.
package unnamed

/**
 * tracked is stored but never read, so every call records its scope and every new block
 * invalidates them; the Compose runtime does neither for an untracked lambda.
 */
open class ej(val key: Int, block: Any?, val tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, ComposableLambda {
    var block: Any? = block
        private set
    private val scopes = LinkedHashSet<RecomposeScopeImpl>()

    fun update(block: Any?) {
        if (this.block !== block) {
            this.block = block
            scopes.toList().forEach { it.invalidate() }
        }
    }

    private fun track(composer: ComposerImpl): ComposerImpl {
        composer.startRestartGroup(key)
        composer.currentRecomposeScope?.let(scopes::add)
        return composer
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = track(c as ComposerImpl)
        // The block gets changed as it was passed in, whereas the Compose runtime first adds bits
        // that say whether this lambda itself changed since the last composition.
        val result = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.endRestartGroup().updateScope { nc, _ -> invoke(nc, (changed as Int) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? {
        val composer = track(c as ComposerImpl)
        val result = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)
        composer.endRestartGroup().updateScope { nc, _ -> invoke(p1, nc, (changed as Int) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? {
        val composer = track(c as ComposerImpl)
        val result = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)
        composer.endRestartGroup().updateScope { nc, _ -> invoke(p1, p2, nc, (changed as Int) or 1) }
        return result
    }
}

/** kotlin's Function4 under the name the item contents use. */
interface FourArgLambda : Function4<Any?, Any?, Any?, Any?, Any?>

object FN {
    /** rememberComposableLambda: the same lambda object across compositions, its block brought up to date. */
    @JvmStatic
    fun Y(key: Int, block: Any?, composer: ComposerImpl): ej {
        val remembered = composer.rememberedValue()
        if (remembered is ej) {
            remembered.update(block)
            return remembered
        }
        return ej(key, block, true).also(composer::updateRememberedValue)
    }

    /** CompositionLocalProvider with one value. */
    @JvmStatic
    fun a(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) {
        composer.startProvider(value)
        content.invoke(composer, (changed shr 3) and 14)
        composer.endProvider()
    }
}
