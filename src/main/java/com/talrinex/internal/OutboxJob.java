/*
 * Describes one queued HTTP request to be sent later: its path, method and target surface, its
 * JSON body, when it was created, and how many tries have failed along with the last error.
 * Instances are immutable, so retry bookkeeping goes through copy, which returns a new job with an
 * updated attempt count and error. When serialized data omits attemptCount, lastError or method,
 * they default to 0, null and POST.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.outbox.OutboxJobSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

@kotlinx.serialization.Serializable
public final class OutboxJob {
    public final String id;
    public final long createdAtMs;
    /**
     * Starts at 0 in the short constructor and whenever it is absent from serialized data.
     */
    public final int attemptCount;
    /**
     * Null means that no failure has been recorded.
     */
    public final String lastError;
    public final String path;
    public final String method;
    public final JsonElement body;
    public final ApiSurface target;

    public OutboxJob(String id, long createdAtMs, int attemptCount, String lastError, String path, String method, JsonElement body, ApiSurface target) {
        id.getClass();
        path.getClass();
        method.getClass();
        body.getClass();
        target.getClass();
        this.id = id;
        this.createdAtMs = createdAtMs;
        this.attemptCount = attemptCount;
        this.lastError = lastError;
        this.path = path;
        this.method = method;
        this.body = body;
        this.target = target;
    }

    /**
     * Constructor for new jobs: attemptCount is 0, there is no error, and the method is forced to
     * POST whenever bit 32 of mask is set, whatever value was passed.
     */
    public OutboxJob(String id, long createdAtMs, String path, String method, JsonElement body, ApiSurface target, int mask) {
        this(id, createdAtMs, 0, null, path, (mask & 32) != 0 ? "POST" : method, body, target);
    }

    /**
     * Keeps the id, creation time, path, method, body and target. attemptCount is replaced unless
     * bit 4 of mask is set. lastError always comes from the argument, so passing null clears it.
     * Example: copy(job, 3, "timeout", 0) gives attemptCount 3 and lastError "timeout".
     */
    public static OutboxJob copy(OutboxJob outboxJob, int attemptCount, String lastError, int mask) {
        String id = outboxJob.id;
        long createdAtMs = outboxJob.createdAtMs;
        int newAttemptCount = (mask & 4) != 0 ? outboxJob.attemptCount : attemptCount;
        String path = outboxJob.path;
        String method = outboxJob.method;
        JsonElement body = outboxJob.body;
        ApiSurface target = outboxJob.target;
        id.getClass();
        path.getClass();
        method.getClass();
        body.getClass();
        target.getClass();
        return new OutboxJob(id, createdAtMs, newAttemptCount, lastError, path, method, body, target);
    }

    @Override
    public final String toString() {
        return "OutboxJob(id=" + this.id + ", createdAtMs=" + this.createdAtMs + ", attemptCount=" + this.attemptCount + ", lastError=" + this.lastError + ", path=" + this.path + ", method=" + this.method + ", body=" + this.body + ", target=" + this.target + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields in declaration order with the usual multiply-by-31 step, and a
        // null lastError adds 0; equals compares the same eight fields.
        int idHash = (this.id.hashCode() * 31 + Long.hashCode(this.createdAtMs)) * 31;
        int attemptHash = ComponentRenderers.hashInt(this.attemptCount, idHash);
        String error = this.lastError;
        return this.target.hashCode() + ((this.body.hashCode() + ComponentRenderers.hashString(ComponentRenderers.hashString((attemptHash + (error == null ? 0 : error.hashCode())) * 31, this.path), this.method)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxJob)) {
            return false;
        }
        OutboxJob outboxJob = (OutboxJob) obj;
        if (!Intrinsics.areEqual(this.id, outboxJob.id) || this.createdAtMs != outboxJob.createdAtMs || this.attemptCount != outboxJob.attemptCount || !Intrinsics.areEqual(this.lastError, outboxJob.lastError) || !Intrinsics.areEqual(this.path, outboxJob.path) || !Intrinsics.areEqual(this.method, outboxJob.method) || !Intrinsics.areEqual(this.body, outboxJob.body)) {
            return false;
        }
        // target is compared by reference, unlike the other object fields.
        return this.target == outboxJob.target;
    }

    public static final EmptyHolderB Companion = new EmptyHolderB();

    /**
     * Holds one slot per field in declaration order. Only index 7, target, has a serializer, and
     * it is built lazily from ThemeValueGetter. PUBLICATION mode lets racing threads each compute
     * it and keeps the first value published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ThemeValueGetter.INSTANCE)};

    // Used by the generated serializer; each bit of the mask marks a field that was present.
    public OutboxJob(int seen, String id, long createdAtMs, int attemptCount, String lastError, String path, String method, JsonElement body, ApiSurface target) {
        // 211 is 1+2+16+64+128, the bits for id, createdAtMs, path, body and target, so those
        // fields are required and any missing one throws with the descriptor. The other bits, 4, 8
        // and 32, fall back to defaults below.
        if (211 != (seen & 211)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 211, OutboxJobSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.createdAtMs = createdAtMs;
        if ((seen & 4) == 0) {
            this.attemptCount = 0;
        } else {
            this.attemptCount = attemptCount;
        }
        if ((seen & 8) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        this.path = path;
        if ((seen & 32) == 0) {
            this.method = "POST";
        } else {
            this.method = method;
        }
        this.body = body;
        this.target = target;
    }
}
