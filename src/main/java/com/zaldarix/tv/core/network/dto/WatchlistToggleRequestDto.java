package com.zaldarix.tv.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyArrays;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class WatchlistToggleRequestDto {

    public final String userToken;
    public final String postId;
    public static final WatchlistToggleRequestDto.Companion Companion = new WatchlistToggleRequestDto.Companion();

    public WatchlistToggleRequestDto(String userToken, String postId) {
        super();
        this.userToken = userToken;
        this.postId = postId;
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input
    public WatchlistToggleRequestDto(int mask, String userToken, String postId) {
        if (3 != (mask & 3)) {
            SerializationErrors.throwMissingFieldException(mask, 3, WatchlistToggleRequestDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.userToken = userToken;
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchlistToggleRequestDto)) {
            return false;
        }
        WatchlistToggleRequestDto dto = (WatchlistToggleRequestDto) other;
        if (!RuntimeHelpers.areEqual(this.userToken, dto.userToken)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.postId, dto.postId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userToken.hashCode() * 31 + this.postId.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchlistToggleRequestDto(userToken=" + this.userToken + ", postId=" + this.postId + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final WatchlistToggleRequestDto.$serializer INSTANCE = new WatchlistToggleRequestDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.WatchlistToggleRequestDto", INSTANCE, 2);
            serialDescriptor.addElement("user_token", false);
            serialDescriptor.addElement("post_id", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public final WatchlistToggleRequestDto deserialize(Decoder decoder) {
            String userToken = null;
            String postId = null;
            int mask = 0;
            RuntimeHelpers.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        userToken = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        postId = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new WatchlistToggleRequestDto(mask, userToken, postId);
        }

        public final void serialize(Encoder encoder, WatchlistToggleRequestDto value) {
            RuntimeHelpers.checkNotNullParameter(encoder, "encoder");
            RuntimeHelpers.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.userToken);
            output.encodeStringElement(descriptor, 1, value.postId);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchlistToggleRequestDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public final KSerializer serializer() {
            return WatchlistToggleRequestDto.$serializer.INSTANCE;
        }
    }

}
