package com.talrinex.encore

/**
 * Where in your app the placement lives.
 */
public enum class PlacementLocation(
    /** Wire value sent for this location. */
    internal val wire: String,
) {
    /**
     * Wire strings are lowercase; InFlow alone uses an underscore.
     */
    Home("home"),
    Settings("settings"),
    Results("results"),
    InFlow("in_flow"),
    Notification("notification"),
    Email("email"),
    Custom("custom"),
}
