/*
 * Deferred action that either builds a text message or starts a purchases refresh, chosen by kind.
 * Kind 0 turns the stored Throwable into an upload-error message. Any other kind treats target as
 * PurchasesState. With the simulated store it logs and refreshes offerings from cache or network.
 * Otherwise it logs, records a sync-started event and posts a purchase sync to the backend with
 * success and failure handlers.
 */
package unnamed;

import android.util.Log;

import java.util.Date;

public final class PurchasesLogOrSync extends LambdaBase implements Producer {
	public final int kind;
	public final Object target;

	public PurchasesLogOrSync(Object object, int i) {
		super(0);
		kind = i;
		target = object;
	}

	@Override
	public final Object invoke() {
		Object obj = target;
		switch (kind) {
			case 0: {
				// String concatenation uses the Throwable's toString, so the message shows its
				// class and detail text.
				return "Error uploading events to server: " + (Throwable) obj;
			}
			default: {
				PurchasesState state = (PurchasesState) obj;
				final AppConfigSource configSource = state.configSource;
				// Only the simulated store skips the backend sync; every other store goes to the
				// else branch.
				if (state.configuration.store == StoreConfig.Store.SIMULATED_STORE) {
					LogLevelIntent intent = LogLevelIntent.DEBUG;
					IntentLogMessage message = new IntentLogMessage(intent, 1);
					// Level filtering follows the intent's mapped log priority
					switch (LogUtils.SwitchMaps.$SwitchMap$unnamed$LogLevelIntent[intent.ordinal()]) {
						case 1:
						case 5:
						case 8:
						case 9: {
							LogLevel level = LogLevel.DEBUG;
							// Logs only when the configured minLevel compares at or below DEBUG;
							// the WARN and INFO branches use the same test.
							if (LogConfig.minLevel.compareTo(level) <= 0) {
								Log.d(LogTags.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						case 2:
						case 6:
						case 12:
						case 14: {
							// The error branch logs without checking minLevel.
							Log.e("[Purchases] - ERROR", (String) message.invoke());
							break;
						}
						case 3:
						case 10:
						case 11:
						case 13: {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.minLevel.compareTo(level) <= 0) {
								Log.w(LogTags.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						case 4:
						case 7: {
							LogLevel level = LogLevel.INFO;
							if (LogConfig.minLevel.compareTo(level) <= 0) {
								Log.i(LogTags.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						default:
							break;
					}
					// The refresh gets the current app user, the enabled flag read from
					// configSource and whether the app is in the background; the final boolean is
					// always false here.
					final CacheRefreshCallback refreshCallback = new CacheRefreshCallback();
					CacheStrategy strategy = CacheStrategy.CACHED_OR_FETCHED;
					String appUserId = state.identityManager.currentAppUserId();
					state.offeringsManager.refresh(appUserId, strategy, configSource.current().isEnabled, state.isInBackground(), false, refreshCallback);
				} else {
					final PurchaseSyncer syncer = state.syncer;
					boolean inBackground = state.isInBackground();
					boolean enabled = configSource.current().isEnabled;
					final SyncResultHandler successHandler = new SyncResultHandler(1);
					final SyncFailureHandler failureHandler = new SyncFailureHandler(1);
					syncer.getClass();
					LogLevelIntent intent = LogLevelIntent.DEBUG;
					SyncLogMessage message = new SyncLogMessage(intent);
					switch (LogUtils.SwitchMaps.$SwitchMap$unnamed$LogLevelIntent[intent.ordinal()]) {
						case 1:
						case 5:
						case 8:
						case 9: {
							LogLevel level = LogLevel.DEBUG;
							if (LogConfig.minLevel.compareTo(level) <= 0) {
								Log.d(LogTags.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						case 2:
						case 6:
						case 12:
						case 14: {
							Log.e("[Purchases] - ERROR", (String) message.invoke());
							break;
						}
						case 3:
						case 10:
						case 11:
						case 13: {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.minLevel.compareTo(level) <= 0) {
								Log.w(LogTags.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						case 4:
						case 7: {
							LogLevel level = LogLevel.INFO;
							if (LogConfig.minLevel.compareTo(level) <= 0) {
								Log.i(LogTags.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						default:
							break;
					}
					// The start time is read once and given to both the success and failure
					// wrappers, so both see the moment the sync began.
					final Date date = syncer.clock.now();
					AnalyticsManager analyticsManager = syncer.analytics;
					// Analytics is optional; without a manager the sync still goes ahead, just
					// without tracking.
					if (analyticsManager != null) {
						analyticsManager.track(AnalyticsEvent.SYNC_PURCHASES_STARTED, EmptyMaps.INSTANCE);
					}
					String appUserId = syncer.identityManager.currentAppUserId();
					SyncCompletion completion = new SyncCompletion(syncer, date, successHandler, 0);
					SyncFailure failure = new SyncFailure(syncer, date, failureHandler);
					// The same SyncFailure serves both SyncAction's own failure path and, through
					// FailureForwarder, the backend's failure callback.
					syncer.backend.postSync(appUserId, new SyncAction(syncer, appUserId, enabled, inBackground, completion, failure), new FailureForwarder(failure));
				}
				// Both branches return UnitMarker.INSTANCE; outcomes reach the handlers, not the
				// return value.
				return UnitMarker.INSTANCE;
			}
		}
	}
}
