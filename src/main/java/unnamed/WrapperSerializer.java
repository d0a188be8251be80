package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A JsonObject is written and read through the map serializer built by iF.d(Je0.a, uG.a).
 */
public final class WrapperSerializer implements KSerializer {
    public static final WrapperSerializer INSTANCE = new WrapperSerializer();
    public static final HG DESCRIPTOR = HG.b;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The decoder goes through jE.k before the map is read; the map is then wrapped in a JsonObject.
        jE.k(decoder);
        return new JsonObject((Map) iF.d(Je0.a, uG.a).deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject value = (JsonObject) obj;
        iF.s(value, "value");
        // The encoder goes through jE.f first; value is then given to the map serializer.
        jE.f(encoder);
        iF.d(Je0.a, uG.a).serialize(encoder, value);
    }
}
