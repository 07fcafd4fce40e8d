package unnamed

/** Where a paywall was opened from; the result handler picks its follow-up by it. */
enum class PaywallSource { APP_LAUNCH, FREQUENCY_FULL, HANDLE_UPSELL, MINIGAME }
