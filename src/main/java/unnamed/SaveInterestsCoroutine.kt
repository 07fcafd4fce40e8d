/*
 * Saves onboarding interests through the repository and applies the ApiResult to the view model's
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun saveInterests(viewModel: OnboardingViewModel, interests: List<Interest>) {

            viewModel.setLoading(true)

            val result: ApiResult<List<Interest>> = viewModel.repository.saveInterests(interests)
            // Failure clears isSavingInterests and reports the throwable, while Loading only keeps
            // the loading flag set.
            when (result) {
                is ApiResult.Failure -> {
                    viewModel.uiStateFlow.update { it: OnboardingState -> it.copy(isSavingInterests = false) }
                    viewModel.setError(result.throwable)
                }
                ApiResult.Loading -> {
                    viewModel.setLoading(true)
                }
                is ApiResult.Success -> {
                    viewModel.preferences.markInterestsSaved()
                    viewModel.uiStateFlow.update { it: OnboardingState -> it.copy(isSavingInterests = false) }
                    // applyState reads uiStateFlow.value after the update above, so this copy
                    // already has isSavingInterests set to false.
                    viewModel.applyState(
                        viewModel.uiStateFlow.value.copy(interestsSaved = true, isCompleted = true)
                    )
                }
            }
        }
