// Stand-in for the app's backend server: a small HTTP server on localhost with real logic over its own data file (stubs/src/main/resources/backend/data.json).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max

class BackendServer private constructor(data: JsonObject) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { task ->
        Thread(task, "backend-server").apply { isDaemon = true }
    }
    val baseUrl: String = "http://127.0.0.1:${server.address.port}/"

    private val lock = Any()
    private val random = SecureRandom()
    private val siteUrl = data.str("site_url").orEmpty()
    private var config = data.obj("config")
    private val genreNames = data.obj("genres").mapValues { (_, name) -> (name as JsonPrimitive).content }
    private val categories = data.list("categories").map { Category(it.jsonObject) }
    private val collections = data.list("collections").map { Collection(it.jsonObject) }
    private val catalogue = data.list("titles").map { Title(it.jsonObject) }
    private val titlesById = catalogue.associateBy { it.id }
    private val homeRows = data.list("home_rows").map { it.jsonObject }
    private val plans = data.list("plans").map { it.jsonObject }
    private val gateways = data.list("gateways").map { it.jsonObject }
    private val users = data.list("users").map { User(it.jsonObject) }
    private val watchlists = data.obj("watchlists").mapValuesTo(HashMap()) { (_, ids) ->
        ids.jsonArray.mapTo(ArrayList()) { (it as JsonPrimitive).content.toLong() }
    }
    private val progress = data.obj("progress").mapValuesTo(HashMap()) { (_, entries) ->
        entries.jsonArray.map { it.jsonObject }
            .mapNotNull { progressEntry(it, Instant.parse(it.required("last_watched_at"))) }
            .sortedByDescending { it.lastWatchedAt }.toMutableList()
    }
    private val filters = buildFilters(data.obj("filters"))
    private val sessions = HashMap<String, User>()
    private val phoneCodes = HashMap<String, OneTimeCode>()
    private val devices = LinkedHashMap<String, Device>()
    private val transactions = HashMap<String, Transaction>()
    private val votes = HashMap<Long, HashMap<String, String>>()

    init {
        server.executor = executor
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    fun setConfig(key: String, value: JsonElement) = synchronized(lock) {
        config = JsonObject(config + (key to value))
    }

    fun phoneCode(mobile: String): String? = synchronized(lock) { phoneCodes[normalizePhone(mobile)]?.code }

    fun pendingUserCode(): String? = synchronized(lock) {
        devices.values.lastOrNull { it.state == DeviceState.PENDING && !it.timedOut() }?.userCode
    }

    fun approveDevice(userCode: String, username: String) = synchronized(lock) {
        val device = pendingDevice(userCode)
        device.user = requireNotNull(users.firstOrNull { it.username == username }) { "Unknown user $username" }
        device.state = DeviceState.APPROVED
    }

    fun denyDevice(userCode: String) = synchronized(lock) { pendingDevice(userCode).state = DeviceState.DENIED }

    fun expireDevice(userCode: String) = synchronized(lock) {
        val code = normalizeCode(userCode)
        val device = requireNotNull(devices.values.lastOrNull { it.userCode == code }) { "Unknown user code $userCode" }
        device.state = DeviceState.EXPIRED
    }

    /** The server forgets the user's sessions, as signing out on another device would. */
    fun revokeSessions(username: String) = synchronized(lock) { sessions.values.removeAll { it.username == username } }

    /** The position (seconds) saved for the user's title, null when none is. */
    fun savedPosition(username: String, postId: Long): Long? = synchronized(lock) {
        progress[users.first { it.username == username }.id]?.firstOrNull { it.postId == postId }?.position
    }

    /** A transaction's user id, plan id and whether it is paid; null when there is none. */
    fun transaction(transactionId: String): Triple<String?, String?, Boolean>? = synchronized(lock) {
        transactions[transactionId]?.let { Triple(it.userId, it.plan.str("id"), it.paid) }
    }

    fun easyCode(username: String): String? = synchronized(lock) { users.firstOrNull { it.username == username }?.easyCode }

    private fun handle(exchange: HttpExchange) {
        try {
            val reply = try {
                val request = Request(exchange)
                synchronized(lock) { route(request) }
            } catch (e: BadRequest) {
                Reply(400, failure(e.message ?: "Bad request"))
            } catch (e: Exception) {
                Reply(500, failure("Internal error: $e"))
            }
            val bytes = reply.body.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } finally {
            exchange.close()
        }
    }

    private fun route(request: Request): Reply {
        val (method, handler) = when (request.path) {
            "config" -> "GET" to { _: Request -> Reply(200, config) }
            "auth/login" -> "POST" to ::login
            "auth/mobile" -> "POST" to ::mobileAuth
            "auth/easy-login/claim" -> "POST" to ::claimEasyLogin
            "auth/device/authorize" -> "POST" to ::authorizeDevice
            "auth/device/token" -> "POST" to ::deviceToken
            "home" -> "GET" to { _: Request -> Reply(200, home()) }
            "archive" -> "GET" to { r: Request -> Reply(200, archive(r.query)) }
            "filters" -> "GET" to { _: Request -> Reply(200, filters) }
            "categories" -> "GET" to { r: Request -> Reply(200, collectionsPage(r.query)) }
            "top-list" -> "GET" to { r: Request -> Reply(200, topList(r.query)) }
            "search" -> "GET" to { r: Request -> Reply(200, search(r.query)) }
            "subscription/plans" -> "GET" to { _: Request -> Reply(200, jsonOf("plans" to plans, "gateways" to gateways)) }
            "subscription/transaction" -> "POST" to ::createTransaction
            "user/info" -> "GET" to ::userInfo
            "watch-progress" -> "GET" to ::watchProgress
            "watch-progress/save" -> "POST" to ::saveProgress
            "watch-progress/remove" -> "POST" to ::removeProgress
            "watchlist" -> "GET" to ::watchlist
            "watchlist/toggle" -> "POST" to ::toggleWatchlist
            "movie/vote" -> "POST" to ::vote
            else -> if (request.path.startsWith("movie/")) "GET" to ::movieDetails else return Reply(404, failure("Not found: /${request.path}"))
        }
        if (request.method != method) return Reply(405, failure("Method ${request.method} not allowed on /${request.path}"))
        return handler(request)
    }

    // Auth

    private fun login(request: Request): Reply {
        val body = request.json()
        val name = body.required("username").trim()
        val password = body.required("password")
        val phone = normalizePhone(name)
        val user = users.firstOrNull { it.username.equals(name, ignoreCase = true) || (phone.isNotEmpty() && it.phone == phone) }
        if (user == null || user.password != password) return authFailure(401, "نام کاربری یا رمز عبور اشتباه است.")
        return signedIn(user)
    }

    private fun mobileAuth(request: Request): Reply {
        val body = request.json()
        val mobile = normalizePhone(body.required("mobile"))
        val code = body.str("code")?.trim()?.takeIf { it.isNotEmpty() }
        val user = users.firstOrNull { it.phone == mobile }
            ?: return authFailure(-1, "این شماره موبایل در سامانه ثبت نشده است.")
        if (code == null) {
            phoneCodes[mobile] = OneTimeCode((100_000 + random.nextInt(900_000)).toString())
            return Reply(200, jsonOf("success" to true, "status" to 200, "message" to "کد تایید ارسال شد."))
        }
        val issued = phoneCodes[mobile]
        if (issued == null || issued.used || issued.code != asciiDigits(code)) return authFailure(401, "کد تایید اشتباه است.")
        issued.used = true
        return signedIn(user)
    }

    private fun claimEasyLogin(request: Request): Reply {
        val code = normalizeCode(request.json().required("code"))
        val user = users.firstOrNull { it.easyCode.isNotEmpty() && normalizeCode(it.easyCode) == code }
        if (code.isEmpty() || user == null) return authFailure(401, "کد ورود نامعتبر است.")
        return signedIn(user)
    }

    private fun authorizeDevice(request: Request): Reply {
        request.json()
        val deviceCode = randomToken(20)
        val userCode = (1..8).map { USER_CODE_ALPHABET[random.nextInt(USER_CODE_ALPHABET.length)] }.joinToString("")
        devices[deviceCode] = Device(userCode, System.currentTimeMillis() + DEVICE_EXPIRES_IN * 1000L)
        return Reply(200, jsonOf(
            "success" to true, "device_code" to deviceCode, "user_code" to userCode,
            "display_user_code" to "${userCode.take(4)}-${userCode.drop(4)}", "verification_url" to "${baseUrl}activate?code=$userCode",
            "expires_in" to DEVICE_EXPIRES_IN, "interval" to DEVICE_INTERVAL,
        ))
    }

    private fun deviceToken(request: Request): Reply {
        val device = devices[request.json().required("device_code")]
        val now = System.currentTimeMillis()
        return when {
            device == null || device.state == DeviceState.USED || device.state == DeviceState.EXPIRED || device.timedOut() ->
                deviceError("expired_token", "کد ورود منقضی شده است.")
            device.state == DeviceState.DENIED -> deviceError("access_denied", "ورود رد شد.")
            device.state == DeviceState.APPROVED -> {
                device.state = DeviceState.USED
                signedIn(device.user!!)
            }
            else -> {
                val previous = device.lastPoll
                device.lastPoll = now
                if (previous != null && now - previous < DEVICE_INTERVAL * 1000L) {
                    deviceError("slow_down", "درخواست‌ها بیش از حد سریع است.")
                } else {
                    deviceError("authorization_pending", "در انتظار تایید ورود.")
                }
            }
        }
    }

    private fun pendingDevice(userCode: String): Device {
        val code = normalizeCode(userCode)
        return requireNotNull(devices.values.lastOrNull { it.userCode == code && it.state == DeviceState.PENDING && !it.timedOut() }) {
            "No pending device authorization with code $userCode"
        }
    }

    private fun signedIn(user: User): Reply {
        val token = randomToken(32)
        sessions[token] = user
        val session = jsonOf("token" to token, "user_id" to user.id, "username" to user.username)
        return Reply(200, jsonOf("success" to true, "status" to 200, "message" to "ورود موفق بود.", "data" to session))
    }

    private fun authFailure(status: Int, message: String) =
        Reply(200, jsonOf("success" to false, "status" to status, "message" to message))

    private fun deviceError(error: String, message: String) =
        Reply(200, jsonOf("success" to false, "error" to error, "message" to message))

    // Catalogue

    private fun home(): JsonObject {
        val rows = homeRows.map { row ->
            val id = row.str("id").orEmpty()
            val genre = row.str("genre") ?: "all"
            val language = row.str("language") ?: "all"
            val items = catalogue.filter { title ->
                matches(title, "category", id) &&
                    matches(title, "genre", genre) &&
                    (language == "all" || title.language == language)
            }
            jsonOf(
                "id" to id, "title" to row.str("title"), "genre" to genre, "language" to language,
                "items" to items.sortedByDescending { it.year }.take(12).map(::mediaItem),
            )
        }
        val updatedSeries = catalogue.filter { it.series }.sortedByDescending { it.updated }.map(::mediaItem)
        return jsonOf(
            "movies" to catalogue.filter { !it.series && it.featured }.sortedByDescending { it.year }.map(::mediaItem),
            "updatedSeries" to jsonOf("title" to "سریال‌های بروز شده", "items" to updatedSeries, "genre" to "series"),
            "categories" to rows,
            "continueWatching" to null,
        )
    }

    private fun archive(query: Map<String, String>): JsonObject {
        val given = ARCHIVE_FILTERS.mapNotNull { key -> query[key]?.trim()?.takeIf { it.isNotEmpty() }?.let { key to it } }
        val matching = sorted(catalogue.filter { title -> given.all { (key, value) -> matches(title, key, value) } }, query["sort"])
        val page = pageOf(query)
        return jsonOf(
            "items" to matching.drop((page - 1) * ARCHIVE_PAGE_SIZE).take(ARCHIVE_PAGE_SIZE).map(::mediaItem),
            "pagination" to jsonOf("currentPage" to page, "totalPages" to pageCount(matching.size, ARCHIVE_PAGE_SIZE)),
            "activeFilters" to given.map { (key, value) ->
                jsonOf("key" to key, "title" to termName(key, value), "value" to value, "count" to catalogue.count { matches(it, key, value) })
            },
        )
    }

    private fun matches(title: Title, key: String, value: String): Boolean {
        val wanted = value.lowercase(Locale.ROOT)
        return when (key) {
            "category" -> {
                val category = categories.firstOrNull { it.id == value || it.slug == wanted }
                (category != null && category.id in title.categories) || collections.any { it.id == value && title.id in it.items }
            }
            "genre" -> when (wanted) {
                "all" -> true
                "series", "serial", "48" -> title.series
                else -> title.genres.any { it == wanted || genreNames[it] == value }
            }
            "type_of_post" -> when (wanted) {
                "movie", "movies", "film" -> !title.series
                "series", "serial", "tv" -> title.series
                else -> false
            }
            "yearr" -> title.year.toString() == value
            "country" -> title.country.equals(value, ignoreCase = true)
            "rate", "score" -> value.toDoubleOrNull()?.let { title.rating >= it } ?: false
            "actor" -> title.actors.any { it.lowercase(Locale.ROOT).contains(wanted) }
            "director" -> title.director.lowercase(Locale.ROOT).contains(wanted)
            "featured" -> wanted !in setOf("1", "true") || title.featured
            else -> true
        }
    }

    private fun sorted(titles: List<Title>, sort: String?): List<Title> = when (sort) {
        "oldest" -> titles.sortedWith(compareBy<Title> { it.year }.thenBy { it.id })
        "imdb", "imdb_score" -> titles.sortedByDescending { it.rating }
        "title" -> titles.sortedBy { it.title }
        "updated" -> titles.sortedByDescending { it.updated }
        else -> titles.sortedWith(compareByDescending<Title> { it.year }.thenByDescending { it.id })
    }

    private fun termName(key: String, value: String): String =
        (filters[key] as? JsonArray).orEmpty().map { it.jsonObject }
            .firstOrNull { it.str("term_slug").equals(value, ignoreCase = true) }?.str("term_name")
            ?: collections.firstOrNull { key == "category" && it.id == value }?.name
            ?: value

    private fun buildFilters(fixed: JsonObject): JsonObject {
        fun terms(pairs: List<Pair<String, String>>) = pairs.distinct().map { (name, slug) -> jsonOf("term_name" to name, "term_slug" to slug) }
        val usedGenres = catalogue.flatMap { it.genres }.toSet()
        return jsonOf(
            "sort" to fixed["sort"],
            "category" to terms(categories.map { it.name to it.id }),
            "genre" to terms(genreNames.filterKeys { it in usedGenres }.map { (slug, name) -> name to slug }),
            "type_of_post" to fixed["type_of_post"],
            "yearr" to terms(catalogue.map { it.year }.sortedDescending().map { "$it" to "$it" }),
            "country" to terms(catalogue.map { it.country to it.country }.sortedBy { it.first }),
            "rate" to fixed["rate"],
            "score" to fixed["score"],
            "actor" to terms(catalogue.flatMap { it.actors }.sorted().map { it to it }),
            "director" to terms(catalogue.map { it.director }.sorted().map { it to it }),
            "featured" to fixed["featured"],
        )
    }

    private fun collectionsPage(query: Map<String, String>): JsonObject {
        val parent = query["parent"]?.takeIf { it.isNotBlank() } ?: "0"
        val matching = collections.filter { it.parent == parent }
        val page = pageOf(query)
        return jsonOf(
            "page" to page,
            "pages" to pageCount(matching.size, COLLECTIONS_PAGE_SIZE),
            "items" to matching.drop((page - 1) * COLLECTIONS_PAGE_SIZE).take(COLLECTIONS_PAGE_SIZE).map {
                jsonOf(
                    "id" to it.id, "name" to it.name, "count" to it.items.count { id -> id in titlesById },
                    "poster" to it.poster, "poster_fullsize" to it.poster,
                )
            },
        )
    }

    private fun topList(query: Map<String, String>): JsonObject {
        val series = query["source"] == "series"
        val ranked = catalogue.filter { it.series == series }.sortedByDescending { it.rating }
        val page = pageOf(query)
        return jsonOf(
            "page" to page,
            "pages" to pageCount(ranked.size, TOP_LIST_PAGE_SIZE),
            "items" to ranked.withIndex().drop((page - 1) * TOP_LIST_PAGE_SIZE).take(TOP_LIST_PAGE_SIZE).map { (index, title) ->
                jsonOf(
                    "id" to title.id.toString(), "en_title" to title.enTitle, "name" to title.title, "title" to title.title,
                    "poster" to title.poster, "poster_fullsize" to title.poster, "story" to title.story,
                    "imdbRating" to title.ratingText, "released" to title.year.toString(), "runtime" to runtimeText(title),
                    "genre" to genreText(title), "user_vote" to title.userVote, "rank" to index + 1,
                )
            },
        )
    }

    private fun search(query: Map<String, String>): JsonArray {
        val text = normalizeText(query["search"].orEmpty())
        if (text.isEmpty()) return JsonArray(emptyList())
        val found = catalogue
            .filter { normalizeText(it.title).contains(text) || normalizeText(it.enTitle).contains(text) }
            .sortedWith(compareByDescending<Title> { it.year }.thenByDescending { it.id })
        return JsonArray(found.drop((pageOf(query) - 1) * SEARCH_PAGE_SIZE).take(SEARCH_PAGE_SIZE).map(::mediaItem))
    }

    private fun mediaItem(title: Title) = jsonOf(
        "id" to title.id, "title" to title.title, "subtitle" to title.enTitle,
        "poster" to title.poster, "posterFullSize" to title.poster, "backdrop" to title.backdrop, "story" to title.story,
        "imdbRating" to title.ratingText, "released" to title.year.toString(), "runtime" to runtimeText(title),
        "genre" to genreText(title), "userVote" to title.userVote, "quality" to title.quality, "ageRating" to title.ageRating,
        "isDubbed" to title.dubbed, "hasSubtitle" to title.subtitle, "country" to title.country, "language" to title.language,
        "url" to "${siteUrl}post/${title.id}/",
    )

    private fun genreText(title: Title) = title.genres.mapNotNull { genreNames[it] }.joinToString("، ")
    private fun runtimeText(title: Title) = "${title.runtime} دقیقه"

    // Details and votes

    private fun movieDetails(request: Request): Reply {
        val title = request.path.substringAfter("movie/").toLongOrNull()?.let(titlesById::get)
            ?: return Reply(404, failure("محتوا یافت نشد."))
        val user = sessions[request.bearer]
        val collection = collections.firstOrNull { title.id in it.items }
        val related = catalogue.filter { it.id != title.id && it.series == title.series && it.genres.any(title.genres::contains) }
            .sortedByDescending { it.genres.count(title.genres::contains) }.take(10)
        return Reply(200, jsonOf(
            "id" to title.id, "type" to if (title.series) "series" else "movie", "title" to title.title, "en_title" to title.enTitle,
            "poster" to title.poster, "backdrop" to title.backdrop, "story" to title.story, "imdbRating" to title.ratingText,
            "released" to title.year.toString(), "age" to title.ageRating, "genre" to genreText(title),
            "genres" to title.genres.mapNotNull { genreNames[it] }, "country" to title.country, "runtime" to runtimeText(title),
            "subtitle" to title.subtitle, "dubbed" to title.dubbed, "director" to title.director, "actors" to title.actors,
            "updated" to title.updated, "streams" to title.streams, "seasons" to title.seasons, "comments" to title.comments,
            "user_action" to user?.let { votes[title.id]?.get(it.id) }, "watchlisted" to (user != null && title.id in watchlists[user.id].orEmpty()),
            "is_logged_in" to (user != null), "is_paid" to (user != null && user.subscriptionEnd > Instant.now().epochSecond),
            "collection_title" to collection?.name, "collection" to collection?.items.orEmpty().mapNotNull { titlesById[it] }.map(::mediaItem),
            "related" to related.map(::mediaItem),
        ) + voteCounts(title))
    }

    /** A like or dislike replaces the viewer's earlier vote on the title. */
    private fun vote(request: Request): Reply {
        val user = sessions[request.bearer] ?: return unauthorized()
        val body = request.json()
        val title = titlesById[body.requiredLong("post_id")] ?: return Reply(404, failure("محتوا یافت نشد."))
        val vote = body.required("vote").takeIf { it == "like" || it == "dislike" } ?: throw BadRequest("Field \"vote\" must be like or dislike.")
        votes.getOrPut(title.id) { HashMap() }[user.id] = vote
        return Reply(200, jsonOf("success" to true, "user_action" to vote) + voteCounts(title))
    }

    /** The title's user_vote is its satisfaction in percent of 100 earlier votes; the viewers' votes add to them. */
    private fun voteCounts(title: Title): JsonObject {
        val cast = votes[title.id].orEmpty().values
        val likes = (title.userVote.toIntOrNull() ?: 0) + cast.count { it == "like" }
        val total = 100 + cast.size
        return jsonOf("user_vote" to (likes * 100 / total).toString(), "user_votes_total" to total)
    }

    private operator fun JsonObject.plus(other: JsonObject) = JsonObject(this as Map<String, JsonElement> + other)

    // Subscription

    private fun createTransaction(request: Request): Reply {
        val body = request.json()
        val plan = plans.firstOrNull { it.str("id") == body.str("plan_id") }
            ?: return Reply(200, failure("طرح اشتراک انتخاب‌شده وجود ندارد."))
        val gateway = gateways.firstOrNull { it.str("id") == body.str("gateway_id") }
            ?: return Reply(200, failure("درگاه پرداخت انتخاب‌شده وجود ندارد."))
        val id = "TX" + randomToken(6).uppercase(Locale.ROOT)
        val amount = plan.str("discountedPrice")?.takeIf { it.isNotBlank() } ?: plan.str("price").orEmpty()
        transactions[id] = Transaction(body.str("user_id"), plan)
        return Reply(200, jsonOf(
            "success" to true, "paymentUrl" to "${baseUrl}pay/$id", "transactionId" to id,
            "amount" to amount, "gatewayName" to gateway.str("title"),
        ))
    }

    /** The signed-in user's page: the name and the end of the subscription (epoch seconds, 0 for none). */
    private fun userInfo(request: Request): Reply {
        val user = sessions[request.bearer] ?: return unauthorized()
        return Reply(200, jsonOf("id" to user.id, "username" to user.username, "subscription_end" to user.subscriptionEnd))
    }

    // Watch progress

    private fun watchProgress(request: Request): Reply {
        val user = sessions[request.bearer] ?: return unauthorized()
        val entries = progress[user.id].orEmpty().filter {
            when (request.query["filter"]) {
                "all" -> true
                "completed", "watched" -> it.completed
                else -> !it.completed
            }
        }
        val perPage = request.query["per_page"]?.toIntOrNull()?.coerceIn(1, 100) ?: 12
        val items = entries.drop((pageOf(request.query) - 1) * perPage).take(perPage).map(::progressItem)
        return Reply(200, jsonOf("enabled" to true, "title" to "ادامه تماشا", "total" to entries.size, "items" to items))
    }

    private fun progressItem(entry: Progress): JsonObject {
        val title = titlesById.getValue(entry.postId)
        val percent = if (entry.duration > 0) minOf(100.0, Math.round(entry.position * 1000.0 / entry.duration) / 10.0) else 0.0
        return jsonOf(
            "post_id" to entry.postId, "content_type" to if (title.series) "series" else "film",
            "position_seconds" to entry.position, "duration_seconds" to entry.duration, "progress_percent" to percent,
            "en_title" to title.enTitle, "title" to title.title, "thumb" to title.poster, "cover" to title.backdrop,
            "story" to title.story, "imdbRating" to title.ratingText, "released" to title.year.toString(),
            "runtime" to runtimeText(title), "genre" to genreText(title),
            "season_no" to entry.seasonNo, "episode_no" to entry.episodeNo, "movie_row_no" to entry.movieRowNo,
            "watched_seconds" to entry.watched, "completed" to entry.completed, "last_watched_at" to entry.lastWatchedAt.toString(),
        )
    }

    private fun saveProgress(request: Request): Reply {
        val user = sessions[request.bearer] ?: return unauthorized()
        val body = request.json()
        val reset = (body.long("reset_progress") ?: 0L) != 0L
        val entry = progressEntry(body, Instant.now().truncatedTo(ChronoUnit.SECONDS), reset, body.str("reason") == "ended")
            ?: return Reply(404, failure("محتوا یافت نشد."))
        val entries = progress.getOrPut(user.id) { mutableListOf() }
        entries.removeAll { it.postId == entry.postId }
        entries.add(0, entry)
        return Reply(200, jsonOf("success" to true))
    }

    private fun progressEntry(json: JsonObject, lastWatchedAt: Instant, reset: Boolean = false, ended: Boolean = false): Progress? {
        val title = titlesById[json.requiredLong("post_id")] ?: return null
        val duration = json.requiredLong("duration_seconds")
        val position = if (reset) 0L else json.requiredLong("position_seconds")
        return Progress(
            postId = title.id,
            seasonNo = if (title.series) json.long("season_no")?.toInt() ?: 1 else null,
            episodeNo = if (title.series) json.long("episode_no")?.toInt() ?: 1 else null,
            movieRowNo = max(json.long("movie_row_no")?.toInt() ?: 1, 1),
            position = position,
            duration = duration,
            watched = if (reset) 0L else json.long("watched_seconds") ?: position,
            completed = !reset && (ended || (duration > 0 && position * 100 >= duration * 95)),
            lastWatchedAt = lastWatchedAt,
        )
    }

    private fun removeProgress(request: Request): Reply {
        val user = sessions[request.bearer] ?: return unauthorized()
        val postId = request.json().requiredLong("post_id")
        progress[user.id]?.removeAll { it.postId == postId }
        return Reply(200, jsonOf("success" to true))
    }

    private fun unauthorized() = Reply(401, failure("برای این کار باید وارد حساب کاربری شوید."))

    // Watch list

    private fun watchlist(request: Request): Reply {
        val user = sessions[request.query["token"] ?: request.bearer] ?: return Reply(200, invalidToken())
        val items = watchlists[user.id].orEmpty().mapNotNull { titlesById[it] }.map { title ->
            jsonOf(
                "id" to title.id.toString(), "title" to title.title, "type" to if (title.series) "series" else "movie",
                "en_title" to title.enTitle, "poster" to title.poster, "story" to title.story,
                "imdbRating" to title.ratingText, "released" to title.year.toString(), "runtime" to runtimeText(title),
                "genre" to genreText(title), "user_vote" to title.userVote,
            )
        }
        return Reply(200, JsonArray(items))
    }

    private fun toggleWatchlist(request: Request): Reply {
        val body = request.json()
        val user = sessions[body.str("user_token") ?: request.bearer] ?: return Reply(200, invalidToken())
        val postId = body.requiredLong("post_id")
        if (postId !in titlesById) return Reply(200, jsonOf("success" to false, "error" to true, "message" to "محتوا یافت نشد."))
        val list = watchlists.getOrPut(user.id) { ArrayList() }
        val added = postId !in list
        if (added) list.add(0, postId) else list.remove(postId)
        val message = if (added) "به لیست من اضافه شد." else "از لیست من حذف شد."
        val data = jsonOf("is_added" to added, "msg" to message)
        return Reply(200, jsonOf("success" to true, "message" to message, "is_favorite" to added, "data" to data))
    }

    private fun invalidToken() = jsonOf(
        "success" to false, "error" to true, "message" to "نشست کاربری شما معتبر نیست. دوباره وارد شوید.", "code" to "invalid_token",
    )

    // Helpers

    private fun failure(message: String) = jsonOf("success" to false, "message" to message)
    private fun pageOf(query: Map<String, String>) = max(query["page"]?.toIntOrNull() ?: 1, 1)
    private fun pageCount(size: Int, pageSize: Int) = max((size + pageSize - 1) / pageSize, 1)

    private fun randomToken(bytes: Int): String = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private class Reply(val status: Int, val body: JsonElement)

    private class BadRequest(message: String) : RuntimeException(message)

    private class Request(exchange: HttpExchange) {
        val method: String = exchange.requestMethod.uppercase(Locale.ROOT)
        val path: String = exchange.requestURI.path.trim('/')
        val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate { part ->
            try {
                URLDecoder.decode(part.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(part.substringAfter('=', ""), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                throw BadRequest("Malformed query parameter: $part")
            }
        }
        val bearer: String? = exchange.requestHeaders.getFirst("Authorization")?.trim()
            ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        private val body: String = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }

        fun json(): JsonObject = try {
            Json.parseToJsonElement(body) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        } ?: throw BadRequest("The request body is not a JSON object.")
    }

    private class Title(json: JsonObject) {
        val id = json.requiredLong("id")
        val series = json.str("type") == "series"
        val title = json.str("title").orEmpty()
        val enTitle = json.str("en_title").orEmpty()
        val poster = json.str("poster").orEmpty()
        val backdrop = json.str("backdrop").orEmpty()
        val story = json.str("story").orEmpty()
        val ratingText = json.str("imdbRating").orEmpty()
        val rating = ratingText.toDoubleOrNull() ?: 0.0
        val year = json.str("released")?.toIntOrNull() ?: 0
        val runtime = json.str("runtime")?.toIntOrNull() ?: 0
        val genres = json.strings("genres")
        val country = json.str("country").orEmpty()
        val language = json.str("language").orEmpty()
        val quality = json.str("quality").orEmpty()
        val ageRating = json.str("age").orEmpty()
        val dubbed = json.str("dubbed") == "true"
        val subtitle = json.str("subtitle") == "true"
        val categories = json.strings("categories")
        val actors = json.strings("actors")
        val director = json.str("director").orEmpty()
        val featured = json.str("featured") == "true"
        val updated = json.str("updated").orEmpty()
        val userVote = json.str("user_vote").orEmpty()
        val streams = json["streams"] ?: JsonArray(emptyList())
        val seasons = json["seasons"] ?: JsonArray(emptyList())
        val comments = json["comments"] ?: JsonArray(emptyList())
    }

    private class Category(json: JsonObject) {
        val id = json.str("id").orEmpty()
        val slug = json.str("slug").orEmpty()
        val name = json.str("name").orEmpty()
    }

    private class Collection(json: JsonObject) {
        val id = json.str("id").orEmpty()
        val name = json.str("name").orEmpty()
        val poster = json.str("poster").orEmpty()
        val parent = json.str("parent") ?: "0"
        val items = json.strings("items").map { it.toLong() }
    }

    private class User(json: JsonObject) {
        val id = json.str("id").orEmpty()
        val username = json.str("username").orEmpty()
        val password = json.str("password").orEmpty()
        val phone = normalizePhone(json.str("phone").orEmpty())
        val easyCode = json.str("easy_code").orEmpty()
        val subscriptionEnd = json.long("subscription_end") ?: 0L
    }

    private class Progress(
        val postId: Long, val seasonNo: Int?, val episodeNo: Int?, val movieRowNo: Int, val position: Long,
        val duration: Long, val watched: Long, val completed: Boolean, val lastWatchedAt: Instant,
    )

    private class OneTimeCode(val code: String, var used: Boolean = false)

    private enum class DeviceState { PENDING, APPROVED, DENIED, EXPIRED, USED }

    private class Device(val userCode: String, val expiresAt: Long) {
        var state = DeviceState.PENDING
        var user: User? = null
        var lastPoll: Long? = null

        fun timedOut() = System.currentTimeMillis() > expiresAt
    }

    private class Transaction(val userId: String?, val plan: JsonObject) {
        val paid = false
    }

    companion object {
        private const val DEVICE_EXPIRES_IN = 300
        private const val DEVICE_INTERVAL = 5
        private const val USER_CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private const val ARCHIVE_PAGE_SIZE = 12
        private const val COLLECTIONS_PAGE_SIZE = 3
        private const val TOP_LIST_PAGE_SIZE = 42
        private const val SEARCH_PAGE_SIZE = 20
        private val ARCHIVE_FILTERS = listOf(
            "category", "genre", "type_of_post", "yearr", "country", "rate", "score", "actor", "director", "featured",
        )

        fun start(): BackendServer {
            val text = BackendServer::class.java.getResourceAsStream("/backend/data.json")
                ?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: error("Resource /backend/data.json is missing from the classpath.")
            return BackendServer(Json.parseToJsonElement(text).jsonObject).also { it.server.start() }
        }

        private fun jsonOf(vararg fields: Pair<String, Any?>) = JsonObject(fields.associate { (key, value) -> key to toJson(value) })

        private fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is List<*> -> JsonArray(value.map(::toJson))
            else -> error("Cannot write ${value::class} as JSON")
        }

        private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.long(key: String): Long? = str(key)?.toDoubleOrNull()?.toLong()
        private fun JsonObject.obj(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())
        private fun JsonObject.list(key: String): List<JsonElement> = this[key] as? JsonArray ?: emptyList()
        private fun JsonObject.strings(key: String): List<String> = list(key).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        private fun JsonObject.required(key: String): String = str(key) ?: throw BadRequest("Missing field \"$key\".")
        private fun JsonObject.requiredLong(key: String): Long = long(key) ?: throw BadRequest("Field \"$key\" must be a number.")

        private fun asciiDigits(text: String) = text.map { char ->
            when (char) {
                in '۰'..'۹' -> '0' + (char - '۰')
                in '٠'..'٩' -> '0' + (char - '٠')
                else -> char
            }
        }.joinToString("")

        private fun normalizePhone(text: String): String {
            val digits = asciiDigits(text).filter { it.isDigit() }
            return when {
                digits.startsWith("0098") -> "0" + digits.drop(4)
                digits.startsWith("98") && digits.length == 12 -> "0" + digits.drop(2)
                digits.startsWith("9") && digits.length == 10 -> "0$digits"
                else -> digits
            }
        }

        private fun normalizeCode(text: String) = asciiDigits(text).trim().uppercase(Locale.ROOT).filter { it != '-' && !it.isWhitespace() }

        private fun normalizeText(text: String) = text.lowercase(Locale.ROOT)
            .replace('ي', 'ی').replace('ك', 'ک').replace('\u200c', ' ')
            .split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ")
    }
}
