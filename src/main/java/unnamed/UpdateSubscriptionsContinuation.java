/*
 * Suspended state for FriendsPresenceManager.updateSubscriptions. Its fields keep the set, list,
 * iterators, keys and intermediate objects across that method's suspension points. invokeSuspend
 * stores the resumed result, marks the label and re-enters updateSubscriptions with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

@ContinuationMetadata(c = "io.walkietalkie.home.friends.FriendsPresenceManager", f = "FriendsPresenceManager.kt", l = {114, 128, 136,
        144}, m = "updateSubscriptions", v = 2)
public final class UpdateSubscriptionsContinuation extends ContinuationBase {
    public int label;
    public Set set;
    public List list;
    public Object first;
    public Object second;
    public Iterator iterator;
    public String key;
    public Iterator innerIterator;
    public String innerKey;
    public Object result;
    public final FriendsPresenceManager manager;

    public UpdateSubscriptionsContinuation(FriendsPresenceManager friendsPresenceManager, Resumable<? super UpdateSubscriptionsContinuation> continuation) {
        super((Resumable) continuation);
        this.manager = friendsPresenceManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the label follows the Kotlin continuation convention for marking
        // a resumption.
        this.label |= 0x80000000;
        // The two middle arguments are passed as null on re-entry; only the manager and this
        // continuation are supplied.
        return FriendsPresenceManager.updateSubscriptions(manager, null, null, this);
    }
}
