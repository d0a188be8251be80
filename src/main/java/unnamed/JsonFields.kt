package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/** The watch list's readings of a JSON object's fields (TypedHolder kind 27). */
object JsonFields {
    /** The field's text when it is a primitive that is not blank, else null. */
    @JvmStatic fun string(json: JsonObject, key: String): String? =
        (json[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    /** The field's boolean when it is a primitive true or false, else null. */
    @JvmStatic fun boolean(json: JsonObject, key: String): Boolean? = (json[key] as? JsonPrimitive)?.booleanOrNull
}
