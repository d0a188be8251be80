package unnamed;

import android.media.MediaCodec;

/**
 * Pairs one reusable MediaCodec.CryptoInfo with the mutable per-sample fields kept beside it.
 */
public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int encryptionMode;
    public int keyIndex;
    public long presentationTimeUs;
    public int subSampleCount;
}
