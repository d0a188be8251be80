package unnamed;

import android.os.Bundle;

import java.util.Arrays;

/**
 * Wraps one of five array element kinds chosen by `kind`: 0 boolean, 1 float, 2 int, 3 long, and
 * any other value String.
 */
public final class ArrayNavType extends NavTypeBase {
    public final int kind;

    public ArrayNavType(int i, boolean z) {
        super(z);
        this.kind = i;
    }

    /**
     * Each parser turns one string into a one-element array, so a single value can be stored
     * wherever an array is expected.
     */
    public static float[] parseFloats(String str) {
        // A malformed number throws NumberFormatException from Float.parseFloat, and nothing here
        // catches it.
        return new float[]{Float.parseFloat(str)};
    }

    /**
     * Parsing goes through the shared scalar type, so the int, long and boolean arrays accept
     * exactly what the single-value types accept.
     */
    public static int[] parseInts(String str) {
        return new int[]{((Number) NavTypeBase.intType.parseValue(str)).intValue()};
    }

    public static long[] parseLongs(String str) {
        return new long[]{((Number) NavTypeBase.longType.parseValue(str)).longValue()};
    }

    public static boolean[] parseBooleans(String str) {
        return new boolean[]{((Boolean) NavTypeBase.boolType.parseValue(str)).booleanValue()};
    }

    @Override // unnamed.NavTypeBase
    public final Object getFromBundle(Bundle bundle, String str) {
        // Every cast must match what putToBundle stored for the same kind. A mismatch fails with
        // ClassCastException here, not at write time.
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
        // The names differ from the Java spelling: kind 2 is "integer[]", not "int[]".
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
        switch (this.kind) {
            case 0:
                boolean[] zArr = (boolean[]) obj;
                if (zArr != null) {
                    boolean[] parseBooleans = parseBooleans(str);
                    int length = zArr.length;
                    // Arrays.copyOf pads the new last slot with the default value. The arraycopy
                    // below then fills that slot with the parsed element.
                    boolean[] copyOf = Arrays.copyOf(zArr, length + 1);
                    System.arraycopy(parseBooleans, 0, copyOf, length, 1);
                    Intrinsics.checkNotNull(copyOf);
                    return copyOf;
                }
                // With no existing array, the value alone becomes the whole array.
                return parseBooleans(str);
            case 1:
                float[] fArr = (float[]) obj;
                if (fArr != null) {
                    float[] parseFloats = parseFloats(str);
                    int length2 = fArr.length;
                    float[] copyOf2 = Arrays.copyOf(fArr, length2 + 1);
                    System.arraycopy(parseFloats, 0, copyOf2, length2, 1);
                    Intrinsics.checkNotNull(copyOf2);
                    return copyOf2;
                }
                return parseFloats(str);
            case 2:
                int[] iArr = (int[]) obj;
                if (iArr != null) {
                    int[] parseInts = parseInts(str);
                    int length3 = iArr.length;
                    int[] copyOf3 = Arrays.copyOf(iArr, length3 + 1);
                    System.arraycopy(parseInts, 0, copyOf3, length3, 1);
                    Intrinsics.checkNotNull(copyOf3);
                    return copyOf3;
                }
                return parseInts(str);
            case 3:
                long[] jArr = (long[]) obj;
                if (jArr != null) {
                    long[] parseLongs = parseLongs(str);
                    int length4 = jArr.length;
                    long[] copyOf4 = Arrays.copyOf(jArr, length4 + 1);
                    System.arraycopy(parseLongs, 0, copyOf4, length4, 1);
                    Intrinsics.checkNotNull(copyOf4);
                    return copyOf4;
                }
                return parseLongs(str);
            default:
                String[] strArr = (String[]) obj;
                if (strArr != null) {
                    String[] elements = {str};
                    int length5 = strArr.length;
                    // For Strings the raw text is appended without parsing, so any input is
                    // accepted, including an empty string.
                    String[] strArr2 = (String[]) Arrays.copyOf(strArr, length5 + 1);
                    System.arraycopy(elements, 0, strArr2, length5, 1);
                    Intrinsics.checkNotNull(strArr2);
                    return strArr2;
                }
                return new String[]{str};
        }
    }

    @Override // unnamed.NavTypeBase
    public final Object parseValue(String str) {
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
    public final boolean valuesEqual(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                boolean[] zArr = (boolean[]) obj;
                boolean[] zArr2 = (boolean[]) obj2;
                Boolean[] boxed = null;
                if (zArr != null) {
                    boxed = new Boolean[zArr.length];
                    for (int i = 0; i < zArr.length; i++) {
                        boxed[i] = zArr[i];
                    }
                }
                Boolean[] boxed2 = null;
                if (zArr2 != null) {
                    boxed2 = new Boolean[zArr2.length];
                    for (int i = 0; i < zArr2.length; i++) {
                        boxed2[i] = zArr2[i];
                    }
                }
                return ArrayUtils.arraysEqual(boxed, boxed2);
            }
            case 1: {
                float[] fArr = (float[]) obj;
                float[] fArr2 = (float[]) obj2;
                Float[] boxed = null;
                if (fArr != null) {
                    boxed = new Float[fArr.length];
                    for (int i = 0; i < fArr.length; i++) {
                        boxed[i] = fArr[i];
                    }
                }
                Float[] boxed2 = null;
                if (fArr2 != null) {
                    boxed2 = new Float[fArr2.length];
                    for (int i = 0; i < fArr2.length; i++) {
                        boxed2[i] = fArr2[i];
                    }
                }
                return ArrayUtils.arraysEqual(boxed, boxed2);
            }
            case 2: {
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                Integer[] boxed = null;
                if (iArr != null) {
                    boxed = new Integer[iArr.length];
                    for (int i = 0; i < iArr.length; i++) {
                        boxed[i] = iArr[i];
                    }
                }
                Integer[] boxed2 = null;
                if (iArr2 != null) {
                    boxed2 = new Integer[iArr2.length];
                    for (int i = 0; i < iArr2.length; i++) {
                        boxed2[i] = iArr2[i];
                    }
                }
                return ArrayUtils.arraysEqual(boxed, boxed2);
            }
            case 3: {
                long[] jArr = (long[]) obj;
                long[] jArr2 = (long[]) obj2;
                Long[] boxed = null;
                if (jArr != null) {
                    boxed = new Long[jArr.length];
                    for (int i = 0; i < jArr.length; i++) {
                        boxed[i] = jArr[i];
                    }
                }
                Long[] boxed2 = null;
                if (jArr2 != null) {
                    boxed2 = new Long[jArr2.length];
                    for (int i = 0; i < jArr2.length; i++) {
                        boxed2[i] = jArr2[i];
                    }
                }
                return ArrayUtils.arraysEqual(boxed, boxed2);
            }
            default:
                return ArrayUtils.arraysEqual((String[]) obj, (String[]) obj2);
        }
    }
}
