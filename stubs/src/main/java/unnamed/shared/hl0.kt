// Stand-in name: hl0, an R8 merge of kotlin and androidx.lifecycle helpers the files call by this
// name; k0 is androidx.lifecycle's viewModelScope (ViewModelScopes.viewModelScope); Z checks that
// a count is not negative.
package unnamed

import androidx.lifecycle.ViewModel

object hl0 {
    @JvmStatic fun k0(viewModel: ViewModel) = ViewModelScopes.viewModelScope(viewModel)

    @JvmStatic fun Z(name: String, value: Int) {
        require(value >= 0) { "$name is negative: $value" }
    }

    /** compareValues: nulls first. */
    @JvmStatic fun b0(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** requireLayoutNode: the layout node of an attached focus target. */
    @JvmStatic fun u0(node: Sw): eI = checkNotNull(node.node) { "not attached" }

    /** Compose's requireCoordinator(kind): the node stands for its own coordinates here (no layout is measured). */
    @JvmStatic fun s0(node: DO, kind: Int): Any = node

    /** Compose's pop of a node stack: its last node, or null when empty. */
    @JvmStatic fun O(stack: YP?): DO? = if (stack == null || stack.m == 0) null else stack.k[--stack.m] as DO?
}
