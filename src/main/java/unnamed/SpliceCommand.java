/*
 * Base for SCTE-35 splice commands. setSource does nothing, describeContents gives 0, and data and
 * metadata are null.
 */
package unnamed;

public abstract class SpliceCommand implements ParcelableData {
    @Override
    public final void setSource(Parcel2 parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final byte[] getData() {
        return null;
    }

    @Override
    public final Metadata getMetadata() {
        return null;
    }

    @Override
    public String toString() {
        // The subclass's simple name is appended after the fixed prefix.
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
