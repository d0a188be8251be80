/*
 * Runs a SimpleDecoder's loop on its own named thread, calling decodeNext until it returns false
 * and rethrowing an interruption as IllegalStateException.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final SimpleDecoder decoder;

    public DecoderThread(SimpleDecoder simpleDecoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = simpleDecoder;
    }

    @Override // java.lang.Thread
    public final void run() {
        SimpleDecoder decoder = this.decoder;
        try {
            while (decoder.decodeNext()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
