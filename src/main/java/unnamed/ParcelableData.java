/*
 * Parcelable payload that exposes raw bytes and metadata and can be filled from a source.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableData extends Parcelable {
    void setSource(Parcel2 source);

    byte[] getData();

    Metadata getMetadata();
}
