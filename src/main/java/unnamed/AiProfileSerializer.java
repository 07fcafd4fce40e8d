/*
 * Reads a ProfileDetails leniently from JSON and writes it back with the ProfileDetails
 * serializer. deserialize takes one JSON element and hands an object to parseProfile, which reads
 * six fields through getStringValue and getStringListValue. A non-object element gives null
 * instead of a failure, and so does an empty profile. Any throwable during reading also gives
 * null, after it is logged through WalkieTalkieLog. serialize writes null for a null value, which
 * is why the descriptor is the nullable form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AiProfileSerializer implements KSerializer<ProfileDetails> {

    /**
     * Single shared instance; the class keeps no per-call state.
     */
    public static final AiProfileSerializer INSTANCE = new AiProfileSerializer();

    /**
     * Descriptor of the nullable ProfileDetails serializer, matching serialize's ability to write
     * null.
     */
    public static final SerialDescriptor descriptor =
            BuiltinSerializersKt.getNullable(ProfileDetails.Companion.serializer()).getDescriptor();

    @Override
    public final ProfileDetails deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // A decoder that is not a JSON decoder always yields null.
        if (jsonDecoder == null) {
            return null;
        }
        // The catch covers both decodeJsonElement and parseProfile, so malformed input or a
        // failure while building the profile ends in a logged null rather than propagating.
        try {
            JsonElement element = jsonDecoder.decodeJsonElement();
            // A JSON array, primitive or null at the top level gives null.
            JsonObject jsonWrapper = element instanceof JsonObject ? (JsonObject) element : null;
            return jsonWrapper != null ? parseProfile(jsonWrapper) : null;
        } catch (Throwable th) {
            WalkieTalkieLog.error("Failed to read an AI profile: " + th, null);
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ProfileDetails value) {
        if (value == null) {
            encoder.encodeNull();
            return;
        }
        encoder.encodeSerializableValue(ProfileDetails.Companion.serializer(), value);
    }

    public static ProfileDetails parseProfile(JsonObject wrapper) {
        // Fields are read by exact key. For example, {"vibeCheck": 5, "greenFlags": ["a", null,
        // 3]} yields vibeCheck "5" and greenFlags ["a", "3"], and the other four fields are null.
        ProfileDetails profileDetails = new ProfileDetails(getStringValue(wrapper, "wowStatement"),
                getStringValue(wrapper, "vibeCheck"), getStringListValue(wrapper, "greenFlags"),
                getStringListValue(wrapper, "redFlags"), getStringListValue(wrapper, "socialDna"),
                getStringValue(wrapper, "aiNickname"));
        // When ProfileDetails.isEmpty reports true the result is null, so callers cannot tell an
        // empty profile from an absent one.
        if (profileDetails.isEmpty()) {
            return null;
        }
        return profileDetails;
    }

    /**
     * Returns null when the key is absent, holds something other than a JSON primitive, or holds
     * JSON null.
     */
    public static String getStringValue(JsonObject wrapper, String key) {
        Object objM7063get = wrapper.get(key);
        return objM7063get instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) objM7063get) : null;
    }

    /**
     * Returns null only when the key is absent or is not a JSON array. Null or
     * non-primitive items are dropped, so a list with no usable items gives an empty list.
     */
    public static ArrayList getStringListValue(JsonObject wrapper, String key) {
        Object objM7063get = wrapper.get(key);
        JsonArray jsonListValue = objM7063get instanceof JsonArray ? (JsonArray) objM7063get : null;
        if (jsonListValue == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        Iterator it = jsonListValue.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String content = next instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) next) : null;
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }
}
