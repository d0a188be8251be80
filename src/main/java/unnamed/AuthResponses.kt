/*
 * Reads the server's JSON auth answers into what AuthRepository needs: a success check that
 * throws, the session, the error text and the status. Every reader goes through text, so a
 * missing, non-primitive or blank field counts as absent. The readers look both at the top-level
 * object and under its data object.
 */
package unnamed

import com.zaldarix.tv.core.datastore.UserSession
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

// AuthRepository's readings of the server's auth answers.

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

/**
 * The result is null when data is absent or is not an object, for example a string or an array.
 */
private val JsonErrorResponse.data: JsonObject? get() = body["data"] as? JsonObject

/** Throws the server's message when the answer says it failed. */
fun checkSuccess(response: JsonErrorResponse) {
    // Only a success field that reads as false fails; a missing or unparseable field passes.
    if ((response.body["success"] as? JsonPrimitive)?.booleanOrNull == false) {
        // When neither message nor data.msg is present, a fixed fallback text is thrown.
        throw IllegalStateException(errorMessage(response) ?: "درخواست ناموفق بود.")
    }
}

/** The session the answer carries (its token at the top or under data), or null. */
fun extractSession(response: JsonErrorResponse): UserSession? {
    // data is used only if it holds a token itself. Otherwise the top level is read, so
    // {"data":{"msg":"m"},"token":"t"} takes t from the top.
    val holder = response.data?.takeIf { it.text("token") != null || it.text("access_token") != null } ?: response.body
    // token is preferred over access_token. With no token there is no session, even if an id is
    // present.
    val token = holder.text("token") ?: holder.text("access_token") ?: return null
    // The id comes from user_id, else from id; the id and username may both be null.
    return UserSession(token, holder.text("user_id") ?: holder.text("id"), holder.text("username"))
}

/** The server's message: message, else data.msg. */
fun errorMessage(response: JsonErrorResponse): String? = response.body.text("message") ?: response.data?.text("msg")

/** The message in an HTTP error's body, else the status line. */
fun exceptionMessage(exception: RequestException): String {
    // A missing error body, or one that fails to read, gives null and so leads to the status-line
    // fallback.
    val body = runCatching { exception.response()?.errorBody()?.string() }.getOrNull()
    // A body that is not JSON, or not a JSON object, also gives null.
    val parsed = body?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
    // Example: a 500 with an empty body fails to parse, so the result is the fallback text with
    // HTTP 500 in it.
    return parsed?.let { errorMessage(JsonErrorResponse(it)) } ?: "خطای سرور (HTTP ${exception.code()})"
}

/** An easy code as the server keeps it: upper case, without spaces or dashes. */
fun normalizeCode(code: String): String = code.trim().uppercase().filter { it != '-' && !it.isWhitespace() }

/** The status the answer reports, -1 when it reports none. */
fun JsonErrorResponse.statusCode(): Int = (body["status"] as? JsonPrimitive)?.intOrNull ?: -1
