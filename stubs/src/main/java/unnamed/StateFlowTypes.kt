// Stand-ins under the names the files use for kotlinx.coroutines' MutableStateFlow (ge0, whose
// compare-and-set updateState R8 named l) and the read-only view asStateFlow gives
// (ReadOnlyStateFlow, internal in kotlinx.coroutines); both hand on to a real state flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ge0<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun l(expected: Any?, value: T): Boolean = flow.updateState(expected, value)
}

class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
