/*
 * Holds an Int as snapshot-aware state that can also be written to a Parcel. Reads resolve the
 * record visible to the current snapshot, and writes replace that value in a writable record.
 * Concurrent changes merge only when both sides agree. Only the int value is parceled.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableIntState(
    value: Int
) : StateObjectImpl(), Parcelable,
    MutableIntState, SnapshotMutableState<Int> {

    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    /** Head of this state's record chain. */
    @JvmField
    var record: IntStateStateRecord =
        IntStateStateRecord(value).also { first ->
            // Inside a snapshot, also chain a record with snapshot id 1.
            if (threadSnapshot.get() != null) {
                first.next = IntStateStateRecord(value).apply { snapshotId = 1 }
            }
        }

    override val policy: SnapshotMutationPolicy<Int>
        get() = structuralEqualityPolicy()

    override val firstStateRecord: StateRecord
        get() = record

    override fun prependStateRecord(value: StateRecord) {
        record = value as IntStateStateRecord
    }

    override fun toString(): String =
        "MutableIntState(value=${current(record).value})@${hashCode()}"

    override var intValue: Int
        get() = record.readable(this).value
        set(value) {
            val currentRecord = current(record)
            // Writing the value already held does nothing and sends no write notification.
            if (currentRecord.value != value) {
                val snapshot: Snapshot
                // The snapshot is chosen and its writable record obtained under one lock, while
                // notifyWrite runs after the lock is released.
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    record.overwritableRecord(this, snapshot, currentRecord).value = value
                }
                notifyWrite(snapshot, this)
            }
        }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? =
        if ((current as IntStateStateRecord).value == (applied as IntStateStateRecord).value) {
            current
        } else {
            null
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the value visible to the calling thread's current snapshot.
        parcel.writeInt(intValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableIntState> = StateParcelCreator(4)
    }
}
