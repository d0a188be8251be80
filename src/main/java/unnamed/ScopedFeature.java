/*
 * Keeps an owner together with an Iq built from the constructor arguments.
 */
package unnamed;

public final class ScopedFeature {
    public final Iq impl;
    public final WG owner;

    public ScopedFeature(long j, Mo mo, WG owner, IV iv) {
        this.owner = owner;
        this.impl = new Iq(j, mo, owner, iv);
    }
}
