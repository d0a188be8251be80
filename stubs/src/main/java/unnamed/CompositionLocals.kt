// Stand-in for the Jetpack Compose runtime's composition locals: CompositionLocal (n20 is its
// obfuscated base) and the map of locals in force, whose values the project's StaticValueHolder
// holds, read through ValueReader. CompositionLocalProvider is FN.a.
package unnamed

abstract class n20

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) : n20() {
    /**
     * The factory is called again on every read of an unprovided local, whereas the Compose
     * runtime keeps the default in a lazy holder, so its factory runs at most once.
     */
    val defaultValue: T get() = defaultFactory()
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), ProvidableLocal {
    infix fun provides(value: T): ProvidedValue =
        ProvidedValue(this, value, value == null, structuralEqualityPolicy<T>(), true)

    fun a(value: T): ProvidedValue = provides(value)
}

/** ProvidedValue under the name LoginContent types it with. */
interface ProvidedLocal

/** The 1.7 runtime's ValueHolder: how a map holds a provided value. */
interface ValueReader {
    fun read(scope: ReadScope): Any?
}

/** The locals map a value holder is read against. */
interface ReadScope

/** The obfuscated name of the locals map type (PersistentCompositionLocalMap). */
interface oW

/** Other names of the locals map type. */
interface LocalMap : LocalValueMap, CompositionScope

interface CompositionLocals {
    companion object {
        /** LocalLayoutDirection */
        @JvmField val localLayoutDirection = Locals.LAYOUT_DIRECTION
    }
}

/** The composition locals in force at a place in the composition. */
class CompositionLocalMap private constructor(private val values: Map<CompositionLocal<*>, ValueReader>) : ReadScope, oW, LocalMap, CompositionLocals, LocalValueMap, LocalsMap {
    fun read(local: CompositionLocal<*>): Any? = values[local]?.read(this) ?: local.defaultValue

    fun plus(local: CompositionLocal<*>, holder: ValueReader) = CompositionLocalMap(values + (local to holder))

    companion object {
        @JvmField
        val EMPTY = CompositionLocalMap(emptyMap())
    }
}

/** The empty locals map under its obfuscated holder's name. */
object ek {
    @JvmField
    val a: oW = CompositionLocalMap.EMPTY
}
