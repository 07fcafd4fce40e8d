/*
 * Passes the banner action and group straight to performReportGroup on the view model.
 */
package unnamed

private suspend fun VoiceViewModel.reportGroup(action: BannerAction, group: Group) {
    this.performReportGroup(action, group)
}
