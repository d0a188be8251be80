// kotlinx.serialization's JSON tree and kotlin's empty list under the names TypedHolder uses: rG is
// JsonElement, hG JsonArray, GG JsonObject, KG JsonPrimitive; sG.d is contentOrNull; Ts.k the empty list.
package unnamed

import kotlinx.serialization.json.contentOrNull

typealias rG = kotlinx.serialization.json.JsonElement
typealias hG = kotlinx.serialization.json.JsonArray
typealias GG = kotlinx.serialization.json.JsonObject
typealias KG = kotlinx.serialization.json.JsonPrimitive

object sG {
    @JvmStatic fun d(primitive: KG): String? = primitive.contentOrNull
}

object Ts {
    @JvmField val k: java.io.Serializable = emptyList<Any?>() as java.io.Serializable
}
