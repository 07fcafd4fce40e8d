/*
 * Forwards a showing-state Boolean to the callback held in a Compose MutableState. The state is
 * read on each call, so a callback swapped in later is the one invoked.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ShowingChangeListener extends Lambda implements Function1 {
    public final MutableState valueRef;

    public ShowingChangeListener(MutableState mutableState) {
        super(1);
        this.valueRef = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        it.getClass();

        // An Exception thrown by the callback is caught and logged as a warning with its message,
        // so it never reaches the caller; a null callback is skipped without logging.
        try {
            Function1 function1 = (Function1) this.valueRef.getValue();
            if (function1 != null) {
                function1.invoke(it);
            }
        } catch (Exception e) {
            String concat = ("" + "[EncoreTrigger] onShowingChange threw: " + e.getMessage());
            EncoreLogger encoreLogger = EncoreLogger.INSTANCE;
            EncoreLogger.log(LogLevel.WARN, concat);
        }
        return Unit.INSTANCE;
    }
}
