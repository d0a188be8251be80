// Stand-in for the Jetpack Compose runtime's composer (ComposerImpl), recompose scopes and
// composition, in their plainest working form. Each composition keeps a tree of groups (by key and
// position, or by key and data key for movable groups); a group keeps its remembered values and
// changed-arguments in order, its restart scope, the node it emits and the composition locals in
// force. Composable bodies run against it; a skipped group keeps what it had; a group that is not
// composed again leaves, its remembered observers told. State reads in a restart scope subscribe it;
// a state write invalidates the scopes that read it and schedules a recomposition on the main
// thread, which re-runs each invalid scope's block in place. Effects run as coroutines on the main
// dispatcher. After each pass the emitted nodes are handed to the composition's applier.
//
// One composer under the names the files use: ComposerImpl holds every member, under both the
// short obfuscated names and the full ones; Sj, Composer, TreeComposer, UiComposer, ComposeContext
// and ComposeRecorder are empty subclasses in a chain (values pass from each to the ones above it),
// and ComposeRecorder, the last, is the class of every composer. Short names: W startRestartGroup,
// t endRestartGroup, B getSkipping, O() skipToGroupEnd, U startReplaceGroup, V startReplaceableGroup,
// p end, K rememberedValue, e0 updateRememberedValue, f changed, h changedInstance, g/d/c/e changed
// for boolean/int/float/long, k consume, m currentCompositionLocalMap, Y startReusableNode,
// l createNode, h0 useNode, Q startDefaults, z getDefaultsInvalid, q endDefaults; fields O inserting,
// P compoundKeyHash.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Told when its value is remembered in a composition and when it leaves it; RememberedObserver is its other name. */
interface RememberObserver {
    fun onRemembered()

    fun onForgotten()

    /**
     * This has an empty default body, and nothing in this stub calls it; in the Compose runtime it
     * is abstract and is called for a value remembered by a composition that was abandoned before
     * it applied.
     */
    fun onAbandoned() {}
}

/** The obfuscated name of ControlledComposition, which Composition is. */
interface gk

/** The obfuscated name of CoroutineContext in the runtime's signatures; CoroutineCtx is its other name. */
interface Rl : kotlin.coroutines.CoroutineContext

/** Sets a parent node's children after each composition pass; NodeApplier is its other name. */
fun interface Applier {
    fun setChildren(node: Any, children: List<Any>)
}

/** A group of the composition: a call site's remembered values, scope, node and locals. */
class Group(val key: Int, val dataKey: Any?, val parent: Group?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    var scope: RecomposeScopeImpl? = null
    var locals: CompositionLocalMap = CompositionLocalMap.EMPTY
    var keyHash = 0
    val depth: Int = if (parent == null) 0 else parent.depth + 1
}

/** The composer's place in a group while it composes: the next child and the next slot. */
private class GroupFrame(val group: Group, val inserting: Boolean, var forceRecompose: Boolean, var locals: CompositionLocalMap) {
    var childIndex = 0
    var slotIndex = 0
    var skipped = false
}

open class ComposerImpl internal constructor(val composition: Composition) {
    @JvmField var inserting = false
    @JvmField var O = false
    @JvmField var compoundKeyHash = 0
    @JvmField var compositeKeyHash = 0
    @JvmField var P = 0

    private val frames = ArrayList<GroupFrame>()
    private val scopes = ArrayList<RecomposeScopeImpl>()
    private val frame: GroupFrame get() = frames[frames.size - 1]

    /** The scope whose block is running, which state reads subscribe. */
    val currentRecomposeScope: RecomposeScopeImpl? get() = scopes.lastOrNull()

    private fun setInserting(value: Boolean) {
        inserting = value
        O = value
    }

    private fun setKeyHash(value: Int) {
        compoundKeyHash = value
        compositeKeyHash = value
        P = value
    }

    // Passes

    internal fun composeIn(parent: Group, index: Int, forceRecompose: Boolean, block: () -> Unit) {
        frames.add(GroupFrame(parent, false, forceRecompose, parent.locals).also { it.childIndex = index; it.skipped = true })
        setInserting(false)
        setKeyHash(parent.keyHash)
        try {
            block()
        } finally {
            frames.clear()
            scopes.clear()
            setInserting(false)
        }
    }

