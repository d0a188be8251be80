// Stand-ins under the names the files use for kotlinx.serialization's internal JSON tree decoders
// and encoder (their constructors are internal to the library); they hand on to Json's
// decodeFromJsonElement and encodeToJsonElement.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class JsonTreeDecoderBase(val json: Json, val value: JsonElement) {
    fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = json.decodeFromJsonElement(deserializer, value)
}

class JsonTreeDecoder(json: Json, value: JsonObject, discriminator: String?, defaults: Int) : JsonTreeDecoderBase(json, value)

class JsonArrayDecoder(json: Json, value: JsonArray) : JsonTreeDecoderBase(json, value)

class JsonPrimitiveDecoder(json: Json, value: JsonPrimitive, discriminator: String?) : JsonTreeDecoderBase(json, value)

/** Encodes a value to a JsonElement and hands it to the callback. */
class JsonTreeEncoder(val json: Json, private val callback: (JsonElement) -> Unit, defaults: Int) {
    fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) = callback(json.encodeToJsonElement(serializer, value))
}

/** Where a JsonTreeEncoder's result is kept (kotlin's Ref.ObjectRef as the files use it; also NodeRef). */
open class ResultHolder {
    @JvmField var value: Any? = null
}

/** The encoder's callback that stores its result in a ResultHolder (kind 13 of the compiled lambdas). */
class ResultCallback(val kind: Int, private val holder: ResultHolder) : (JsonElement) -> Unit {
    override fun invoke(element: JsonElement) {
        holder.value = element
    }
}
