/*
 * Collects plain text together with three kinds of ranges (style, link and other annotations) and
 * turns them into one K5 at the end. Appending a K5, whole or in part, copies its text and shifts
 * each of its ranges by the text length before the append, so they still cover the same
 * characters. pushStyle opens a style at the current end and popStylesTo closes it later. The open
 * H5 is the same object in openStyles and styleRanges, so closing it also updates the entry that
 * toAnnotatedString reads. Plain CharSequences and chars add text only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder implements Appendable {
    /**
     * Output text; every range offset stored in the lists below is an index into it.
     */
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleRanges = new ArrayList();
    public final ArrayList linkRanges = new ArrayList();
    public final ArrayList annotationRanges = new ArrayList();
    /**
     * Stack of styles opened by pushStyle and not yet closed; each entry is the same object that
     * was also added to styleRanges.
     */
    public final ArrayList openStyles = new ArrayList();

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence csq) {
        // K5 arguments keep their ranges; any other CharSequence adds only its characters.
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
            K5 annotated = (K5) csq;
            // Text length before the slice is added; every range taken from the slice is shifted
            // by it.
            int length = this.text.length();
            this.text.append(annotated.a, start, end);
            // Styles for the slice come from L5.b rather than from the K5's own list, and a null
            // result means there are no styles to add.
            List sliceStyles = L5.b(annotated, start, end);
            if (sliceStyles != null) {
                int styleCount = sliceStyles.size();
                for (int styleIndex = 0; styleIndex < styleCount; styleIndex++) {
                    J5 styleRange = (J5) sliceStyles.get(styleIndex);
                    addStyleRange((md0) styleRange.a, styleRange.b + length, styleRange.c + length);
                }
            }
            List sliceLinks;
            // An empty slice (start equal to end) brings no links or annotations at all.
            if (start != end) {
                sliceLinks = annotated.c;
                if (sliceLinks != null) {
                    // Only a partial slice needs the ranges clipped and shifted to its start
                    if (start != 0 || end < annotated.a.length()) {
                        int linkCapacity = sliceLinks.size();
                        ArrayList keptLinks = new ArrayList(linkCapacity);
                        int linkCount = sliceLinks.size();
                        for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
                            Object link = sliceLinks.get(linkIndex);
                            J5 linkRange = (J5) link;
                            // Keeps only the links that L5.c accepts against the slice bounds; the
                            // rest are dropped before their ends are adjusted.
                            if (L5.c(start, end, linkRange.b, linkRange.c)) {
                                keptLinks.add(link);
                            }
                        }
                        int keptLinkCapacity = keptLinks.size();
                        ArrayList clippedLinks = new ArrayList(keptLinkCapacity);
                        int keptLinkCount = keptLinks.size();
                        for (int keptLinkIndex = 0; keptLinkIndex < keptLinkCount; keptLinkIndex++) {
                            J5 keptLink = (J5) keptLinks.get(keptLinkIndex);
                            Object linkItem = keptLink.a;
                            // Both ends go through sE.F with the slice bounds and then have start
                            // subtracted, making them relative to the slice; the shift by length
                            // below then places them in the output.
                            clippedLinks.add(new J5(linkItem, sE.F(keptLink.b, start, end) - start, sE.F(keptLink.c, start, end) - start));
                        }
                        sliceLinks = clippedLinks;
                    }
                }
            } else {
                sliceLinks = null;
            }
            if (sliceLinks != null) {
                int sliceLinkCount = sliceLinks.size();
                for (int sliceLinkIndex = 0; sliceLinkIndex < sliceLinkCount; sliceLinkIndex++) {
                    J5 sliceLink = (J5) sliceLinks.get(sliceLinkIndex);
                    ArrayList linkList = this.linkRanges;
                    gV linkAnnotation = (gV) sliceLink.a;
                    int linkStart = sliceLink.b + length;
                    int linkEnd = sliceLink.c + length;
                    linkList.add(new H5(linkAnnotation, linkStart, linkEnd, 8));
                }
            }
            List sliceAnnotations;
            if (start != end && (sliceAnnotations = annotated.d) != null) {
                // Same filtering and rebasing as for links; a slice that covers the whole string
                // keeps the annotation list as it is.
                if (start != 0 || end < annotated.a.length()) {
                    int annotationCapacity = sliceAnnotations.size();
                    ArrayList keptAnnotations = new ArrayList(annotationCapacity);
                    int annotationCount = sliceAnnotations.size();
                    for (int annotationIndex = 0; annotationIndex < annotationCount; annotationIndex++) {
                        Object annotation = sliceAnnotations.get(annotationIndex);
                        J5 annotationRange = (J5) annotation;
                        if (L5.c(start, end, annotationRange.b, annotationRange.c)) {
                            keptAnnotations.add(annotation);
                        }
                    }
                    int keptAnnotationCapacity = keptAnnotations.size();
                    ArrayList clippedAnnotations = new ArrayList(keptAnnotationCapacity);
                    int keptAnnotationCount = keptAnnotations.size();
                    for (int keptAnnotationIndex = 0; keptAnnotationIndex < keptAnnotationCount; keptAnnotationIndex++) {
                        J5 keptAnnotation = (J5) keptAnnotations.get(keptAnnotationIndex);
                        String tag = keptAnnotation.d;
                        // This J5 overload takes the two offsets first, then the item and its
                        // string tag, so the tag is carried over unchanged.
                        clippedAnnotations.add(new J5(sE.F(keptAnnotation.b, start, end) - start, sE.F(keptAnnotation.c, start, end) - start, keptAnnotation.a, tag));
                    }
                    sliceAnnotations = clippedAnnotations;
                }
            } else {
                sliceAnnotations = null;
            }
            if (sliceAnnotations != null) {
                int sliceAnnotationCount = sliceAnnotations.size();
                for (int sliceAnnotationIndex = 0; sliceAnnotationIndex < sliceAnnotationCount; sliceAnnotationIndex++) {
                    J5 sliceAnnotation = (J5) sliceAnnotations.get(sliceAnnotationIndex);
                    // Annotation H5s use the offsets-first constructor and keep the tag from field
                    // d.
                    this.annotationRanges.add(new H5(sliceAnnotation.b + length, sliceAnnotation.c + length, sliceAnnotation.a, sliceAnnotation.d));
                }
            }
        } else {
            this.text.append(csq, start, end);
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        // A plain char starts and ends no range, but a style left open by pushStyle will cover it
        // once that style is popped.
        this.text.append(c);
        return this;
    }

    /**
     * Records a style range whose start and end are already known as output text indices; unlike
     * pushStyle, it never joins the open stack.
     */
    public final void addStyleRange(md0 style, int start, int end) {
        this.styleRanges.add(new H5(style, start, end, 8));
    }

    public final void appendAnnotated(K5 annotatedString) {
        // Offset for the whole string: with 10 characters already present, a source style at 2..4
        // is stored as 12..14.
        int length = this.text.length();
        this.text.append(annotatedString.a);
        List sourceStyles = annotatedString.b;
        if (sourceStyles != null) {
            int styleCount = sourceStyles.size();
            for (int styleIndex = 0; styleIndex < styleCount; styleIndex++) {
                J5 styleRange = (J5) sourceStyles.get(styleIndex);
                addStyleRange((md0) styleRange.a, styleRange.b + length, styleRange.c + length);
            }
        }
        List sourceLinks = annotatedString.c;
        if (sourceLinks != null) {
            int linkCount = sourceLinks.size();
            for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
                J5 linkRange = (J5) sourceLinks.get(linkIndex);
                ArrayList linkList = this.linkRanges;
                gV linkAnnotation = (gV) linkRange.a;
                int linkStart = linkRange.b + length;
                int linkEnd = linkRange.c + length;
                linkList.add(new H5(linkAnnotation, linkStart, linkEnd, 8));
            }
        }
        List sourceAnnotations = annotatedString.d;
        if (sourceAnnotations != null) {
            int annotationCount = sourceAnnotations.size();
            for (int annotationIndex = 0; annotationIndex < annotationCount; annotationIndex++) {
                J5 annotationRange = (J5) sourceAnnotations.get(annotationIndex);
                ArrayList annotationList = this.annotationRanges;
                Object item = annotationRange.a;
                int annotationStart = annotationRange.b + length;
                int annotationEnd = annotationRange.c + length;
                // Each annotation keeps its item and tag; only its start and end are shifted.
                annotationList.add(new H5(annotationStart, annotationEnd, item, annotationRange.d));
            }
        }
    }

    public final int pushStyle(md0 style) {
        // The style starts at the current text end; its end is written later by popStylesTo.
        H5 styleRange = new H5(style, this.text.length(), 0, 12);
        ArrayList openStyleStack = this.openStyles;
        openStyleStack.add(styleRange);
        this.styleRanges.add(styleRange);
        // The returned index is the stack depth to pass to popStylesTo: with two styles open, a
        // third push returns 2.
        return openStyleStack.size() - 1;
    }

    public final K5 toAnnotatedString() {
        StringBuilder sb = this.text;
        String plainText = sb.toString();
        ArrayList styleList = this.styleRanges;
        ArrayList resolvedStyles = new ArrayList(styleList.size());
        int styleCount = styleList.size();
        for (int styleIndex = 0; styleIndex < styleCount; styleIndex++) {
            // Each H5 becomes a finished range through a(), which is given the final text length.
            resolvedStyles.add(((H5) styleList.get(styleIndex)).a(sb.length()));
        }
        // An empty list is replaced by null, so K5 receives null rather than an empty list for any
        // kind with no ranges.
        if (resolvedStyles.isEmpty()) {
            resolvedStyles = null;
        }
        ArrayList linkList = this.linkRanges;
        ArrayList resolvedLinks = new ArrayList(linkList.size());
        int linkCount = linkList.size();
        for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
            resolvedLinks.add(((H5) linkList.get(linkIndex)).a(sb.length()));
        }
        if (resolvedLinks.isEmpty()) {
            resolvedLinks = null;
        }
        ArrayList annotationList = this.annotationRanges;
        ArrayList resolvedAnnotations = new ArrayList(annotationList.size());
        int annotationCount = annotationList.size();
        for (int annotationIndex = 0; annotationIndex < annotationCount; annotationIndex++) {
            resolvedAnnotations.add(((H5) annotationList.get(annotationIndex)).a(sb.length()));
        }
        return new K5(plainText, resolvedStyles, resolvedLinks, resolvedAnnotations.isEmpty() ? null : resolvedAnnotations);
    }

    public final void popStylesTo(int index) {
        ArrayList openStyleStack = this.openStyles;
        // index must name a style that is still open; otherwise nothing is closed and an
        // IllegalStateException is thrown.
        if (index >= openStyleStack.size()) {
            throw new IllegalStateException((index + " should be less than " + openStyleStack.size()).toString());
        }
        // Close every open style from the top of the stack down to index
        while (openStyleStack.size() - 1 >= index) {
            if (openStyleStack.isEmpty()) {
                throw new IllegalStateException("Nothing to pop.");
            }
            ((H5) openStyleStack.remove(openStyleStack.size() - 1)).c = this.text.length();
        }
    }
}
