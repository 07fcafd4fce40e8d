/*
 * Value object holding the inputs of a product details query: a clock, an optional diagnostics
 * tracker, a set of product ids, a product type and a background flag. The flag is exposed through
 * UseCaseParams, and equality, hashing and the text form all use all five fields.
 */
package unnamed;

import java.util.Set;

public final class QueryProductDetailsParams implements UseCaseParams {

    public final Clock2 dateProvider;
    public final AnalyticsTracker diagnosticsTracker;
    public final Set<String> productIds;
    public final ProductType productType;
    public final boolean appInBackground;


    public QueryProductDetailsParams(Clock2 dateProvider, AnalyticsTracker diagnosticsTracker, Set<String> productIds, ProductType productType, boolean appInBackground) {
        // dateProvider and productType must be non-null. diagnosticsTracker may be null, and
        // productIds is not checked here even though equals and hashCode dereference it.
        dateProvider.getClass();
        productType.getClass();
        this.dateProvider = dateProvider;
        this.diagnosticsTracker = diagnosticsTracker;
        this.productIds = productIds;
        this.productType = productType;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean isAppInBackground() {
        return this.appInBackground;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, without any field checks.
        if (this != other) {
            if (other instanceof QueryProductDetailsParams) {
                QueryProductDetailsParams that = (QueryProductDetailsParams) other;
                // Clock and tracker are compared with a null-safe helper, ids with Set.equals, and
                // product type by reference.
                if (!CompareUtils.equalsNullSafe(this.dateProvider, that.dateProvider) || !CompareUtils.equalsNullSafe(this.diagnosticsTracker, that.diagnosticsTracker) || !this.productIds.equals(that.productIds) || this.productType != that.productType || this.appInBackground != that.appInBackground) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, with a null
        // tracker adding 0. If every object hash is 0 and the flag is false, the result is
        // Boolean.hashCode(false), which is 1237.
        int result = this.dateProvider.hashCode() * 31;
        AnalyticsTracker tracker = this.diagnosticsTracker;
        result = (result + (tracker == null ? 0 : tracker.hashCode())) * 31;
        result = (this.productIds.hashCode() + result) * 31;
        result = (this.productType.hashCode() + result) * 31;
        return Boolean.hashCode(this.appInBackground) + result;
    }

    @Override
    public final String toString() {
        // The label QueryProductDetailsUseCaseParams and the key diagnosticsTrackerIfEnabled
        // differ from the class and field names.
        StringBuilder builder = (new StringBuilder("QueryProductDetailsUseCaseParams(dateProvider=")).append(this.dateProvider).append(", diagnosticsTrackerIfEnabled=").append(this.diagnosticsTracker).append(", productIds=").append(this.productIds).append(", productType=");
        builder.append(this.productType).append(", appInBackground=");
        builder.append(appInBackground).append(')');
        return builder.toString();
    }
}
