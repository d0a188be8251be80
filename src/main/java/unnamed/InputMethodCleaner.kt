/*
 * When the host activity is destroyed, it uses one lazily created reflector, shared through the
 * companion object, to read the input method manager's lock, its served view and a flag. If the
 * served view exists but is no longer attached to a window and the flag is set, it reads isActive
 * on the manager.
 */
package unnamed

import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class InputMethodCleaner(private val activity: HostActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return

        val imManager = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
        val reflector = lazyReflector.value

        val inputLock = reflector.monitor(imManager) ?: return

        // The served view and flag are read while holding the manager's own lock. A missing lock,
        // a missing view or a still-attached view ends the call early.
        val isFlagged = synchronized(inputLock) {
            val servedView = reflector.servedView(imManager) ?: return
            if (servedView.isAttachedToWindow) return

            reflector.isFlagged(imManager)
        }
        if (isFlagged) {
            // Only called for its effect on the manager; the result is not used.
            imManager.isActive
        }
    }

    companion object {
        private val lazyReflector = lazy(ReflectorInit)
    }
}
