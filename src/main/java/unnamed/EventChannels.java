/*
 * Groups a game-state holder that starts at NoGame with an event flow and a command flow, each
 * exposed read-only by wrapping its writable sender, plus an isActive flag.
 */
package unnamed;

public final class EventChannels {
    public final CoroutineScope4 state = StateFactory.create(GameState.NoGame.INSTANCE);
    public final StorageFlow eventSender = SharedFlowFactory.create(0, 1, null, 5);
    public final ReadOnlyFlow eventFlow = new ReadOnlyFlow(eventSender);
    public final StorageFlow commandSender = SharedFlowFactory.create(0, 1, null, 5);
    public final ReadOnlyFlow commandFlow = new ReadOnlyFlow(commandSender);
    public boolean isActive;
}
