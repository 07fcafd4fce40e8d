/*
 * Marks onboarding finished by applying OnboardingFinishedEdit to preferences DataStore.
 */
package unnamed

suspend fun setOnboardingFinished(viewModel: AppViewModel) {
    viewModel.preferencesRepository.dataStore.edit(OnboardingFinishedEdit(2, null))
}
