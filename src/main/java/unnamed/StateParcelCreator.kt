/*
 * Builds Parcelable objects and their arrays, choosing the target class by kind. createFromParcel
 * and newArray use the same kind-to-class mapping, so arrays match the objects made; every kind
 * not listed falls back to ParcelableIntState.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable creators, merged (also ParcelCreator and FrameCreator): kind 4 makes the ParcelableIntState
 * its parcel holds, kind 5 a TableOfContentsFrame, kind 12 an HlsTrackMetadataEntry, kind 13 the SlowMotionData
 * of its segment list.
 */
@Suppress("UNCHECKED_CAST")
open class StateParcelCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    private val type: Class<*> = when (kind) {
        5 -> TableOfContentsFrame::class.java
        12 -> HlsTrackMetadataEntry::class.java
        13 -> SlowMotionData::class.java
        else -> ParcelableIntState::class.java
    }

    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        5 -> TableOfContentsFrame(parcel)
        12 -> HlsTrackMetadataEntry(parcel)
        // The list is read with SlowMotionSegment's class loader so its elements can be
        // unparcelled.
        13 -> SlowMotionData(parcel.readArrayList(SlowMotionSegment::class.java.classLoader) as java.util.ArrayList<*>)
        else -> ParcelableIntState(parcel.readInt())
    } as T

    /**
     * Creates an array of the class chosen for kind, so its runtime element type matches.
     */
    override fun newArray(size: Int) = java.lang.reflect.Array.newInstance(type, size) as Array<T>
}

class ParcelCreator<T>(kind: Int) : StateParcelCreator<T>(kind)

class FrameCreator<T>(kind: Int) : StateParcelCreator<T>(kind)
