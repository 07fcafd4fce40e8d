/*
 * Callback that, on each call, emits a ShowGroupChat event into the held flow collector, using the
 * repo's id and the GROUPS source.
 */
package unnamed;

public final class SyncGroupsAction implements Func0 {
    public final FlowCollector2 groupsStore;
    public final AttachmentFactory repo;

    public SyncGroupsAction(FlowCollector2 flowCollector2, AttachmentFactory attachmentFactory) {
        this.groupsStore = flowCollector2;
        this.repo = attachmentFactory;
    }

    @Override
    public final Object invoke() {
        // getId() is read at call time, not at construction, so the event carries the repo's
        // current id.
        this.groupsStore.emit(new EventTypes2.ShowGroupChat(this.repo.getId(), ConversationSource.GROUPS));
        return Unit2.INSTANCE;
    }
}
