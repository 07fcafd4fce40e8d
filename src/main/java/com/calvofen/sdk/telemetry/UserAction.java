/*
 * A user action sent in telemetry batches, with its conference, session, user, interface element
 * and the items it concerns. toJson writes these fields and the creation time, and turns each item
 * into JSON with one shared Gson instance.
 */
package com.calvofen.sdk.telemetry;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * A user action reported to telemetry with the items it concerns.
 */
public class UserAction<T> implements ITelemetryObject {
    private static final Gson GSON = new Gson();

    public final String conferenceId;
    public final UserActionType type;
    public final String interfaceElement;
    public final String sessionId;
    public final String userId;
    public final List<T> items;
    /**
     * Taken when the object is constructed, so it records when the action happened rather than
     * when its batch is sent.
     */
    private final long timestamp = System.currentTimeMillis();

    public UserAction(String conferenceId, UserActionType type, String interfaceElement, String sessionId,
                      String userId, List<T> items) {
        this.conferenceId = conferenceId;
        this.type = type;
        this.interfaceElement = interfaceElement;
        this.sessionId = sessionId;
        this.userId = userId;
        this.items = items;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @NonNull
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("conferenceId", conferenceId);
        // A null type is written as a JSON null, not left out as a key.
        json.addProperty("type", type == null ? null : type.name());
        json.addProperty("interfaceElement", interfaceElement);
        json.addProperty("sessionId", sessionId);
        json.addProperty("userId", userId);
        json.addProperty("timestamp", timestamp);
        JsonArray array = new JsonArray();
        // Requires a non-null items list; an empty one gives an empty array, and each item becomes
        // a tree from Gson's reflection of its fields.
        for (T item : items) array.add(GSON.toJsonTree(item));
        json.add("items", array);
        return json;
    }
}
