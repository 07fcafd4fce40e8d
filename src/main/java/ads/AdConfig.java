/*
 * An immutable ad setting; the flag is a boxed Boolean, so a config can carry null as well as true
 * or false.
 */
package ads;

/** How ads run on the main screen; by default they are shown once others are on the frequency. */
public final class AdConfig {
    public static final AdConfig DEFAULT = new AdConfig(Boolean.TRUE);

    public final Boolean shouldShowAds;

    public AdConfig(Boolean shouldShowAds) {
        this.shouldShowAds = shouldShowAds;
    }
}
