package unnamed;

/** The app's colours, packed ARGB: a dark background and surface with light text. */
public final class AppColors {
    public static final long BACKGROUND = 0xFF101014L;
    public static final long SURFACE = 0xFF1E1E26L;
    public static final long TEXT_PRIMARY = 0xFFFFFFFFL;
    public static final long TEXT_SECONDARY = 0xFFB3B3BDL;

    private AppColors() {
    }
}
