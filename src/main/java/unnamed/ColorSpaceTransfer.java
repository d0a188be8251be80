/*
 * Exposes one transfer function of an RGB ColorSpace through the er interface's c method, choosing
 * it by transferType on every call. The cast in c throws ClassCastException when colorSpace is not
 * a ColorSpace.Rgb.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements er {
    public final ColorSpace colorSpace;
    public final int transferType;

    public ColorSpaceTransfer(ColorSpace colorSpace, int transferType) {
        this.transferType = transferType;
        this.colorSpace = colorSpace;
    }

    // Type 0 applies the opto-electronic transfer function, any other type the electro-optical one
    @Override
    public final double c(double v) {
        switch (this.transferType) {
            case 0:
                return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(v);
            default:
                return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(v);
        }
    }
}
