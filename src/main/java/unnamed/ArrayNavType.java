/*
 * Describes an array-valued argument type whose element type is picked by kind: 0 boolean, 1
 * float, 2 int, 3 long, and any other value String. parseValue turns one string into a one-element
 * array. appendValue grows an existing array by one parsed element, so repeated values for one key
 * build up an array step by step. The same kind switch sends Bundle reads and writes to the
 * matching typed array call and picks the name that getTypeName reports. valuesEqual boxes
 * primitive arrays so that one ArrayUtils.arraysEqual call compares every kind.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ArrayNavType extends NavTypeBase {
    /**
     * Set once at construction and switched on by every method. Any value outside 0 to 3 takes the
     * String[] branch rather than failing.
     */
    public final int kind;

    /**
     * z goes straight to NavTypeBase, and i becomes kind.
     */
    public ArrayNavType(int i, boolean z) {
        super(z);
        this.kind = i;
    }

    /**
     * Float.parseFloat throws NumberFormatException for text it cannot read, so a bad value fails
     * here before any array is built. For "2.5" the result is {2.5f}.
     */
    public static float[] parseFloats(String str) {
        return new float[]{Float.parseFloat(str)};
    }

    /**
     * Parsing is done by NavTypeBase.intType, and its result is unboxed through Number. The array
     * always holds exactly one element.
     */
    public static int[] parseInts(String str) {
        return new int[]{((Number) NavTypeBase.intType.parseValue(str)).intValue()};
    }

    /**
     * Same shape as parseInts, using NavTypeBase.longType.
     */
    public static long[] parseLongs(String str) {
        return new long[]{((Number) NavTypeBase.longType.parseValue(str)).longValue()};
    }

    /**
     * Uses NavTypeBase.boolType and casts the result to Boolean, so that parser must return a
     * Boolean or the cast throws ClassCastException.
     */
    public static boolean[] parseBooleans(String str) {
        return new boolean[]{((Boolean) NavTypeBase.boolType.parseValue(str)).booleanValue()};
    }

    @Override // unnamed.NavTypeBase
    public final Object getFromBundle(Bundle bundle, String str) {
        // The cast matches the array type to kind. If BundleUtils.checkedGet returns an array of
        // another type for this key, the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (boolean[]) BundleUtils.checkedGet(bundle, "bundle", str, "key", str);
            case 1:
                return (float[]) BundleUtils.checkedGet(bundle, "bundle", str, "key", str);
            case 2:
                return (int[]) BundleUtils.checkedGet(bundle, "bundle", str, "key", str);
            case 3:
                return (long[]) BundleUtils.checkedGet(bundle, "bundle", str, "key", str);
            default:
                return (String[]) BundleUtils.checkedGet(bundle, "bundle", str, "key", str);
        }
    }

    @Override // unnamed.NavTypeBase
    public final String getTypeName() {
        // kind 2 reports "integer[]", not "int[]", and any unknown kind reports "string[]".
        switch (this.kind) {
            case 0:
                return "boolean[]";
            case 1:
                return "float[]";
            case 2:
                return "integer[]";
            case 3:
                return "long[]";
            default:
                return "string[]";
        }
    }

    @Override // unnamed.NavTypeBase
    public final Object appendValue(Object obj, String str) {
        // Each branch follows one recipe: parse first, then copy the old array into one a slot
        // longer and write the parsed element into the last slot. Example for kind 2 with {4, 7}
        // and "9": copyOf gives {4, 7, 0}, arraycopy writes index 2, and the result is {4, 7, 9};
        // the old array is not modified. A null obj means there is no earlier value, so the single
        // parsed element is returned on its own.
        switch (this.kind) {
            case 0:
                boolean[] zArr = (boolean[]) obj;
                if (zArr != null) {
                    // Parsing before copying means a bad string throws before anything is
                    // allocated.
                    boolean[] parseBooleans = parseBooleans(str);
                    int length = zArr.length;
                    boolean[] extended = Arrays.copyOf(zArr, length + 1);
                    System.arraycopy(parseBooleans, 0, extended, length, 1);
                    Intrinsics.checkNotNull(extended);
                    return extended;
                }
                return parseBooleans(str);
            case 1:
                float[] fArr = (float[]) obj;
                if (fArr != null) {
                    float[] parseFloats = parseFloats(str);
                    int length = fArr.length;
                    float[] extended = Arrays.copyOf(fArr, length + 1);
                    System.arraycopy(parseFloats, 0, extended, length, 1);
                    Intrinsics.checkNotNull(extended);
                    return extended;
                }
                return parseFloats(str);
            case 2:
                int[] iArr = (int[]) obj;
                if (iArr != null) {
                    int[] parseInts = parseInts(str);
                    int length = iArr.length;
                    int[] extended = Arrays.copyOf(iArr, length + 1);
                    System.arraycopy(parseInts, 0, extended, length, 1);
                    Intrinsics.checkNotNull(extended);
                    return extended;
                }
                return parseInts(str);
            case 3:
                long[] jArr = (long[]) obj;
                if (jArr != null) {
                    long[] parseLongs = parseLongs(str);
                    int length = jArr.length;
                    long[] extended = Arrays.copyOf(jArr, length + 1);
                    System.arraycopy(parseLongs, 0, extended, length, 1);
                    Intrinsics.checkNotNull(extended);
                    return extended;
                }
                return parseLongs(str);
            // Strings need no parsing, so str is placed in the new slot as it is.
            default:
                String[] strArr = (String[]) obj;
                if (strArr != null) {
                    String[] elements = {str};
                    int length = strArr.length;
                    String[] extended = Arrays.copyOf(strArr, length + 1);
                    System.arraycopy(elements, 0, extended, length, 1);
                    Intrinsics.checkNotNull(extended);
                    return extended;
                }
                return new String[]{str};
        }
    }

    @Override // unnamed.NavTypeBase
    public final Object parseValue(String str) {
        // Always returns a fresh one-element array; merging with earlier values is left to
        // appendValue.
        switch (this.kind) {
            case 0:
                return parseBooleans(str);
            case 1:
                return parseFloats(str);
            case 2:
                return parseInts(str);
            case 3:
                return parseLongs(str);
            default:
                return new String[]{str};
        }
    }

    @Override // unnamed.NavTypeBase
    public final void putToBundle(Bundle bundle, String str, Object obj) {
        // Each branch casts obj before the key check, so a value of the wrong array type fails
        // with ClassCastException first, while a null obj passes the cast.
        switch (this.kind) {
            case 0:
                boolean[] zArr = (boolean[]) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                bundle.putBooleanArray(str, zArr);
                return;
            case 1:
                float[] fArr = (float[]) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                bundle.putFloatArray(str, fArr);
                return;
            case 2:
                int[] iArr = (int[]) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                bundle.putIntArray(str, iArr);
                return;
            case 3:
                long[] jArr = (long[]) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                bundle.putLongArray(str, jArr);
                return;
            default:
                String[] strArr = (String[]) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                bundle.putStringArray(str, strArr);
                return;
        }
    }

    @Override // unnamed.NavTypeBase
    public final boolean valuesEqual(Object first, Object second) {
        // Primitive arrays are copied element by element into wrapper arrays so that one
        // ArrayUtils.arraysEqual call serves every kind. A null array stays null instead of
        // becoming an empty array, so null and {} still reach arraysEqual as different inputs.
        switch (this.kind) {
            case 0: {
                boolean[] firstArray = (boolean[]) first;
                boolean[] secondArray = (boolean[]) second;
                Boolean[] firstBoxed = null;
                if (firstArray != null) {
                    firstBoxed = new Boolean[firstArray.length];
                    for (int i = 0; i < firstArray.length; i++) {
                        firstBoxed[i] = firstArray[i];
                    }
                }
                Boolean[] secondBoxed = null;
                if (secondArray != null) {
                    secondBoxed = new Boolean[secondArray.length];
                    for (int i = 0; i < secondArray.length; i++) {
                        secondBoxed[i] = secondArray[i];
                    }
                }
                return ArrayUtils.arraysEqual(firstBoxed, secondBoxed);
            }
            case 1: {
                float[] firstArray = (float[]) first;
                float[] secondArray = (float[]) second;
                Float[] firstBoxed = null;
                if (firstArray != null) {
                    firstBoxed = new Float[firstArray.length];
                    for (int i = 0; i < firstArray.length; i++) {
                        firstBoxed[i] = firstArray[i];
                    }
                }
                Float[] secondBoxed = null;
                if (secondArray != null) {
                    secondBoxed = new Float[secondArray.length];
                    for (int i = 0; i < secondArray.length; i++) {
                        secondBoxed[i] = secondArray[i];
                    }
                }
                return ArrayUtils.arraysEqual(firstBoxed, secondBoxed);
            }
            case 2: {
                int[] firstArray = (int[]) first;
                int[] secondArray = (int[]) second;
                Integer[] firstBoxed = null;
                if (firstArray != null) {
                    firstBoxed = new Integer[firstArray.length];
                    for (int i = 0; i < firstArray.length; i++) {
                        firstBoxed[i] = firstArray[i];
                    }
                }
                Integer[] secondBoxed = null;
                if (secondArray != null) {
                    secondBoxed = new Integer[secondArray.length];
                    for (int i = 0; i < secondArray.length; i++) {
                        secondBoxed[i] = secondArray[i];
                    }
                }
                return ArrayUtils.arraysEqual(firstBoxed, secondBoxed);
            }
            case 3: {
                long[] firstArray = (long[]) first;
                long[] secondArray = (long[]) second;
                Long[] firstBoxed = null;
                if (firstArray != null) {
                    firstBoxed = new Long[firstArray.length];
                    for (int i = 0; i < firstArray.length; i++) {
                        firstBoxed[i] = firstArray[i];
                    }
                }
                Long[] secondBoxed = null;
                if (secondArray != null) {
                    secondBoxed = new Long[secondArray.length];
                    for (int i = 0; i < secondArray.length; i++) {
                        secondBoxed[i] = secondArray[i];
                    }
                }
                return ArrayUtils.arraysEqual(firstBoxed, secondBoxed);
            }
            default:
                // String arrays are already object arrays, so they go to arraysEqual without
                // copying.
                return ArrayUtils.arraysEqual((String[]) first, (String[]) second);
        }
    }
}
