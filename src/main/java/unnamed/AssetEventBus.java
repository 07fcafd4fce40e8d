package unnamed;

public final class AssetEventBus {
    /**
     * With no replay and a buffer of one that drops the oldest entry, offer does not suspend and a
     * slow collector sees only the latest event.
     */
    public final StorageFlow events = EventFlows.create(0, 1, OverflowPolicy.DROP_OLDEST);
    public final ReadOnlyEventFlow eventsFlow = new ReadOnlyEventFlow<>(events);

    public final void post(RefreshEvent ev) {
        // The result is only logged, so a false return is not handled.
        boolean ok = events.offer(ev);
        WalkieTalkieLog inst = WalkieTalkieLog.INSTANCE;
        String msg = "AssetEvents: " + ev + ", result: " + ok;
        inst.getClass();
        WalkieTalkieLog.debug(msg);
    }
}
