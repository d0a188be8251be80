/*
 * Holds the app's colours as static long constants, so callers read them without an instance. Only
 * the first group has literal values. Every later name is an alias of one of those, so changing a
 * base value changes every alias that points to it.
 */
package unnamed;

/** The app's colours, packed ARGB: a dark background and surface with light text. */
public final class AppColors {
    /**
     * Each literal keeps FF in its top byte, the alpha of packed ARGB, so every colour is fully
     * opaque. The long type leaves the upper 32 bits zero.
     */
    public static final long BACKGROUND = 0xFF101014L;
    public static final long SURFACE = 0xFF1E1E26L;
    public static final long TEXT_PRIMARY = 0xFFFFFFFFL;
    public static final long TEXT_SECONDARY = 0xFFB3B3BDL;
    public static final long TEXT = TEXT_PRIMARY;
    public static final long PRIMARY = 0xFF3D8BFFL;
    public static final long KEY_BACKGROUND = 0xFF2A2A34L;
    /** The purchase screens' names: titles, subtitles, cards and badges. */
    public static final long TITLE = TEXT_PRIMARY;
    public static final long SUBTITLE = TEXT_SECONDARY;
    public static final long primaryText = TEXT_PRIMARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long cardBackground = SURFACE;
    public static final long badgeBackground = PRIMARY;
    public static final long panelBackground = SURFACE;
    public static final long titleText = TEXT_PRIMARY;
    /** The archive's names: the accent, the text on it, the plain and muted text and the panels. */
    public static final long accent = PRIMARY;
    public static final long onAccent = TEXT_PRIMARY;
    public static final long text = TEXT_PRIMARY;
    public static final long textMuted = TEXT_SECONDARY;
    public static final long panel = SURFACE;

    private AppColors() {
    }
}
