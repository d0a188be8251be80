/*
 * Singleton-style marker; callers use the shared INSTANCE.
 */
package unnamed;

public final class EmptyMarker extends SingletonBase {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
