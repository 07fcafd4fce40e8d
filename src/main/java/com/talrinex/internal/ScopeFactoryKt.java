/*
 * Creates a scope handle from ParentJobFactory.create() combined with the given options, plus an
 * UncaughtExceptionLogger built from the tag.
 */
package com.talrinex.internal;

import unnamed.ContextCombiner;
import unnamed.CoroutineHelpers;
import unnamed.FlowOptions;
import unnamed.ParentJobFactory;
import unnamed.ScopeHandle;

public final class ScopeFactoryKt {
    public static ScopeHandle createScope(String tag, FlowOptions flowOptions) {
        return CoroutineHelpers.newScope(ContextCombiner.Holder.INSTANCE.combine(ParentJobFactory.create(), flowOptions).plus(new UncaughtExceptionLogger(tag)));
    }
}
