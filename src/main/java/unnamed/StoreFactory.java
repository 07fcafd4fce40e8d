/*
 * Maps a store type to its billing implementation. Any other type logs an error, builds a message
 * and returns null.
 */
package unnamed;

import android.util.Log;

public final class StoreFactory {
    public static StoreBilling create(StoreType type) {
        // A null type throws NullPointerException, because a Java switch on a null enum does so.
        switch (type) {
            case TEST_STORE:
                return new TestStoreBilling();
            case PLAY_STORE:
                return new SubscriptionProductFinder();
            case AMAZON:
                return new AmazonBilling();
            case GALAXY:
                return new GalaxyBilling();
            default:
                Log.e("[Purchases] - ERROR", "Incompatible store (" + type + ") used");
                EventValidator.buildMessage(type, ") used", "Couldn't configure SDK. Incompatible store (");
                // Callers must handle null, which is the result for every unlisted store type.
                return null;
        }
    }
}
