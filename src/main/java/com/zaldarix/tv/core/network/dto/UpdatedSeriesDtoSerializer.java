/*
 * Serializes UpdatedSeriesDto through an intermediate JSON tree, with the generated serializer
 * doing the field mapping. deserialize reads one JsonElement and decodes it only when it is an
 * object, returning null otherwise. serialize first encodes the value into a JsonElement collected
 * through a ResultHolder, then writes that element to the output. Encoders that are not JSON
 * encoders skip the tree and use the generated serializer directly.
 */
package com.zaldarix.tv.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonArray;
import unnamed.JsonArrayDecoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.JsonPrimitiveDecoder;
import unnamed.JsonTreeDecoder;
import unnamed.JsonTreeDecoderBase;
import unnamed.JsonTreeEncoder;
import unnamed.ResultCallback;
import unnamed.ResultHolder;
import unnamed.RuntimeHelpers;
import unnamed.UnexpectedResultException;

public final class UpdatedSeriesDtoSerializer implements KSerializer {
    public static final UpdatedSeriesDtoSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UpdatedSeriesDtoSerializer();
        // Shares the generated serializer's descriptor, so both describe the same element names
        // and kinds.
        descriptor = UpdatedSeriesDto.Companion.serializer().getDescriptor();
    }

    // Only JSON objects are decoded; any other element or a non-JSON decoder gives null
    @Override
    public final Object deserialize(Decoder decoder) {
        UpdatedSeriesDto dto = null;
        // A decoder that is not a JsonDecoder cannot supply a JsonElement, so the method returns
        // null without reading anything.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return dto;
        }

        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonObject) {
            Json json = jsonDecoder.getJson();
            KSerializer serializer = UpdatedSeriesDto.Companion.serializer();
            JsonTreeDecoderBase treeDecoder;
            if (element instanceof JsonObject) {
                // Wraps the already-parsed object in a tree decoder, so the generated serializer
                // reads fields from the element rather than from the raw input.
                treeDecoder = new JsonTreeDecoder(json, (JsonObject) element, null, 12);
            } else if (element instanceof JsonArray) {
                treeDecoder = new JsonArrayDecoder(json, (JsonArray) element);
            } else {
                if (!(element instanceof JsonLiteral)) {
                    if (!RuntimeHelpers.areEqual(element, JsonNull.INSTANCE)) {
                        throw new UnexpectedResultException(0);
                    }
                }
                treeDecoder = new JsonPrimitiveDecoder(json, (JsonPrimitive) element, null);
            }
            dto = (UpdatedSeriesDto) treeDecoder.decodeSerializableValue(serializer);
        } else if (!(element instanceof JsonArray)) {
            RuntimeHelpers.areEqual(element, JsonNull.INSTANCE);
        }

        return dto;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdatedSeriesDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdatedSeriesDto dto = (UpdatedSeriesDto) value;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            encoder.encodeSerializableValue(UpdatedSeriesDto.Companion.serializer(), dto);
            return;
        }

        if (dto != null) {
            Json json = jsonEncoder.getJson();
            KSerializer serializer = UpdatedSeriesDto.Companion.serializer();
            ResultHolder holder = new ResultHolder();
            // The callback wraps holder, and holder.value is taken as the encoded element once
            // encodeSerializableValue returns.
            new JsonTreeEncoder(json, new ResultCallback(13, holder), 1).encodeSerializableValue(serializer, dto);
            Object result = holder.value;
            // If no element was delivered, this throws instead of writing a null in its place.
            if (result == null) {
                RuntimeHelpers.throwUninitializedPropertyAccessException("result");
                throw null;
            }
            jsonEncoder.encodeJsonElement((JsonElement) result);
            return;
        }

        // A null value is written as JSON null, which deserialize turns back into null.
        jsonEncoder.encodeJsonElement(JsonNull.INSTANCE);
    }
}
