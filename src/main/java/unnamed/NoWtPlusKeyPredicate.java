/*
 * Predicate over UserData2 returning true when the bounties map has no key exactly equal to
 * "WT_PLUS", and false otherwise; an empty map gives true, and the scan stops at the first match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NoWtPlusKeyPredicate implements Function1 {

    @Override
    public final Object invoke(Object userData) {
        Map<String, Bounty> bounties = ((UserData2) userData).getBounties();
        boolean hasNoWtPlus = true;
        if (!bounties.isEmpty()) {
            Iterator<Map.Entry<String, Bounty>> it = bounties.entrySet().iterator();
            while (true) {
                if (it.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().getKey(), "WT_PLUS")) {
                        hasNoWtPlus = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return Boolean.valueOf(hasNoWtPlus);
    }
}
