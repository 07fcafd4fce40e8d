/*
 * Critical-work task that records each name-to-count entry of its map as dropped events with
 * reason INVALID_PAYLOD in the owner's health metrics store; execute always returns null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CounterSubmitTask implements SyncGuard.CriticalWork {
	public final EventUploader owner;
	public final HashMap counts;

	public CounterSubmitTask(EventUploader owner, HashMap counts) {
		this.owner = owner;
		this.counts = counts;
	}

	@Override
	public final  Object execute() {
		Iterator entries = this.counts.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry entry = (Map.Entry) entries.next();
			HealthMetricsStore store = this.owner.metricsStore;
			String name = (String) entry.getKey();
			// The value is unboxed as Integer and widened to long, so a null count throws
			// NullPointerException.
			int count = (Integer) entry.getValue();
			long droppedCount = count;
			store.recordDroppedEvent(droppedCount, DroppedEvent.Reason.INVALID_PAYLOD, name);
		}
		return null;
	}
}
