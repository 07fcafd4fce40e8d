/*
 * Parameters for a purchase query by product type: a clock, an optional analytics tracker, the
 * product type and an app-in-background flag. Provides value-based equals, hashCode and toString.
 */
package unnamed;

public final class QueryPurchasesByTypeUseCaseParams implements UseCaseParams {
  public final Clock2 dateProvider;
  public final AnalyticsTracker diagnosticsTracker;
  public final boolean appInBackground;
  public final String productType;

  /**
   * The constructor takes productType before appInBackground, the reverse of the field and
   * toString order. Callers must follow the parameter order.
   */
  public QueryPurchasesByTypeUseCaseParams(Clock2 dateProvider, AnalyticsTracker diagnosticsTracker, String productType, boolean appInBackground) {
    // Only dateProvider is null-checked. diagnosticsTracker may be null, and hashCode allows for
    // that.
    dateProvider.getClass();
    this.dateProvider = dateProvider;
    this.diagnosticsTracker = diagnosticsTracker;
    this.appInBackground = appInBackground;
    this.productType = productType;
  }

  @Override
  public boolean isAppInBackground() {
    return appInBackground;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof QueryPurchasesByTypeUseCaseParams) {
        QueryPurchasesByTypeUseCaseParams other = (QueryPurchasesByTypeUseCaseParams) obj;
        if (CompareUtils.equalsNullSafe(dateProvider, other.dateProvider)
            && CompareUtils.equalsNullSafe(diagnosticsTracker, other.diagnosticsTracker)
            && appInBackground == other.appInBackground
            && productType.equals(other.productType)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = dateProvider.hashCode() * 31;
    AnalyticsTracker tracker = diagnosticsTracker;
    // A null tracker contributes 0 to the hash.
    int n = hash + (tracker == null ? 0 : tracker.hashCode());
    // appInBackground is mixed in between the tracker and productType, the same order in which
    // equals checks them.
    n = HashUtils2.combineHash(n * 31, 31, appInBackground);
    return n + productType.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("QueryPurchasesByTypeUseCaseParams(dateProvider=");
    sb.append(dateProvider);
    sb.append(", ");
    // toString labels the tracker diagnosticsTrackerIfEnabled.
    sb.append("diagnosticsTrackerIfEnabled=");
    sb.append(diagnosticsTracker);
    sb.append(", ");
    sb.append("appInBackground=");
    sb.append(appInBackground);
    sb.append(", ");
    sb.append("productType=");
    return StringBuilderHelper.appendAndFinish(sb, productType, ')');
  }
}
