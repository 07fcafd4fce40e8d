/*
 * A lifecycle observer that ties one result-registry key to a contract and a callback. On ON_START
 * it registers them and delivers any result that arrived while none was registered. ON_STOP
 * removes the registration but keeps the key, and ON_DESTROY unregisters the key from the
 * registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistrationObserver implements LifecycleObserver2 {

	public final ResultRegistry registry;

	public final String key;

	public final ResultCallback callback;

	public final ResultContract factory;

	public SavedStateRegistrationObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract factory) {
		super();
		this.registry = registry;
		this.key = key;
		this.callback = callback;
		this.factory = factory;
	}

	@Override
	public final void handle(ClaimRequest source, LifecycleRegistrar.ClaimResult event) {
		ResultRegistry registry = this.registry;
		Map callbacks = registry.callbacksByKey;
		LifecycleRegistrar.ClaimResult start = LifecycleRegistrar.ClaimResult.ON_START;
		String key = this.key;
		if(start == event) {
			Bundle pendingResults = registry.pendingResults;
			LinkedHashMap parsedResults = registry.parsedPendingResults;
			ResultContract contract;
			ResultCallback resultCallback;
			callbacks.put(key, new ResultRegistry.Registration<>(contract = this.factory, resultCallback = this.callback));
			// An already parsed result is removed before the callback runs, so it is delivered
			// only once.
			if(parsedResults.containsKey(key)) {
				Object parsed = parsedResults.get(key);
				parsedResults.remove(key);
				resultCallback.onResult(parsed);
			}

			// A raw ActivityResult in the bundle is removed, parsed by the contract from its
			// result code and data, and then delivered. Both kinds of result can fire on the same
			// start.
			ActivityResult result = BundleReader.getParcelable(pendingResults, key, ActivityResult.class);
			if(result != null) {
				pendingResults.remove(key);
				resultCallback.onResult(contract.parseResult(result.resultCode, result.data));
				return;
			}
		} else {
			// Events other than ON_START, ON_STOP and ON_DESTROY change nothing.
			if(LifecycleRegistrar.ClaimResult.ON_STOP == event) {
				callbacks.remove(key);
				return;
			}
			if(LifecycleRegistrar.ClaimResult.ON_DESTROY == event) {
				registry.unregister(key);
			}
		}
	}
}
