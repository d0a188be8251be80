package unnamed;

/** The app's colours, packed ARGB: a dark background and surface with light text. */
public final class AppColors {
    public static final long BACKGROUND = 0xFF101014L;
    public static final long SURFACE = 0xFF1E1E26L;
    public static final long TEXT_PRIMARY = 0xFFFFFFFFL;
    public static final long TEXT_SECONDARY = 0xFFB3B3BDL;
    public static final long TEXT = TEXT_PRIMARY;
    public static final long PRIMARY = 0xFF3D8BFFL;
    public static final long KEY_BACKGROUND = 0xFF2A2A34L;

    private AppColors() {
    }
}
