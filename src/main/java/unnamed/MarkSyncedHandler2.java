/*
 * A three-argument callback bound to a purchase syncer and one sync request's cid, flag, key and
 * handlers. When the status is SHOULD_BE_MARKED_SYNCED, it first stores markSynced for cid in the
 * syncer's store. Then, for every status, it calls PurchaseSyncer.sync with the status, the key
 * and adapters around the success and error handlers. The error adapter also receives the
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class MarkSyncedHandler2 extends LambdaBase implements Function3 {
	public final PurchaseSyncer owner;
	public final String cid;
	public final Boolean markSynced;
	public final String key;
	public final SuccessHandler onSuccess;
	public final ErrorHandler onError;

	@Override
	public final Object invoke(Object argumentsArg, Object statusArg, Object jsonArg) {
		ArgumentsHolder arguments = (ArgumentsHolder) argumentsArg;
		MarkSyncedStatus status = (MarkSyncedStatus) statusArg;
		JSONObject syncJson = (JSONObject) jsonArg;
		// A null arguments or status value fails here with NullPointerException before anything is
		// stored.
		arguments.getClass();
		status.getClass();
		PurchaseSyncer syncer = this.owner;
		if (status == MarkSyncedStatus.SHOULD_BE_MARKED_SYNCED) {
			// The store happens before sync is called, so the stored value is already in place
			// whatever sync then does.
			syncer.syncStore.store(this.cid, this.markSynced);
		}
		SuccessAdapter successHandler = new SuccessAdapter(this.onSuccess);
		ErrorAdapter errorHandler = new ErrorAdapter(this.onError, arguments);
		PurchaseSyncer.sync(syncer, status, this.key, successHandler, errorHandler);


		return Unit2.INSTANCE;
	}

	public MarkSyncedHandler2(PurchaseSyncer owner, String cid, Boolean markSynced, String key, SuccessHandler onSuccess, ErrorHandler onError) {
		super(3);
		this.owner = owner;
		this.cid = cid;
		this.markSynced = markSynced;
		this.key = key;
		this.onSuccess = onSuccess;
		this.onError = onError;
	}
}
