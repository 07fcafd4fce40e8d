package unnamed

import androidx.compose.runtime.Composable

/** A page of the onboarding pager: its type (the trial page is 4, the paywall 5) and what it shows. */
class OnboardingPage(val type: Int, val content: @Composable () -> Unit)
