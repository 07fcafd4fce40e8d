/*
 * No-argument action that emits an event carrying the profile's uid and the GROUPS source to the
 * held collector; each call emits a fresh event.
 */
package unnamed;

public final class GroupsRequestInvoker implements Function0 {
    public final FlowCollector2 dispatcher;
    public final UserProfile session;

    public GroupsRequestInvoker(FlowCollector2 flowCollector2, UserProfile userProfile) {
        this.dispatcher = flowCollector2;
        this.session = userProfile;
    }

    @Override
    public final Object invoke() {
        EventTypes2.Event event = new EventTypes2.Event(this.session.getUid(), ConversationSource.GROUPS);
        this.dispatcher.emit(event);
        return Unit2.INSTANCE;
    }
}
