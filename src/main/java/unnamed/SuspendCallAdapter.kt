/*
 * Turns a request method into a suspending call. It builds a call through callFactory, takes the
 * caller's continuation from the last argument, and awaits either a Unit result or a typed one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCallAdapter(
    context: CallAdapterContext,
    requestInfo: RequestInfo,
    factory: CallAdapterFactory,
    private val callFactory: CallFactory,
    private val isUnitResponse: Boolean,
) : BaseCallAdapter(context, requestInfo, factory) {

    override fun adapt(rawCall: RequestMethod, args: Array<Any?>): Any? {
        val call = callFactory.create(rawCall)
        // The continuation of the suspended caller is passed as the last argument.
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            // Unit responses go through awaitUnit, which needs the call cast to a nullable-Unit
            // call.
            if (isUnitResponse) {
                @Suppress("UNCHECKED_CAST")
                awaitUnit(call as RetrofitCall<Unit?>, continuation)
            } else {
                await(call, continuation)
            }
        } catch (error: VirtualMachineError) {
            throw error
        } catch (error: ThreadDeath) {
            throw error
        } catch (error: LinkageError) {
            throw error
        } catch (error: Throwable) {
            suspendAndThrow(error, continuation)
            COROUTINE_SUSPENDED
        }
    }
}
