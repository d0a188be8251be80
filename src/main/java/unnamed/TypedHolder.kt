/*
 * Holds two untyped slots whose contents are picked by the constructor, with an integer kind
 * recorded alongside them, so one class can fill several unrelated roles. Each method casts first
 * and second to the types its role expects, so calling it on an instance built for another role
 * throws ClassCastException. The roles include a suspend watchlist client, which reads a session
 * token and then calls the API. Others are depth-sorted node sets (a kind 12 holder keeps a Yj0 in
 * second, and kind 13 pairs two of them), callback adapters that pass work to an executor, a codec
 * factory, a per-key track limiter and a lazily copied map. The companion adds a batch counter and
 * a recursive node visitor.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.Surface

import com.zaldarix.tv.core.datastore.UserSession
import com.zaldarix.tv.core.network.dto.WatchlistToggleRequestDto

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.serialization.KSerializer

/**
 * The ten interfaces are implemented together, and each role uses only the overrides that match
 * what its constructor stored.
 */
class TypedHolder :
    PM,
    ke,
    ne,
    Lm,
    Kl,
    Ms,
    AA,
    EV,
    ff0,
    oe {
    /**
     * Fixed at construction; among the shown members only toString reads it, and only to check for
     * 12.
     */
    val kind: Int
    /**
     * Mutable because release clears both slots, l fills first on demand and getUnmodifiableMap
     * fills second on demand.
     */
    var first: Any?
    var second: Any?

    constructor(call: ie, callback: ne, kind: Int) {
        this.kind = kind
        second = call
        first = callback
    }

    /**
     * Used by g and j to build kind 18 holders that keep the same stream-key list in second.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 27 watchlist client: getWatchlist and toggleWatchlist cast first to ApiService and
     * second to SessionStore.
     */
    constructor(api: ApiService, sessionStore: SessionStore) {
        this.kind = 27
        first = api
        second = sessionStore
    }

    constructor(node: eI, dm: DM) {
        this.kind = 24
        first = node
        // getLazyValue later casts second to xV and reads its value as DM.
        second = oE.R(dm, LQ.B)
    }

    /**
     * The Byte parameter only separates this signature from the others; kind decides the initial
     * contents, and any kind not listed, such as 12, takes the else branch.
     */
    constructor(kind: Int, unused: Byte) {
        this.kind = kind
        first = null
        second = null
        when (kind) {
            13 -> {
                // Kind 13 nests two kind 12 sets, and updateNode, containsNode and hasNodes reach
                // the Yj0 inside each of them.
                first = TypedHolder(12, 0.toByte())
                second = TypedHolder(12, 0.toByte())
            }

            16 -> {
                // Kind 16 keeps the 512-byte initial buffer in first and the DataOutputStream that
                // writes into it in second, so bytes written through second can be read from
                // first.
                val byteOutputStream = ByteArrayOutputStream(512)
                first = byteOutputStream
                second = DataOutputStream(byteOutputStream)
            }

            20 -> {
                first = ArrayList<Any>()
                second = ArrayList<Any>()
            }

            // Kind 21 leaves both slots null.
            21 -> {
            }

            22 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }

            23 -> {
                // Kind 23 leaves second null, and getUnmodifiableMap fills it on its first call.
                first = HashMap<Any, Any>()
            }

            29 -> {
                first = YP(arrayOfNulls<eI>(16))
            }

            else -> {
                first = oE.M(
                    dK.NONE,
                    kk.v
                )
                val x = X2(8)
                // A kind 12 set keeps its Yj0 in second; addNode, removeNode and toString all cast
                // second to Yj0.
                second = Yj0(x)
            }
        }
    }

    constructor(firstValue: eo0, secondValue: io0) {
        this.kind = 11
        first = firstValue
        second = secondValue
        // The Qx is passed to Rx and the result is discarded.
        val qx = Qx()
        Rx(qx)
    }

    constructor(context: Context) {
        this.kind = 6
        first = context
        second = null
    }

    constructor(i: Int) {
        this.kind = 1
        // Both F8 values come from the same i, with 0 and 1 as the second argument; a() reads each
        // as a supplier of a HandlerThread.
        val fun1 = F8(i, 0)
        val fun0 = F8(i, 1)
        first = fun1
        second = fun0
    }

    constructor(context: Context, m: Lm) {
        this.kind = 9
        // Stores the application context rather than the context passed in.
        first = context.applicationContext
        second = m
    }

    constructor(keySelector: mJ) {
        this.kind = 25
        first = keySelector
        // The map starts empty, and h clears it again on every call.
        second = LinkedHashMap<Any, Any>()
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        this.kind = 4
        first = cryptoInfo
        second = W0.d()
    }

    constructor(loader: Nn) {
        this.kind = 10
        first = loader
        // false means the extension class has not yet been found missing; instantiateExtension
        // sets it to true after a ClassNotFoundException.
        second = AtomicBoolean(false)
    }

    /**
     * Reads the current session through hF.C and throws IllegalStateException if there is no
     * session or no token. An hG response is parsed into ContentItems, and a GG response always
     * throws. Any other response returns Ts.k.
     */
    suspend fun getWatchlist(): Serializable {
        val session = hF.C((second as SessionStore).sessionFlow) as UserSession?
        val token: String = session?.token
            ?: throw IllegalStateException("\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0644\u06cc\u0633\u062a \u0645\u0646 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0648\u06cc\u062f.")
        val response: rG = (first as ApiService).fetchWatchlist(token)

        if (response is hG) {
            val items = ArrayList<ContentItem>()
            for (element in response as Iterable<rG>) {
                val entry = element as? GG
                // Elements that are not GG objects become null and are skipped, as are entries
                // without an id or a title.
                val item: ContentItem? = if (entry == null) null else run parse@{
                    // The id may come as "id", "post_id" or a non-blank primitive under "ID".
                    val id = JsonFields.string(entry, "id")
                        ?: JsonFields.string(entry, "post_id")
                        ?: run {
                            val primitive = entry.get("ID") as? KG
                            val text = if (primitive != null) sG.d(primitive) else null
                            if (text == null || Le0.u0(text)) null else text
                        }
                        ?: return@parse null
                    val title = JsonFields.string(entry, "name")
                        ?: JsonFields.string(entry, "title")
                        ?: JsonFields.string(entry, "post_title")
                        ?: return@parse null
                    // The match ignores case: "Serial" becomes series, while a missing type or any
                    // other value, such as "movie", gives Movie.
                    val type = JsonFields.string(entry, "type")?.lowercase(Locale.ROOT)
                    val contentType =
                        if (type != "series" && type != "serial") ContentType.Movie else ContentType.Series
                    // Each field tries its keys in order; poster and posterFullSize may stay null,
                    // and every other text field falls back to an empty string.
                    ContentItem(
                        id = id,
                        title = title,
                        type = contentType,
                        englishTitle = JsonFields.string(entry, "en_title") ?: "",
                        poster = JsonFields.string(entry, "poster")
                            ?: JsonFields.string(entry, "poster_url")
                            ?: JsonFields.string(entry, "thumbnail"),
                        posterFullSize = JsonFields.string(entry, "poster_fullsize")
                            ?: JsonFields.string(entry, "cover")
                            ?: JsonFields.string(entry, "cover_url"),
                        story = JsonFields.string(entry, "story")
                            ?: JsonFields.string(entry, "description")
                            ?: JsonFields.string(entry, "excerpt")
                            ?: "",
                        rating = JsonFields.string(entry, "imdbRating")
                            ?: JsonFields.string(entry, "rating")
                            ?: "",
                        released = JsonFields.string(entry, "released")
                            ?: JsonFields.string(entry, "year")
                            ?: "",
                        runtime = JsonFields.string(entry, "runtime")
                            ?: JsonFields.string(entry, "duration")
                            ?: "",
                        genre = JsonFields.string(entry, "genre")
                            ?: JsonFields.string(entry, "genres")
                            ?: "",
                        userVote = JsonFields.string(entry, "user_vote")
                            ?: JsonFields.string(entry, "userVote")
                            ?: "",
                        badgeText = JsonFields.string(entry, "badge_text") ?: "",
                        badgeColor = JsonFields.string(entry, "badge_color") ?: ""
                    )
                }
                if (item != null) {
                    items.add(item)
                }
            }
            return items
        }

        if (response is GG) {
            // The message comes from "message", then from data.msg, then from a fixed text if a
            // "code" is present or error is true. If none apply, the generic fallback below is
            // used, so this branch always throws.
            val message = JsonFields.string(response, "message")
                ?: (response.get("data") as? GG)?.let { JsonFields.string(it, "msg") }
                ?: if (JsonFields.string(response, "code") != null || JsonFields.boolean(response, "error") == true) {
                    "\u0646\u0634\u0633\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a."
                } else {
                    null
                }
            throw IllegalStateException(
                message
                    ?: "\u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0645\u0646 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f."
            )
        }
        // Reached when the response is neither an array nor an object.
        return Ts.k
    }

    /**
     * Only valid for kind 22, whose first slot holds a SparseIntArray.
     */
    fun clear2() {
        (this.first as SparseIntArray).clear()
    }

    fun hasNodes(): Boolean {
        // True when either nested set is non-empty; used on kind 13.
        return !(((second as TypedHolder).second as Yj0).isEmpty() && ((first as TypedHolder).second as Yj0).isEmpty())
    }

    fun failFontLoad(reason: Int) {
        (this.first as Ae).H(IllegalStateException("Unable to load font " + (second as e50) + " (reason=" + reason + ")"))
    }

    /**
     * A zero code posts the success runnable carrying result.a, and a non-zero code posts the
     * failure runnable carrying that code; both run on the executor in second.
     */
    fun dispatchResult(result: vx) {
        val b = result.b
        val executor: T3 = this.second as T3
        val listener: eN = this.first as eN
        if (b == 0) {
            executor.execute(pe(listener, 0, result.a))
        } else {
            executor.execute(qe(listener, b))
        }
    }

    fun removeNode(node: eI): Boolean {
        // qE.Q is called for an unattached node, and the removal still runs afterwards; the return
        // value is whatever Yj0.remove reports.
        if (!node.D()) {
            qE.Q("DepthSortedSet.remove called on an unattached node")
        }
        return (second as Yj0).remove(node)
    }

    /**
     * A response that is not a GG object yields the default message with a null flag. Otherwise
     * the message is "message", else data.msg, else the default. error set to true throws with
     * that message. The flag is is_favorite, else data.is_added, else null.
     */
    suspend fun toggleWatchlist(contentId: String?): WatchlistToggleResult {
        val session = hF.C((second as SessionStore).sessionFlow) as UserSession?
        val token: String = session?.token
            ?: throw IllegalStateException("\u0646\u0634\u0633\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.")
        val api: ApiService = first as ApiService
        val response: rG = api.toggleWatchlist(WatchlistToggleRequestDto(token, contentId))
        val json = response as? GG

        var string = "\u0639\u0645\u0644\u06cc\u0627\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."
        if (json == null) return WatchlistToggleResult("\u0639\u0645\u0644\u06cc\u0627\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.", null)

        val err = JsonFields.string(json, "message")
        if (err == null) {
            val data = json.get("data") as? GG
            val nestedMessage: String? = if (data == null) null else JsonFields.string(data, "msg")
            if (nestedMessage != null) {
                string = nestedMessage
            }
        } else {
            string = err
        }

        if (JsonFields.boolean(json, "error") == true) throw IllegalStateException(string)

        val boolean: Boolean? = JsonFields.boolean(json, "is_favorite")
        val boolean2: Boolean? = if (boolean == null) {
            val data = json.get("data") as? GG
            if (data == null) null else JsonFields.boolean(data, "is_added")
        } else {
            boolean
        }
        return WatchlistToggleResult(string, boolean2)
    }

    fun addNode(node: eI) {
        if (!node.D()) {
            qE.Q("DepthSortedSet.add called on an unattached node")
        }
        (second as Yj0).add(node)
    }

    /**
     * With addToBoth false, a node already in the first set is not added to the second. For
     * example, a node in neither set goes into the second only, while a node already in the first
     * leaves both sets unchanged.
     */
    fun updateNode(node: eI, addToBoth: Boolean) {
        val second1: TypedHolder = second as TypedHolder
        val first1: TypedHolder = first as TypedHolder
        if (addToBoth) {
            first1.addNode(node)
            second1.addNode(node)
        } else if (!(first1.second as Yj0).contains(node)) {
            second1.addNode(node)
        }
    }

    fun postOnMain(what: Int) {
        // Creates a new main-looper Handler on every call and posts X8 with this holder and what.
        Handler(Looper.getMainLooper()).post(X8(this, what, 2))
    }

    /**
     * After this call, every method that casts a slot to a non-null type throws.
     */
    fun release() {
        this.first = null
        this.second = null
    }

    override fun toString(): String {
        return if (kind == 12) {
            (second as Yj0).toString()
        } else {
            super.toString()
        }
    }

    /**
     * Checks the first nested set and, unless firstOnly is set, also the second.
     */
    fun containsNode(node: eI, firstOnly: Boolean): Boolean {
        var contains: Boolean = ((first as TypedHolder).second as Yj0).contains(node)
        if (!firstOnly) {
            contains = contains || ((second as TypedHolder).second as Yj0).contains(node)
        }
        return contains
    }

    override fun b(): Any? {
        // Returns the spannable built by l, or null if l never set a span.
        return first as pm0?
    }

    override fun c(): Type {
        return first as Type
    }

    override fun d(ys: YS): Any {
        // Wraps ys in jo only when an executor is stored; otherwise ys is returned unchanged.
        val executor: Executor? = second as Executor?
        return if (executor != null) jo(executor, ys) else ys
    }

    override fun e(call: ie, response: l50) {
        val callback: ne = first as ne
        val jo: jo = (second as jo)
        // Work is handed to the executor in jo.k rather than run on the calling thread; the final
        // argument, 0 here and 1 in n, tells the two outcomes apart.
        jo.k.execute(io(this, callback, response, 0))
    }

    override fun f(): Nm {
        val nm: Nm = (second as Lm).f()
        val context: Context = (first as Context)
        // Delegates to the wrapped Lm in second and pairs its result with the stored context.
        return no(context, nm)
    }

    override fun g(a: wA, a1: sA): EV {
        return TypedHolder(
            zA(a, a1),
            18,
            second as MutableList<*>?
        )
    }

    /**
     * Allows at most seven tracks per selection key, in iteration order. For example, nine tracks
     * that share one key keep the first seven and remove the last two. The map is cleared first,
     * so counts never carry over between calls.
     */
    override fun h(ef: ef0) {
        val trackSelectionKeyToCount = second as LinkedHashMap<Any?, Int>
        trackSelectionKeyToCount.clear()

        val iterator = ef.k.iterator()
        while (iterator.hasNext()) {
            val track = iterator.next()
            val trackSelectionKey = (first as mJ).b(track)
            val count = trackSelectionKeyToCount[trackSelectionKey] ?: 0

            // Keep at most seven entries per key.
            if (count == 7) {
                iterator.remove()
            } else {
                trackSelectionKeyToCount[trackSelectionKey] = count + 1
            }
        }
    }

    /**
     * Any exception the callback throws is passed to DT.P0, printed and not rethrown.
     */
    override fun i(t: T20, e: IOException) {
        try {
            (first as ne).n(second as YS, e)
        } catch (e2: Throwable) {
            DT.P0(e2)
            e2.printStackTrace()
        }
    }

    override fun j(): EV {
        return TypedHolder(
            (first as z7).j(),
            18,
            second as MutableList<*>?
        )
    }

    /**
     * If ys.c fails to convert the raw response, the failure goes to ne.n and the method returns
     * without calling ne.e. Exceptions thrown by either callback are reported and swallowed.
     */
    override fun k(rawResponse: m50) {
        val ne: ne = first as ne
        val ys: YS = second as YS

        val response: l50 = try {
            ys.c(rawResponse)
        } catch (e: Throwable) {
            DT.P0(e)
            try {
                ne.n(ys, e)
            } catch (e2: Throwable) {
                DT.P0(e2)
                e2.printStackTrace()
            }
            return
        }
        try {
            ne.e(ys, response)
        } catch (e3: Throwable) {
            DT.P0(e3)
            e3.printStackTrace()
        }
    }

    override fun l(sequence: CharSequence, i: Int, i2: Int, ql0: ql0): Boolean {
        // When bit 4 of ql0.c is set, the method reports success without adding a span.
        if ((ql0.c and 4) > 0) {
            return true
        }
        if ((first as pm0?) == null) {
            // A sequence that is already Spannable is wrapped as-is; any other is first copied
            // into a SpannableString. Later calls reuse the same pm0.
            first = pm0(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        (first as pm0).setSpan(rl0(ql0), i, i2, 33)
        return true
    }

    override fun m(o: Any?, o2: Any?): Boolean {
        // Two values count as equal when the key selector maps them to equal keys.
        val equivalenceKey = (first as mJ).b(o)
        return equivalenceKey == (first as mJ).b(o2)
    }

    override fun n(call: ie, e: Throwable) {
        val callback: ne = first as ne
        val jo: jo = (second as jo)
        jo.k.execute(io(this, callback, e, 1))
    }

    @Throws(DV::class)
    override fun o(uri: Uri, pm: Pm): xA {
        val a: xA = (first as EV).o(uri, pm)
        // Filtering through a.a happens only when a non-empty stream-key list is stored; a null or
        // empty list returns the parsed result unchanged.
        val streamKeys = second as MutableList<*>?
        return if (streamKeys != null && !streamKeys.isEmpty()) {
            a.a(streamKeys) as xA
        } else a
    }

    override fun p(value: Any?): Any? {
        val body = value as n50
        val json: eN = second as eN
        val serializer: KSerializer<*> = first as KSerializer<*>
        // Reads the body with h and decodes it through json.l using the stored serializer.
        val h = body.h()
        return (json.l as fG).a(h, serializer)
    }

    fun getLazyValue(): DM {
        return (second as xV<*>).value as DM
    }

    /**
     * The first call takes a snapshot of the HashMap in first. Later changes to first are not
     * reflected. Synchronization ensures that only one snapshot is made.
     */
    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if ((second as Map<*, *>?) == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<*, *>))
        }
        return second as Map<*, *>
    }

    /**
     * The constructor is looked up again on each call, under the lock of the AtomicBoolean. Once a
     * ClassNotFoundException sets the flag, later calls skip the lookup and return null. Any other
     * lookup failure is wrapped in a RuntimeException, and newInstance runs outside the lock.
     */
    fun instantiateExtension(vararg args: Any?): Eu? {
        val atomicBoolean: AtomicBoolean
        var constructor: Constructor<*>? = null
        atomicBoolean = second as AtomicBoolean
        synchronized(atomicBoolean) {
            if (!(second as AtomicBoolean).get()) {
                try {
                    constructor = (first as Nn).b()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                } catch (e2: Exception) {
                    throw RuntimeException("Error instantiating extension", e2)
                }
            }
        }
        val found = constructor ?: return null
        return try {
            found.newInstance(*args) as Eu
        } catch (e3: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e3)
        }
    }

    @Throws(IOException::class)
    override fun a(rn: Rn): G8 {
        val a: String = (rn.b as UM).a
        var mediaCodec: MediaCodec? = null
        var g8: G8? = null

        try {
            Trace.beginSection("createCodec:$a")
            mediaCodec = MediaCodec.createByCodecName(a)
            val j8 = J8(
                mediaCodec,
                (second as F8).get() as HandlerThread
            )
            g8 = G8(
                mediaCodec,
                (first as F8).get() as HandlerThread,
                j8,
                rn.g as W5?
            )
            Trace.endSection()
            val surface = rn.e as Surface?
            var i = 0
            if (surface == null && (rn.b as UM).h && hn0.a >= 35) {
                i = 8
            }
            G8.b(
                g8,
                rn.c as MediaFormat?,
                surface,
                rn.f as MediaCrypto?,
                i
            )
            return g8
        } catch (e: Exception) {
            // If creation failed before G8 existed, only the raw codec is released; otherwise
            // g8.a() cleans up through G8. Either way the exception is rethrown.
            if (g8 == null) {
                mediaCodec?.release()
            } else {
                g8.a()
            }
            throw e
        }
    }

    companion object {
        /**
         * Trace for size 5 and batchSize 2: the counter reaches 2 at the second and fourth
         * elements and resets each time, leaving 1. The final check, 1 + 1 > 2, is false, so the
         * method returns 2. With batchSize 1 or more, the counter resets on equality and never
         * exceeds batchSize, so the else-if branch runs only when batchSize is below 1.
         */
        @JvmStatic
        fun countBatches(size: Int, batchSize: Int): Int {
            var batchCount = 0
            var currentBatchSize = 0

            for (i in 0 until size) {
                val currentProductId = ++currentBatchSize
                if (currentProductId == batchSize) {
                    batchCount++
                    currentBatchSize = 0
                } else if (currentProductId > batchSize) {
                    batchCount++
                    currentBatchSize = 1
                }
            }

            if (currentBatchSize + 1 > batchSize) {
                batchCount++
            }

            return batchCount
        }

        /**
         * When the node's state allows it, the method walks the chain that starts at node.G.f and
         * visits entries flagged 0x100 depth-first. Oy entries get A(hl0.s0(candidate, 256)), and
         * Tp entries push their flagged children onto a pending stack. It then clears node.P and
         * recurses into every child, so recursion depth follows the tree depth.
         */
        @JvmStatic
        fun visitNodes(node: eI) {
            val state = node.H
            if (state.c == 5 && !state.e && !state.d && !node.Q && node.E()) {
                val head = node.G.f as DO
                if ((head.n and 0x100) != 0) {
                    var current: DO? = head
                    while (current != null) {
                        if ((current.m and 0x100) != 0) {
                            var pending: YP? = null
                            var candidate: DO? = current
                            while (candidate != null) {
                                if (candidate is Oy) {
                                    candidate.A(hl0.s0(candidate, 256))
                                } else if ((candidate.m and 0x100) != 0 && candidate is Tp) {
                                    var count = 0
                                    var child: DO? = candidate.y
                                    while (child != null) {
                                        if ((child.m and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (pending == null) {
                                                    pending = YP(arrayOfNulls<DO?>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate)
                                                    candidate = null
                                                }
                                                pending.b(child)
                                            }
                                        }
                                        child = child.p
                                    }
                                    // A single matching child is visited directly without the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next entry from the pending stack through hl0.O.
                                candidate = hl0.O(pending)
                            }
                        }
                        // Stops once current's n lacks bit 0x100, so later entries in the chain
                        // are not walked.
                        if ((current.n and 0x100) == 0) break
                        current = current.p
                    }
                }
            }
            // Cleared whether or not the walk above ran.
            node.P = false
            val children = node.v()
            val size = children.m
            if (size > 0) {
                val items = children.k
                var index = 0
                do {
                    visitNodes(items[index] as eI)
                } while (++index < size)
            }
        }
    }
}