    // Groups

    private fun startGroup(key: Int, dataKey: Any?): Group {
        val parentFrame = frame
        val children = parentFrame.group.children
        var group: Group? = null
        if (!parentFrame.inserting) {
            for (i in parentFrame.childIndex until children.size) {
                val candidate = children[i]
                if (candidate.key == key && candidate.dataKey == dataKey) {
                    group = candidate
                    if (i != parentFrame.childIndex) {
                        children.removeAt(i)
                        children.add(parentFrame.childIndex, candidate)
                    }
                    break
                }
            }
        }
        val isNew = group == null
        if (group == null) {
            group = Group(key, dataKey, parentFrame.group)
            children.add(parentFrame.childIndex, group)
        }
        group.keyHash = Integer.rotateLeft(parentFrame.group.keyHash, 3) xor (dataKey?.hashCode() ?: key)
        group.locals = parentFrame.locals
        frames.add(GroupFrame(group, isNew, parentFrame.forceRecompose, parentFrame.locals))
        setInserting(isNew)
        setKeyHash(group.keyHash)
        return group
    }

    private fun endGroup() {
        val ended = frames.removeAt(frames.size - 1)
        val group = ended.group
        if (!ended.skipped) {
            while (group.children.size > ended.childIndex) composition.forget(group.children.removeAt(group.children.size - 1))
            while (group.slots.size > ended.slotIndex) composition.forgetValue(group.slots.removeAt(group.slots.size - 1))
        }
        if (frames.isNotEmpty()) {
            frame.childIndex++
            setInserting(frame.inserting)
            setKeyHash(frame.group.keyHash)
        }
    }

    fun startRestartGroup(key: Int): ComposeRecorder {
        val group = startGroup(key, null)
        val scope = group.scope ?: RecomposeScope(composition, group).also { group.scope = it }
        scope.startReads()
        scopes.add(scope)
        return this as ComposeRecorder
    }

    fun W(key: Int): ComposeRecorder = startRestartGroup(key)

    /**
     * This always gives back a scope, so the caller's updateScope always stores a block; the
     * Compose runtime returns null when the group was skipped or its scope was never used, and
     * then no block is set.
     */
    fun endRestartGroup(): RecomposeScope {
        val scope = scopes.removeAt(scopes.size - 1)
        scope.endReads(keep = !frame.skipped)
        if (!frame.skipped) scope.invalid = false
        endGroup()
        return scope as RecomposeScope
    }

    fun t(): RecomposeScope = endRestartGroup()

    fun startReplaceGroup(key: Int) {
        startGroup(key, null)
    }

