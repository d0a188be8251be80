/*
 * Builds the MI for one line. RI.c supplies the line's first item index and its item spans, and
 * each item is placed on consecutive slots. Each item's width is measured from OI's size and
 * position arrays, and HI turns the index, width, slot and spacing into an LI.
 */
package unnamed;

import java.util.List;

public final class LineLayout {
    public final OI layoutInfo;
    public final OI layoutInfoRef;
    public final int maxLines;
    public final int maxWidth;
    public final HI lineBreaker;
    public final RI lines;

    public LineLayout(OI layoutInfo, int maxLines, int maxWidth, HI lineBreaker, RI lines) {
        this.layoutInfo = layoutInfo;
        this.layoutInfoRef = layoutInfo;
        this.maxLines = maxLines;
        this.maxWidth = maxWidth;
        this.lineBreaker = lineBreaker;
        this.lines = lines;
    }

    public final MI createLineBox(int lineIndex) {
        OG ogC = this.lines.c(lineIndex);
        List list = (List) ogC.m;
        int size = list.size();
        int firstItemIndex = ogC.l;
        // Spacing is maxWidth unless the line is empty or ends exactly at maxLines items; for
        // example, first index 6 with 2 items and maxLines 8 gives 0.
        int mainAxisSpacing = ((size == 0) || (firstItemIndex + size) == this.maxLines) ? 0 : this.maxWidth;
        LI[] liArr = new LI[size];
        int startSlot = 0;
        for (int index = 0; index < size; index++) {
            int span = (int) ((iz) list.get(index)).a;
            liArr[index] = this.lineBreaker.a(firstItemIndex + index, measureWidth(startSlot, span), startSlot, span, mainAxisSpacing);
            // Slots add up within the line: spans 1, 2 and 1 start at slots 0, 1 and 3.
            startSlot += span;
        }
        return new MI(lineIndex, liArr, this.layoutInfo, list, mainAxisSpacing);
    }

    public final long measureWidth(int startSlot, int span) {
        OI oi = this.layoutInfoRef;
        int[] sizes = oi.a;
        int width;
        // One item reads a[startSlot] alone. A longer run spans from b[startSlot] to the end of its last item:
        // b={0,10,25}, a={10,15,5}, startSlot=0, span 3 gives 30.
        if (span == 1) {
            width = sizes[startSlot];
        } else {
            int endSlot = (startSlot + span) - 1;
            int[] positions = oi.b;
            width = (positions[endSlot] + sizes[endSlot]) - positions[startSlot];
        }
        // A negative width is raised to 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            pE.Q("width(" + width + ") must be >= 0");
            throw null;
        }
        return LoginUtilsKt.L(width, width, 0, Integer.MAX_VALUE);
    }
}
