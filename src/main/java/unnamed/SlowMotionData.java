/*
 * Holds a list of slow-motion segments, checks on construction that they do not overlap, and
 * writes that list to a Parcel; equality, hashing and text all come from the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionData implements ParcelableData {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new ParcelCreator(13);
    public final ArrayList segments;

    @Override
    public final byte[] getData() {
        return null;
    }

    @Override
    public final void setSource(Parcel2 source) {
    }

    public SlowMotionData(ArrayList segments) {
        this.segments = segments;
        boolean overlapping = false;
        // Each segment's start is compared with the end of the segment just before it, so the list
        // must be in time order: [0,100] then [100,200] passes, while [0,100] then [50,200] sets
        // overlapping on the second segment. Empty and one-element lists pass without any
        // comparison.
        if (!segments.isEmpty()) {
            long previousEndTime = ((SlowMotionSegment) segments.get(0)).endTime;
            int j = 1;
            while (true) {
                if (j >= segments.size()) {
                    break;
                }
                SlowMotionSegment segment = (SlowMotionSegment) segments.get(j);
                if (segment.startTime < previousEndTime) {
                    overlapping = true;
                    break;
                } else {
                    previousEndTime = ((SlowMotionSegment) segments.get(j)).endTime;
                    j++;
                }
            }
        }
        // The result goes to LoginUtilsKt.require as a no-overlap condition after the list has
        // already been stored.
        LoginUtilsKt.require(!overlapping);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && SlowMotionData.class == other.getClass() && this.segments.equals(((SlowMotionData) other).segments)) {
            return true;
        }
        return false;
    }

    @Override
    public final Metadata getMetadata() {
        return null;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.segments);
    }
}
