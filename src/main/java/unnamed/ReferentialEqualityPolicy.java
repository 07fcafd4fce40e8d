/*
 * Combines three jobs. equivalent compares by identity. create builds a PreferenceFileStore for an
 * analytics client. A static helper converts a billing Purchase into a StoreTransaction. type only
 * affects toString, and INSTANCE uses type 0.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.io.File;
import java.util.Objects;

import org.json.JSONObject;

public final class ReferentialEqualityPolicy implements EqualityPolicy, PurchaseFilter {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy(0);
    public final int type;

    /**
     * An empty orderId becomes null. Purchase state 1 maps to PURCHASED, 2 to PENDING, and 0 or
     * any other value to UNSPECIFIED_STATE.
     */
    public static final StoreTransaction toStoreTransaction(Purchase originalJson, ProductType productType, PurchaseOrder replaceItem, String storeUserId, JsonObjectBuilder removeItem, PurchaseMetadata setTokenBuilder) {
        try {
            JSONObject json = originalJson.c;
            String orderId = json.optString("orderId");
            if (TextUtils.isEmpty(orderId)) {
                orderId = null;
            }
            String purchaseToken = originalJson.a();
            long purchaseTime = json.optLong("purchaseTime");
            int state = originalJson.b();
            PurchaseState purchaseState = state != 0 ? state != 1 ? state != 2 ? PurchaseState.UNSPECIFIED_STATE : PurchaseState.PENDING : PurchaseState.PURCHASED : PurchaseState.UNSPECIFIED_STATE;
            boolean autoRenewing = json.optBoolean("autoRenewing");
            String signature = originalJson.b;
            // Parsed again from the string originalJson.a, so this JSONObject is a separate object
            // from originalJson.c.
            JSONObject originalJsonObject = new JSONObject(originalJson.a);
            // requireNonNull throws a NullPointerException if c() returns null.
            return new StoreTransaction(orderId, purchaseToken, productType, purchaseTime, Objects.requireNonNull(originalJson.c()), purchaseState, autoRenewing, signature, originalJsonObject, replaceItem, null, PurchaseSource.GOOGLE_PURCHASE, null, storeUserId, removeItem, setTokenBuilder);
        } catch (Throwable undeclared$) {
            // A parse failure from new JSONObject leaves as the original exception, without a
            // wrapper.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Two distinct objects are never equivalent here, even if equals would say so.
        return a == b;
    }

    @Override
    public PreferenceFileStore create(AnalyticsClient event) {
        EventSettings settings = event.configuration;
        // One preferences file per instance name, opened with mode 0 (private to the app),
        // alongside an "identify-intercept" folder in the storage directory.
        SharedPreferences sharedPreferences = settings.context.getSharedPreferences("amplitude-identify-intercept-" + settings.instanceName, 0);
        String str = settings.instanceName;
        StorageProvider2 storageProvider2 = settings.storageProvider;
        // The lambda calls event.pendingTasks() only when the store invokes it, not while the
        // store is being built.
        return new PreferenceFileStore(str, storageProvider2.getStorage(event), Objects.requireNonNull(sharedPreferences), new File(settings.getStorageDirectory(), "identify-intercept"), event.logger, () -> event.pendingTasks());
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                return "ReferentialEqualityPolicy";
            default:
                // Any type other than 0 falls back to Object's default text.
                return super.toString();
        }
    }

    public ReferentialEqualityPolicy(int type) {
        this.type = type;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
