// Stand-in for androidx.activity's ComponentActivity, which the files call HostActivity:
// an Activity whose content is a composition (setContent) of UiNodes under one root, with the keys
// it receives going to the focused node. androidx.activity is not served. Like ComponentActivity it
// owns the view models of its content (ViewModelStoreOwner, on the served lifecycle-viewmodel) and
// gives their default factory; its content gets the activity (LocalContext) and the focus owner
// (LocalFocusManager). Its activity-result registry (ActivityResultRegistryOwner) starts a launch
// through the platform's startActivityForResult and takes the result from onActivityResult.
package unnamed

import android.app.Activity
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class HostActivity : Activity(), Xo0, Jz, HasDefaultExtras, ResultRegistryOwner, qK {
    @JvmField val registry = ResultRegistry(this)

    /** The view models of this activity's content, cleared when it is destroyed. */
    override val viewModelStore = ViewModelStore()

    /** The factory hiltViewModel hands on to; the app's activity gives its own. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ViewModelProvider.NewInstanceFactory()

    /** The composition of the content, while the activity has one. */
    var composition: Composition? = null
        private set

    /** The root of the content's nodes, and the focus in it. */
    val rootNode = UiNode()
    val focusOwner = FocusOwner(rootNode)

    fun setContent(content: Function2<Any?, Any?, Any?>) {
        // A second setContent disposes the old composition, so all of its remembered state is
        // dropped; ComponentActivity instead hands the new content to its existing ComposeView.
        composition?.dispose()
        composition = Composition(rootNode, Applier { node, children ->
            (node as UiNode).setChildren(children)
            if (node === rootNode) focusOwner.afterPass()
        }).also {
            it.setContent { composer, changed ->
                composer as ComposerImpl
                composer.startProvider(AndroidCompositionLocals_androidKt.b provides this)
                composer.startProvider(FocusLocals.LocalFocusManager provides focusOwner)
                content.invoke(composer, changed)
                composer.endProvider()
                composer.endProvider()
            }
        }
    }

    private val backCallbacks = ArrayList<BackCallback>()

    /** A BackHandler's callback, in force while it is remembered. */
    inner class BackCallback : RememberObserver {
        var enabled = true
        var onBack: Function0<*>? = null

        override fun onRemembered() {
            backCallbacks.add(this)
        }

        override fun onForgotten() {
            backCallbacks.remove(this)
        }
    }

    /** Back goes to the last enabled BackHandler, else it leaves the activity. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val callback = backCallbacks.lastOrNull { it.enabled }
        if (callback != null) callback.onBack?.invoke() else super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = focusOwner.dispatchKey(event) || super.dispatchKeyEvent(event)

    /** The activity's lifecycle (LocalLifecycleOwner's), following its callbacks. */
    override val lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(this)

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
        composition?.dispose()
        composition = null
        // The store is cleared on every destroy, whereas ComponentActivity keeps it while
        // isChangingConfigurations is true, so view models here do not outlive a rotation.
        viewModelStore.clear()
        super.onDestroy()
    }
}
