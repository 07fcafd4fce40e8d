/*
 * Toggle callback that forwards a setting name and its new boolean value to the host's onToggle,
 * adding the held SettingState and the game type from the GameOver config.
 */
package unnamed;

public final class SettingToggleHandler implements Function2 {
    public final SettingsHost host;
    public final SettingState state;
    public final GameState.GameOver config;

    public SettingToggleHandler(SettingsHost host, SettingState state, GameState.GameOver gameOver) {
        this.host = host;
        this.state = state;
        this.config = gameOver;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        String name = (String) key;
        Boolean bool = (Boolean) value;
        bool.getClass();
        name.getClass();
        // The handler and the game type are read from the held objects at each call rather than
        // captured at construction.
        Function4<String, Boolean, SettingState, GameType, Unit2> onToggle = this.host.onToggle;
        GameType gameType = this.config.gameType;
        onToggle.invoke(name, bool, this.state, gameType);
        return Unit2.INSTANCE;
    }
}
