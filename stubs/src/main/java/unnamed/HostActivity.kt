// Stand-in for androidx.activity's ComponentActivity, which the files call HostActivity:
// an Activity whose content is a composition (setContent) of UiNodes under one root, with the keys
// it receives going to the focused node. androidx.activity is not served.
package unnamed

import android.app.Activity
import android.view.KeyEvent

open class HostActivity : Activity() {
    /** The composition of the content, while the activity has one. */
    var composition: Composition? = null
        private set

    /** The root of the content's nodes, and the focus in it. */
    val rootNode = UiNode()
    val focusOwner = FocusOwner(rootNode)

    fun setContent(content: Function2<Any?, Any?, Any?>) {
        composition?.dispose()
        composition = Composition(rootNode, Applier { node, children ->
            (node as UiNode).setChildren(children)
            if (node === rootNode) focusOwner.afterPass()
        }).also { it.setContent(content) }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = focusOwner.dispatchKey(event) || super.dispatchKeyEvent(event)

    override fun onDestroy() {
        composition?.dispose()
        composition = null
        super.onDestroy()
    }
}
