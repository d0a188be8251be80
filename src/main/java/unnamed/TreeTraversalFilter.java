/*
 * Traversal callback whose behaviour is chosen by constructor: the three-argument one (state 0)
 * checks DragTargetNode attachment and skips subtrees of detached nodes, and the one-argument one
 * (state 1) scans TreeNodes for an active node, writing into the shared TraversalState.
 */
package unnamed;

public final class TreeTraversalFilter extends ArityLambdaBase implements Callback1 {
    public final int state;
    public final TraversalState context;

    /**
     * Only traversalState is kept; root and target are not stored.
     */
    public TreeTraversalFilter(TreeRoot root, DragTargetNode target, TraversalState traversalState) {
        super(1);
        this.state = 0;
        this.context = traversalState;
    }

    @Override
    public final Object invoke(Object node) {
        // Any state other than 0 takes the TreeNode path.
        switch (this.state) {
            case 0: {
                DragTargetNode target;
                // A node of the wrong type for the chosen path throws ClassCastException at the
                // cast.
                target = (DragTargetNode) node;
                TraversalResult result;
                if (!target.node.isAttached) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;/* 跳过子树.并且继续遍历 */
                } else {
                    TraversalState traversalState = this.context;
                    traversalState.result = traversalState.result;
                    result = TraversalResult.ContinueTraversal;/* 一直遍历 */
                }
                return result;
            }
            default: {
                TreeNode treeNode = (TreeNode) node;
                // Stops at the first active node and clears the traversal flag
                TraversalResult result;
                if (treeNode.active) {
                    this.context.result = false;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
        }

    }

    public TreeTraversalFilter(TraversalState traversalState) {
        super(1);
        this.state = 1;
        this.context = traversalState;
    }
}
