/*
 * Delegates to runSuspendingUpdate with its boolean flag set to true.
 */
package unnamed

public suspend fun flingSuspend(
    scope: ItemState,
    flingBehavior: ScrollBehaviorOwner,
    scrollState: IntStateHolder<*>,
) {
    runSuspendingUpdate(scope, flingBehavior, scrollState, true)
}
