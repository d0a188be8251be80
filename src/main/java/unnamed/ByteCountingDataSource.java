/*
 * Wraps another DataSource and passes every call through to it, while keeping a running total of
 * the bytes that read returns. open records the requested uri. Once the upstream open finishes or
 * fails, open takes the upstream's uri when it reports one. close, transfer listeners, response
 * headers and getUri go straight to upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class ByteCountingDataSource implements DataSource {
    public final DataSource upstream;
    /**
     * read is the only method that adds to bytesRead, and neither open nor close resets it, so it
     * totals bytes across every open of this instance.
     */
    public long bytesRead;
    public Uri uri;

    public ByteCountingDataSource(DataSource dataSource) {
        // Calling getClass() on the argument throws NullPointerException for a null source before
        // any field is set.
        dataSource.getClass();
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, OpenException, SourceException {
        this.uri = dataSpec.uri;
        Collections.emptyMap();

        try {
            long length = this.upstream.open(dataSpec);
            return length;
        } finally {
            Uri uri = this.upstream.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            this.upstream.getResponseHeaders();
        }
    }

    @Override
    public final void close() throws ReadException, StreamException, TransferException, ChannelException, ConnectionException {
        this.upstream.close();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final Uri getUri() {
        // Returns the upstream's uri, not the uri field that open sets.
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ReadException, StreamException, SocketReadException, TransferException, ChannelException, ConnectionException {
        int read = this.upstream.read(buffer, offset, length);
        // A result of -1 adds nothing; for example, reads returning 512 and then -1 leave
        // bytesRead exactly 512 higher.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
