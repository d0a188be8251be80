// Stand-in under the name the files use for an R8-merged class of Compose helpers; here
// Int.sp (a TextUnit in sp, packed as TextUnitUtils says) under its two names, Key(nativeKeyCode),
// a key's id (the key code in the upper 32 bits), as toKeyId, and mutableStateOf (create),
// collectAsState and rememberUpdatedState, handed on to oE and the snapshot states.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    private static ImageVector sort;

    /** Icons.AutoMirrored.Filled.Sort, the archive's sort filter. */
    public static ImageVector sortIcon() {
        if (sort == null) {
            sort = new ImageVector("Filled.Sort", java.util.Collections.emptyList());
        }
        return sort;
    }

    public static long spOf(int value) {
        return TextUnitUtils.pack(TextUnitUtils.SP, value);
    }

    public static long sp(int value) {
        return spOf(value);
    }

    public static long toKeyId(int keyCode) {
        return ((long) keyCode) << 32;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static IntStateHolder create(Object value, SnapshotMutationPolicy policy) {
        return oE.R(value, policy);
    }

    public static IntStateHolder mutableState(Object value, SnapshotMutationPolicy policy) {
        return create(value, policy);
    }

    public static IntStateHolder mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return create(value, policy);
    }

    public static IntStateHolder collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, ComposerImpl composer) {
        return oE.r(flow, composer);
    }

    /** derivedStateOf. */
    public static <T> androidx.compose.runtime.State<T> observe(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return SnapshotsKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    @SuppressWarnings("unchecked")
    public static IntStateHolder rememberUpdatedState(Object value, ComposerImpl composer) {
        composer.startReplaceGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == Lj.a) {
            state = oE.R(value, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        ((IntStateHolder<Object>) state).setValue(value);
        return (IntStateHolder) state;
    }

    /** Icons.AutoMirrored.Filled.List, the category screen's lists icon (ListIcons.myListIcon). */
    public static ImageVector listsIcon() {
        return ListIcons.myListIcon();
    }
}
