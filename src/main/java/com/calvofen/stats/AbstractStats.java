/*
 * Base for WebRTC statistics objects that each keep the raw JSON they were built from and can turn
 * it back into a JSON value of their own type parameter. The Jackson annotations let a JSON object
 * be read as this abstract type: the value of its "type" property picks the subclass from the
 * listed names. For example, "inbound-rtp" maps to RTCInboundRTPStats. Subclasses supply the type
 * string and the conversion. The base class adds only raw-text storage and a pass that compares
 * the object's public fields with the raw JSON keys.
 */
package com.calvofen.stats;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.lang.reflect.Field;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@JsonSubTypes({
        @JsonSubTypes.Type(value = RTCTransportStats.class, name = "transport"),
        @JsonSubTypes.Type(value = RTCMediaSourceStats.class, name = "media-source"),
        @JsonSubTypes.Type(value = RTCMediaStreamTrackStats.class, name = "track"),
        @JsonSubTypes.Type(value = RTCPeerConnectionStats.class, name = "peer-connection"),
        @JsonSubTypes.Type(value = RTCOutboundRTPStats.class, name = "outbound-rtp"),
        @JsonSubTypes.Type(value = RTCInboundRTPStats.class, name = "inbound-rtp"),
        @JsonSubTypes.Type(value = RTCStreamStats.class, name = "stream"),
        @JsonSubTypes.Type(value = RTCCodecStats.class, name = "codec"),
        @JsonSubTypes.Type(value = RTCCertificateStats.class, name = "certificate"),
        @JsonSubTypes.Type(value = RTCLocalCandidateStats.class, name = "local-candidate"),
        @JsonSubTypes.Type(value = RTCRemoteCandidateStats.class, name = "remote-candidate"),
        @JsonSubTypes.Type(value = RTCCandidatePairStats.class, name = "candidate-pair"),
        @JsonSubTypes.Type(value = RTCRemoteInboundRTPStats.class, name = "remote-inbound-rtp"),
})
@JsonTypeInfo(
        include = JsonTypeInfo.As.PROPERTY,
        use = JsonTypeInfo.Id.NAME,
        property = "type"
)
public abstract class AbstractStats<JSONTYPE> {
    // Stays null until setRawJson is called.
    private String rawJson = null;

    // Falls back to the text of an empty JSON array, so callers that parse this never receive
    // null.
    public String getRawJson() {
        return (null != rawJson) ? rawJson : "[]";
    }

    public abstract String getType();

    public abstract JSONTYPE toJson() throws JSONException;

    public void logForUnknownProperties() {
        try {
            // If the raw text is unset, the fallback "[]" is an array and not an object, so this
            // constructor throws and the catch below handles it.
            JSONObject json = new JSONObject(getRawJson());
            // getFields returns only public fields, including inherited ones, so the comparison
            // covers the public stat fields that subclasses declare.
            Field[] fields = this.getClass().getFields();
            for (Field field : fields) {
                String name = field.getName();

                if(!json.has(name)) {
                }
            }

            // This is the reverse check: for each JSON key, scan the field list for a field with
            // the same name.
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();

                boolean found = false;
                for(Field field : fields) {
                    if(field.getName().equals(key)) {
                        found = true;
                        break;
                    }
                }

                if(!found) {
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setRawJson(@NonNull String rawJson) {
        this.rawJson = rawJson;
    }
}
