package unnamed

import androidx.datastore.preferences.core.edit

/** Marks the testimonial step complete. */
internal suspend fun OnboardingViewModel.continueFromTestimonial() {
    // Persist the flag first, then mark the testimonial as shown in the UI state.
    preferences.dataStore.edit {
        // edit suspends until the write completes, so the UI moves on only afterwards.
        it[AccountRepository.TESTIMONIAL_SEEN_KEY] = true
    }
    uiStateFlow.value = uiStateFlow.value.copy(testimonialShown = true)
}
