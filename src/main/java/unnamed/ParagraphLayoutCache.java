/*
 * Caches paragraph measurement for one piece of styled text. setConstraints records a density and
 * its packed size, and drops all cached layout when either changes. getParagraphIntrinsics
 * rebuilds the intrinsics when they are missing, stale or built for another resolver;
 * layoutParagraph turns constraints into a width and a line count; getHeightForWidth keeps one
 * height per width. setConstraints must run before any layout, because the intrinsics and result
 * builders require a non-null density.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ParagraphLayoutCache {
    public K5 text;
    public TextStyle style;
    public EventHandler density;
    public int overflow;
    public int maxLines;
    public int minLines;
    public boolean softWrap;
    public List placeholders;
    public long lastSize;
    public LayoutDirectionType resolver;
    public Density constraints;
    public int cachedLineEnd;
    public ParagraphIntrinsics intrinsics;
    public int cachedWidth;
    public LayoutCache layoutCache;
    public LayoutResult layoutResult;

    public ParagraphLayoutCache(K5 text, TextStyle style, EventHandler density, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastSize = PackedSizes.UNSPECIFIED;
        // -1 marks the width-to-height cache as empty.
        this.cachedWidth = -1;
        this.cachedLineEnd = -1;
    }

    public final int getHeightForWidth(int width, LayoutDirectionType resolver) {
        int previousWidth = this.cachedWidth;
        int cachedHeight = this.cachedLineEnd;
        // Keyed on width only. Example: two calls with 300 lay out once and return the stored
        // height the second time; a call with a different resolver and the same width also returns
        // the stored height.
        if (width != previousWidth || previousWidth == -1) {
            // Measures with a minimum width of 0, the given maximum width, and unbounded height.
            int height = MathUtils.roundToInt(layoutParagraph(LoginUtilsKt.constraintsOf(0, width, 0, Integer.MAX_VALUE), resolver).height);
            this.cachedWidth = width;
            this.cachedLineEnd = height;
            return height;
        }
        return cachedHeight;
    }

    public final ParagraphInput layoutParagraph(long j, LayoutDirectionType resolver) {
        LayoutCache paragraphIntrinsics = getParagraphIntrinsics(resolver);
        long maxWidth = ConstraintMath.toMaxWidth(j, this.softWrap, this.overflow, paragraphIntrinsics.getMaxIntrinsicWidth());
        int i = this.overflow;
        // A single line is forced only when soft wrap is off and overflow has flag 2; otherwise
        // maxLines is used, with a floor of 1. Example: maxLines 0 becomes 1.
        int lines = (this.softWrap || !SingletonBase.hasFlag(i, 2)) ? this.maxLines : 1;
        if (lines < 1) {
            lines = 1;
        }
        return new ParagraphInput(paragraphIntrinsics, maxWidth, lines, SingletonBase.hasFlag(this.overflow, 2));
    }

    public final void setConstraints(Density density) {
        long size;
        Density previousConstraints = this.constraints;
        if (density != null) {
            int i = PackedSizes.ZERO;
            size = PackedSizes.pack(density.getWidth(), density.getHeight());
        } else {
            size = PackedSizes.UNSPECIFIED;
        }
        // The first call only stores the density and size. Later calls clear every cache when the
        // density becomes null or its packed size changes, while a new density object of the same
        // size keeps the caches.
        if (previousConstraints == null) {
            this.constraints = density;
            this.lastSize = size;
        } else if (density == null || this.lastSize != size) {
            this.constraints = density;
            this.lastSize = size;
            this.layoutCache = null;
            this.layoutResult = null;
            this.cachedLineEnd = -1;
            this.cachedWidth = -1;
        }
    }

    public final LayoutCache getParagraphIntrinsics(LayoutDirectionType resolver) {
        LayoutCache cache = this.layoutCache;
        if (cache == null || resolver != this.resolver || cache.isStale()) {
            this.resolver = resolver;
            K5 annotatedString = this.text;
            TextStyle resolvedStyle = TextStyleResolver.resolveStyle(this.style, resolver);
            Density density = this.constraints;
            Intrinsics.checkNotNull(density);
            EventHandler paragraphDensity = this.density;
            List list = this.placeholders;
            // Placeholders default to an empty list when null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            cache = new LayoutCache(annotatedString, resolvedStyle, list, density, paragraphDensity);
        }
        this.layoutCache = cache;
        return cache;
    }

    public final LayoutResult createLayoutResult(LayoutDirectionType resolver, long j, ParagraphInput input) {
        // The reported width is the narrower of the intrinsic width and the allowed width, so an
        // intrinsic 250.4 and a maximum of 200 give 200. Width and height are both rounded to
        // whole pixels before packing.
        float fMin = Math.min(input.layoutCache.getMaxIntrinsicWidth(), input.maxWidth);
        K5 annotatedString = this.text;
        TextStyle textStyle = this.style;
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List placeholders = list;
        int lines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        Density density = this.constraints;
        Intrinsics.checkNotNull(density);
        return new LayoutResult(
                new ParagraphSpec(
                        annotatedString, textStyle, placeholders, lines, softWrap, overflow, density, resolver, this.density, j
                ),
                input, LoginUtilsKt.addOffset(j, CoreUtils.packSize(MathUtils.roundToInt(fMin), MathUtils.roundToInt(input.height)))
        );
    }
}
