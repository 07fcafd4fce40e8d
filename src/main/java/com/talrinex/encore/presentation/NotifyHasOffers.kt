package com.talrinex.encore.presentation

/** Forwards an eligibility callback result to the host. */
internal suspend fun notifyHasOffers(onResult: (Boolean) -> Unit, hasOffers: Boolean) { onResult(hasOffers) }
