package unnamed

import android.content.Context

/**
 * Ad that accepts interstitial and app-open placements.
 */
class ValidPlacementAd(context: Context) : BaseAdController(context) {
    /**
     * Only interstitial or app-open placements pass; every other placement is rejected.
     */
    override fun isValidAdTypeForPlacement(placement: AdPlacement): Boolean {
        return placement.isInterstitial || placement.isAppOpen
    }
}
