/*
 * Compares objects in one of many ways chosen by kind. Each kind casts both arguments to its own
 * type, so a comparator must only sort the type its case expects. Only kinds 0 to 4 have shared
 * static instances. Any kind above 13 uses the last case.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.tv.core.player.ContentPlaybackProgress;
import com.zaldarix.tv.core.player.SourcePlaybackProgress;

import java.util.Arrays;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator BY_POSITION = new SortComparator(0);
    public static final SortComparator BY_POSITION_DESC = new SortComparator(1);
    public static final SortComparator BY_SORT_KEY = new SortComparator(2);
    public static final SortComparator BY_FOCUS_TREE = new SortComparator(3);
    public static final SortComparator BY_TITLE = new SortComparator(4);
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            // Orders by bounds a, then b, then d, then c, all ascending.
            case 0: {
                U80 first = (U80) left;
                U80 second = (U80) right;
                z30 firstBounds = first.f();
                z30 secondBounds = second.f();
                int result = Float.compare(firstBounds.a, secondBounds.a);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.b, secondBounds.b);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.d, secondBounds.d);
                return result != 0 ? result : Float.compare(firstBounds.c, secondBounds.c);
            }
            case 1: {
                U80 first = (U80) left;
                U80 second = (U80) right;
                z30 firstBounds = first.f();
                z30 secondBounds = second.f();
                // Orders by c descending, then b and d ascending, then a descending as the last
                // tie-break.
                int result = Float.compare(secondBounds.c, firstBounds.c);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.b, secondBounds.b);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.d, secondBounds.d);
                return result != 0 ? result : Float.compare(secondBounds.a, firstBounds.a);
            }
            case 2: {
                ZU first = (ZU) left;
                ZU second = (ZU) right;
                // Compares the z30 held in each k field, by b first and then by d.
                int result = Float.compare(((z30) first.k).b, ((z30) second.k).b);
                return result != 0 ? result : Float.compare(((z30) first.k).d, ((z30) second.k).d);
            }
            case 3: {
                Sw first = (Sw) left;
                Sw second = (Sw) right;
                // When only one side passes hF.I, that side sorts first; when neither passes, the
                // result is 0.
                if (hF.I(first) && hF.I(second)) {
                    eI firstNode = hl0.u0(first);
                    eI secondNode = hl0.u0(second);
                    if (iF.f(firstNode, secondNode)) {
                        return 0;
                    }
                    // Collect each node's ancestor chain, root first
                    Object[] firstPath = new eI[16];
                    int firstSize = 0;
                    for (eI node = firstNode; node != null; node = node.s()) {
                        int newSize = firstSize + 1;
                        // Capacity starts at 16 and doubles when full, so collecting a 17th
                        // ancestor grows the array to 32.
                        if (firstPath.length < newSize) {
                            firstPath = Arrays.copyOf(firstPath, Math.max(newSize, firstPath.length * 2));
                            iF.r(firstPath, "copyOf(this, newSize)");
                        }
                        if (firstSize != 0) {
                            Q7.Z0(0 + 1, 0, firstSize, firstPath, firstPath);
                        }
                        firstPath[0] = node;
                        firstSize++;
                    }
                    Object[] secondPath = new eI[16];
                    int secondSize = 0;
                    while (secondNode != null) {
                        int newSize = secondSize + 1;
                        if (secondPath.length < newSize) {
                            secondPath = Arrays.copyOf(secondPath, Math.max(newSize, secondPath.length * 2));
                            iF.r(secondPath, "copyOf(this, newSize)");
                        }
                        if (secondSize != 0) {
                            Q7.Z0(0 + 1, 0, secondSize, secondPath, secondPath);
                        }
                        secondPath[0] = secondNode;
                        secondNode = secondNode.s();
                        secondSize++;
                    }
                    // Paths are compared from the root down, and the first differing pair is
                    // ordered by t(). For example, paths [R, A, X] and [R, B, Y] compare A.t()
                    // with B.t(). If one path is a prefix of the other, the loop ends without a
                    // difference and the method throws.
                    int last = Math.min(firstSize - 1, secondSize - 1);
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            if (!iF.f(firstPath[index], secondPath[index])) {
                                return iF.u(((eI) firstPath[index]).t(), ((eI) secondPath[index]).t());
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                }
                return hF.I(first) ? -1 : hF.I(second) ? 1 : 0;
            }
            case 4: {
                eI first = (eI) left;
                eI second = (eI) right;
                // Orders by u descending. Equal u values fall back to hash codes, so distinct
                // nodes with equal u seldom compare as 0.
                int result = iF.u(second.u, first.u);
                return result != 0 ? result : iF.u(first.hashCode(), second.hashCode());
            }
            case 5:
                return hl0.b0(((J5) left).b, ((J5) right).b);
            case 6:
                return hl0.b0(FilterTerms.indexOfKey(((FilterItem) left).key), FilterTerms.indexOfKey(((FilterItem) right).key));
            case 7: {
                String first = (String) left;
                String second = (String) right;
                iF.s(first, "a");
                iF.s(second, "b");
                int min = Math.min(first.length(), second.length());
                // The first four characters are not compared
                for (int index = 4; index < min; index++) {
                    char firstChar = first.charAt(index);
                    char secondChar = second.charAt(index);
                    if (firstChar != secondChar) {
                        return iF.u(firstChar, secondChar) >= 0 ? 1 : -1;
                    }
                }
                int firstLength = first.length();
                int secondLength = second.length();
                return firstLength == secondLength ? 0 : firstLength < secondLength ? -1 : 1;
            }
            case 8: {
                eI first = (eI) left;
                eI second = (eI) right;
                // Same as kind 4 but with u ascending.
                int result = iF.u(first.u, second.u);
                return result != 0 ? result : iF.u(first.hashCode(), second.hashCode());
            }
            case 9: {
                uy first = (uy) left;
                uy second = (uy) right;
                RecyclerView recyclerView = first.d;
                // Entries with a non-null d come first, then entries whose a is true. After that,
                // b is descending and c is ascending; the subtractions assume these int fields
                // stay far enough apart not to overflow.
                if ((recyclerView != null) != (second.d != null)) {
                    return recyclerView == null ? 1 : -1;
                }
                if (first.a != second.a) {
                    return first.a ? -1 : 1;
                }
                int byB = second.b - first.b;
                if (byB != 0) {
                    return byB;
                }
                int byC = first.c - second.c;
                return byC != 0 ? byC : 0;
            }
            case 10:
                // Passing right before left reverses what hl0.b0 gives, so a larger t comes first;
                // kind 11 repeats this.
                return hl0.b0(((ContentPlaybackProgress) right).t, ((ContentPlaybackProgress) left).t);
            case 11:
                return hl0.b0(((ContentPlaybackProgress) right).t, ((ContentPlaybackProgress) left).t);
            case 12:
                // Same reversed order, on k.
                return hl0.b0(((SourcePlaybackProgress) right).k, ((SourcePlaybackProgress) left).k);
            case 13:
                // Kinds 13 and the default keep argument order, ordering by h and a respectively.
                return hl0.b0(((SubscriptionPlan) left).h, ((SubscriptionPlan) right).h);
            default:
                return hl0.b0(((Mq0) left).a, ((Mq0) right).a);
        }
    }
}
