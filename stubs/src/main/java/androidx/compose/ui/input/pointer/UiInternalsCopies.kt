// Stand-in for Compose UI's pointerInput modifier element. A TV has no pointer, so the element is
// kept as a value with its keys and block, like the other modifiers that only draw or animate.
package androidx.compose.ui.input.pointer

import unnamed.ComposableBlock
import unnamed.ModifierImpl
import unnamed.ValueElement

class SuspendPointerInputElement(key1: Any?, key2: Any?, pointerInputHandler: ComposableBlock) :
    ModifierImpl(listOf(ValueElement("pointerInput", key1, key2, pointerInputHandler))) {
    /** The constructor with defaults: bit 2 of defaults leaves key2 out. */
    constructor(key1: Any?, key2: Any?, pointerInputHandler: ComposableBlock, defaults: Int) :
        this(key1, if (defaults and 2 != 0) null else key2, pointerInputHandler)
}
