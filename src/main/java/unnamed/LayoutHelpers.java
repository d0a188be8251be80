/*
 * Layout helpers: a cached aligned layout for a size mode and horizontal alignment, with one
 * shared default instance, and a builder that packs width and height limits into one long
 * constraint value, clamping heights when fitHeight is set.
 */
package unnamed;

public abstract class LayoutHelpers {

    public static final AlignedLayout DefaultLayout = new AlignedLayout(SizeMode.DEFAULT, Alignments.defaultHorizontal);

    public static final AlignedLayout rememberAlignedLayout(SizeSpec widthMode, HorizontalAlignment alignment, Composer composer, int changed) {
        AlignedLayout alignedLayout;
        // The default pair returns the shared instance without reading or writing any remembered
        // slot.
        if (Checks.areEqual(widthMode, SizeMode.DEFAULT) && alignment.equals(Alignments.defaultHorizontal)) {
            composer.startReplaceGroup(345962472);
            composer.end(false);
            alignedLayout = DefaultLayout;
        } else {
            composer.startReplaceGroup(346016319);
            // A slot value of 4 always forces a new layout, 2 or 6 is trusted as unchanged, and 0
            // makes composer.changed compare the argument. E.g. changed = 6 compares only the
            // alignment, while 54 treats both as unchanged, so the first layout is kept.
            int invalid = (((changed & 14) ^ 6) > 4 && composer.changed(widthMode) || (changed & 6) == 4 ? 1 : 0)
                    | ((((changed & 112) ^ 48) <= 32 || !composer.changed(alignment)) && (changed & 48) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.VALUE) {
                remembered = new AlignedLayout(widthMode, alignment);
                composer.updateRememberedValue(remembered);
            }
            alignedLayout = (AlignedLayout) remembered;
            composer.end(false);
        }
        return alignedLayout;
    }

    public static final long packConstraints(int minHeight, int maxHeight, int maxWidth, boolean fitHeight) {
        if (!fitHeight) {
            return ConstraintsFactory.create(0, maxWidth, minHeight, maxHeight);
        }
        // Heights are clamped to 262142 unless maxHeight is unbounded; e.g. minHeight 300000 and
        // maxHeight 500000 both become 262142. The width limit uses maxHeight, or the clamped
        // minHeight when maxHeight is unbounded, and caps any bounded maxWidth.
        int clampedMinHeight = Math.min(minHeight, 262142);
        if (maxHeight == Integer.MAX_VALUE) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = Math.min(maxHeight, 262142);
        }
        int widthLimit = ConstraintsFactory.maxAllowedFor(maxHeight == Integer.MAX_VALUE ? clampedMinHeight : maxHeight);
        return ConstraintsFactory.create(Math.min(widthLimit, 0), maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE, clampedMinHeight, maxHeight);
    }
}
