/*
 * Wraps an int array as a value with element-wise equality, so two wrappers holding the same
 * numbers in the same order are equal and hash alike. The given array is stored as values without
 * copying, and size is fixed at construction.
 */
package unnamed;

import java.io.Serializable;

public final class IntArrayWrapper implements Serializable {
    public final int[] values;
    public final int size;

    public static final int EMPTY_ID = 0;

    static {
        new IntArrayWrapper(new int[0]);
    }

    public IntArrayWrapper(int[] ints) {
        this.values = ints;
        this.size = ints.length;
    }

    /**
     * Two wrappers are equal when their sizes match and every position holds the same int. The
     * checkElementIndex calls always get an i below both sizes, because the sizes are equal at
     * that point.
     */
    public final boolean equals(Object object) {
        int result;
        boolean equals;
        if (object == this) {
            equals = true;
        } else if (!(object instanceof IntArrayWrapper)) {
            equals = false;
        } else {
            IntArrayWrapper otherWrapper = (IntArrayWrapper) object;

            result = otherWrapper.size;
            if (this.size == result) {
                int minSize = this.size;
                int i = 0;

                while (true) {
                    if (i >= minSize) {
                        equals = true;
                        break;
                    }

                    SingletonBase.checkElementIndex(i, minSize);
                    int elementA = this.values[i];

                    SingletonBase.checkElementIndex(i, otherWrapper.size);
                    int elementB = otherWrapper.values[i];

                    if (elementA != elementB) {
                        equals = false;
                        break;
                    }

                    ++i;
                }
            } else {
                equals = false;
            }
        }

        return equals;
    }

    /**
     * Uses the same polynomial as java.util.Arrays.hashCode: start at 1 and fold in each element
     * as hash * 31 + value. For [1, 2], 1*31+1 gives 32, then 32*31+2 gives 994. An empty array
     * hashes to 1.
     */
    public final int hashCode() {
        int hash = 1;
        int i = 0;

        while (true) {
            if (i >= this.size) {
                return hash;
            }

            hash = hash * 31 + this.values[i];
            ++i;
        }
    }

    /**
     * Formats like java.util.Arrays.toString, for example [1, 2, 3]. size * 5 is only the
     * builder's starting capacity, which grows as needed.
     */
    public final String toString() {
        String result;
        if (this.size == 0) {
            result = "[]";
        } else {
            StringBuilder sb = new StringBuilder(this.size * 5);

            sb.append('[');
            sb.append(this.values[0]);

            int i;
            for (i = 1; i < this.size; ++i) {
                sb.append(", ");
                sb.append(this.values[i]);
            }

            sb.append(']');

            var string = sb.toString();
            return string;
        }

        return result;
    }
}
