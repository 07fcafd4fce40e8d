/*
 * Callback run with a transaction and its purchased-product info. It logs a message built from
 * RC_ERROR, the held product and the info. When the held product is the last entry of productList,
 * it then posts a ConsumerDispatcher carrying errorSink and the info to eventChannel. Because the
 * source is fixed, at most one switch branch runs per call. Error branches always log; the others
 * log only when LogConfig.level permits.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class PurchaseErrorLogger extends FunctionBase implements Callback2 {
    public final List<StoreTransaction> productList;
    public final RestoreListener errorSink;
    public final PurchasesState eventChannel;
    public final StoreTransaction product;

    /**
     * The parameter order (list, product, state, listener) differs from the field order, so
     * callers must follow the parameters.
     */
    public PurchaseErrorLogger(List<StoreTransaction> list, StoreTransaction storeTransaction, PurchasesState purchasesState, RestoreListener restoreListener) {
        super(2);
        this.productList = list;
        this.product = storeTransaction;
        this.eventChannel = purchasesState;
        this.errorSink = restoreListener;
    }

    @Override
    public final Object invoke(Object transactionArg, Object infoArg) {
        StoreTransaction storeTransaction2 = (StoreTransaction) transactionArg;
        ArgumentsHolder purchasedProductInfo = (ArgumentsHolder) infoArg;
        storeTransaction2.getClass();
        purchasedProductInfo.getClass();
        AttributeSource source = AttributeSource.RC_ERROR;
        StoreTransaction product;
        // The message uses the held product, not the transaction argument, which only gets a null
        // check here.
        PurchaseLogMessage message = new PurchaseLogMessage(source, product = this.product, purchasedProductInfo);
        String tag;
        String text;
        // The ordinal goes through LogHandler.SwitchMappings, which picks the case; a value that
        // maps to no case falls to default and nothing is logged.
        switch (LogHandler.SwitchMappings.$SwitchMap$unnamed$AttributeSource[source.ordinal()]) {
            case 1: {
                LogLevel level = LogLevel.DEBUG;
                // compareTo <= 0 logs only when the configured level sits at or before DEBUG in
                // LogLevel's order; message.invoke() runs only then, so a filtered call never
                // builds the text.
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.tagFor(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 2: {
                // Error branches skip the level check and always log under the fixed tag
                // "[Purchases] - ERROR".
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 3: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    // WARN branches pass through the same gate, with the tag built by
                    // LogTags.tagFor from the prefix.
                    Log.w(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 4: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    // INFO branches are gated the same way and log through Log.i.
                    Log.i(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 5: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.tagFor(level, new StringBuilder("[Purchases] - "));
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
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 8: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.tagFor(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 9: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.tagFor(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 10: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 11: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 12: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 13: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 14: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            default:
                break;
        }
        // Dispatch happens only when the last element of productList is null-safely equal to the
        // held product; for any other product, only the log is written.
        if (CompareUtils.equalsNullSafe(CollectionUtils2.lastOrNull(this.productList), product)) {
            // ConsumerDispatcher gets kind 1, the listener and the info, and is handed to
            // eventChannel.post rather than run here.
            ConsumerDispatcher dispatcher = new ConsumerDispatcher(1, this.errorSink, purchasedProductInfo);
            this.eventChannel.post(dispatcher);
        }
        return Unit2.INSTANCE;
    }
}
