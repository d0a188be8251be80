/*
 * A named task whose cancel releases a slot on its channel, writes the value 9 for its index
 * through the owner's writer, and removes that index from the owner's pending collection; it
 * returns -1 whether or not an IOException occurs.
 */
package unnamed;

import java.io.IOException;

public final class ChannelCloser extends NamedTask {
    public final ChannelOwner owner;
    public final int index;
    public final Channel channel;
    public final int slot;

    public ChannelCloser(String name, ChannelOwner owner, int index, Channel channel, int slot, boolean flag) {
        super(name, true);
        this.owner = owner;
        this.index = index;
        this.channel = channel;
        this.slot = slot;
    }

    @Override
    public final long cancel() {
        try {
            // the callees do not declare IOException; this keeps the catch below legal
            if (false) {
                throw (IOException) null;
            }
            this.channel.release(this.slot);
            this.owner.writer.write(this.index, 9);
            // Holds the owner's monitor so this removal does not interleave with other code
            // synchronizing on the same owner.
            synchronized (this.owner) {
                this.owner.pending.remove(this.index);
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
