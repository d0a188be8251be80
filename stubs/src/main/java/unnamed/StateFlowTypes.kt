// Stand-ins under the names the files use for kotlinx.coroutines' MutableStateFlow (MutableStateFlow,
// and ge0, its empty subclass, whose compare-and-set updateState R8 named l) and the read-only view
// asStateFlow and stateIn give (ReadOnlyStateFlow, internal in kotlinx.coroutines, which is also
// StateFlow under the name ObservableValue); both hand on to a real state flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowOf
import kotlinx.coroutines.flow.StateFlow

open class MutableStateFlow<T>(private val flow: StateFlowOf<T>) : StateFlowOf<T> by flow {
    fun l(expected: Any?, value: T): Boolean = flow.updateState(expected, value)
}

open class ge0<T>(flow: StateFlowOf<T>) : MutableStateFlow<T>(flow)

/** StateFlow under the name RecomposerCache gives it. */
interface ObservableValue<T> : StateFlow<T>

class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : ObservableValue<T>, StateFlow<T> by flow
