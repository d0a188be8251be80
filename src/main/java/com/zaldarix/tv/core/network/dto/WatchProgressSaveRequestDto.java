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
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class WatchProgressSaveRequestDto {

    public final int postId;
    public final String contentType;
    public final Integer seasonNo;
    public final Integer episodeNo;
    public final int movieRowNo;
    public final long positionSeconds;
    public final long durationSeconds;
    public final long watchedSeconds;
    public final String reason;
    public final Integer resetProgress;
    public static final WatchProgressSaveRequestDto.Companion Companion = new WatchProgressSaveRequestDto.Companion();

    public WatchProgressSaveRequestDto(int postId, String contentType, Integer seasonNo, Integer episodeNo, int movieRowNo, long positionSeconds, long durationSeconds, long watchedSeconds, String reason) {
        super();
        this.postId = postId;
        this.contentType = contentType;
        this.seasonNo = seasonNo;
        this.episodeNo = episodeNo;
        this.movieRowNo = movieRowNo;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.watchedSeconds = watchedSeconds;
        this.reason = reason;
        this.resetProgress = null;
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input
    public WatchProgressSaveRequestDto(int mask, int postId, String contentType, Integer seasonNo, Integer episodeNo, int movieRowNo, long positionSeconds, long durationSeconds, long watchedSeconds, String reason, Integer resetProgress) {
        if (499 != (mask & 499)) {
            SerializationErrors.throwMissingFieldException(mask, 499, WatchProgressSaveRequestDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.postId = postId;
        this.contentType = contentType;
        if ((mask & 4) == 0) {
            this.seasonNo = null;
        } else {
            this.seasonNo = seasonNo;
        }

        if ((mask & 8) == 0) {
            this.episodeNo = null;
        } else {
            this.episodeNo = episodeNo;
        }

        this.movieRowNo = movieRowNo;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.watchedSeconds = watchedSeconds;
        this.reason = reason;
        if ((mask & 512) == 0) {
            this.resetProgress = null;
        } else {
            this.resetProgress = resetProgress;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgressSaveRequestDto)) {
            return false;
        }
        WatchProgressSaveRequestDto dto = (WatchProgressSaveRequestDto) other;
        if (this.postId != dto.postId) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.contentType, dto.contentType)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.seasonNo, dto.seasonNo)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.episodeNo, dto.episodeNo)) {
            return false;
        }
        if (this.movieRowNo != dto.movieRowNo) {
            return false;
        }
        if (this.positionSeconds != dto.positionSeconds) {
            return false;
        }
        if (this.durationSeconds != dto.durationSeconds) {
            return false;
        }
        if (this.watchedSeconds != dto.watchedSeconds) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.reason, dto.reason)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.resetProgress, dto.resetProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(this.postId * 31, 31, this.contentType);
        Integer seasonNo = this.seasonNo;
        result = (result + (seasonNo == null ? 0 : seasonNo.hashCode())) * 31;
        Integer episodeNo = this.episodeNo;
        result = ((result + (episodeNo == null ? 0 : episodeNo.hashCode())) * 31 + this.movieRowNo) * 31;
        long positionSeconds = this.positionSeconds;
        long durationSeconds = this.durationSeconds;
        long watchedSeconds = this.watchedSeconds;
        result = HashCodes.combine((((result + (int) (positionSeconds ^ positionSeconds >>> 32)) * 31 + (int) (durationSeconds ^ durationSeconds >>> 32)) * 31 + (int) (watchedSeconds ^ watchedSeconds >>> 32)) * 31, 31, this.reason);
        Integer resetProgress = this.resetProgress;
        return result + (resetProgress != null ? resetProgress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WatchProgressSaveRequestDto(postId=" + this.postId + ", contentType=" + this.contentType + ", seasonNo=" + this.seasonNo + ", episodeNo=" + this.episodeNo + ", movieRowNo=" + this.movieRowNo + ", positionSeconds=" + this.positionSeconds + ", durationSeconds=" + this.durationSeconds + ", watchedSeconds=" + this.watchedSeconds + ", reason=" + this.reason + ", resetProgress=" + this.resetProgress + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final WatchProgressSaveRequestDto.$serializer INSTANCE = new WatchProgressSaveRequestDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.WatchProgressSaveRequestDto", INSTANCE, 10);
            serialDescriptor.addElement("post_id", false);
            serialDescriptor.addElement("content_type", false);
            serialDescriptor.addElement("season_no", true);
            serialDescriptor.addElement("episode_no", true);
            serialDescriptor.addElement("movie_row_no", false);
            serialDescriptor.addElement("position_seconds", false);
            serialDescriptor.addElement("duration_seconds", false);
            serialDescriptor.addElement("watched_seconds", false);
            serialDescriptor.addElement("reason", false);
            serialDescriptor.addElement("reset_progress", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer seasonNoSerializer = RuntimeHelpers.nullable(intSerializer);
            KSerializer episodeNoSerializer = RuntimeHelpers.nullable(intSerializer);
            KSerializer resetProgressSerializer = RuntimeHelpers.nullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, seasonNoSerializer, episodeNoSerializer, intSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, resetProgressSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public final WatchProgressSaveRequestDto deserialize(Decoder decoder) {
            RuntimeHelpers.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer resetProgress = null;
            String contentType = null;
            Integer seasonNo = null;
            Integer episodeNo = null;
            String reason = null;
            long positionSeconds = 0L;
            long durationSeconds = 0L;
            long watchedSeconds = 0L;
            boolean reading = true;
            int mask = 0;
            int postId = 0;
            int movieRowNo = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        postId = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        contentType = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        seasonNo = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, seasonNo);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        episodeNo = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, episodeNo);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        movieRowNo = input.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        positionSeconds = input.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        durationSeconds = input.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        break;
                    }
                    case 7: {
                        watchedSeconds = input.decodeLongElement(descriptor, 7);
                        mask |= 128;
                        break;
                    }
                    case 8: {
                        reason = input.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    }
                    case 9: {
                        resetProgress = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, resetProgress);
                        mask |= 512;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new WatchProgressSaveRequestDto(mask, postId, contentType, seasonNo, episodeNo, movieRowNo, positionSeconds, durationSeconds, watchedSeconds, reason, resetProgress);
        }

        public final void serialize(Encoder encoder, WatchProgressSaveRequestDto value) {
            RuntimeHelpers.checkNotNullParameter(encoder, "encoder");
            RuntimeHelpers.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.postId);
            output.encodeStringElement(descriptor, 1, value.contentType);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            Integer seasonNo = value.seasonNo;
            if (encodeDefaults || seasonNo != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, seasonNo);
            }
            boolean encodeEpisodeDefault = output.shouldEncodeElementDefault(descriptor, 3);
            Integer episodeNo = value.episodeNo;
            if (encodeEpisodeDefault || episodeNo != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, episodeNo);
            }
            output.encodeIntElement(descriptor, 4, value.movieRowNo);
            output.encodeLongElement(descriptor, 5, value.positionSeconds);
            output.encodeLongElement(descriptor, 6, value.durationSeconds);
            output.encodeLongElement(descriptor, 7, value.watchedSeconds);
            output.encodeStringElement(descriptor, 8, value.reason);
            boolean encodeResetDefault = output.shouldEncodeElementDefault(descriptor, 9);
            Integer resetProgress = value.resetProgress;
            if (encodeResetDefault || resetProgress != null) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, resetProgress);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchProgressSaveRequestDto) value);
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
            return WatchProgressSaveRequestDto.$serializer.INSTANCE;
        }
    }

}
