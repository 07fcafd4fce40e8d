/*
 * Fetches games for a frequency and publishes the games, error and online flag (the inverse of
 * noGamesAvailable).
 */
package unnamed

internal suspend fun GameViewModel.loadGamesList(
    frequency: String,
    forceRefresh: Boolean,
) {
    val result = gameConfig.fetchGames(frequency, forceRefresh)
    gameConfigs.value = result.games
    freeGiftState.value = result.error
    isOnline.value = !result.noGamesAvailable
}
