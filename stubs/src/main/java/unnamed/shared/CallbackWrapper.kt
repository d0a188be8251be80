// An R8-merged lambda class under the name the files use: a one-argument callback that hands its
// value on to the callback it wraps (NavHost's, through ValueSupplier kind 1; ItemContent's kinds
// 6 and 7 are its own, to come with it).
package unnamed

class CallbackWrapper(private val callback: Callback1) : Callback1 {
    override fun invoke(value: Any?): Any? = callback.invoke(value)
}
