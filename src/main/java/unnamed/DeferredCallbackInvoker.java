/*
 * Action0 that, when run, calls the owner's callback with the stored GhostChallengeResult and the
 * gameType read from the GameOver state at that moment, then returns Unit2.INSTANCE.
 */
package unnamed;

/**
 * Deferred callback invoker.
 */
public final class DeferredCallbackInvoker implements Action0 {
    public final ContentSlot2 owner;
    public final GhostChallengeResult node;
    public final GameState.GameOver binding;

    public DeferredCallbackInvoker(ContentSlot2 owner, GhostChallengeResult ghostChallengeResult, GameState.GameOver gameOverBinding) {
        this.owner = owner;
        this.node = ghostChallengeResult;
        this.binding = gameOverBinding;
    }

    @Override
    public final Object invoke() {
        owner.callback.invoke(node, binding.gameType);
        return Unit2.INSTANCE;
    }
}
