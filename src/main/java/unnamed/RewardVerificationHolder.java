/*
 * Holds a volatile, process-wide RewardVerificationService reference; loading the class also
 * constructs a Handler on the main looper without storing it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.admob.rewardverification.RewardVerificationService;

public final class RewardVerificationHolder {
    public static volatile RewardVerificationService rewardVerificationService;

    static {
        new Handler(Looper.getMainLooper());
    }
}
