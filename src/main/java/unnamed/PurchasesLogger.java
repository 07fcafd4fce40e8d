/*
 * Two-argument callback that logs a message about its own product through Android Log. If that
 * product equals the last entry of the product list, it then dispatches an ArgumentInvoker built
 * over the restore listener and the ConfigState argument. The event is fixed at LogEvent.DEBUG,
 * and the switch map turns it into one of fourteen labelled cases, each with its own level. Debug,
 * info and warn cases log only when LogConfig.minLevel allows their level, while the error cases
 * log without that check. The message text is produced only inside a branch that actually logs.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class PurchasesLogger extends LambdaBase implements TwoArgFunction {
    public final List<PurchaseRecord> products;
    public final PurchaseRecord product;
    public final PurchasesState dispatcher;
    public final RestoreListener details;

    public PurchasesLogger(List<PurchaseRecord> list, PurchaseRecord purchaseRecord, PurchasesState purchasesState, RestoreListener restoreListener) {
        // Passes 2, matching the two arguments that invoke takes.
        super(2);
        this.products = list;
        this.product = purchaseRecord;
        this.dispatcher = purchasesState;
        this.details = restoreListener;
    }

    @Override
    public final Object invoke(Object recordArg, Object configArg) {
        // configArg must be a ConfigState; recordArg is not read.
        ConfigState config = (ConfigState) configArg;
        LogEvent event = LogEvent.DEBUG;
        PurchaseRecord record;
        // record keeps this.product for the last-element check below, and the same record is given
        // to the builder.
        LogMessageBuilder message = new LogMessageBuilder(event, record = this.product);
        String tag;
        String text;
        // The enum ordinal is looked up in an int array. An ordinal with no entry reads as 0 and
        // falls to default, which logs nothing.
        switch (LogHandler.SwitchMaps.$SwitchMap$unnamed$LogEvent[event.ordinal()]) {
            case 1:
                {
                    LogLevel level = LogLevel.DEBUG;
                    // The log is written when minLevel compares at or below DEBUG; for an enum
                    // LogLevel, this means declared no later than DEBUG.
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        // The tag is built from the level and a fixed prefix. The message text is
                        // requested only after the level check passes.
                        tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                        text = (String) message.invoke();
                        Log.d(tag, text);
                    }
                    break;
                }
            case 2:
                {
                    // Error cases skip the minLevel check and use a fixed tag.
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
            case 3:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
            case 4:
                {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
            // Cases 5, 8 and 9 repeat case 1, cases 6, 12 and 14 repeat case 2, cases 10, 11 and
            // 13 repeat case 3, and case 7 repeats case 4.
            case 5:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                        text = (String) message.invoke();
                        Log.d(tag, text);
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
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
            case 8:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                        text = (String) message.invoke();
                        Log.d(tag, text);
                    }
                    break;
                }
            case 9:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                        text = (String) message.invoke();
                        Log.d(tag, text);
                    }
                    break;
                }
            case 10:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
            case 11:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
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
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
            case 14:
                {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
            // Unmapped values skip logging but still reach the dispatch check.
            default:
                break;
        }
        // Dispatch happens only when CollectionJoiner.lastOrNull(products) equals this logger's
        // product. The match is judged by ObjectUtils.areEqual, not by identity.
        if (ObjectUtils.areEqual(CollectionJoiner.lastOrNull(this.products), record)) {
            // The listener and config are captured together and handed to the dispatcher, not
            // invoked here.
            this.dispatcher.dispatch(new ArgumentInvoker(this.details, config));
        }
        return Unit2.INSTANCE;
    }
}
