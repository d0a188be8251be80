// Stand-in name: LocalValueMap, the Compose runtime's CompositionLocalMap as the screens type it and as
// currentLocalMap() gives it: CompositionLocalMap (CompositionLocals.kt, through LocalMap) is one.
package unnamed

interface LocalValueMap
