/*
 * Message supplier that joins the attribute source's entries with CollectionJoiner and appends the
 * stale offerings cache notice. The text is built only when invoked.
 */
package unnamed;

public final class StaleOfferingsLogger extends LambdaBase implements NoArgLambda {
    public final AttributeSource offeringsCache;

    public StaleOfferingsLogger(AttributeSource attributeSource) {
        super(0);
        this.offeringsCache = attributeSource;
    }

    @Override
    public final Object invoke() {
        return CollectionJoiner.joinToString(offeringsCache.getEntries(), "", null, null, null, 62)
                .concat(" Offerings cache is stale, updating from network in foreground");
    }
}
