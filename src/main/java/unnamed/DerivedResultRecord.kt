package unnamed

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap

class DerivedResultRecord : StateRecord() {

    /**
     * Id of the snapshot in which the result was last validated.
     */
    var lastSnapshotId: Int = 0

    /**
     * Write count of that snapshot when the result was last validated.
     */
    var lastWriteCount: Int = 0

    /**
     * The read observations in this scope.
     */
    var dependencies: ObjectIntMap<StateObject> = emptyObjectIntMap()

    /**
     * Cache of the last result of the calculation represented by [DerivedState]
     */
    var value: Any? = UNSET

    /**
     * Cached hash code for [dependencies].
     */
    var resultHash: Int = 0

    /**
     * lastSnapshotId and lastWriteCount are not copied, so this record keeps its own validation
     * marks.
     */
    override fun assign(value: StateRecord) {
        value as DerivedResultRecord

        this.dependencies = value.dependencies
        this.value = value.value
        this.resultHash = value.resultHash
    }

    override fun create(): StateRecord = DerivedResultRecord()

    fun isValid(derivedState: DerivedState<*>, snapshot: Snapshot): Boolean {
        // The dependencies only need to be checked again when the snapshot or its write count changed.
        val snapshotChanged = synchronized(lock) {
            // Both marks are read and written only under lock.
            lastSnapshotId != snapshot.id || lastWriteCount != snapshot.writeCount
        }

        // A result is valid if it was calculated and the hash of its dependencies is unchanged.
        val isValid = value !== UNSET &&
            (!snapshotChanged || resultHash == dependencyHash(derivedState, snapshot))

        // The marks advance only when the result is valid, so an invalid result is rechecked on
        // every call.
        if (isValid && snapshotChanged) {
            synchronized(lock) {
                lastSnapshotId = snapshot.id
                lastWriteCount = snapshot.writeCount
            }
        }
        return isValid
    }

    /**
     * Hash of the current records of all dependencies read directly by the calculation.
     */
    fun dependencyHash(derivedState: DerivedState<*>, snapshot: Snapshot): Int {
        val dependencies = synchronized(lock) { this.dependencies }
        // With no dependencies the hash is always 7.
        var hash = 7
        if (dependencies.isNotEmpty()) {
            // start and done bracket the reads. The finally block still calls done when a read
            // throws.
            val observers = derivedStateObservers()
            for (i in 0 until observers.size) {
                (observers.content[i] as DerivedStateObserver).start()
            }
            try {
                dependencies.forEach { stateObject, readLevel ->
                    if (readLevel == 1) {
                        val record = if (stateObject is DerivedState<*>) {
                            stateObject.currentRecord(
                                current(stateObject.firstRecord, snapshot),
                                snapshot,
                                false,
                                stateObject.calculation
                            )
                        } else {
                            current(stateObject.firstStateRecord, snapshot)
                        }
                        // A different record instance or record snapshot id changes the hash.
                        hash = 31 * hash + System.identityHashCode(record)
                        hash = 31 * hash + record.snapshotId
                    }
                }
            } finally {
                for (i in 0 until observers.size) {
                    (observers.content[i] as DerivedStateObserver).done()
                }
            }
        }
        return hash
    }

    companion object {
        /** Marks a record whose value has not been calculated yet. */
        @JvmField
        val UNSET = Any()
    }
}
