/*
 * Writes a message to the Android log under the "Encore" tag at warning level. It logs only when
 * the configured level's ordinal is at least WARN's. The fixed WARN level is mapped through
 * LogLevelSwitchMap to one of the Log calls. A null message throws a NullPointerException.
 */
package com.talrinex.internal;

import android.util.Log;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WarnLogAction extends Lambda implements Function1 {
    public static final WarnLogAction INSTANCE = new WarnLogAction(1);

    public WarnLogAction(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object value) {
        String msg = (String) value;
        msg.getClass();
        final LogLevel logLevel = LogLevel.WARN;
        // The test compares ordinals, so any level declared after WARN in LogLevel also enables
        // this message.
        if (Encore.Companion.getLogLevel$encore_release().ordinal() >= logLevel.ordinal()) {
            switch (LogLevelSwitchMap.$SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel[logLevel.ordinal()]) {
                case 1:
                    Log.d("Encore", msg);
                    break;
                case 2:
                    Log.i("Encore", msg);
                    break;
                case 3:
                    Log.w("Encore", msg);
                    break;
                case 4:
                    Log.e("Encore", msg);
                    break;
                // A level the switch map does not cover logs nothing.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

}
