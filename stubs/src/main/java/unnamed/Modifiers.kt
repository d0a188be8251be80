// Stand-in for Compose UI's Modifier: an immutable chain of elements that a layout node keeps.
// The files name the one interface ModifierChain, Modifier, ChainedModifier and EO; they form a
// chain of subinterfaces, and every modifier is a ModifierImpl, which is all of them. The empty
// modifier (Modifier.Companion) is BO.a, also ModifierCompanion.INSTANCE and Modifier.INSTANCE.
package unnamed

interface ModifierChain {
    val elements: List<NodeElement>

    fun then(other: ModifierChain): EO

    fun h(other: ModifierChain): EO = then(other)
}

interface Modifier : ModifierChain {
    companion object {
        @JvmField val INSTANCE: BO = BO.a
    }
}

interface ChainedModifier : Modifier

interface EO : ChainedModifier

open class ModifierImpl(override val elements: List<NodeElement>) : EO {
    /**
     * An empty chain is dropped and any other is flattened into one new list of elements, whereas
     * Compose's then skips only the Modifier companion and otherwise nests both sides in a
     * CombinedModifier.
     */
    override fun then(other: ModifierChain): EO =
        if (other.elements.isEmpty()) this else ModifierImpl(elements + other.elements)

    override fun equals(other: Any?) = other is ModifierImpl && other.elements == elements

    override fun hashCode() = elements.hashCode()
}

/** This modifier with one more element. */
fun ModifierChain.with(element: NodeElement): EO = then(ModifierImpl(listOf(element)))

/** This modifier with a value element, which is kept and draws nothing. */
fun ModifierChain.value(name: String, vararg values: Any?): EO = with(ValueElement(name, *values))

open class ModifierCompanion internal constructor() : ModifierImpl(emptyList()) {
    override fun then(other: ModifierChain): EO = other as? EO ?: ModifierImpl(other.elements)

    companion object {
        @JvmField val INSTANCE: BO = BO.a
    }
}

class BO private constructor() : ModifierCompanion() {
    companion object {
        @JvmField val a = BO()
    }
}
