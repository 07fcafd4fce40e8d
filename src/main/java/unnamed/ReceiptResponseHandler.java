/*
 * Handles one failed receipt lookup: it logs the error under a "[Purchases] - " prefix, records
 * the error under the receipt's ID, and counts down a shared counter. Several handlers can share
 * the same maps, counter and callback, and the counter decides which call completes the batch.
 * invoke casts its argument to an ArgumentsHolder and delegates to handleResponse.
 */
package unnamed;

import android.util.Log;

import com.amazon.device.iap.model.Receipt;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ReceiptResponseHandler extends LambdaBase
        implements Function1 {

    /**
     * Maps each receipt ID to the error reported for it; this map is passed to onComplete as the
     * second argument.
     */
    public final LinkedHashMap receipts;
    public final Receipt receipt;
    /**
     * Shared countdown whose count must equal the number of outstanding responses, because only
     * the call that reaches exactly zero fires the callback.
     */
    public final ConfigFallback pendingCounter;
    public final ReceiptsCallback onComplete;
    /**
     * Passed, untouched, as the first onComplete argument.
     */
    public final LinkedHashMap results;

    public ReceiptResponseHandler(
            LinkedHashMap receipts,
            Receipt receipt,
            ConfigFallback pendingCounter,
            ReceiptsCallback onComplete,
            LinkedHashMap results) {

        super(1);
        this.receipts = receipts;
        this.receipt = receipt;
        this.pendingCounter = pendingCounter;
        this.onComplete = onComplete;
        this.results = results;
    }

    public final void handleResponse(ArgumentsHolder error) {

        // The source is fixed, so every call takes the same switch branch; only the level gate can
        // change the result.
        AttributeSource intent = AttributeSource.AMAZON_ERROR;
        ReceiptErrorMessage message = new ReceiptErrorMessage(intent, error);
        String tag;
        String text;
        // The switch map turns the enum ordinal into a case number that picks a severity. Error
        // cases always log; debug, info and warn cases log only when LogConfig.level compares at
        // or below that severity.
        switch (LogUtils.SwitchMaps.$SwitchMap$unnamed$AttributeSource[intent.ordinal()]) {
            case 1: {
                LogSeverity level = LogSeverity.DEBUG;
                // message.invoke() runs inside the gate, so the text is built only when the line
                // is actually logged.
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 2: {
                // Errors bypass LogConfig.level and use a fixed tag instead of appendLevel.
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 3: {
                LogSeverity level = LogSeverity.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 4: {
                LogSeverity level = LogSeverity.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 5: {
                LogSeverity level = LogSeverity.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 6: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 7: {
                LogSeverity level = LogSeverity.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 8: {
                LogSeverity level = LogSeverity.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 9: {
                LogSeverity level = LogSeverity.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 10: {
                LogSeverity level = LogSeverity.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 11: {
                LogSeverity level = LogSeverity.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 12: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 13: {
                LogSeverity level = LogSeverity.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 14: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            // A case number outside 1 to 14 logs nothing, but the receipt is still recorded below.
            default:
                break;
        }

        String receiptId = receipt.getReceiptId();
        // A repeated receipt ID replaces the earlier error, and the counter is still decremented.
        receipts.put(receiptId, error);
        ConfigFallback counter = this.pendingCounter;
        // Example: with count 3, three responses take it to 2, 1 and 0, and the third triggers
        // onComplete; a fourth would reach -1 and not fire again.
        counter.count--;
        // The callback fires once every pending receipt has answered.
        if (counter.count == 0) {
            onComplete.invoke(results, receipts);
        }
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not an ArgumentsHolder throws ClassCastException before anything is
        // logged.
        ArgumentsHolder error = (ArgumentsHolder) o;
        this.handleResponse(error);
        return Unit2.INSTANCE;
    }
}
