// Stand-ins for the Compose UI and kotlinx.coroutines pieces that the
// project's own copies of Compose UI internals use (AndroidCanvasAccess, PointerIconType,
// AutofillRegistrar, ContentChangeObserver, ContextHolder, SelfReferenceElement, PointerInputs,
// FocusPropertiesBlock): Canvas and AndroidCanvas, PointerIcon, AndroidAutofill (AutofillHost),
// BufferedChannel (SegmentNode), Modifier.Node (ModifierNodeBase; DragTargetNode's too), ParentDataModifierNode
// (NodeMarker), Modifier.Element (yV) and the node it holds (Xh0), PointerEvent (PointerInputState)
// and FocusProperties (FocusConfig). Nothing is drawn or measured: canvases and pointer events are
// only held.
package unnamed

import android.graphics.RectF
import android.view.View
import android.view.autofill.AutofillManager
import kotlinx.coroutines.channels.Channel
import android.graphics.Canvas as NativeCanvas

/** Compose's Canvas. Nothing is drawn here: it declares only translate. */
interface Canvas {
    fun translate(dx: Float, dy: Float)
}

/** Compose's AndroidCanvas: a Canvas over the platform canvas it holds, at first the shared empty one. */
class AndroidCanvas : Canvas {
    @JvmField var internalCanvas: NativeCanvas = AndroidCanvasAccess.canvas

    override fun translate(dx: Float, dy: Float) = internalCanvas.translate(dx, dy)
}

/** Compose's PointerIcon; no file calls a member of it. */
interface PointerIcon

/** Compose UI's AndroidAutofill: the platform AutofillManager of its view, which autofill callbacks register with. */
class AutofillHost(view: View) {
    @JvmField val autofillManager: AutofillManager =
        view.context.getSystemService(AutofillManager::class.java) ?: error("Autofill service could not be located.")
}

/**
 * kotlinx.coroutines' BufferedChannel, the channel that its segments hold as node; signal is trySend.
 * It hands on to a served Channel. EventChannel is the conflated one.
 */
open class SegmentNode<E>(capacity: Int = Channel.CONFLATED) : Channel<E> by Channel(capacity) {
    fun signal(element: E): Boolean = trySend(element).isSuccess
}

/**
 * Modifier.Node, the base of a modifier's node: itself as node, whether it is attached, the nodes
 * below it (a plain tree that traversals walk) and its bounds in the root; onReset runs when a
 * reused node is reset. Nothing here attaches or places nodes.
 */
abstract class ModifierNodeBase {
    @JvmField val node: ModifierNodeBase = this
    @JvmField var isAttached = false
    @JvmField val children = ArrayList<ModifierNodeBase>()
    @JvmField val boundsInRoot = RectF()

    open fun onReset() {}
}

/** ParentDataModifierNode: handleEvent is modifyParentData, which gives the parent data the node hands its layout. */
interface NodeMarker {
    fun handleEvent(density: DisplayDensity, parentData: Any?): Any?
}

/**
 * Modifier.Element: a modifier of one element, itself. i is all (and any), j is foldIn and h is then;
 * g is the value the element stands for.
 */
interface yV : EO, NodeElement {
    fun g(): Any?

    fun h(other: EO): EO

    fun i(predicate: gy): Boolean

    fun j(initial: Any?, operation: ky): Any?

    override val elements: List<NodeElement> get() = listOf(this)

    override fun then(other: ModifierChain): EO = ModifierImpl(elements).then(other)
}

/** The node a modifier element holds (obfuscated as Xh0); no file calls a member of it. */
interface Xh0

/** PointerEvent: the changes of one pointer event and the internal event they came from. */
class PointerInputState(@JvmField val changes: List<*>, @JvmField val internalPointerEvent: Any?)

/** FocusProperties, the receiver of a focusProperties block: the requesters focus goes to next and before, and up and down. */
class FocusConfig {
    var next: FocusRequester? = null
    var previous: FocusRequester? = null
    var up: FocusRequester? = null
    var down: FocusRequester? = null
}
