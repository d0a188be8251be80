// Stand-in names: Je0 and uG, kotlinx.serialization's String serializer and JsonElement's, each as a.
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

object Je0 {
    @JvmField val a = String.serializer()
}

object uG {
    @JvmField val a = JsonElement.serializer()
}
