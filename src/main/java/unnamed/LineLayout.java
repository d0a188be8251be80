package unnamed;

import java.util.List;

public final class LineLayout {
    public final OI layoutInfo;
    public final OI layoutInfoRef;
    public final int maxLines;
    public final int maxWidth;
    public final HI lineBreaker;
    public final RI lines;

    public LineLayout(OI oi, int i, int i2, HI hi, RI ri) {
        this.layoutInfo = oi;
        this.layoutInfoRef = oi;
        this.maxLines = i;
        this.maxWidth = i2;
        this.lineBreaker = hi;
        this.lines = ri;
    }

    public final MI createLineBox(int i) {
        OG ogC = this.lines.c(i);
        List list = (List) ogC.m;
        int size = list.size();
        int i2 = ogC.l;
        // The last argument is 0 when the group is empty or ends exactly at maxLines, otherwise
        // maxWidth.
        int i4 = ((size == 0) || (i2 + size) == this.maxLines) ? 0 : this.maxWidth;
        LI[] liArr = new LI[size];
        int i5 = 0;
        for (int i6 = 0; i6 < size; i6++) {
            int span = (int) ((iz) list.get(i6)).a;
            liArr[i6] = this.lineBreaker.a(i2 + i6, measureWidth(i5, span), i5, span, i4);
            // Each item starts where the one before it ended; spans 2 then 1 give starts 0 and 2.
            i5 += span;
        }
        return new MI(i, liArr, this.layoutInfo, list, i4);
    }

    public final long measureWidth(int i, int i2) {
        OI oi = this.layoutInfoRef;
        int[] iArr = oi.a;
        int i3;
        // One item reads a[i] alone. A longer run spans from b[i] to the end of its last item:
        // b={0,10,25}, a={10,15,5}, i=0, span 3 gives 30.
        if (i2 == 1) {
            i3 = iArr[i];
        } else {
            int i4 = (i + i2) - 1;
            int[] iArr2 = oi.b;
            i3 = (iArr2[i4] + iArr[i4]) - iArr2[i];
        }
        if (i3 < 0) {
            i3 = 0;
        }
        if (i3 < 0) {
            pE.Q("width(" + i3 + ") must be >= 0");
            throw null;
        }
        // The same width is passed as both of the first two arguments.
        return LoginUtilsKt.L(i3, i3, 0, Integer.MAX_VALUE);
    }
}
