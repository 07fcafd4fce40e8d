package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reads a nullable ProfileDetails straight from the decoder's JSON state, and writes it with the
 * generated ProfileDetails serializer.
 */
public final class AiProfileSerializer implements CombinedEventSource {

    public static final AiProfileSerializer INSTANCE = new AiProfileSerializer();

    /**
     * This is the nullable form of the ProfileDetails descriptor, matching the null written by
     * serialize and returned by deserialize.
     */
    public static final ElementDescriptor descriptor = SerialDescriptors
            .wrapNullable(ProfileDetails.Companion.serializer().getDescriptor());

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Object objM6770constructorimpl;
        decoder.getClass();
        Object state = null;
        StatefulSource statefulSource = decoder instanceof StatefulSource ? (StatefulSource) decoder : null;
        // A decoder that is not a StatefulSource always yields null.
        if (statefulSource == null) {
            return null;
        }
        try {
            SerializableBase state2 = statefulSource.getState();
            JsonWrapper jsonWrapper = state2 instanceof JsonWrapper ? (JsonWrapper) state2 : null;
            objM6770constructorimpl = jsonWrapper != null ? parseProfile(jsonWrapper) : null;
        } catch (Throwable th) {
            objM6770constructorimpl = new Result2.Failure(th);
        }
        Throwable thM6773exceptionOrNullimpl = Result2.exceptionOrNull(objM6770constructorimpl);
        if (thM6773exceptionOrNullimpl != null) {
            WalkieTalkieLog.error("Failed to read an AI profile: " + thM6773exceptionOrNullimpl, null);
        }
        if (!(objM6770constructorimpl instanceof Result2.Failure)) {
            state = objM6770constructorimpl;
        }
        return (ProfileDetails) state;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ProfileDetails value = (ProfileDetails) obj;
        encoder.getClass();
        if (value == null) {
            encoder.writeNull();
            return;
        }
        encoder.writeSerializedValue((ElementSerializer) ProfileDetails.Companion.serializer(), value);
    }

    /**
     * Returns null when isEmpty is true, so an object with only missing or invalid keys reads as
     * null.
     */
    public static ProfileDetails parseProfile(JsonWrapper wrapper) {
        ProfileDetails profileDetails = new ProfileDetails(getStringValue(wrapper, "wowStatement"),
                getStringValue(wrapper, "vibeCheck"), getStringListValue(wrapper, "greenFlags"),
                getStringListValue(wrapper, "redFlags"), getStringListValue(wrapper, "socialDna"),
                getStringValue(wrapper, "aiNickname"));
        if (profileDetails.isEmpty()) {
            return null;
        }
        return profileDetails;
    }

    /**
     * Returns null when the key is absent, holds something other than a MetadataValue, or holds
     * one that is not valid.
     */
    public static String getStringValue(JsonWrapper wrapper, String key) {
        MetadataValue metadata;
        Object objM7063get = wrapper.get(key);
        if (objM7063get instanceof MetadataValue) {
            metadata = (MetadataValue) objM7063get;
        } else {
            metadata = null;
        }
        if (metadata != null) {
            if (!metadata.isValid()) {
                metadata = null;
            }
            if (metadata != null) {
                return metadata.describe();
            }
        }
        return null;
    }

    /**
     * Returns null only when the key is absent or is not a JsonListValue. Invalid or
     * non-MetadataValue items are dropped, so a list with no usable items gives an empty list.
     */
    public static ArrayList getStringListValue(JsonWrapper wrapper, String key) {
        Object objM7063get = wrapper.get(key);
        JsonListValue jsonListValue = objM7063get instanceof JsonListValue ? (JsonListValue) objM7063get : null;
        if (jsonListValue == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        Iterator it = jsonListValue.iterator();
        while (it.hasNext()) {
            SerializableBase next = (SerializableBase) it.next();
            MetadataValue metadata = next instanceof MetadataValue ? (MetadataValue) next : null;
            String strDescribe;
            if (metadata != null) {
                if (!metadata.isValid()) {
                    metadata = null;
                }
                if (metadata != null) {
                    strDescribe = metadata.describe();
                } else {
                    strDescribe = null;
                }
            } else {
                strDescribe = null;
            }
            if (strDescribe != null) {
                arrayList.add(strDescribe);
            }
        }
        return arrayList;
    }
}
