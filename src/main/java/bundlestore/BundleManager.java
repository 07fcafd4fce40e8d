/*
 * Static registry of the older shop's bundles, with linear lookups by key and by shared related
 * key. It also checks ownership against the bounties of the signed-in user held in the application
 * session.
 */
package bundlestore;

import android.content.Context;

import bountymodels.Bounty;

import bundles.PurchaseCallback;
import bundles.WTBundle;

import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.UserData;

import java.util.ArrayList;

import lists.ListSource;

/**
 * The older shop's bundles, as its server lists them (none until it does), and which of them the
 * signed-in user holds: those whose key is one of the user's bounties.
 */
public final class BundleManager {
    public static final ArrayList<WTBundle> allBundles = new ArrayList<>();

    public static WTBundle findBundle(String key) {
        for (WTBundle bundle : allBundles) {
            // The first bundle whose key matches wins; the result is null when none matches or the
            // list is empty.
            if (bundle.getKey().equals(key)) return bundle;
        }
        return null;
    }

    /** The bundles sold together under that key; none for no key. */
    public static ArrayList<WTBundle> findRelated(String relatedKey) {
        ArrayList<WTBundle> related = new ArrayList<>();
        // Returning early also keeps the equals call below from running on null.
        if (relatedKey == null) return related;
        for (WTBundle bundle : allBundles) {
            // equals is called on the argument, so bundles without a related key never match; the
            // asking bundle is included too if it shares the key.
            if (relatedKey.equals(bundle.relatedKey)) related.add(bundle);
        }
        return related;
    }

    public static boolean isUnlocked(Context context, WTBundle bundle) {
        UserData user = ((WalkieTalkieApplication) context.getApplicationContext()).session.userData;
        // No signed-in user, or no bounty list, counts as locked rather than failing.
        if (user == null || user.getBounties() == null) return false;
        for (Bounty bounty : user.getBounties()) {
            if (bundle.getKey().equals(bounty.key)) return true;
        }
        return false;
    }

    /** Asks the older version's server to add the bundle to the user's bounties; it is not reachable here. */
    public static void addBundle(Context context, WTBundle bundle, ListSource source, PurchaseCallback callback) {
        callback.onError(new ErrorWrapper(null, null, "not connected: " + bundle.getKey() + " (" + source + ")", null));
    }
}
