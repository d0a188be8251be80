/*
 * Routes drag-and-drop events down a tree of drop-target nodes, each remembering in child the one
 * node the pointer is currently over. Move events decide which descendant is under the pointer and
 * turn any change of that choice into enter, move and exit calls. Started, entered and ended
 * simply forward to the remembered child, and exit and end also clear it so the next session
 * begins with no target.
 */
package unnamed;

import android.view.DragEvent;

import java.util.Objects;

public final class DragTargetNode extends ModifierNodeBase implements TraversableTarget, DropTargetHandler {
    /**
     * Target currently under the pointer; it is null before the first move and after exit, end or
     * reset.
     */
    public DragTargetNode child;

    @Override
    public Object getKey() {
        return AudioCodecHelper.dragAndDropKey;
    }

    @Override
    public void onReset() {
        this.child = null;
    }
    public boolean dispatchDragStarted(DragEventHolder event) {
        DragTargetNode current = this.child;
        return current == null ? false : current.dispatchDragStarted(event);
    }
    public void dispatchDragEntered(DragEventHolder event) {
        DragTargetNode current = this.child;
        if (current != null) {
            current.dispatchDragEntered(event);
        }
    }
    public void dispatchDragExited(DragEventHolder event) {
        DragTargetNode current = this.child;
        if (current != null) {
            current.dispatchDragExited(event);
        }
        this.child = null;
    }
    public void dispatchDragMoved(DragEventHolder event) {
        DragTargetNode dragTargetNode = null;
        DragTargetNode current = this.child;
        // The remembered child is kept while it still contains the pointer's packed position,
        // which avoids a tree walk on every move; only otherwise, and only while attached, are
        // descendants searched, and the lambda's result left in the ref becomes the new target.
        if (current != null && EffectsKt.containsPosition(current, CoreUtils.packOffset(event.dragEvent.getX(), event.dragEvent.getY()))) {
            dragTargetNode = current;
        } else {
            if (this.node.isAttached) {
                NodeRef it = new NodeRef();
                NodeTraversal.traverseDescendants(this, new IndexedLambda(it, this, event, 5));
                dragTargetNode = (DragTargetNode) it.value;
            }
        }
        if (dragTargetNode != null && current == null) {
            dragTargetNode.dispatchDragEntered(event);
            dragTargetNode.dispatchDragMoved(event);
        } else if (dragTargetNode == null && current != null) {
            current.dispatchDragExited(event);
        } else if (!Objects.equals(dragTargetNode, current)) {
            if (dragTargetNode != null) {
                dragTargetNode.dispatchDragEntered(event);
                dragTargetNode.dispatchDragMoved(event);
            }
            if (current != null) {
                current.dispatchDragExited(event);
            }
        } else if (dragTargetNode != null) {
            dragTargetNode.dispatchDragMoved(event);
        }
        this.child = dragTargetNode;
    }
    public void dispatchDragEnded(DragEventHolder event) {
        DragTargetNode current = this.child;
        if (current != null) {
            current.dispatchDragEnded(event);
        }
        // The session is over, so the next one starts with no child and enters anew.
        this.child = null;
    }
}
