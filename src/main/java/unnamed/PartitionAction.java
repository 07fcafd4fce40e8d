/*
 * Reports success on the callback first, then splits the UserProfile items by uid against
 * activeKeys and excludedKeys and passes both lists to onPartitioned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PartitionAction implements Function0 {

	public final InitCallback resultCallback;

	public final Function2 onPartitioned;

	public final List items;

	public final SlotList activeKeys;

	public final Set excludedKeys;

	public PartitionAction(Function2 onBalancesUpdated,
		InitCallback requestCallback, SlotList list, List cachedBalances,
		Set excludedKeys) {
		this.resultCallback = requestCallback;
		this.onPartitioned = onBalancesUpdated;
		this.items = cachedBalances;
		this.activeKeys = list;
		this.excludedKeys = excludedKeys;
	}

	@Override
	public final Object invoke() {
		resultCallback.success();
		ArrayList partitioned = new ArrayList();
		Iterator items = this.items.iterator();
		SlotList slotList;
		Set set;
		while (true) {
			boolean hasNext = items.hasNext();
			slotList = activeKeys;
			set = excludedKeys;
			if (hasNext) {
				UserProfile next2 = (UserProfile) items.next();
				// With active uids {1,2}, excluded uids {2,3} and items 1 to 4, the first list
				// gets 1 and the second gets 3; uids 2 and 4, in both sets or neither, land in no
				// list.
				if (slotList.contains(next2.getUid()) && !set.contains(next2.getUid())) {
					partitioned.add(next2);
				}
			} else {
				ArrayList list = new ArrayList();
				for (Object next2 : this.items) {
					// The second list applies the reverse test; both lists keep the order of
					// items.
					if (set.contains(((UserProfile)
						next2).getUid()) && !slotList.contains(((UserProfile)
						next2).getUid())) {
						list.add(next2);
					}
				}
				onPartitioned.invoke(partitioned, list);
				return Unit2.INSTANCE;
			}
		}
	}
}
