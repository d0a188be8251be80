/*
 * Declares a readable source that is opened from a DataSpec, returning a long, and closed, and
 * that exposes its URI, response headers and transfer-listener registration.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface DataSource extends DataReader {
    void addTransferListener(TransferListener transferListener);

    void close() throws CloseFailure, ParseFailure, StateFailure, StreamFailure, CancelFailure;

    Map getResponseHeaders();

    Uri getUri();

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, ReadException, HttpDataSourceException;
}
