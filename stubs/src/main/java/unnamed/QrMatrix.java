// A name the files use for ZXing's BitMatrix (served): the modules of an encoded QR code.
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class QrMatrix {
    private final BitMatrix matrix;

    public QrMatrix(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean isSet(int x, int y) {
        return matrix.get(x, y);
    }
}
