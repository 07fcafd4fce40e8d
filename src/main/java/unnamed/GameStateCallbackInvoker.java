/*
 * Captures a callback and a game state value so the callback can run later with no arguments;
 * invoking it passes the stored state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GameStateCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final GameState2 argument;

    public GameStateCallbackInvoker(Function1 function1Var, GameState2 gameState2Var) {
        this.callback = function1Var;
        this.argument = gameState2Var;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit2.INSTANCE;
    }
}
