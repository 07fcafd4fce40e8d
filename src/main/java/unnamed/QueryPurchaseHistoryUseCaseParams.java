/*
 * Value object holding the inputs for a purchase-history query: a date provider, an optional
 * diagnostics tracker, the product type and whether the app is in the background. equals and
 * hashCode both cover all four fields. Two null trackers compare equal through Equality.areEqual,
 * and a null tracker hashes as 0. isAppInBackground simply returns the stored flag.
 */
package unnamed;

public final class QueryPurchaseHistoryUseCaseParams implements UseCaseParams {
    public final AttributeMetadata dateProvider;
    public final AnalyticsTracker diagnosticsTrackerIfEnabled;
    public final String productType;
    public final boolean appInBackground;

    public QueryPurchaseHistoryUseCaseParams(AttributeMetadata dateProvider,
                                             AnalyticsTracker diagnosticsTrackerIfEnabled,
                                             String productType,
                                             boolean appInBackground) {
        // Only dateProvider is null-checked; diagnosticsTrackerIfEnabled may be null.
        dateProvider.getClass();
        this.dateProvider = dateProvider;
        this.diagnosticsTrackerIfEnabled = diagnosticsTrackerIfEnabled;
        this.productType = productType;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean isAppInBackground() {
        return appInBackground;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference returns true at once; a different type returns false.
        if (this != o) {
            if (o instanceof QueryPurchaseHistoryUseCaseParams) {
                QueryPurchaseHistoryUseCaseParams other = (QueryPurchaseHistoryUseCaseParams) o;
                if (Equality.areEqual(dateProvider, other.dateProvider)
                        && Equality.areEqual(diagnosticsTrackerIfEnabled, other.diagnosticsTrackerIfEnabled)
                        && productType.equals(other.productType) && appInBackground == other.appInBackground) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dateProvider.hashCode() * 31;
        AnalyticsTracker tracker = this.diagnosticsTrackerIfEnabled;
        // Combined in order: the dateProvider hash times 31, plus the tracker hash or 0, that sum
        // times 31, then productType through StringHashing.combine, and finally the
        // appInBackground hash added last.
        int combined = StringHashing.combine((result + (tracker == null ? 0 : tracker.hashCode())) * 31, 31,
                productType);
        return Boolean.hashCode(appInBackground) + combined;
    }

    @Override
    public final String toString() {
        // Produces QueryPurchaseHistoryUseCaseParams(dateProvider=…,
        // diagnosticsTrackerIfEnabled=…, productType=…, appInBackground=…), with ')' passed to
        // BooleanStrings.appendClosed to finish the string.
        return BooleanStrings.appendClosed(new StringBuilder("QueryPurchaseHistoryUseCaseParams(dateProvider=")
                .append(dateProvider).append(", diagnosticsTrackerIfEnabled=").append(diagnosticsTrackerIfEnabled)
                .append(", productType=").append(productType).append(", appInBackground="), appInBackground, ')');
    }
}
