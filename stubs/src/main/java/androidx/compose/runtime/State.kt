// Stand-in for the Jetpack Compose runtime's State and MutableState (no registry serves Compose
// for Android); the snapshot system behind them is in unnamed/Snapshots.kt.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    /**
     * Both components have bodies here; Compose's MutableState declares them abstract.
     */
    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
