/*
 * Supplies a new coroutine scope for trigger work each time it is invoked. The scope combines a
 * parentless SupervisorJob, so one failing child does not cancel its siblings, with the main
 * dispatcher and an UncaughtExceptionLogger tagged "EncoreTrigger". INSTANCE is the shared
 * zero-argument function.
 */
package com.talrinex.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Lambda;

public final class EncoreTriggerScopeFactory extends Lambda implements Function0 {
    public static final EncoreTriggerScopeFactory INSTANCE = new EncoreTriggerScopeFactory(0);

    public EncoreTriggerScopeFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();
        // Every call returns a distinct scope with its own job, so cancelling one returned scope
        // does not affect scopes from other calls.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainDispatcher).plus(new UncaughtExceptionLogger("EncoreTrigger")));
    }
}
