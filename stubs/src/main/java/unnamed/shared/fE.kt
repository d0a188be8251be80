// Stand-in name: Compose animation's InfiniteTransition.TransitionAnimationState (fE), made by
// jE.i: its value (m) is a state at the animation's initial value, since nothing is drawn frame by
// frame here.
package unnamed

class fE(initialValue: Float, @JvmField val targetValue: Float, @JvmField val animationSpec: Any?, @JvmField val label: String) {
    @JvmField val m = mutableStateOf<Any?>(initialValue)
}
