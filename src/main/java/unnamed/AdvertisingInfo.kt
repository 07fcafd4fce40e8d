/*
 * Mutable holder for an advertising ID, null by default, and a limit-ad-tracking flag, false by
 * default.
 */
package unnamed

class AdvertisingInfo {
    var advertisingId: String? = null
    var limitAdTracking: Boolean = false
}
