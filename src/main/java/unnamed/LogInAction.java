/*
 * Runs a log-in request. It reads config from the shared PurchasesState and wraps the callback in
 * an IdentityChangeHandler and an ItemEmitter. In preview mode, or for a blank user ID, it reports
 * an error and passes it to the emitter. Otherwise it logs the request at the level chosen for the
 * USER source and posts an AnalyticsTask carrying a ChannelSyncAction. Output below LogConfig2's
 * minimum level is dropped, except in the error branch, which ignores the threshold.
 */
package unnamed;

import android.util.Log;

public final class LogInAction extends LambdaBase implements Function0 {
    public final PurchasesState purchases;
    public final String appUserId;
    public final CallbackPair callback;

    public LogInAction(PurchasesState purchases, String appUserId, CallbackPair callback) {
        super(0);
        this.purchases = purchases;
        this.appUserId = appUserId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        PurchasesState state = this.purchases;
        PurchasesConfig config = state.config;
        String user = this.appUserId;
        CallbackPair callback = this.callback;
        IdentityChangeHandler loginCallback = new IdentityChangeHandler(state, user, callback);
        ItemEmitter emitter = new ItemEmitter(state, callback);
        config.getClass();
        // Preview mode is checked on both sides. If either the configured current user or the
        // requested user equals the preview sentinel, the call ends in UnsupportedError.
        if (!config.getAppUserId().equals("$RC_PREVIEW_MODE_USER") && !user.equals("$RC_PREVIEW_MODE_USER")) {
            // A null, empty or blank ID is rejected before anything is logged or posted.
            if (LineSplitter.isNullOrBlank(user)) {
                ArgumentsHolder error = new ArgumentsHolder(StoreErrorType.InvalidAppUserIdError, "Error logging in: appUserID can't be null, empty or blank");
                // The error is reported first and then delivered to the emitter. Neither logging
                // nor the sync runs on this path.
                ErrorHandler.report(error);
                emitter.invoke(error);
            } else {
                // The source is fixed to USER, so the switch resolves to whichever single case the
                // generated mapping gives USER's ordinal.
                AttributeSource source = AttributeSource.USER;
                LogMessageBuilder messageBuilder = new LogMessageBuilder(source, config, user);
                String tag;
                String message;
                // messageBuilder is invoked only inside each branch's level check, so a suppressed
                // level never builds its message text.
                switch (LogHelper.WhenMappings.$SwitchMap$unnamed$AttributeSource[source.ordinal()]) {
                    case 1: {
                        LogSeverity level = LogSeverity.DEBUG;
                        // A compareTo result of 0 or less means the configured minimum is at or
                        // below DEBUG in enum order, so the line is written.
                        if (LogConfig2.minLevel.compareTo(level) <= 0) {
                            tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageBuilder.invoke();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 2:
                    case 6:
                    case 12:
                    case 14:
                        // These cases write with Log.e directly and skip the minimum-level check.
                        Log.e("[Purchases] - ERROR", (String) messageBuilder.invoke());
                        break;
                    case 3:
                    case 10:
                    case 11:
                    case 13: {
                        LogSeverity level = LogSeverity.WARN;
                        if (LogConfig2.minLevel.compareTo(level) <= 0) {
                            Log.w(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                        }
                        break;
                    }
                    case 4:
                    case 7: {
                        LogSeverity level = LogSeverity.INFO;
                        if (LogConfig2.minLevel.compareTo(level) <= 0) {
                            Log.i(LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                        }
                        break;
                    }
                    case 5: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogConfig2.minLevel.compareTo(level) <= 0) {
                            tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageBuilder.invoke();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 8: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogConfig2.minLevel.compareTo(level) <= 0) {
                            tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageBuilder.invoke();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    case 9: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogConfig2.minLevel.compareTo(level) <= 0) {
                            tag = LogLevelFormatter.appendLevel(level, new StringBuilder("[Purchases] - "));
                            message = (String) messageBuilder.invoke();
                            Log.d(tag, message);
                        }
                        break;
                    }
                    default:
                        break;
                }

                // The current ID is read before the sync is queued, so the action receives the old
                // ID alongside the requested one.
                String currentUserId = config.getAppUserId();
                AnalyticsStore analytics = config.analytics;
                StoreMode.Companion companion = StoreMode.Companion;
                boolean enabled = config.appState.enabled.get();
                companion.getClass();
                // The app state's enabled flag is turned into a StoreMode that travels with the
                // task.
                StoreMode mode = StoreMode.Companion.fromBoolean(enabled);
                ChannelSyncAction syncAction = new ChannelSyncAction(
                    config,
                    currentUserId,
                    user,
                    emitter,
                    loginCallback
                );
                mode.getClass();
                // The work is handed to the dispatcher's post method, and invoke returns Unit
                // without using any result from it.
                analytics.dispatcher.post(new AnalyticsTask(analytics, syncAction, mode, user));
            }
        } else {
            ArgumentsHolder error = new ArgumentsHolder(StoreErrorType.UnsupportedError, "Operation not supported in UI preview mode");
            ErrorHandler.report(error);
            emitter.invoke(error);
        }

        return Unit.INSTANCE;
    }
}
