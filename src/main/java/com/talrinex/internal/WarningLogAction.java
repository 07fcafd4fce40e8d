/*
 * Single shared callback that writes a string to the Android log at warning level under the tag
 * "Encore", only when Encore's active log level allows it.
 */
package com.talrinex.internal;

import android.util.Log;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WarningLogAction extends Lambda implements Function1 {
    public static final WarningLogAction INSTANCE = new WarningLogAction(1);

    @Override
    public final Object invoke(Object message) {
        String it = (String) message;
        LogLevel level = LogLevel.WARN;
        LogLevel activeLevel = Encore.Companion.getLogLevel$encore_release();

        // The filter compares enum ordinals: the message is logged when the active level's ordinal
        // is at least WARN's, so the result follows LogLevel's declaration order.
        if (activeLevel.ordinal() >= level.ordinal()) {
            switch (level) {
                case WARN:   Log.w("Encore", it); break;
                case DEBUG: Log.d("Encore", it); break;
                case INFO: Log.i("Encore", it); break;
                case ERROR: Log.e("Encore", it); break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    public WarningLogAction(int arity) {
        super(arity);
    }
}
