/*
 * Reacts to the lifecycle of the screen it is added to. On every resume it asks the home view
 * model to reload, once that model is initialized, and raises a shared counter that the
 * composition watches.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observers, R8-merged, by kind. 1 is home's (CompositeAction kind 2): each time the app
 * comes back to the front, the rows reload (the first time the view model's own sync loads them)
 * and the recenter count goes up, so the current row takes focus again.
 */
class HomeResumeObserver(private val viewModel: HomeRowsViewModel, private val kind: Int, private val recenter: MutableState<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        // While initialized is false, a resume asks for no refresh.
        if (viewModel.initialized) viewModel.refresh()
        // The value is read back as an Int, so the state has to hold an Int before the first
        // resume. A value of 0 becomes 1, then 2 on the next resume.
        recenter.value = (recenter.value as Int) + 1
    }
}
