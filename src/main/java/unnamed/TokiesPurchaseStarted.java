/*
 * Analytics event named tokies_purchase_started, aimed at the AMPLITUDE destination and carrying
 * the asset as its single property. The destination set and properties map are built once in the
 * constructor. Equality, hashing and toString depend on asset alone.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class TokiesPurchaseStarted implements AnalyticsEvent2 {
    public final String asset;
    public final Set<AnalyticsDestination> platforms;
    public final Map<String, String> properties;

    public TokiesPurchaseStarted(String asset) {
        // A null asset throws before any field is set.
        asset.getClass();
        this.asset = asset;
        this.platforms = (Set) CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
        // Collections.singletonMap gives an immutable one-entry map, for example {asset=x} for
        // asset "x", so no properties can be added to it later.
        Map singletonMap = Collections.singletonMap("asset", asset);
        singletonMap.getClass();
        this.properties = singletonMap;
    }

    @Override
    public Map<String, String> getProperties() {
        return this.properties;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokiesPurchaseStarted)) {
            return false;
        }

        if (!this.asset.equals(((TokiesPurchaseStarted) obj).asset)) {
            return false;
        } else {
            return true;
        }
    }

    public String getName() {
        return "tokies_purchase_started";
    }

    public int hashCode() {
        return this.asset.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TokiesPurchaseStarted(asset=");
        sb.append(this.asset);
        sb.append(")");
        return sb.toString();
    }
}
