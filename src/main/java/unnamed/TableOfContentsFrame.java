/*
 * A Parcelable frame tagged "CTOC" holding an element id, root and ordered flags, child element
 * ids and nested frames. The Parcel constructor reads fields in the exact order writeToParcel
 * writes them, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class TableOfContentsFrame extends Frame {

    public static final Parcelable.Creator<TableOfContentsFrame> CREATOR = new FrameCreator(5);
    public final String[] childElementIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final Frame[] subFrames;

    public TableOfContentsFrame(Parcel parcel) {
        super("CTOC");
        String string = parcel.readString();
        int sdkVersion = PlatformUtil.SDK_INT;
        this.elementId = string;
        // Each flag travels as one byte, and any nonzero byte reads back as true.
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.childElementIds = parcel.createStringArray();
        // The count comes before the frames, and each frame is read with Frame's class loader.
        int count = parcel.readInt();
        this.subFrames = new Frame[count];
        for (int index = 0; index < count; index++) {
            this.subFrames[index] = (Frame) parcel.readParcelable(Frame.class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TableOfContentsFrame.class != obj.getClass()) {
            return false;
        }
        TableOfContentsFrame other = (TableOfContentsFrame) obj;
        if (this.isRoot != other.isRoot || this.isOrdered != other.isOrdered) {
            return false;
        }
        int sdkVersion = PlatformUtil.SDK_INT;
        // Arrays.equals compares element by element, so nested frames are compared through their
        // own equals.
        return Objects.equals(this.elementId, other.elementId) && Arrays.equals(this.childElementIds, other.childElementIds) && Arrays.equals(this.subFrames, other.subFrames);
    }

    @Override
    public final int hashCode() {
        // Only the two flags and elementId feed the hash; equal frames share these, so the hash
        // agrees with equals. E.g. isRoot true, isOrdered false: (528 × 31 + 0) × 31 = 507408,
        // plus elementId's hash.
        int result = ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
        String elementId = this.elementId;
        return result + (elementId != null ? elementId.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.isRoot ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
        parcel.writeStringArray(this.childElementIds);
        Frame[] frames = this.subFrames;
        // subFrames must be non-null, since its length is written first; each frame is then
        // written with flags 0.
        parcel.writeInt(frames.length);
        for (Frame frame : frames) {
            parcel.writeParcelable(frame, 0);
        }
    }

    public TableOfContentsFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }
}
