// An R8-merged lambda class under the name the files use: a one-argument callback that hands its
// value on to the callback it wraps (NavHost's, through ValueSupplier kind 1; ItemContent's kinds
// 6, 7 and 8: a section's item click and key event).
package unnamed

class CallbackWrapper(private val callback: Callback1) : gy {
    constructor(kind: Int, callback: Callback1) : this(callback)

    override fun a(value: Any?): Any? = callback.invoke(value)
}