    fun U(key: Int) = startReplaceGroup(key)

    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)

    fun V(key: Int) = startReplaceGroup(key)

    fun startGroup(key: Int) = startReplaceGroup(key)

    /** A movable group: found again by its data key wherever it moved among its siblings. */
    fun startGroupWith(key: Int, dataKey: Any?) {
        startGroup(key, dataKey)
    }

    /** Ends the current group, a node's when isNode. */
    fun end(isNode: Boolean) = endGroup()

    fun p(isNode: Boolean) = end(isNode)

    fun endGroup(isNode: Boolean) = end(isNode)

    fun endReplaceGroup() = endGroup()

    fun endReplaceableGroup() = endGroup()

    fun endReplaceableGroup(isNode: Boolean) = endGroup()


    fun getSkipping(): Boolean = !inserting && !frame.forceRecompose && currentRecomposeScope?.invalid != true

    fun B() = getSkipping()

    fun isSkipping() = getSkipping()

    fun skipping() = getSkipping()

    /** Leaves the rest of the current group as it was composed last time. */
    fun skipToGroupEnd() {
        val current = frame
        current.skipped = true
        current.childIndex = current.group.children.size
        current.slotIndex = current.group.slots.size
    }

    fun O() = skipToGroupEnd()

    fun startDefaults() {
        startGroup(-127, null)
    }

    fun Q() = startDefaults()

    fun endDefaults() = endGroup()

    fun q() = endDefaults()

    /**
     * This reads only forceRecompose, so it is false on a first composition; the Compose runtime
     * reports defaults as invalid whenever the composer is not skipping.
     */
    fun getDefaultsInvalid(): Boolean = frame.forceRecompose

    fun z() = getDefaultsInvalid()

    // Slots

    fun rememberedValue(): Any? {
        val current = frame
        val slots = current.group.slots
        // While inserting, the slot comes with the value that updateRememberedValue writes.
        if (current.inserting) return Lj.a
        val index = current.slotIndex++
        return if (index >= slots.size) Lj.a else slots[index]
    }

    fun K() = rememberedValue()

    private fun writeSlot(value: Any?): Any? {
        val current = frame
        val slots = current.group.slots
        val index = if (current.inserting) current.slotIndex++ else current.slotIndex - 1
        while (slots.size <= index) slots.add(Lj.a)
        return slots.set(index, value)
    }

    fun updateRememberedValue(value: Any?) {
        val previous = writeSlot(value)
        if (previous !== value) {
            composition.forgetValue(previous)
            if (value is RememberObserver) composition.remembered(value)
        }
    }

    fun e0(value: Any?) = updateRememberedValue(value)

    fun updateValue(value: Any?) = updateRememberedValue(value)

    fun changed(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous !== Lj.a && previous == value) return false
        writeSlot(value)
        return true
    }

    fun f(value: Any?) = changed(value)

    fun changedInstance(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous === value) return false
        writeSlot(value)
        return true
    }

    fun h(value: Any?) = changedInstance(value)

    fun changed(value: Boolean) = changed(value as Any?)

    fun changed(value: Int) = changed(value as Any?)

    fun changed(value: Long) = changed(value as Any?)

    fun changed(value: Float) = changed(value as Any?)

    fun changedBoolean(value: Boolean) = changed(value as Any?)

    fun changedInt(value: Int) = changed(value as Any?)

    fun changedFloat(value: Float) = changed(value as Any?)

    fun g(value: Boolean) = changed(value as Any?)

    fun d(value: Int) = changed(value as Any?)

    fun c(value: Float) = changed(value as Any?)

    fun e(value: Long) = changed(value as Any?)

    // Nodes

    fun startReusableNode() {
        startGroup(125, null)
    }

    fun Y() = startReusableNode()

    fun startNode() = startReusableNode()

    /**
     * The factory runs at once and its node replaces the current group's node even when not
     * inserting; the Compose runtime creates nodes only while inserting and calls the factory
     * later, when changes are applied.
     */
    fun createNode(factory: Function0<Any>) {
        frame.group.node = factory.invoke()
    }

    fun l(factory: Function0<Any>) = createNode(factory)

    /**
     * The body is empty because nodes are gathered from the group tree after each pass; the
     * Compose runtime moves its applier down to the node of the group being reused.
     */
    fun useNode() {}

    /** The node of the node group being composed. */
    val currentNode: Any? get() = frames.lastOrNull { it.group.node != null }?.group?.node

    /** Updater.set: hands the value to the current node's setter. */
    fun <T> apply(value: T, block: Function2<Any?, T, Any?>) {
        block.invoke(currentNode, value)
    }

    fun h0() = useNode()


    // Composition locals

    fun currentCompositionLocalMap(): CompositionLocalMap = frame.locals

    fun m() = currentCompositionLocalMap()

    fun getCurrentCompositionLocalMap() = currentCompositionLocalMap()

    fun currentLocalMap() = currentCompositionLocalMap()

    fun currentLocals() = currentCompositionLocalMap()

    fun currentScope() = currentCompositionLocalMap()

    fun currentCompositionScope() = currentCompositionLocalMap()

    fun consume(local: Any): Any? = frame.locals.read(local as CompositionLocal<*>)

    fun k(local: Any) = consume(local)

    /** Starts a group in which the value is provided; its content composes again when the value changes. */
    fun startProvider(value: ProvidedValue) {
        val parentLocals = frame.locals
        startGroup(201, null)
        val changed = changed(value.value)
        val current = frame
        current.locals = parentLocals.plus(value.key as CompositionLocal<*>, StaticValueHolder(value.value))
        current.group.locals = current.locals
        if (changed && !current.inserting) current.forceRecompose = true
    }

    fun endProvider() = endGroup()
}

