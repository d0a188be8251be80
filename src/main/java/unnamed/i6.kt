/*
 * Both callback methods ignore any argument and return Unit, whatever the kind.
 */
package unnamed

/**
 * R8-merged no-op lambdas: each kind does nothing (0: CompositeAction's onLoginRequired for Tb0,
 * 13: a disabled toggle's click in AppScreens).
 */
class i6(@JvmField val kind: Int) : fy, gy {
    override fun c(): Any = Unit
    override fun a(value: Any?): Any = Unit
}
