package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable that carries raw bytes, metadata and a settable source.
 */
public interface ParcelableData extends Parcelable {
    void setSource(ParcelSource source);

    byte[] getData();

    Metadata getMetadata();
}
