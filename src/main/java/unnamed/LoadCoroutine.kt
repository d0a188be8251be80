/*
 * Returns a suspend block that sets the animation's start value from the scroller's delta for the
 * spec, then animates it with two scroller callbacks.
 */
package unnamed

fun loadCoroutine(
    animation: ScrollAnimation,
    scroller: ContentScroller,
    spec: ScrollSpec,
    job: AnimationJob,
): suspend ScrollingScope.() -> Unit = {
    animation.value = scroller.calculateDelta(spec)
    animation.animate(
        { delta -> scroller.onAnimationFrame(job, this, delta) },
        { scroller.onAfterFrame(animation, spec) },
    )
}
