/*
 * Holds the parameters of a purchase flow and builds them from a mutable builder.
 * BillingFlowParamsBuilder.build first checks that at least one product entry was supplied and
 * that none is null. It then derives isPackageValid from the first entry and resolves old-SKU
 * replacement data from the nested OldSkuInfoBuilder. Last, it hands the product list to zzbw. The
 * nested parameter and SKU classes are plain holders filled through public fields.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.zzbw;

import java.util.ArrayList;

/** Parameters for launching a purchase flow. */
public final class BillingFlowParams {

    public BillingFlowParams() {
        throw null;
    }

    /**
     * Constructor used by build; the int argument is ignored, and the builder assigns every field
     * afterwards.
     */
    public BillingFlowParams(int unused) {}

    public static final class ProductDetailsParam {
        /**
         * Product details to purchase.
         */
        public final ProductInfo productDetails;

        /**
         * Offer token for the product, if any.
         */
        @Nullable
        public final String offerToken;

        /**
         * Both fields are read from the builder once, so reassigning the builder's fields later
         * leaves this instance unchanged.
         */
        public ProductDetailsParam(ProductDetailsParamBuilder builder) {
            this.productDetails = builder.productDetails;
            this.offerToken = builder.offerToken;
        }

        /**
         * Builder for {@link ProductDetailsParam}
         */
        public static final class ProductDetailsParamBuilder {
            public ProductInfo productDetails;
            @Nullable
            public String offerToken;
        }

    }

    public static final class OldSkuInfo {
        /**
         * build copies the token and replacement mode unchanged from OldSkuInfoBuilder.
         */
        public String purchaseToken;

        public int replacementMode;

        public static final class OldSkuInfoBuilder {
            public String purchaseToken;

            /**
             * Read only by build's second old-SKU check: when true, a build without a purchase
             * token still gets an OldSkuInfo instead of the missing-information message.
             */
            public boolean hasExternalTransactionId;

            public int replacementMode;
        }
    }

    /**
     * Builder for constructing a BillingFlowParams object.
     */
    public static final class BillingFlowParamsBuilder {
        public String accountId;
        public ArrayList productDetailsParams;
        /**
         * Must be set before build, which dereferences it unconditionally once the product checks
         * pass.
         */
        public OldSkuInfo.OldSkuInfoBuilder oldSkuInfoBuilder;

        /**
         * Creates a BillingFlowParams object from the values set on this builder.
         */
        @NonNull
        public final BillingFlowParams build() {
            // A null or empty list fails here. For example, an empty list makes
            // productDetailsParamsValid false, the message goes to IllegalStateChecks.c, and build
            // returns null if that call returns.
            ArrayList productDetailsList = this.productDetailsParams;
            boolean productDetailsParamsValid = (productDetailsList != null) && (productDetailsList.isEmpty() != true);
            if (!productDetailsParamsValid) {
                IllegalStateChecks.c("Details of the products must be provided.");
                return null;
            }
            ArrayList list = this.productDetailsParams;
            if (list != null) {
                // Every entry is checked, so one null among several valid entries still fails the
                // whole build.
                for (Object t : list) {
                    if (t == null) {
                        IllegalStateChecks.c("ProductDetailsParams cannot be null.");
                        return null;
                    }
                }
            }
            BillingFlowParams billingFlowParams = new BillingFlowParams(0);
            // Only the first entry's packageName is consulted: if the first is empty,
            // isPackageValid is false even when later entries carry one.
            boolean isValidPackageName = (productDetailsParamsValid) && !((ProductDetailsParam)this.productDetailsParams.get(0)).productDetails.b.optString("packageName").isEmpty();
            billingFlowParams.isPackageValid = isValidPackageName;
            billingFlowParams.accountId = this.accountId;
            boolean isSubUpdate = !TextUtils.isEmpty(this.oldSkuInfoBuilder.purchaseToken) || !TextUtils.isEmpty(null);
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            OldSkuInfo oldSkuInfo = null;
            // Outcomes: a conflict message, a missing-information message, or a copied OldSkuInfo;
            // in the first two, oldSku stays null. Example: an empty purchaseToken with
            // hasExternalTransactionId false makes isSubUpdate false and reaches the
            // missing-information message, while a token "abc" reaches the copy branch.
            if (isSubUpdate && hasExternalTransactionId) {
                IllegalStateChecks.c("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            } else if (!this.oldSkuInfoBuilder.hasExternalTransactionId && !isSubUpdate && !hasExternalTransactionId) {
                IllegalStateChecks.c("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            } else {
                oldSkuInfo = new OldSkuInfo();
                oldSkuInfo.purchaseToken = this.oldSkuInfoBuilder.purchaseToken;
                oldSkuInfo.replacementMode = this.oldSkuInfoBuilder.replacementMode;
            }
            billingFlowParams.oldSku = oldSkuInfo;
            // Every build sets these two to fixed values: an empty update list and a
            // non-personalized offer.
            billingFlowParams.subscriptionUpdates = new ArrayList();
            billingFlowParams.isOfferPersonalized = false;
            ArrayList detailsList = this.productDetailsParams;
            // The product entries are handed to zzbw.zzj to form productList.
            billingFlowParams.productList = detailsList == null ? zzbw.zzk() : zzbw.zzj(detailsList);
            return billingFlowParams;
        }

    }

    /**
     * Old SKU information.
     */
    public OldSkuInfo oldSku;

    /**
     * Account id set on the builder.
     */
    public String accountId;

    /**
     * Whether the first product's details carry a non-empty package name.
     */
    public boolean isPackageValid;

    /**
     * build sets this to a new empty list.
     */
    public ArrayList subscriptionUpdates;

    /**
     * build sets this to false.
     */
    public boolean isOfferPersonalized;

    /** Products of the purchase request. */
    public zzbw productList;
}
