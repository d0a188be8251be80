// Stand-in for androidx.activity's ComponentActivity, which the files call HostActivity:
// an Activity whose content is a composition (setContent). androidx.activity is not served.
package unnamed

import android.app.Activity

open class HostActivity : Activity() {
    /** The composition of the content, while the activity has one. */
    var composition: Composition? = null
        private set

    fun setContent(content: Function2<Any?, Any?, Any?>) {
        composition?.dispose()
        composition = Composition(this, Applier { _, _ -> }).also { it.setContent(content) }
    }

    override fun onDestroy() {
        composition?.dispose()
        composition = null
        super.onDestroy()
    }
}
