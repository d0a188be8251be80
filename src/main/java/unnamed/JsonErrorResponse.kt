/*
 * Wraps the raw JSON object of an auth reply and reads its fields as text on demand. The companion
 * serializer reuses JsonObject's own serializer and descriptor, so decoding keeps the object as it
 * came and encoding writes it back unchanged, whatever keys it holds.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** An auth answer: a JSON object that carries either a session or an error code and message. */
@Serializable(with = JsonErrorResponse.Companion::class)
class JsonErrorResponse(val body: JsonObject) {
    /**
     * Gives null for a missing key, a nested object or array, or a JSON null. Numbers and booleans
     * come back as their text, so 401 gives "401".
     */
    fun getString(key: String): String? = (body[key] as? JsonPrimitive)?.contentOrNull

    companion object : KSerializer<JsonErrorResponse> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder) = JsonErrorResponse(decoder.decodeSerializableValue(JsonObject.serializer()))

        override fun serialize(encoder: Encoder, value: JsonErrorResponse) =
            encoder.encodeSerializableValue(JsonObject.serializer(), value.body)
    }
}
