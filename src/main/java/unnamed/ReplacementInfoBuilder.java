/*
 * Copies a product replacement into a billing flow builder. It takes the old purchase token, maps
 * the replacement mode to an integer code and checks that old purchase information is present.
 * Only then does it attach an OldSkuInfoBuilder carrying the token and the code.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class ReplacementInfoBuilder {
    public static final void applyReplacementMode(FlowParams.BillingFlowParamsBuilder builder, ProductReplacementInfo info) {
        info.getClass();
        String oldSkuToken = info.oldPurchase.purchaseToken;
        ParcelableItem replacementMode = info.replacementMode;
        PurchaseMetadata packageInfo = ReplacementModes.toMetadata(replacementMode);
        // The code stays 0 when the mode is null or has no metadata; an unmapped non-null mode is
        // also logged as an error.
        int i = 0;
        if (packageInfo != null) {
            int i2 = ((ReplacementModeCode) Lookups.require(packageInfo, ReplacementModes.MODE_CODES)).code;
            i = i2;
        } else if (replacementMode != null) {
            Log.e("[Purchases] - ERROR", "Got unidentified replacement mode");
        }
        boolean hasOldSkuToken = !TextUtils.isEmpty(oldSkuToken) || !TextUtils.isEmpty(null);
        boolean noOriginalExternalTransactionId = TextUtils.isEmpty(null);
        // null is passed as the external transaction id, so an empty or null token reports the
        // missing-information error and leaves the builder unchanged, while a non-empty token
        // reaches the final branch.
        if (hasOldSkuToken && !noOriginalExternalTransactionId) {
            ErrorReporter.report("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        } else if (!hasOldSkuToken && noOriginalExternalTransactionId) {
            ErrorReporter.report("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        } else {
            FlowParams.OldSkuInfo oldSkuInfo = new FlowParams.OldSkuInfo();
            oldSkuInfo.purchaseToken = oldSkuToken;
            oldSkuInfo.replacementMode = i;
            FlowParams.OldSkuInfo.OldSkuInfoBuilder oldSkuInfoBuilder = new FlowParams.OldSkuInfo.OldSkuInfoBuilder();
            oldSkuInfoBuilder.purchaseToken = oldSkuInfo.purchaseToken;
            oldSkuInfoBuilder.replacementMode = oldSkuInfo.replacementMode;
            builder.oldSkuInfoBuilder = oldSkuInfoBuilder;
        }
    }
}
