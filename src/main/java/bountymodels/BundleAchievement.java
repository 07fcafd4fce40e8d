/*
 * An immutable pair of an achievement key and the BundleStatus it needs, as read from a bounty's
 * achievements list.
 */
package bountymodels;

import offers.BundleStatus;

/** An achievement that unlocks a bundle, and how. */
public final class BundleAchievement {
    public final String key;
    public final BundleStatus status;

    public BundleAchievement(String key, BundleStatus status) {
        this.key = key;
        this.status = status;
    }
}
