/*
 * Function reference bound to a BillingRequest that handles a failed billing result. It builds a
 * message from the request description and the result's log text, logs it at a level chosen by the
 * GOOGLE_ERROR source, and then passes a mapped BillingError to the request's onError callback.
 * Logging and error delivery are independent: the callback runs whether or not anything was
 * logged.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class PurchasesErrorLogger extends AbstractFunctionReference implements Function1 {
    @Override
    public final Object invoke(final Object p0) {
        final com.android.billingclient.api.a p02 = (com.android.billingclient.api.a) p0;
        BillingRequest receiver = (BillingRequest) this.receiver;
        // Example: description "query" and result log text "X" give the message "query - X", which
        // is used both for the log line and for the mapped error.
        String z = receiver.getDescription() + " - " + BillingResults.toLogString(p02);
        AttributeSource source = AttributeSource.GOOGLE_ERROR;
        MessageSupplier supplier = new MessageSupplier(source, z);
        String tag;
        String message;
        // The case index comes from the source's ordinal looked up in the SwitchMap table. Because
        // the source is fixed just above, a single case applies on every call.
        switch (LogLevelMappings.SwitchMap.$SwitchMap$unnamed$x2c[source.ordinal()]) {
            // The debug, info and warn cases log only when the configured LogConfig2.level
            // compares at or before that case's severity. The message supplier is invoked only
            // inside that check.
            case 1:
                {
                    LogSeverity level = LogSeverity.DEBUG;
                    if (LogConfig2.level.compareTo(level) <= 0) {
                        // The tag is the shared prefix with the severity appended, so the level
                        // shows in the tag rather than in the message.
                        tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                        message = (String) supplier.invoke();
                        Log.d(tag, message);
                    }
                    break;
                }
            case 2:
                {
                    // The error cases skip the level check and log with a fixed tag, so they are
                    // written whatever level is configured.
                    Log.e("[Purchases] - ERROR", (String) supplier.invoke());
                    break;
                }
            case 3:
                {
                    LogSeverity level = LogSeverity.WARN;
                    if (LogConfig2.level.compareTo(level) <= 0) {
                        Log.w(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.invoke());
                    }
                    break;
                }
            case 4:
                {
                    LogSeverity level = LogSeverity.INFO;
                    if (LogConfig2.level.compareTo(level) <= 0) {
                        Log.i(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.invoke());
                    }
                    break;
                }
            case 5:
                {
                    LogSeverity level = LogSeverity.DEBUG;
                    if (LogConfig2.level.compareTo(level) <= 0) {
                        tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                        message = (String) supplier.invoke();
                        Log.d(tag, message);
                    }
                    break;
                }
            case 6:
                {
                    Log.e("[Purchases] - ERROR", (String) supplier.invoke());
                    break;
                }
            case 7:
                {
                    LogSeverity level = LogSeverity.INFO;
                    if (LogConfig2.level.compareTo(level) <= 0) {
                        Log.i(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.invoke());
                    }
                    break;
                }
            case 8:
                {
                    LogSeverity level = LogSeverity.DEBUG;
                    if (LogConfig2.level.compareTo(level) <= 0) {
                        tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                        message = (String) supplier.invoke();
                        Log.d(tag, message);
                    }
                    break;
                }
            case 9:
                {
                    LogSeverity level = LogSeverity.DEBUG;
                    if (LogConfig2.level.compareTo(level) <= 0) {
                        tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                        message = (String) supplier.invoke();
                        Log.d(tag, message);
                    }
                    break;
                }
            case 10:
                {
                    LogSeverity level = LogSeverity.WARN;
                    if (LogConfig2.level.compareTo(level) <= 0) {
                        Log.w(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.invoke());
                    }
                    break;
                }
            case 11:
                {
                    LogSeverity level = LogSeverity.WARN;
                    if (LogConfig2.level.compareTo(level) <= 0) {
                        Log.w(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.invoke());
                    }
                    break;
                }
            case 12:
                {
                    Log.e("[Purchases] - ERROR", (String) supplier.invoke());
                    break;
                }
            case 13:
                {
                    LogSeverity level = LogSeverity.WARN;
                    if (LogConfig2.level.compareTo(level) <= 0) {
                        Log.w(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.invoke());
                    }
                    break;
                }
            case 14:
                {
                    Log.e("[Purchases] - ERROR", (String) supplier.invoke());
                    break;
                }
            // An unmapped index logs nothing, but the error below is still delivered.
            default:
                break;
        }
        // The error is built from the result's code field and the same message, validated, and
        // then handed to onError. The callback's return value is ignored.
        Function1 function1 = receiver.onError;
        BillingError purchasesError = ErrorMapping.toPurchasesError(p02.a, z);
        BillingErrors.validate(purchasesError);
        function1.invoke(purchasesError);
        return Unit2.INSTANCE;
    }

    /**
     * Passes the reference metadata to AbstractFunctionReference; the receiver given here is what
     * invoke later casts to BillingRequest.
     */
    public PurchasesErrorLogger(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
