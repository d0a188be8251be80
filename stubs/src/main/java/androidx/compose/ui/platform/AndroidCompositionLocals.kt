// Stand-in for Compose UI's Android composition locals: a (LocalConfiguration) and b (LocalContext),
// also under their full names. The activity provides the context at the root of its content.
package androidx.compose.ui.platform

import unnamed.DynamicCompositionLocal
import unnamed.StaticCompositionLocal

/**
 * Unprovided, both locals give null here; Compose's versions throw instead.
 */
object AndroidCompositionLocals_androidKt {
    @JvmField val b = StaticCompositionLocal<Any?> { null }

    @JvmField val LocalContext = b

    @JvmField val a = DynamicCompositionLocal<Any?> { null }

    @JvmField val LocalConfiguration = a
}
