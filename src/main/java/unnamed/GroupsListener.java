/*
 * Callback that wraps each UserProfile it receives in a groups event tagged with the GROUPS source
 * and emits it to the captured flow collector. A null profile fails at getClass, so nothing is
 * emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GroupsListener implements Function1 {
    public final FlowCollector2 $this$snapshotFlow;

    public GroupsListener(FlowCollector2 flowCollector) {
        this.$this$snapshotFlow = flowCollector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile it = (UserProfile) obj;
        it.getClass();
        EventTypes2.GroupsEvent groupsEvent = new EventTypes2.GroupsEvent(EventSource.GROUPS, it);
        this.$this$snapshotFlow.emit(groupsEvent);
        return Unit2.INSTANCE;
    }
}
