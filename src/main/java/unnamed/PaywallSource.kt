package unnamed

/** Where a paywall was opened from; the result handler picks its follow-up by it. */
enum class PaywallSource { APP_LAUNCH, BANNER_WT_PLUS, FREQUENCY_FULL, HANDLE_UPSELL, MINIGAME }
