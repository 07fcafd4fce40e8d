/*
 * Serializer for a nullable SduiLoop that wraps the generated serializer and decodes JSON
 * leniently. Non-JSON decoders, and Json instances for which FlagChecks.isEnabled returns true,
 * use plain delegate decoding, so errors propagate. Otherwise the value is read as a JsonElement
 * and decoded from it. A decoding failure or a phaseOffset outside 0..1 turns into null plus a
 * logged message. An onComplete without repeatCount is removed, with a log entry. Serializing
 * always delegates without checks.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiLoop$$serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonDecoder;

public final class LoopStyleSerializer implements KSerializer {
    public static final LoopStyleSerializer INSTANCE = new LoopStyleSerializer();
    public static final KSerializer serializer;
    public static final SerialDescriptor descriptor;

    static {
        SduiLoop.Companion.getClass();
        // The nullable wrapper lets an absent loop encode and decode as JSON null.
        serializer = BuiltinSerializersKt.getNullable(SduiLoop$$serializer.INSTANCE);

        descriptor = serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        JsonDecoder source = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;

        if (source == null) {
            return (SduiLoop) serializer.deserialize(decoder);
        }

        // The Json configuration is reused below so element decoding follows the same settings as
        // the outer decoder.
        Json style = source.getJson();
        if (style == null) {
            return (SduiLoop) serializer.deserialize(decoder);
        }

        if (FlagChecks.isEnabled(style)) {
            return (SduiLoop) serializer.deserialize(decoder);
        }

        // This consumes the value from the decoder, so from here on decoding must go through the
        // element rather than the decoder.
        JsonElement state = ((JsonDecoder) decoder).decodeJsonElement();

        // An explicit JSON null yields no loop and is not logged.
        if (state instanceof JsonNull) return null;

        SduiLoop loop;
        try {
            loop = (SduiLoop) style.decodeFromJsonElement(serializer, state);
        } catch (Exception e) {
            PendingLogBuffer pendingLogBuffer = PendingLogBuffer.INSTANCE;
            String message = e.getMessage();
            // Exceptions without a message are logged by their class's simple name instead.
            if (message == null) message = Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName();
            pendingLogBuffer.log("Sheet style.loop dropped, this build cannot run it: " + message);
            loop = null;
        }
        // A phaseOffset outside 0..1 drops the whole loop.
        if (loop != null) {
            Double d = loop.phaseOffset;
            // A missing phaseOffset counts as 0.0 and passes. A NaN fails both comparisons and is
            // dropped, just like 1.5; exactly 0.0 and 1.0 are kept.
            double d2 = d != null ? d : 0.0d;
            if (!(0.0d <= d2) || !(d2 <= 1.0d)) {
                PendingLogBuffer.INSTANCE.log("Sheet style.loop dropped, this build cannot run it: phaseOffset must be 0..1");
                return null;
            }
        }
        // The loop itself survives; only its onComplete is removed.
        if (loop != null && loop.onComplete != null && loop.repeatCount == null) {
            PendingLogBuffer.INSTANCE.log("Sheet style.loop.onComplete dropped: a loop without repeatCount never ends");
            return SduiLoop.withoutOnComplete(loop);
        }
        return loop;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();

        // Encoding applies none of the decode-time checks.
        serializer.serialize(encoder, (SduiLoop) obj);
    }
}
