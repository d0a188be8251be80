// Stand-in name: Compose's CompositionLocalMap as currentCompositionScope() gives it (CompositionScope);
// CompositionLocalMap (through LocalMap) is one.
package unnamed

interface CompositionScope
