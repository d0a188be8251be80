package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects plain text plus style, link and annotation ranges; a K5 appended here keeps its ranges,
 * moved by the text length at the time it is appended.
 */
public final class AnnotatedBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleRanges = new ArrayList();
    public final ArrayList linkRanges = new ArrayList();
    public final ArrayList annotationRanges = new ArrayList();
    public final ArrayList openStyles = new ArrayList();

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence csq) {
        // Only a K5 carries ranges; any other CharSequence adds its characters alone.
        if (csq instanceof K5) {
            appendAnnotated((K5) csq);
        } else {
            this.text.append(csq);
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof K5) {
            K5 k5 = (K5) csq;
            // Length is taken before appending, so every range of the slice is moved by it. E.g. 5
            // chars held, slice start 3, range [4,6) becomes [1,3) and is stored as [6,8).
            int length = this.text.length();
            this.text.append(k5.a, start, end);
            // L5.b supplies the style ranges for the slice; only the builder offset is added here.
            List b = L5.b(k5, start, end);
            if (b != null) {
                int size = b.size();
                for (int i = 0; i < size; i++) {
                    J5 j5 = (J5) b.get(i);
                    addStyleRange((md0) j5.a, j5.b + length, j5.c + length);
                }
            }
            List list2;
            // An empty slice (start == end) adds no link or annotation ranges.
            if (start != end) {
                list2 = k5.c;
                if (list2 != null) {
                    // Only a partial slice needs the ranges clipped and shifted to its start
                    if (start != 0 || end < k5.a.length()) {
                        int size2 = list2.size();
                        ArrayList arrayList = new ArrayList(size2);
                        int size3 = list2.size();
                        for (int i2 = 0; i2 < size3; i2++) {
                            Object obj = list2.get(i2);
                            J5 j52 = (J5) obj;
                            // L5.c decides which ranges are kept for the slice; the others are
                            // dropped.
                            if (L5.c(start, end, j52.b, j52.c)) {
                                arrayList.add(obj);
                            }
                        }
                        int size4 = arrayList.size();
                        ArrayList arrayList2 = new ArrayList(size4);
                        int size5 = arrayList.size();
                        for (int i3 = 0; i3 < size5; i3++) {
                            J5 j53 = (J5) arrayList.get(i3);
                            Object obj2 = j53.a;
                            // Each end goes through sE.F with the slice bounds and is then made
                            // relative to start.
                            arrayList2.add(new J5(obj2, sE.F(j53.b, start, end) - start, sE.F(j53.c, start, end) - start));
                        }
                        list2 = arrayList2;
                    }
                }
            } else {
                list2 = null;
            }
            if (list2 != null) {
                int size6 = list2.size();
                for (int i4 = 0; i4 < size6; i4++) {
                    J5 j54 = (J5) list2.get(i4);
                    ArrayList arrayList3 = this.linkRanges;
                    gV gVVar2 = (gV) j54.a;
                    int i5 = j54.b + length;
                    int i6 = j54.c + length;
                    arrayList3.add(new H5(gVVar2, i5, i6, 8));
                }
            }
            List list3;
            if (start != end && (list3 = k5.d) != null) {
                if (start != 0 || end < k5.a.length()) {
                    int size7 = list3.size();
                    ArrayList arrayList4 = new ArrayList(size7);
                    int size8 = list3.size();
                    for (int i7 = 0; i7 < size8; i7++) {
                        Object obj3 = list3.get(i7);
                        J5 j55 = (J5) obj3;
                        if (L5.c(start, end, j55.b, j55.c)) {
                            arrayList4.add(obj3);
                        }
                    }
                    int size9 = arrayList4.size();
                    ArrayList arrayList5 = new ArrayList(size9);
                    int size10 = arrayList4.size();
                    for (int i8 = 0; i8 < size10; i8++) {
                        J5 j56 = (J5) arrayList4.get(i8);
                        String str2 = j56.d;
                        // Annotation ranges keep their tag (d) along with the item when rebuilt.
                        arrayList5.add(new J5(sE.F(j56.b, start, end) - start, sE.F(j56.c, start, end) - start, j56.a, str2));
                    }
                    list3 = arrayList5;
                }
            } else {
                list3 = null;
            }
            if (list3 != null) {
                int size11 = list3.size();
                for (int i9 = 0; i9 < size11; i9++) {
                    J5 j57 = (J5) list3.get(i9);
                    this.annotationRanges.add(new H5(j57.b + length, j57.c + length, j57.a, j57.d));
                }
            }
        } else {
            this.text.append(csq, start, end);
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final void addStyleRange(md0 style, int start, int end) {
        this.styleRanges.add(new H5(style, start, end, 8));
    }

    /**
     * Appends the whole string, so its ranges only need the current length added.
     */
    public final void appendAnnotated(K5 annotatedString) {
        int length = this.text.length();
        this.text.append(annotatedString.a);
        List list = annotatedString.b;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                J5 j5 = (J5) list.get(i);
                addStyleRange((md0) j5.a, j5.b + length, j5.c + length);
            }
        }
        List list2 = annotatedString.c;
        if (list2 != null) {
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                J5 j52 = (J5) list2.get(i2);
                ArrayList arrayList = this.linkRanges;
                gV gVVar = (gV) j52.a;
                int i3 = j52.b + length;
                int i4 = j52.c + length;
                arrayList.add(new H5(gVVar, i3, i4, 8));
            }
        }
        List list3 = annotatedString.d;
        if (list3 != null) {
            int size3 = list3.size();
            for (int i5 = 0; i5 < size3; i5++) {
                J5 j53 = (J5) list3.get(i5);
                ArrayList arrayList2 = this.annotationRanges;
                Object item = j53.a;
                int i6 = j53.b + length;
                int i7 = j53.c + length;
                arrayList2.add(new H5(i6, i7, item, j53.d));
            }
        }
    }

    /**
     * The same H5 goes into openStyles and styleRanges, so closing it later changes the recorded
     * range. The returned index is what popStylesTo expects.
     */
    public final int pushStyle(md0 style) {
        H5 item = new H5(style, this.text.length(), 0, 12);
        ArrayList arrayList = this.openStyles;
        arrayList.add(item);
        this.styleRanges.add(item);
        return arrayList.size() - 1;
    }

    /**
     * Each range is resolved through H5.a with the final text length. Lists that end up empty
     * become null in the result.
     */
    public final K5 toAnnotatedString() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList arrayList = this.styleRanges;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((H5) arrayList.get(i)).a(sb.length()));
        }
        if (arrayList2.isEmpty()) {
            arrayList2 = null;
        }
        ArrayList arrayList3 = this.linkRanges;
        ArrayList arrayList4 = new ArrayList(arrayList3.size());
        int size2 = arrayList3.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList4.add(((H5) arrayList3.get(i2)).a(sb.length()));
        }
        if (arrayList4.isEmpty()) {
            arrayList4 = null;
        }
        ArrayList arrayList5 = this.annotationRanges;
        ArrayList arrayList6 = new ArrayList(arrayList5.size());
        int size3 = arrayList5.size();
        for (int i3 = 0; i3 < size3; i3++) {
            arrayList6.add(((H5) arrayList5.get(i3)).a(sb.length()));
        }
        return new K5(string, arrayList2, arrayList4, arrayList6.isEmpty() ? null : arrayList6);
    }

    /**
     * index must be below the open-style count. Three open styles and popStylesTo(1) closes
     * indices 2 and 1, each ending at the current length.
     */
    public final void popStylesTo(int index) {
        ArrayList arrayList = this.openStyles;
        if (index >= arrayList.size()) {
            throw new IllegalStateException((index + " should be less than " + arrayList.size()).toString());
        }
        // Close every open style from the top of the stack down to index
        while (arrayList.size() - 1 >= index) {
            // A negative index pops every open style and then throws here.
            if (arrayList.isEmpty()) {
                throw new IllegalStateException("Nothing to pop.");
            }
            ((H5) arrayList.remove(arrayList.size() - 1)).c = this.text.length();
        }
    }
}
