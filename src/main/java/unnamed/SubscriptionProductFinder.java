/*
 * Finds the ProductDetails matching a JSON product entry in a map of product lists keyed by
 * identifier, optionally narrowed by a plan identifier.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionProductFinder extends ProductFinderBase {
    @Override
    public final ProductDetails findProduct(Map<String, ? extends List<? extends ProductDetails>> map, JSONObject jSONObject) throws JSONException {
        map.getClass();
        String string = jSONObject.getString("platform_product_identifier");
        // A missing or empty plan identifier becomes null, which selects the no-plan path below.
        String optString = jSONObject.optString("platform_product_plan_identifier");
        optString.getClass();
        String str = optString.length() > 0 ? optString : null;
        List<? extends ProductDetails> list = map.get(string);
        // Without a plan, a match needs exactly one product under the identifier, and that product
        // must be of type INAPP. A list of two products returns null.
        if (str == null) {
            List list2 = null;
            if (list != null && list.size() == 1) {
                list2 = list;
            }
            if (list2 != null) {
                List list3 = null;
                if (((ProductDetails) list2.get(0)).getType() == ProductType.INAPP) {
                    list3 = list2;
                }
                if (list3 != null) {
                    return (ProductDetails) CollectionJoiner.first(list3);
                }
                return null;
            }
            return null;
        } else if (list == null) {
            return null;
        } else {
            // With a plan, products are tried in list order. The first product whose first active
            // offer has an id equal to the plan identifier is returned.
            for (ProductDetails product : list) {
                OfferList offers = product.getOffers();
                String id = null;
                if (offers != null) {
                    // the id of the first active offer, if any
                    Offer activeOffer = null;
                    Iterator<Offer> offerIterator = offers.iterator();
                    while (offerIterator.hasNext()) {
                        Offer offer = offerIterator.next();
                        if (offer.isActive()) {
                            activeOffer = offer;
                            break;
                        }
                    }
                    if (activeOffer != null) {
                        id = activeOffer.getId();
                    }
                }
                // A product with no offers, or no active offer, is compared using a null id.
                if (EqualityUtils.areEqual(id, str)) {
                    return product;
                }
            }
            return null;
        }
    }
}
