// Stand-in name: LocalValueMap, the Compose runtime's CompositionLocalMap as the screens type it:
// CompositionLocalMap (CompositionLocals.kt) is the class.
package unnamed

interface LocalValueMap
