/*
 * Returns a copy of an offering in which each package gets a rewritten purchase context, with an
 * optional placement id and targeting rule replacing the originals. Each package's product is
 * rebound to that same new context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextStyleOverrides {
    public static final Offering overrideStyle(Offering offering, String str, TargetingSource.Rule rule) {
        Iterable iterable = offering.availablePackages;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            RankedEntry rankedEntry = (RankedEntry) it.next();
            PurchaseOrder purchaseOrder = rankedEntry.context;
            // A null placement keeps each package's own placement; a non-null one is applied to
            // every package.
            String placementId = str == null ? purchaseOrder.placementId : str;
            PurchaseOrder.Targeting targeting = purchaseOrder.targeting;
            // A null rule keeps the existing targeting; otherwise targeting is rebuilt from the
            // rule's revision and id.
            if (rule != null) {
                targeting = new PurchaseOrder.Targeting(rule.revision, rule.ruleId);
            }
            PurchaseOrder copy = new PurchaseOrder(purchaseOrder.offeringId, placementId, targeting);
            Product product = rankedEntry.product.withContext(copy);
            arrayList.add(new RankedEntry(rankedEntry.identifier, rankedEntry.type, product, copy, rankedEntry.webCheckoutUrl));
        }
        Offering offering2 = new Offering(offering.identifier, offering.serverDescription, offering.metadata, arrayList, offering.paywall, offering.paywallComponents, offering.webCheckoutURL);
        // active is not a constructor argument, so it is copied separately to keep the flag.
        offering2.active = offering.active;
        return offering2;
    }
}
