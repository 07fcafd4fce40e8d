/*
 * Turns a list of ranked entries into display rows paired with a locale. findMaxTimedValue finds
 * the highest price among the entries' product details. buildRankedRows uses that price to give
 * every cheaper entry a discount fraction, then builds one PackageData.Row per entry, in input
 * order, using the options and locale taken from the config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ReactionRanking {
    public static Pair<Locale, List<PackageData.Row>> buildRankedRows(List<RankedEntry> entries, RequestContext requestContext, ReactionConfig reactionConfig, String filterKey) {
        Price maxPrice = ReactionRanking.findMaxTimedValue(entries);
        Pair localeAndOptions = reactionConfig.localeAndOptions();
        Locale locale = (Locale) localeAndOptions.first;
        ReactionConfig.Option2 options = (ReactionConfig.Option2) localeAndOptions.second;
        ArrayList<PackageData.Row> arrayList = new ArrayList<>(CollectionSizes.capacityFor(entries, 10));
        for (RankedEntry rankedEntry : entries) {
            Price priceOf = ProductDetails.priceOf(rankedEntry.details);
            Double discount = null;
            if (priceOf != null) {
                long amountMicros = priceOf.amountMicros;
                // Only prices strictly below the maximum get a discount; the top-priced entry,
                // entries with no price and a null maximum keep null. E.g. max 5,000,000 micros
                // and price 4,000,000 give 1,000,000 / 5,000,000 = 0.2.
                if (maxPrice != null && amountMicros < maxPrice.amountMicros) {
                    discount = (double) (maxPrice.amountMicros - amountMicros) / maxPrice.amountMicros;
                }
            }
            // A null filterKey never filters; otherwise the row is marked filtered only when the
            // config's filters contain the key.
            boolean filtered = filterKey != null ? reactionConfig.getFilters().contains(filterKey) : false;
            arrayList.add(new PackageData.Row(rankedEntry, ((Resolvers.Resolver) null).resolve(requestContext, new Options.Params(discount, filtered), options, rankedEntry, locale), discount));
        }
        // The locale from localeAndOptions is returned alongside the rows.
        return new Pair<>(locale, arrayList);
    }

    public static Price findMaxTimedValue(List<RankedEntry> entries) {
        // Entries without a price are dropped first, so an empty or price-less list returns null
        // and a single price is returned without any comparison.
        ArrayList arrayList = new ArrayList();
        for (RankedEntry rankedEntry : entries) {
            Price priceOf = ProductDetails.priceOf(rankedEntry.details);
            if (priceOf != null) {
                arrayList.add(priceOf);
            }
        }
        Iterable iterable = arrayList;
        Iterator it = iterable.iterator();
        Object next = !it.hasNext() ? null : it.next();
        if (it.hasNext()) {
            long amountMicros = ((Price) next).amountMicros;
            do {
                Object nextCandidate = it.next();
                long candidateMicros = ((Price) nextCandidate).amountMicros;
                // A strict comparison keeps the earliest of equal maxima, e.g. prices 3, 7, 7
                // return the first 7.
                if (amountMicros < candidateMicros) {
                    next = nextCandidate;
                    amountMicros = candidateMicros;
                }
            } while (it.hasNext());
        }
        return (Price) next;
    }
}
