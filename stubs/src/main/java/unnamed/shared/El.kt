// Stand-in name: kotlinx.coroutines' CoroutineScope as rememberCoroutineScope gives it (El; DT.Z
// and nk hold one).
package unnamed

interface El : kotlinx.coroutines.CoroutineScope
