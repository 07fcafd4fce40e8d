package com.talrinex.internal;

import unnamed.ContextCombiners;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineHelpers;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import unnamed.JobFactory;
import kotlin.jvm.internal.Lambda;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherLoader;

/**
 * Builds the coroutine scope for triggers: a fresh job on the main dispatcher, with uncaught
 * exceptions logged under the tag EncoreTrigger.
 */
public final class EncoreTriggerScopeFactory extends Lambda implements Function0 {
    public static final EncoreTriggerScopeFactory INSTANCE = new EncoreTriggerScopeFactory(0);

    public EncoreTriggerScopeFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Default is read but the scope always runs on the main dispatcher.
        CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        mainDispatcher.getClass();
        return CoroutineHelpers.create(ContextCombiners.shared.combiner.combine(JobFactory.create(), mainDispatcher).plus(new UncaughtExceptionLogger("EncoreTrigger")));
    }
}
