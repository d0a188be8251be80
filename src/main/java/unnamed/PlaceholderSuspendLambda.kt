/*
 * Throws NullPointerException whenever it is called, without suspending first.
 */
package unnamed

private suspend fun placeholderSuspend() {
    throw NullPointerException()
}
