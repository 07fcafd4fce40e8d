/*
 * Reports errors away from the caller's thread. report checks the enabled switch, maps the
 * throwable to an EncoreError, and merges the wrapper name and version into the report metadata.
 * It then launches providerErrorTask on an IO-dispatched scope with these values and the current
 * session id. The session id is volatile, so a value written on one thread is visible to the
 * reporting thread.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.error.EncoreError;
import com.talrinex.encore.core.canonical.error.ErrorMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorReporter {
    public volatile String sessionId;
    public final List breadcrumbs;
    public final String version;
    public final CoroutineScope scope;
    public final Function0 enabledCheck;

    public ErrorReporter(List breadcrumbs, Function0 enabledCheck) {
        CoroutineScope launchScope = ScopeFactory.create("Errors", Dispatchers.getIO());
        this.breadcrumbs = breadcrumbs;
        this.version = "2.8.0";
        this.scope = launchScope;
        this.enabledCheck = enabledCheck;
    }

    // Bits 4 and 8 of the mask mean that action and errorReport take their defaults.
    public static void report(ErrorReporter errorreporter, Throwable th, int source, String str, ErrorReport errorreport, int mask) {
        String action = (mask & 4) != 0 ? null : str;
        if ((mask & 8) != 0) {
            errorreport = null;
        }

        errorreporter.getClass();
        th.getClass();
        // A source of 0 throws NullPointerException before the enabled check, so callers must pass
        // a non-zero source.
        if (source == 0) {
            throw null;
        }
        if (!(Boolean) errorreporter.enabledCheck.invoke()) {
            return;
        }

        EncoreError encoreError = ErrorMapper.toEncoreError(th);
        if (errorreport == null) {
            errorreport = new ErrorReport();
        }
        NameVersionPair nameversionpair = ClaimReminderUtils.instance;
        Map map;
        if (nameversionpair == null) {
            map = MapsKt.emptyMap();
        } else {
            LinkedHashMap builder = new LinkedHashMap<>();
            builder.put("wrapper_name", nameversionpair.name);
            String wrapperVersion = nameversionpair.version;
            if (wrapperVersion != null) {
                builder.put("wrapper_version", wrapperVersion);
            }
            map = builder;
        }
        Map metadata = MapsKt.plus(map, errorreport.metadata);
        ErrorReport errorreport1 = new ErrorReport(errorreport.errorType, errorreport.message, metadata);
        // A merged report that equals a default-constructed ErrorReport is passed on as null.
        ErrorReport finalReport = errorreport1.equals(new ErrorReport()) ? null : errorreport1;
        // For an EncoreError, its own cause (possibly null) is sent; any other throwable is sent
        // as the cause itself.
        Throwable cause = th instanceof EncoreError ? th.getCause() : th;
        // The session id is read once here, so a later change does not reach the launched task.
        String sessionId = errorreporter.sessionId;
        BuildersKt.launch(errorreporter.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) ProviderErrorDispatcherKt.providerErrorTask(errorreporter, encoreError, cause, source, action, sessionId, finalReport));
    }
}
