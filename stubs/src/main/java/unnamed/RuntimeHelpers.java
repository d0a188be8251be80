// Stand-in under the name the files use for the Kotlin runtime helpers the compiler inlines
// (kotlin.jvm.internal.Intrinsics, kotlinx.serialization's nullable), and for the QR encoder
// (ZXing's QRCodeWriter). It hands on to the real ones.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** collectAsState: the flow's values as a state, collected while the caller is composed. */
    public static <T> SnapshotMutableState<T> collectAsState(kotlinx.coroutines.flow.StateFlow<T> flow, ComposerImpl composer) {
        return oE.r(flow, composer);
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return oE.R(value, policy);
    }

    public static QrMatrix encodeQrCode(String content, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return new QrMatrix(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints));
    }

    /** rememberComposableLambda (FN.Y). */
    public static ej composableLambda(int key, Object block, ComposerImpl composer) {
        return FN.Y(key, block, composer);
    }

    /** CompositionLocalProvider with one value (FN.a). */
    public static void provide(ProvidedLocal value, kotlin.jvm.functions.Function2<Object, Object, Object> content, ComposerImpl composer, int changed) {
        FN.a((ProvidedValue) value, content, composer, changed);
    }
}
