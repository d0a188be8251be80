/*
 * Creates an LC source only for http and https URIs. The LC receives the URI string, the hU
 * argument, both lazy holders and the cleartext flag. Any other scheme yields null.
 */
package unnamed;

import android.net.Uri;

public final class HttpSourceFactory implements Su {
    public final boolean cleartextAllowed;
    public final LazyHolder headers;
    public final LazyHolder requestFactory;

    public HttpSourceFactory(LazyHolder requestFactory, LazyHolder headers, boolean z) {
        this.requestFactory = requestFactory;
        this.headers = headers;
        this.cleartextAllowed = z;
    }

    @Override // unnamed.Su
    public final Tu a(Object obj, hU hUVar) {
        Uri uri = (Uri) obj;
        if (iF.f(uri.getScheme(), "http") || iF.f(uri.getScheme(), "https")) {
            return new LC(uri.toString(), hUVar, this.requestFactory, this.headers, this.cleartextAllowed);
        }
        return null;
    }
}
