// Stand-in name: kotlinx.coroutines' CoroutineScope as rememberCoroutineScope gives it (El; DT.Z
// gives one).
package unnamed

interface El : kotlinx.coroutines.CoroutineScope
