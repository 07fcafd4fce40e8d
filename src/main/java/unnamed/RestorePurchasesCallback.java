/*
 * Handles the list of transactions found by a purchase restore. When the list is empty, it logs a
 * debug message and asks the backend for customer info for the current app user, handing the
 * restore listener to that fetch. Otherwise it runs the list through CollectionUtils.transform.
 * For each resulting transaction, in order, it starts a RESTORE-mode sync whose success and error
 * callbacks get the whole list, that transaction, the purchases state and the listener. invoke
 * returns Unit once these calls are issued.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestorePurchasesCallback extends LambdaBase implements Function1 {
    public final PurchasesState $this_emitCustomerInfoUpdateIfStateChanged;
    public final RestoreListener $this_restorePurchasesWith;
    public final String $userId;

    /**
     * Arity 1: the single argument is the restored transaction list. $userId is fixed here, at
     * construction.
     */
    public RestorePurchasesCallback(PurchasesState purchasesState, RestoreListener restoreListener, String str) {
        super(1);
        this.$this_emitCustomerInfoUpdateIfStateChanged = purchasesState;
        this.$this_restorePurchasesWith = restoreListener;
        this.$userId = str;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument fails at isEmpty with a NullPointerException.
        List restoredTransactions = (List) o;
        boolean empty = restoredTransactions.isEmpty();
        RestoreListener listener = this.$this_restorePurchasesWith;
        PurchasesState state = this.$this_emitCustomerInfoUpdateIfStateChanged;
        if (empty) {
            LogIntent logIntent = LogIntent.DEBUG;
            // The text is produced by message.invoke only inside a branch that actually logs, so
            // filtered-out levels never build it.
            RestoreLogMessage message = new RestoreLogMessage(logIntent, 0);
            String tag;
            String text;
            // Each intent maps to a log level; levels below the configured minimum are skipped
            switch (LogUtils.Mappings.logIntentMap[logIntent.ordinal()]) {
                // Cases 1, 5, 8 and 9 log at DEBUG, cases 3, 10, 11 and 13 at WARN, and cases 4
                // and 7 at INFO, each only if minLevel compares at or below that level. Cases 2,
                // 6, 12 and 14 always log as errors under a fixed tag, and any other mapped value
                // logs nothing.
                case 1:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            // The tag is "[Purchases] - " followed by the level as
                            // StringConcat.append renders it.
                            tag = StringConcat.append(level, new StringBuilder("[Purchases] - "));
                            text = (String) message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case 2:
                    {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    }
                case 3:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(StringConcat.append(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                case 4:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(StringConcat.append(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                case 5:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            tag = StringConcat.append(level, new StringBuilder("[Purchases] - "));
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
                            Log.i(StringConcat.append(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                case 8:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            tag = StringConcat.append(level, new StringBuilder("[Purchases] - "));
                            text = (String) message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case 9:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            tag = StringConcat.append(level, new StringBuilder("[Purchases] - "));
                            text = (String) message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case 10:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(StringConcat.append(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                case 11:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(StringConcat.append(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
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
                            Log.w(StringConcat.append(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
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
            // With nothing to sync, the listener is answered from a customer-info request using
            // the CACHED_OR_FETCHED strategy.
            CacheStrategy cacheStrategy = CacheStrategy.CACHED_OR_FETCHED;
            String currentAppUserID = state.identityManager.currentAppUserID();
            // The user id is read from identityManager at call time, not taken from the $userId
            // captured at construction. state.getCurrentAppUserID() and the session snapshot value
            // are passed too.
            state.backend.fetchCustomerInfo(currentAppUserID, cacheStrategy, state.sessionState.snapshot().value, state.getCurrentAppUserID(), false, listener);
        } else {
            // The same transformed list object is given to every callback created in the loop.
            List sorted = CollectionUtils.transform(new TransformCollector<>(), restoredTransactions);
            for (StoreTransaction transaction : (List<StoreTransaction>) sorted) {
                TransactionSyncer syncer = state.syncer;
                RestoreMode restoreMode = RestoreMode.RESTORE;
                // Each transaction gets its own pair of callbacks, and both receive the full list
                // as well as the transaction.
                PurchaseSyncerSuccessCallback onSuccess = new PurchaseSyncerSuccessCallback(sorted, transaction, state, listener);
                PurchaseSyncerErrorCallback onError = new PurchaseSyncerErrorCallback(sorted, transaction, state, listener);
                // Unlike the empty branch, sync uses the $userId captured at construction. Syncs
                // are started one after another in list order, and each outcome is handed to
                // onSuccess or onError.
                syncer.sync(transaction, null, null, true, this.$userId, restoreMode, false, onSuccess, onError);
            }
        }
        return UnitValue.INSTANCE;
    }
}
