package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The Parcelable creators of the state classes; kind 4 makes the ParcelableIntState its parcel holds. */
class StateParcelCreator(val kind: Int) : Parcelable.Creator<ParcelableIntState> {
    override fun createFromParcel(parcel: Parcel) = ParcelableIntState(parcel.readInt())

    override fun newArray(size: Int) = arrayOfNulls<ParcelableIntState>(size)
}
