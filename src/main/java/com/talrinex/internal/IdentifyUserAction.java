/*
 * Queues a user identify request rather than sending it directly. From a user id, a device id and
 * optional attributes it builds a PATCH to users/identify. The request is serialized with the
 * session's Json instance and the job is offered to the outbox's wake channel. The email is
 * filtered through the shared pattern, and the attributes object is left out when neither a valid
 * email nor a full name is present.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.user.UserAttributes;
import com.talrinex.encore.generated.PublisherSdkV1UsersIdentifyPatchRequest;
import com.talrinex.encore.generated.PublisherSdkV1UsersIdentifyPatchRequestAttributes;

import java.util.UUID;

import kotlin.jvm.functions.Function3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.Unit;

public final class IdentifyUserAction extends Lambda implements Function3 {
    public final EncoreSdkCore session;

    public IdentifyUserAction(EncoreSdkCore session) {
        super(3);
        this.session = session;
    }

    @Override
    public final Object invoke(Object userIdArg, Object deviceIdArg, Object attributesArg) {
        String userId = (String) userIdArg;
        String deviceId = (String) deviceIdArg;
        UserAttributes attributes = (UserAttributes) attributesArg;
        // The user and device ids are required; attributes may be null, in which case both email
        // and full name are treated as absent.
        userId.getClass();
        deviceId.getClass();
        EncoreSdkCore core = this.session;
        OutboxProcessor outbox = core.eventQueue;
        Json json = core.stateStore;
        Regex emailPattern = UserInitRequests.EMAIL_PATTERN;
        long currentTimeMillis = System.currentTimeMillis();
        json.getClass();
        PublisherSdkV1UsersIdentifyPatchRequestAttributes patchAttributes = null;
        String email;
        if (attributes != null) {
            email = attributes.getEmail();
        } else {
            email = null;
        }
        // Only a trimmed email that matches the pattern is sent.
        String validEmail;
        // The email is trimmed before the pattern test, so leading or trailing spaces alone do not
        // reject it; a null email or one that fails the pattern becomes null.
        if (email == null || (validEmail = StringsKt.trim((CharSequence) email).toString()) == null || !UserInitRequests.EMAIL_PATTERN.matches(validEmail)) {
            validEmail = null;
        }
        String fullName;
        if (attributes != null) {
            fullName = attributes.getFullName();
        } else {
            fullName = null;
        }
        // The job id joins the device id with a random UUID, so repeated identify calls from one
        // device get distinct ids. If email and name are both null the request carries null
        // attributes; if either is present, both are sent, with the missing one as null.
        OutboxJob job = new OutboxJob("user-identify:" + deviceId + ":" + UUID.randomUUID(), currentTimeMillis, "users/identify", "PATCH",
                json.encodeToString((SerializationStrategy) PublisherSdkV1UsersIdentifyPatchRequest.Companion.serializer(),
                new PublisherSdkV1UsersIdentifyPatchRequest(userId, deviceId,
                validEmail != null || fullName != null ? new PublisherSdkV1UsersIdentifyPatchRequestAttributes(validEmail, fullName)
                : patchAttributes)), ApiSurface.Api, 12);
        outbox.getClass();
        outbox.wakeChannel.offer(job);
        return Unit.INSTANCE;
    }
}
