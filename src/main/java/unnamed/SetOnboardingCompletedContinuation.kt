/*
 * Writes e1m(2, null) into the view model's config data store through u8g.a.
 */
package unnamed

private suspend fun setOnboardingCompleted(viewModel: AppViewModel) {
    u8g.a(viewModel.config.dataStore, e1m(2, null))
}
