// Stand-in name: Al0, TV Material's LocalTypography as the screens read it (Al0.a): TypographyLocals'
// LOCAL_TYPOGRAPHY (Text.kt), whose value is a yl0.
package unnamed

object Al0 {
    @JvmField val a: ue0 = TypographyLocals.LOCAL_TYPOGRAPHY
}
