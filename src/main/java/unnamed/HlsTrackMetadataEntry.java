/*
 * Parcelable metadata entry holding a group id, a name and a read-only list of variants. Both
 * constructors store the variants as an unmodifiable list. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them: groupId, name, count, then each variant. Equality
 * and the hash use all three fields, and null strings are allowed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements ParcelableData {
    public static final Parcelable.Creator<HlsTrackMetadataEntry> CREATOR = new StateParcelCreator(12);
    public final String groupId;
    public final String name;

    public final List variants;

    public HlsTrackMetadataEntry(String groupId, String name, List variants) {
        this.groupId = groupId;
        this.name = name;
        // Because the list is copied first, later changes to the caller's list don't show up here.
        this.variants = Collections.unmodifiableList(new ArrayList(variants));
    }

    @Override
    public final byte[] getData() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadataEntry hlsTrackMetadataEntry = (HlsTrackMetadataEntry) obj;
        return TextUtils.equals(this.groupId, hlsTrackMetadataEntry.groupId) && TextUtils.equals(this.name, hlsTrackMetadataEntry.name) && this.variants.equals(hlsTrackMetadataEntry.variants);
    }

    @Override
    public final int hashCode() {
        String groupId = this.groupId;
        int iHashCode = (groupId != null ? groupId.hashCode() : 0) * 31;
        String name = this.name;
        return this.variants.hashCode() + ((iHashCode + (name != null ? name.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        String str = this.groupId;
        // With a null groupId only the bare class name is printed, even when name is set.
        sb.append(str != null ? v5.x(v5.z(" [", str, ", "), this.name, "]") : "");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.groupId);
        parcel.writeString(this.name);
        List list = this.variants;
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // Each variant must be Parcelable, or the cast throws.
            parcel.writeParcelable((Parcelable) list.get(index), 0);
        }
    }

    public HlsTrackMetadataEntry(Parcel parcel) {
        this.groupId = parcel.readString();
        this.name = parcel.readString();
        int count = parcel.readInt();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // Each entry is read with HA's class loader and cast to HA; the count read just before
            // sets how many entries there are.
            arrayList.add((HA) parcel.readParcelable(HA.class.getClassLoader()));
        }
        this.variants = Collections.unmodifiableList(arrayList);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setSource(Parcel2 source) {
    }

    @Override
    public final Rx getMetadata() {
        return null;
    }
}
