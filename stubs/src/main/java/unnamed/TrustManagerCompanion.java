// Stand-in for the empty companion object of ClockTolerantTrustManager.
package unnamed;

public final class TrustManagerCompanion {
}