abstract class Sj internal constructor(composition: Composition) : ComposerImpl(composition)

abstract class Composer internal constructor(composition: Composition) : Sj(composition)

abstract class TreeComposer internal constructor(composition: Composition) : Composer(composition)

abstract class UiComposer internal constructor(composition: Composition) : TreeComposer(composition)

abstract class ComposeContext internal constructor(composition: Composition) : UiComposer(composition)

class ComposeRecorder internal constructor(composition: Composition) : ComposeContext(composition)

/** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
open class z7 internal constructor() : ComposeValues, EmptyMarker3, SlotMarker, EmptyValue {
    override fun toString() = "Empty"

    /** Brush.verticalGradient (F) and horizontalGradient (H) of the colours, merged into this class. */
    companion object {
        @JvmStatic fun F(colors: List<*>) = LinearGradient(colors, false)

        @JvmStatic fun H(colors: List<*>) = LinearGradient(colors, true)
    }
}

object Lj {
    @JvmField
    val a: z7 = EmptyMarker.INSTANCE
}

/**
 * A restart group's scope: the block that composes it again (set under the fields d, block and
 * updateBlock by the files), the states it read, and whether a write has made it invalid. The
 * subclasses p30, RestartScope, ScopeUpdate and ScopeUpdateScope are its other names; RecomposeScope,
 * the last, is the class of every scope.
 */
open class RecomposeScopeImpl internal constructor(private val composition: Composition, val group: Group) {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
    @JvmField var updateBlock: Function2<Any?, Any?, Any?>? = null
    @Volatile var invalid = false
    var attached = true
    private var reads = HashSet<Any>()
    private var pendingReads: HashSet<Any>? = null

    val restartBlock: Function2<Any?, Any?, Any?>? get() = d ?: block ?: updateBlock

    fun updateScope(block: Function2<Any?, Any?, Any?>) {
        this.block = block
    }

    fun invalidate() = composition.invalidate(this)

    internal fun startReads() {
        pendingReads = HashSet()
    }

    internal fun recordRead(state: Any) {
        pendingReads?.add(state)
    }

    internal fun endReads(keep: Boolean) {
        val fresh = pendingReads ?: return
        pendingReads = null
        if (!keep) return
        composition.updateReads(this, reads, fresh)
        reads = fresh
    }

    internal fun detach() {
        attached = false
        composition.updateReads(this, reads, emptySet())
        reads = HashSet()
    }
}

abstract class p30 internal constructor(composition: Composition, group: Group) : RecomposeScopeImpl(composition, group)

abstract class RestartScope internal constructor(composition: Composition, group: Group) : p30(composition, group)

abstract class ScopeUpdate internal constructor(composition: Composition, group: Group) : RestartScope(composition, group)

abstract class ScopeUpdateScope internal constructor(composition: Composition, group: Group) : ScopeUpdate(composition, group)

class RecomposeScope internal constructor(composition: Composition, group: Group) : ScopeUpdateScope(composition, group)

/**
 * A composition: its group tree under a root node, the scopes each state subscribes, and the
 * recomposition that a state write schedules on the main thread.
 */
class Composition(val root: Any, private val applier: Applier) : gk {
    private val rootGroup = Group(0, null, null)
    private val composer = ComposeRecorder(this)
    private val observers = HashMap<Any, HashSet<RecomposeScopeImpl>>()
    private val invalid = LinkedHashSet<RecomposeScopeImpl>()
    private val rememberedNow = ArrayList<RememberObserver>()
    private val forgottenNow = ArrayList<RememberObserver>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var content: Function2<Any?, Any?, Any?>? = null

    /** Where effects launch: the main thread, until the composition is disposed. */
    val effectScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val stopObservingWrites = Snapshot.registerGlobalWriteObserver { state ->
        synchronized(this) { observers[state]?.toList() }?.forEach(::invalidate)
    }

