/*
 * Removes the first character of the current Wordle input in the game's UI state, unless the
 * viewer is a spectator.
 */
package unnamed;

public final class DropFirstCharacterAction implements Func0 {
    public final GameViewModel state;

    public DropFirstCharacterAction(GameViewModel gameViewModel) {
        this.state = gameViewModel;
    }

    @Override
    public final Object invoke() {
        GameViewModel gameViewModel = this.state;
        MutableStateHolder mutableStateFlow = gameViewModel.uiState;
        Boolean bool = (Boolean) gameViewModel.isSpectator.getValue();
        // Spectators never edit the input; for them the state is left unchanged.
        if (!bool.booleanValue()) {
            GameState value = (GameState) mutableStateFlow.getValue();
            // Any game state other than WordlePlaying is ignored.
            if (value instanceof GameState.WordlePlaying) {
                GameState.WordlePlaying wordlePlaying = (GameState.WordlePlaying) value;
                String str = wordlePlaying.currentInput;
                // An empty input is left as is, so nothing is written.
                if (str.length() != 0) {
                    // The compareAndSet is made against the value just read; the copy drops the
                    // first character, e.g.
                    // "CRANE" becomes "RANE".
                    mutableStateFlow.compareAndSet(value, GameState.WordlePlaying.copy(wordlePlaying, null, StringUtils3.drop(1, str), null, false, 0, 8159));
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
