package unnamed

import android.graphics.Canvas as NativeCanvas

/**
 * toCanvas throws ClassCastException for any Canvas that is not an AndroidCanvas.
 */
object AndroidCanvasAccess {
    /** Unwraps the platform canvas held by an [AndroidCanvas]. */
    @JvmStatic
    fun toCanvas(source: Canvas): NativeCanvas = (source as AndroidCanvas).internalCanvas

    /** Shared platform canvas with no backing bitmap. */
    @JvmField
    val canvas = NativeCanvas()
}
