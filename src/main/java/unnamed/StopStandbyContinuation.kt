/*
 * Stops the standby manager and passes whether stopping succeeded to onComplete.
 */
package unnamed

private suspend fun StandbyViewModel.stopStandby(onComplete: (Boolean) -> Unit) {
    val standbyManager = this.standbyManager

    val success = standbyManager.stop()

    onComplete(success)
}
