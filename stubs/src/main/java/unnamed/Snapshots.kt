// Stand-in for the Jetpack Compose runtime's snapshot system, in its plainest working form: one
// global snapshot that every thread reads and writes (no isolated snapshots), state objects with a
// chain of records, read observers (a composition's restart scopes and derived states register
// through them) and write observers (the compositions that recompose). The project's own copies
// of runtime records (DerivedResultRecord, LongStateStateRecord, ParcelableIntState) run on it.
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.concurrent.CopyOnWriteArrayList

@JvmField
val lock = Any()

abstract class StateRecord {
    var snapshotId: Int = Snapshot.global.id
    var next: StateRecord? = null

    abstract fun assign(value: StateRecord)

    abstract fun create(): StateRecord
}

interface StateObject {
    val firstStateRecord: StateRecord

    fun prependStateRecord(value: StateRecord)

    fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? = null
}

abstract class StateObjectImpl : StateObject

class Snapshot(val id: Int) {
    var writeCount = 0

    companion object {
        @JvmField
        val global = Snapshot(2)

        /**
         * This is always the global snapshot in this stub. In the Compose runtime, a thread inside
         * a mutable or read-only snapshot sees that snapshot as current.
         */
        val current: Snapshot get() = global

        private val readObservers = ThreadLocal<ArrayList<(Any) -> Unit>>()
        private val writeObservers = CopyOnWriteArrayList<(Any) -> Unit>()

        /** Runs the block with the observer told of each state object it reads (nested observers too). */
        fun <T> observe(readObserver: (Any) -> Unit, block: () -> T): T {
            val stack = readObservers.get() ?: ArrayList<(Any) -> Unit>().also(readObservers::set)
            stack.add(readObserver)
            try {
                return block()
            } finally {
                stack.removeAt(stack.size - 1)
            }
        }

        /** Observes every write; the returned function stops observing. */
        fun registerGlobalWriteObserver(observer: (Any) -> Unit): () -> Unit {
            // This gives back a plain function. The runtime's registerGlobalWriteObserver gives
            // back an ObserverHandle, whose dispose stops observing.
            writeObservers.add(observer)
            return { writeObservers.remove(observer) }
        }

        fun notifyRead(state: Any) {
            readObservers.get()?.let { stack -> for (i in stack.indices.reversed()) stack[i](state) }
        }

        fun notifyWrite(state: Any) {
            synchronized(lock) { global.writeCount++ }
            writeObservers.forEach { it(state) }
        }
    }
}

/** Set while a thread runs inside a snapshot other than the global one; never, here. */
@JvmField
val threadSnapshot = ThreadLocal<Snapshot?>()

fun currentSnapshot(): Snapshot = Snapshot.current

/**
 * This returns the record it is given. The runtime instead walks the record chain for the newest
 * record valid in the current snapshot.
 */
fun <T : StateRecord> current(r: T): T = r

fun <T : StateRecord> current(r: T, snapshot: Snapshot): T = r

/**
 * This only tells the read observers and returns the receiver. The runtime searches the chain for
 * a readable record and throws if it finds none.
 */
fun <T : StateRecord> T.readable(state: StateObject): T {
    Snapshot.notifyRead(state)
    return this
}

private val recordIds = java.util.concurrent.atomic.AtomicInteger(Snapshot.global.id)

/** The record to write: the candidate itself, marked with a new id so that derived states see the change. */
fun <T : StateRecord> T.overwritableRecord(state: StateObject, snapshot: Snapshot, candidate: T): T =
    candidate.apply { snapshotId = recordIds.incrementAndGet() }

fun notifyWrite(snapshot: Snapshot, state: StateObject) = Snapshot.notifyWrite(state)

/** The obfuscated name the project's ProvidedValue gives SnapshotMutationPolicy. */
interface StateRecordPolicy

interface SnapshotMutationPolicy<T> : StateRecordPolicy {
    fun equivalent(a: T, b: T): Boolean

    fun merge(previous: T, current: T, applied: T): T? = null
}

