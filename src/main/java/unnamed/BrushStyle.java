/*
 * Pairs an R90 value with an alpha as an Lh0, with value equality over both fields.
 */
package unnamed;

public final class BrushStyle implements Lh0 {
    public final R90 value;
    public final float alpha;

    public BrushStyle(R90 r90, float f) {
        this.value = r90;
        this.alpha = f;
    }

    @Override
    public final Bc d() {
        return this.value;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final Lh0 b(fy function0) {
        // Returns itself unless it equals Kh0.a, and only in that case evaluates function0 to get
        // a replacement.
        return !equals(Kh0.a) ? this : (Lh0) function0.c();
    }

    @Override
    public final Lh0 e(Lh0 lh0) {
        return Ex.e(this, lh0);
    }

    @Override
    public final long c() {
        int unspecifiedMarker = Rh.h;
        // Reports Rh.g whatever value and alpha hold.
        return Rh.g;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, matching
        // floatToIntBits in hashCode.
        return iF.f(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
