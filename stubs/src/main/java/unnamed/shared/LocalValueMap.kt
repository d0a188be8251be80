// Stand-in name: Compose's CompositionLocalMap as currentLocalMap() gives it (LocalValueMap);
// CompositionLocalMap (through LocalMap) is one.
package unnamed

interface LocalValueMap
