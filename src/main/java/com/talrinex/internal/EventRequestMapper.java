/*
 * Turns an EventEnvelope into the generated events POST request body. Merged properties and
 * metadata become a JSON map, the event id becomes a UUID, and the timestamp becomes a UTC
 * ISO-8601 string with milliseconds.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.V1EventsPostRequestAnyOf;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;

public abstract class EventRequestMapper {
    public static final V1EventsPostRequestAnyOf toEventsPostRequest(EventEnvelope eventEnvelope) {
        eventEnvelope.getClass();
        // Metadata is added second, so on a shared key its value replaces the property's.
        LinkedHashMap map = ((java.util.LinkedHashMap) MapsKt.plus(eventEnvelope.properties, eventEnvelope.metadata));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // A key whose value is null is left out of the request rather than sent as JSON null.
            if (entry.getValue() == null) continue;
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        Map converted = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object k = entry2.getKey();
            Object object = entry2.getValue();
            // JSON elements pass through, numbers and booleans become typed primitives, and
            // anything else is sent as its String.valueOf text.
            converted.put(k, object instanceof JsonElement ? (JsonElement)object : (object instanceof Number ? JsonElementKt.JsonPrimitive((Number)object) : (object instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean)object) : JsonElementKt.JsonPrimitive(String.valueOf(object)))));
        }
        // A malformed eventId throws IllegalArgumentException.
        UUID uUID = UUID.fromString(eventEnvelope.eventId);
        uUID.getClass();
        String eventName = eventEnvelope.eventName;
        // Locale.US keeps the digits ASCII. The literal 'Z' is accurate only because the zone is
        // set to UTC just below.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Unit unit = Unit.INSTANCE;
        String timestamp = dateFormat.format(eventEnvelope.timestamp);
        timestamp.getClass();
        String distinctId = eventEnvelope.distinctId;
        return new V1EventsPostRequestAnyOf(uUID, eventName, timestamp, distinctId, converted);
    }
}