    private val readObserver: (Any) -> Unit = { state -> composer.currentRecomposeScope?.recordRead(state) }

    /** Composes the content for the first time, or again from the top. */
    fun setContent(content: Function2<Any?, Any?, Any?>) {
        this.content = content
        pass {
            composer.composeIn(rootGroup, 0, false) {
                composer.startReplaceGroup(100)
                content.invoke(composer, 0)
                composer.endReplaceGroup()
            }
        }
    }

    /** Composes the invalid scopes again, outermost first, until none is left. */
    fun recompose() {
        scheduled = false
        pass {
            while (true) {
                val next = synchronized(this) {
                    invalid.removeAll { !it.attached || !it.invalid }
                    invalid.minByOrNull { it.group.depth }?.also { invalid.remove(it) }
                } ?: break
                val parent = next.group.parent ?: continue
                val block = next.restartBlock ?: continue
                composer.composeIn(parent, parent.children.indexOf(next.group), false) { block.invoke(composer, 1) }
            }
        }
    }

    fun dispose() {
        stopObservingWrites()
        rootGroup.children.toList().forEach(::forget)
        rootGroup.children.clear()
        dispatchObservers()
        effectScope.cancel()
    }

    private fun pass(compose: () -> Unit) {
        Snapshot.observe(readObserver, compose)
        applyNodes(rootGroup, root)
        dispatchObservers()
    }

    internal fun invalidate(scope: RecomposeScopeImpl) {
        synchronized(this) {
            scope.invalid = true
            invalid.add(scope)
            if (scheduled) return
            scheduled = true
        }
        // The post to the main Handler runs the recomposition as soon as the main looper reaches
        // it, whereas the Compose Recomposer waits for the next frame.
        mainHandler.post(::recompose)
    }

    internal fun updateReads(scope: RecomposeScopeImpl, old: Set<Any>, new: Set<Any>) = synchronized(this) {
        old.forEach { if (it !in new) observers[it]?.remove(scope) }
        new.forEach { observers.getOrPut(it) { HashSet() }.add(scope) }
    }

    internal fun remembered(observer: RememberObserver) {
        forgottenNow.remove(observer)
        rememberedNow.add(observer)
    }

    internal fun forgetValue(value: Any?) {
        if (value is RememberObserver) {
            if (!rememberedNow.remove(value)) forgottenNow.add(value)
        }
    }

    /** A group leaves the composition: its values are forgotten, its scopes stop observing. */
    internal fun forget(group: Group) {
        group.children.asReversed().forEach(::forget)
        group.slots.asReversed().forEach(::forgetValue)
        group.scope?.let { scope ->
            scope.detach()
            synchronized(this) { invalid.remove(scope) }
        }
    }

    private fun dispatchObservers() {
        val forgotten = forgottenNow.toList()
        val remembered = rememberedNow.toList()
        forgottenNow.clear()
        rememberedNow.clear()
        forgotten.forEach { it.onForgotten() }
        remembered.forEach { it.onRemembered() }
    }

    /** Each node's children are the nearest nodes below it in the group tree. */
    private fun applyNodes(group: Group, node: Any) {
        val children = ArrayList<Any>()
        collectNodes(group, children)
        applier.setChildren(node, children)
    }

    private fun collectNodes(group: Group, into: MutableList<Any>) {
        for (child in group.children) {
            val node = child.node
            if (node != null) {
                into.add(node)
                applyNodes(child, node)
            } else {
                collectNodes(child, into)
            }
        }
    }
}

/** remember: the value made on first composition of this place, kept while it stays composed. */
@Suppress("UNCHECKED_CAST")
inline fun <T> ComposerImpl.remember(vararg keys: Any?, create: () -> T): T {
    var changed = false
    for (key in keys) changed = changed or changed(key)
    val value = rememberedValue()
    if (!changed && value !== Lj.a) return value as T
    return create().also(::updateRememberedValue)
}

/** A replace group around a conditional part, as the Compose compiler puts around each branch. */
inline fun ComposerImpl.group(key: Int, content: () -> Unit) {
    startReplaceGroup(key)
    content()
    endReplaceGroup()
}
