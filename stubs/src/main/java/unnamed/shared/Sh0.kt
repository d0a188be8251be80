// Stand-in name: Sh0, TV Material's Text as the screens call it (Sh0.b): TextField.Text (Text.kt),
// whose node shows the string.
package unnamed

object Sh0 {
    @JvmStatic fun b(
        text: String, modifier: ModifierChain?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int,
    ) = TextField.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
