/*
 * Failure callback bound to one creative id. Logging depends on the failure reason and on a map
 * shared across all handlers, so each id is reported at most once.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

// Reports a creative's load failure once per creative id, skipping UNREACHABLE;
// the id is logged without its query string.
public final class PrimaryCreativeFailedHandler extends Lambda implements Function1 {
    public final String creativeId;

    public PrimaryCreativeFailedHandler(String str) {
        super(1);
        this.creativeId = str;
    }

    @Override
    public final Object invoke(Object o) {
        CreativeFailureReason reason = (CreativeFailureReason) o;
        Map reported = SynchronizedCaches.reportedCreativeIds;
        String str = this.creativeId;
        // put returns null only on a first insert, so a repeat for the same id logs nothing, even
        // with a different reason. A null id or an UNREACHABLE reason exits before put, so it does
        // not use up the id's one report.
        if (str != null && reason != CreativeFailureReason.UNREACHABLE && SynchronizedCaches.reportedCreativeIds.put(str, Unit.INSTANCE) == null) {
            // For example, "a/b.png?sig=x" is logged as "a/b.png"; an id without '?' is logged
            // whole.
            String message = "Primary creative failed to load: ".concat(StringsKt.substringBefore(str, '?', str));
            EncoreLogger.logError(2, null, new IllegalStateException(message));
        }
        return Unit.INSTANCE;
    }
}
