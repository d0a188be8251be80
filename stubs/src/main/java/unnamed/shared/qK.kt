// Stand-in name: androidx.lifecycle's LifecycleOwner as the screens type it (qK), on the served
// lifecycle-runtime: f() gives its lifecycle, whose w adds an observer. HostActivity is one.
package unnamed

interface qK : androidx.lifecycle.LifecycleOwner {
    fun f(): ObservedLifecycle = ObservedLifecycle(lifecycle)
}

/** A qK's Lifecycle under the screens' member names. */
class ObservedLifecycle(@JvmField val lifecycle: androidx.lifecycle.Lifecycle) {
    fun w(observer: androidx.lifecycle.LifecycleObserver) = lifecycle.addObserver(observer)
}
