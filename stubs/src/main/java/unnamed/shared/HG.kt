// Stand-in name: HG, kotlinx.serialization.json's JsonObjectDescriptor (private there): b is JsonObject's descriptor.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class HG private constructor(descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    companion object {
        @JvmField val b = HG(JsonObject.serializer().descriptor)
    }
}
