/*
 * Contract for a byte sink that is also an NIO WritableByteChannel, exposing its SinkBuffer and
 * write methods that return the sink for chaining.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink extends OutputSink, WritableByteChannel {
    SinkBuffer buffer();

    BufferedByteSink write(ImmutableBytes bytes);

    BufferedByteSink write(byte[] source);

    BufferedByteSink write(byte[] source, int offset, int byteCount);

    BufferedByteSink writeInt32(int value);

    BufferedByteSink writeInt64(long value);

    BufferedByteSink writeString(String text);
}
