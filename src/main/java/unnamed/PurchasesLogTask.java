/*
 * Runs the removal of one app user from a PurchasesStore as a deferred task. Holding the store's
 * monitor, it logs a user-sourced alias message, removes the user and its storage entry, and
 * flushes the dispatcher. After releasing the lock it resumes the waiting continuation with Unit,
 * so the caller continues only once the store has been updated.
 */
package unnamed;

import android.util.Log;

public final class PurchasesLogTask extends LambdaBase implements Function0 {
    public final PurchasesStore owner;
    public final Continuation2 resultCallback;
    public final String appUserId;
    public final String logMessage;

    public PurchasesLogTask(PurchasesStore $receiver, Continuation2 resultCallback, String appUserId, String logMessage) {
        super(0);
        this.owner = $receiver;
        this.resultCallback = resultCallback;
        this.appUserId = appUserId;
        this.logMessage = logMessage;
    }

    @Override
    public final Object invoke() {
        PurchasesStore this_$iv = this.owner;
        String str = this.appUserId;
        String str2 = this.logMessage;
        // Logging and the three store updates share one lock, so other code that synchronizes on
        // the store never sees the user removed from one place but still present in the other.
        synchronized (this_$iv) {
            // The source is the same on every call, so every call takes the same branch of the
            // switch below, chosen through the mapping array rather than the enum's own ordinal.
            AttributeSource source = AttributeSource.USER;
            UserAliasLogMessage message = new UserAliasLogMessage(source, str2, str);
            // The switch map is a static array, read through a typed null reference.
            switch (((LogLevelMappings.SwitchMap) null).sourceOrdinals[source.ordinal()]) {
                case 1:
                {
                    LogSeverity enabled = LogSeverity.DEBUG;
                    // DEBUG, INFO and WARN messages are written only when the configured level's
                    // enum ordinal is at or below that severity's; message.invoke builds the text
                    // only in that case, so a quieter level also skips the formatting.
                    if (LogConfig2.level.compareTo(enabled) <= 0) {
                        Log.d("[Purchases] - " + enabled.name(), (String) message.invoke());
                    }
                    break;
                }
                case 2:
                {
                    // ERROR branches log whatever the configured level is.
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                case 3:
                {
                    LogSeverity enabled2 = LogSeverity.WARN;
                    if (LogConfig2.level.compareTo(enabled2) <= 0) {
                        Log.w("[Purchases] - " + enabled2.name(), (String) message.invoke());
                    }
                    break;
                }
                case 4:
                {
                    LogSeverity enabled3 = LogSeverity.INFO;
                    if (LogConfig2.level.compareTo(enabled3) <= 0) {
                        Log.i("[Purchases] - " + enabled3.name(), (String) message.invoke());
                    }
                    break;
                }
                case 5:
                {
                    LogSeverity enabled4 = LogSeverity.DEBUG;
                    if (LogConfig2.level.compareTo(enabled4) <= 0) {
                        Log.d("[Purchases] - " + enabled4.name(), (String) message.invoke());
                    }
                    break;
                }
                case 6:
                {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                case 7:
                {
                    LogSeverity enabled5 = LogSeverity.INFO;
                    if (LogConfig2.level.compareTo(enabled5) <= 0) {
                        Log.i("[Purchases] - " + enabled5.name(), (String) message.invoke());
                    }
                    break;
                }
                case 8:
                {
                    LogSeverity enabled6 = LogSeverity.DEBUG;
                    if (LogConfig2.level.compareTo(enabled6) <= 0) {
                        Log.d("[Purchases] - " + enabled6.name(), (String) message.invoke());
                    }
                    break;
                }
                case 9:
                {
                    LogSeverity enabled7 = LogSeverity.DEBUG;
                    if (LogConfig2.level.compareTo(enabled7) <= 0) {
                        Log.d("[Purchases] - " + enabled7.name(), (String) message.invoke());
                    }
                    break;
                }
                case 10:
                {
                    LogSeverity enabled8 = LogSeverity.WARN;
                    if (LogConfig2.level.compareTo(enabled8) <= 0) {
                        Log.w("[Purchases] - " + enabled8.name(), (String) message.invoke());
                    }
                    break;
                }
                case 11:
                {
                    LogSeverity enabled9 = LogSeverity.WARN;
                    if (LogConfig2.level.compareTo(enabled9) <= 0) {
                        Log.w("[Purchases] - " + enabled9.name(), (String) message.invoke());
                    }
                    break;
                }
                case 12:
                {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                case 13:
                {
                    LogSeverity enabled10 = LogSeverity.WARN;
                    if (LogConfig2.level.compareTo(enabled10) <= 0) {
                        Log.w("[Purchases] - " + enabled10.name(), (String) message.invoke());
                    }
                    break;
                }
                case 14:
                {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                default:
                    break;
            }
            // The user is removed from the store's record first, then its storage entry, and the
            // dispatcher is flushed last.
            PurchasesStore.removeUser(this_$iv, str);
            this_$iv.storage.remove(str);
            this_$iv.dispatcher.flush();
        }
        Continuation2 continuation2 = this.resultCallback;
        Unit2 unit22 = Unit2.a;
        // The continuation is resumed after the synchronized block has ended, so code that resumes
        // here does not run under the store's lock.
        ContinuationResumer.resume(continuation2, unit22);
        return unit22;
    }
}
