/*
 * Starts a game from a card by building the request options, sending the start request, then
 * updating the view model on the main thread. When a game name is given, the catalog is searched
 * for it, and that game's default settings become the JSON options, minus player-id keys and
 * non-primitive values. With no name or no match, the options are empty. The result sets the
 * picker state and, on a success with a frequency alias, the frequency to join.
 */
package unnamed

import io.walkietalkie.home.voice.screen.JoinSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun StartGameFromCardContinuation(scope: CoroutineScope, gameName: String?, viewModel: GameViewModel, gameId: String, isRandom: Boolean, ) {
    val options: JsonObject = if (gameName == null) {
        JsonObject(emptyMap())
    } else {
        val catalog = viewModel.gameConfig.fetchGames("", false)
        // The name comparison ignores case, so "chess" matches a catalog entry named "Chess"; if
        // several match, the first one wins.
        val matched = catalog.games.firstOrNull { it.name.equals(gameName, ignoreCase = true) }

        // Stops here if the scope was cancelled, before any view-model state is written.
        scope.ensureActive()
        // A missing match and an empty card label both store null.
        viewModel.gameCardLabel.value = matched?.cardLabel?.takeIf { it.isNotEmpty() }

        if (matched != null) {
            val settings = LinkedHashMap<String, Any>()
            GameSettingsKt.fillDefaults(matched, settings)
            // Only numbers, booleans and strings are sent as game options
            val defaults = settings.filterKeys { it !in GameViewModel.PLAYER_IDS }
                .mapNotNull { (key, value) ->
                    when (value) {
                        is Number -> key to JsonPrimitive(value)
                        is Boolean -> key to JsonPrimitive(value)
                        is String -> key to JsonPrimitive(value)
                        else -> null
                    }
                }
                .toMap()
            JsonObject(defaults)
        } else {
            JsonObject(emptyMap())
        }
    }

    // The name is sent upper-cased, so "chess" goes out as "CHESS"; a null name stays null.
    val gameReq = StartGameRequest(
        gameName?.uppercase(),
        options,
        null,
        gameId,
        source = (viewModel.voiceSession.joinState.source.value as JoinSource).toRequestValue(),
        play = true,
    )

    val result = viewModel.gameConfig.startGame(gameReq)

    withContext(Dispatchers.Main.immediate) {
        // If the coroutine was cancelled while the request ran, the result is dropped without
        // touching view-model state.
        ensureActive()
        // The pending start is cleared whatever the result type.
        viewModel.pendingGameStart = null
        val pickerState = viewModel.pickerState
        when (result) {
            is ApiResult.Success -> {
                val data = result.data
                val freqAlias = data.frequencyAlias
                // A success with a null or blank alias leaves nothing to join, so it is shown as
                // an error.
                if (freqAlias.isNullOrBlank()) {
                    Logger.error("GameViewModel: game card start without a frequencyAlias", null)
                    pickerState.value = GameViewModel.PickerState.Error(
                        api = null,
                        needsUpgrade = false,
                    )
                } else {
                    Logger.debug("GameViewModel: game card start gameId=${data.gameId} on $freqAlias")
                    viewModel.startedGameId = data.gameId
                    viewModel.startedRandomly = isRandom
                    pickerState.value = GameViewModel.PickerState.Idle
                    viewModel.frequencyToJoin.value = freqAlias
                }
            }
            is ApiResult.Failure -> {
                val error = result.errorResponse
                // This one flag is logged as noFreeFrequency and also passed on as needsUpgrade.
                val isRateLimit = GameViewModel.isRateLimited(result)

                Logger.error("GameViewModel: game card start failed (code=${result.code}, " +
                        "noFreeFrequency=$isRateLimit)", null)

                // The detailed status is preferred over the top-level message; if both are null,
                // api is null.
                val errorMessage = error?.details?.status ?: error?.message

                pickerState.value = GameViewModel.PickerState.Error(api = errorMessage,
                    needsUpgrade = isRateLimit)
            }
            is ApiResult.Failure2 -> {
                // nothing to update
            }
        }
    }
}
