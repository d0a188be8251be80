// Stand-ins under the obfuscated names the files use for kotlinx.coroutines' Job (bG, with
// cancel(cause) named a; Td0, the type of a launched job): they hand on to the real job.
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

open class bG(private val job: Job) : Job by job {
    fun a(cause: CancellationException?) = job.cancel(cause)
}

class Td0(job: Job) : bG(job)
