package unnamed

/**
 * Emits the standby sheet event when minigames are disabled, otherwise the navigation event for the game.
 */
suspend fun DiscoverViewModel.requestGameStart(
    gameId: String,
    fromSearchBar: Boolean,
) {
    // The flag is read on every call, so a changed remote value applies to the next request.
    val minigamesEnabled =
        preferences.get(RemoteConfigKey.MinigamesEnabledKey.instance)
    if (!minigamesEnabled) {
        _events.emit(DiscoverEvent.ShowGamesStandbySheet)
    } else {
        _events.emit(DiscoverEvent.NavigateToGame(gameId, fromSearchBar))
    }
}
