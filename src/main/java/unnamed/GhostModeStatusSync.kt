/*
 * Each call sets presence to offline via the connectivity client, only when ghost mode is on.
 */
package unnamed

class GhostModeStatusSync(
    private val ghostMode: Boolean,
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke() {
        if (ghostMode) viewModel.connectivity.client.setPresence(mapOf("status" to "offline"))
    }
}
