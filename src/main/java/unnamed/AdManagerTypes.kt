package unnamed

// The ad manager's callbacks (AdManager2, AdManager.kt), as plain function types.

/** A banner's load result: true when it failed. */
typealias BannerAdCallback = (Boolean) -> Unit

/** Runs when the interstitial is gone (dismissed, failed, or none to show). */
typealias InterstitialDismissListener = () -> Unit

/** Runs when the privacy options form is closed. */
typealias PrivacyOptionsCallback = () -> Unit
