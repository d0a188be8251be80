/*
 * Yields each view before its descendants, which come from ViewTreeIterator over a view group's
 * children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

private suspend fun SequenceScope<View>.walkViewTree(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(ViewTreeIterator(view.children.iterator()))
    }
}
