/*
 * Exposes a single shared F00, built once from H60.m and oS.B.
 */
package unnamed;

public abstract class FilterDefaults {

    public static final F00 DEFAULT = new F00(H60.m, oS.B);
}
