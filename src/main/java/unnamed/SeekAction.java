/*
 * When applied to an LW, it gets an offset from the store's b, using the request's k and l,
 * positionMs and left-to-right direction. It then hands that offset and the request to LW.e.
 */
package unnamed;

import kotlin.Unit;

public final class SeekAction extends zH implements gy {
    public final Z4 store;
    public final MW request;
    public final long positionMs;

    public SeekAction(Z4 store, MW request, long positionMs) {
        super(1);
        this.store = store;
        this.request = request;
        this.positionMs = positionMs;
    }

    @Override // unnamed.gy
    public final Object a(Object obj) {
        LW lw = (LW) obj;
        long offset = this.store.b.a(WE.a(this.request.k, this.request.l), this.positionMs, SH.Ltr);
        MW request = this.request;
        LW.e(lw, request, offset);
        return Unit.INSTANCE;
    }
}