object StructuralEqualityPolicy : LQ, EqualityPolicy, StatePolicy {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

/** State and MutableState under the names the files use, from the widest. */
interface de0<T> : State<T>

interface SP<T> : MutableState<T>, de0<T>, ObservableState<T>

/** MutableState under the player files' name (SubtitleListener, PlayerOptionsAction). */
interface ObservableState<T> : MutableState<T>

interface IntStateHolder<T> : SP<T>, StateValue<T>, ValueState<T>

interface StateValue<T> : State<T>

interface SnapshotMutableState<T> : xV<T>, MutableStateHolder<T> {
    val policy: SnapshotMutationPolicy<T>
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
}

/** The state mutableStateOf makes: one record, read and written through the snapshot system. */
class SnapshotMutableStateImpl<T>(value: T, override val policy: SnapshotMutationPolicy<T>) :
    StateObjectImpl(), SnapshotMutableState<T> {
    private var record = ValueRecord(value)

    override var value: T
        get() = record.readable(this).value
        set(value) {
            if (!policy.equivalent(record.value, value)) {
                synchronized(lock) { record.overwritableRecord(this, currentSnapshot(), record).value = value }
                notifyWrite(currentSnapshot(), this)
            }
        }

    override val firstStateRecord: StateRecord get() = record

    @Suppress("UNCHECKED_CAST")
    override fun prependStateRecord(value: StateRecord) {
        record = value as ValueRecord<T>
    }

    override fun toString() = "MutableState(value=${record.value})@${hashCode()}"

    private class ValueRecord<T>(var value: T) : StateRecord() {
        @Suppress("UNCHECKED_CAST")
        override fun assign(value: StateRecord) {
            this.value = (value as ValueRecord<T>).value
        }

        override fun create(): StateRecord = ValueRecord(value)
    }
}

class IntStateStateRecord(var value: Int) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as IntStateStateRecord).value
    }

    override fun create(): StateRecord = IntStateStateRecord(value)
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): SnapshotMutableState<T> =
    SnapshotMutableStateImpl(value, policy)

/** Observes derived-state calculations (start and done bracket each one); none, here. */
interface DerivedStateObserver {
    fun start()

    fun done()
}

/** The registered derived-state observers, as the runtime's MutableVector: size and content. */
class ObserverVector(@JvmField val content: Array<Any?>) {
    val size: Int get() = content.size
}

fun derivedStateObservers() = ObserverVector(emptyArray())

/**
 * A state whose value is its calculation's, recalculated when a state it read has changed since
 * (the project's DerivedResultRecord keeps the result and its dependencies).
 */
class DerivedState<T>(val calculation: () -> T) : StateObject, de0<T> {
    var firstRecord = DerivedResultRecord()

    override val firstStateRecord: StateRecord get() = firstRecord

    override fun prependStateRecord(value: StateRecord) {
        firstRecord = value as DerivedResultRecord
    }

    fun currentRecord(readable: DerivedResultRecord, snapshot: Snapshot, forceDependencyReads: Boolean, calculation: () -> Any?): DerivedResultRecord {
        if (readable.isValid(this, snapshot)) {
            if (forceDependencyReads) readable.dependencies.forEach { state, _ -> Snapshot.notifyRead(state) }
            return readable
        }
        val dependencies = MutableObjectIntMap<StateObject>()
        // Every dependency is stored with 1. The runtime stores how deeply nested each read was,
        // and tells the derived-state observers when each calculation starts and ends, which never
        // happens here.
        val result = Snapshot.observe({ state ->
            if (state !== this && state is StateObject) dependencies[state] = 1
        }) { calculation() }
        synchronized(lock) {
            readable.dependencies = dependencies
            readable.value = result
        }
        readable.resultHash = readable.dependencyHash(this, snapshot)
        readable.lastSnapshotId = snapshot.id
        readable.lastWriteCount = snapshot.writeCount
        return readable
    }

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            Snapshot.notifyRead(this)
            return currentRecord(firstRecord, currentSnapshot(), true, calculation).value as T
        }
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

/**
 * The obfuscated class the files call for states: R mutableStateOf, r collectAsState (the flow's
 * values as a state, collected while the caller is composed), t derivedStateOf.
 */
object oE {
    /** lazy(mode, initializer) */
    @JvmStatic fun <T> M(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** Int.sp: a TextUnit in sp, packed. */
    @JvmStatic fun G(value: Int): Long = TextUnitUtils.pack(TextUnitUtils.SP, value.toFloat())

    @JvmStatic
    fun <T> R(value: T, policy: SnapshotMutationPolicy<T>): SnapshotMutableState<T> = mutableStateOf(value, policy)

    @JvmStatic
    fun <T> r(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: ComposerImpl): SnapshotMutableState<T> {
        composer.startReplaceGroup(-1439883919)
        var state = composer.rememberedValue()
        if (state === Lj.a) {
            state = mutableStateOf(flow.value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val target = state as SnapshotMutableState<T>
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { target.value = it } }
        @Suppress("UNCHECKED_CAST")
        DT.L(composer, collect as Function2<Any?, Any?, Any?>, flow)
        composer.endReplaceGroup()
        return target
    }

    @JvmStatic
    fun <T> t(calculation: () -> T): State<T> = derivedStateOf(calculation)
}

/** snapshotFlow: emits the block's value, and again when a write to a state that it read changes it. */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.flow {
    val changed = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    var reads: Set<Any> = emptySet()
    // Each write is reacted to as it happens, through the global write observer. The runtime's
    // snapshotFlow reacts to applied snapshots through an apply observer.
    val stop = Snapshot.registerGlobalWriteObserver { if (it in reads) changed.trySend(Unit) }
    try {
        var last: Any? = changed
        while (true) {
            val seen = HashSet<Any>()
            val value = Snapshot.observe({ seen.add(it) }, block)
            reads = seen
            if (value != last) emit(value)
            last = value
            changed.receive()
        }
    } finally {
        stop()
    }
}
