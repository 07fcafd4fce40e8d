/*
 * Static helpers around outbox jobs for the users endpoint. buildUserInitJob turns an app ID and
 * optional user attributes into a job with a JSON body and a unique ID, keeping the email only if
 * it passes EMAIL_PATTERN after trimming. readStringField pulls a string value back out of any
 * job's JSON object body.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.user.UserAttributes;
import com.talrinex.encore.generated.PublisherSdkV1UsersPostRequest;
import com.talrinex.encore.generated.PublisherSdkV1UsersPostRequestAttributes;

import java.util.UUID;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class UserInitRequests {

    /** Structural email check applied before the address is sent. */
    public static final Regex EMAIL_PATTERN = new Regex(
            "^[A-Za-z0-9_+-]+(\\.[A-Za-z0-9_+-]+)*@([A-Za-z0-9][A-Za-z0-9-]*\\.)+[A-Za-z]{2,}$");

    /**
     * Surrounding spaces are trimmed before the pattern check, so they alone do not drop an email.
     * An address whose domain lacks a dot-separated part ending in two or more letters is dropped,
     * while the full name is sent unchecked. Null attributes give a null email and name.
     */
    public static final OutboxJob buildUserInitJob(String app_id, Json json, UserAttributes attributes,
                                                   long queuedAt) {
        String email = attributes != null ? attributes.getEmail() : null;
        String trimmedEmail;
        if (email == null || (trimmedEmail = StringsKt.trim((CharSequence) email).toString()) == null
                || !EMAIL_PATTERN.matches(trimmedEmail)) {
            trimmedEmail = null;
        }
        String fullName = attributes != null ? attributes.getFullName() : null;
        // With neither value present, the request carries no attributes object at all.
        PublisherSdkV1UsersPostRequestAttributes requestAttributes =
                trimmedEmail != null || fullName != null
                        ? new PublisherSdkV1UsersPostRequestAttributes(trimmedEmail, fullName)
                        : null;
        // The random UUID makes each job ID unique, so two calls with the same app ID queue two
        // separate jobs.
        return new OutboxJob("user-init:" + app_id + ":" + UUID.randomUUID(), queuedAt, "users", null,
                json.encodeToJsonElement((SerializationStrategy) PublisherSdkV1UsersPostRequest.Companion.serializer(),
                        new PublisherSdkV1UsersPostRequest(app_id, requestAttributes)),
                ApiSurface.Api, 44);
    }

    /** Reads a string field out of a job's JSON body, or null when absent or not a string. */
    public static final String readStringField(OutboxJob job, String name) {
        JsonElement body = job.body;
        JsonObject object = body instanceof JsonObject ? (JsonObject) body : null;
        // A body that is not a JSON object, or that lacks the field, yields null.
        JsonElement value = object != null ? (JsonElement) object.get(name) : null;
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        // Numbers, booleans and JSON null are primitives but not strings, so they also yield null.
        if (primitive != null && primitive.isString()) {
            return primitive.getContent();
        }
        return null;
    }
}
