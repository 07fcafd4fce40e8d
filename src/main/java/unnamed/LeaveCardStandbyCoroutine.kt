/*
 * Asks the view model's repository to leave standby and suspends until that returns.
 */
package unnamed

suspend fun leaveCardStandby(viewModel: GameViewModel) {

            viewModel.repository.leaveStandby()
        }
