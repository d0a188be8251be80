/*
 * Small composables for the sign-in panels: a button that reports when it takes focus, a QR image
 * drawn from a bit matrix, and the TV code text. Each wraps its body in a replace group with a
 * fixed key. Remembered values are keyed on their inputs, so a new callback or new content
 * rebuilds only that value.
 */
package unnamed

import android.graphics.Bitmap

/** Parts of the sign-in panels: the code panel's shape and the panel's action button. */
object CodeScreenParts {
    @JvmField val PANEL_SHAPE = O50.a(16f)

    /** A button with its label; onFocused runs when it takes focus. */
    @JvmStatic fun ActionButton(text: String, onClick: Action, onFocused: Action, modifier: ModifierChain?, composer: ComposerImpl, changed: Int) {
        composer.startReplaceGroup(-1925440128)
        // The callback is remembered per onFocused and calls it only for focus states that report
        // isFocused.
        val focusModifier = androidx.compose.ui.focus.a.c(modifier ?: BO.a, composer.remember(onFocused) {
            Callback1 { state -> if ((state as FocusStateValue).isFocused) onFocused.invoke(); Unit }
        })
        Button(composer, onClick, focusModifier) { Text(composer, text) }
        composer.endReplaceGroup()
    }
}

/** A QR code of the content, as an image of size by size pixels. */
object QrCodeView {
    @JvmStatic fun render(content: String, modifier: ModifierChain?, size: Int, contentDescription: String, composer: ComposerImpl, changed: Int) {
        composer.startReplaceGroup(-1346217213)
        // The bitmap is kept while the content stays the same; an encoding failure leaves none.
        val bitmap = composer.remember(content) {
            runCatching {
                val matrix = RuntimeHelpers.encodeQrCode(content, size, size, null)
                // Pixels are filled in row-major order: index i is column i % size and row i /
                // size. Set modules are opaque black and the rest opaque white. With size 3, index
                // 5 is column 2, row 1.
                val pixels = IntArray(size * size) { if (matrix.isSet(it % size, it / size)) -0x1000000 else -1 }
                Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
            }.getOrNull()
        }
        // With no bitmap nothing is drawn, so an encoding failure leaves an empty space and shows
        // no error.
        if (bitmap != null) Image(composer, contentDescription, (modifier ?: BO.a).value("bitmap", bitmap))
        composer.endReplaceGroup()
    }
}

/** The user code of the TV code panel, as its own composable body. */
class CodeDigitsContent(private val kind: Int, private val state: InputFieldState) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Reads state.code at each composition, so the text follows the state's current code.
        Text(composer as ComposerImpl, state.code)
        return Unit
    }
}
