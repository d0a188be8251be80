// Stand-ins for the Compose UI pieces that the project's copies DragTargetNode (DragAndDropNode),
// TreeTraversalFilter (its traversal visitors) and TransformedDraw (a draw block) use:
// TraversableNode (TraversableTarget) and traverseDescendants (NodeTraversal) with TraversalAction
// (TraversalResult), DragAndDropEvent (DragEventHolder), DragAndDropTarget (DropTargetHandler),
// kotlin's Ref.ObjectRef and Ref.BooleanRef (NodeRef, a ResultHolder; TraversalState), the
// merged lambda class of the drag target search (IndexedLambda), and the draw scope with its
// context, canvas holder, GraphicsLayer, its content, Offset and Painter. Modifier.Node's tree is
// ModifierNodeBase's plain list of children; DragAndDropNode's contains is EffectsKt.containsPosition
// (Effects.kt). Nothing is drawn: draw calls go to a canvas that keeps nothing (Utils.drawLayer).
package unnamed

import android.view.DragEvent

/** TraversableNode: a node that traversals find by its key (traverseKey). */
interface TraversableTarget {
    val key: Any
}

/** TraversalAction: what a visitor tells the traversal to do next. */
enum class TraversalResult { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object NodeTraversal {
    /**
     * traverseDescendants: visits the attached node's descendants of its class and key, depth first, in
     * the order of the node tree; a visitor's answer skips a node's subtree or ends the walk.
     */
    @JvmStatic fun traverseDescendants(node: TraversableTarget, visitor: Function1<Any?, Any?>) {
        // The node is cast to ModifierNodeBase, so a TraversableTarget of any other class fails
        // with ClassCastException, whereas the library walks from any attached Modifier.Node
        // through its layout tree.
        node as ModifierNodeBase
        check(node.isAttached) { "traverseDescendants called on an unattached node" }
        fun visit(parent: ModifierNodeBase): Boolean {
            for (child in parent.children) {
                val action = if (child is TraversableTarget && child.javaClass == node.javaClass && child.key == node.key) {
                    visitor.invoke(child)
                } else {
                    TraversalResult.ContinueTraversal
                }
                when (action) {
                    TraversalResult.CancelTraversal -> return false
                    TraversalResult.SkipSubtreeAndContinueTraversal -> continue
                    else -> if (!visit(child)) return false
                }
            }
            return true
        }
        visit(node)
    }
}

/** Kotlin's Ref.ObjectRef, as the drag target search keeps the node it found. */
class NodeRef : ResultHolder()

/** Kotlin's Ref.BooleanRef, as the traversal visitors keep their answer. */
class TraversalState {
    @JvmField var result = false
}

/** What the drag-start visitor is built with; it reads nothing of it. */
interface TreeRoot

/** A node that the search for an active node visits. */
open class TreeNode : ModifierNodeBase() {
    @JvmField var active = false
}

/** DragAndDropEvent: the platform drag event. */
class DragEventHolder(@JvmField val dragEvent: DragEvent)

/** DragAndDropTarget; its handlers are DragTargetNode's dispatch methods, which no caller reaches through it. */
interface DropTargetHandler

/**
 * A merged class of compiled lambdas, the case chosen by index. Case 5 is the drag target search
 * (firstDescendantOrNull): the first target that holds the event's position goes to the ref and ends the walk.
 */
class IndexedLambda(
    private val ref: NodeRef,
    parent: DragTargetNode,
    private val event: DragEventHolder,
    private val index: Int,
) : Callback1 {
    override fun invoke(node: Any?): Any? = when (index) {
        5 -> {
            val position = CoreUtils.packOffset(event.dragEvent.x, event.dragEvent.y)
            if (containsPosition(node as DragTargetNode, position)) {
                ref.value = node
                TraversalResult.CancelTraversal
            } else {
                TraversalResult.ContinueTraversal
            }
        }
        else -> throw IllegalArgumentException("No lambda of index $index")
    }
}

// Drawing

/** ContentDrawScope, the receiver of a draw block: its draw context; prepare is drawContent, the content it wraps, which draws nothing here. */
open class DrawScope(@JvmField val drawContext: DrawContext) {
    open fun prepare() {}
}

/** DrawContext: the canvas a scope draws on, in its holder. */
class DrawContext(@JvmField val canvasHolder: CanvasHolder)

/** CanvasHolder: an AndroidCanvas over the platform canvas. */
class CanvasHolder {
    @JvmField val canvas = AndroidCanvas()
}

/** GraphicsLayer, with the content recorded in it. */
class GraphicsLayer {
    @JvmField var content: LayerContent? = null
}

/** What a graphics layer holds and a scope draws; nothing here reads it. */
interface LayerContent

/** Offset, boxed. */
class Offset(@JvmField val x: Float, @JvmField val y: Float)
