/*
 * Adapts LobbyComposables.lobbyContent to a two-argument callback. The first argument is taken as
 * the Composer and the second is only cast to Integer. The stored lobby, game id and view model
 * are passed along with the flags from spreadBits(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda14 implements BinaryFunction {
    public final GameState.Lobby lobby;
    public final String gameId;
    public final MinigameViewModel config;

    public ComposableContentLambda14(GameState.Lobby lobby, String gameId, MinigameViewModel config, int changed) {
        this.lobby = lobby;
        this.gameId = gameId;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils3.spreadBits(1);
        LobbyComposables.lobbyContent(this.lobby, this.gameId, this.config, composer, flags);
        return Unit2.INSTANCE;
    }
}
