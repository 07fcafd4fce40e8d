/*
 * A message supplier that joins the cache source's items with no separator and appends a fixed
 * note that virtual currencies are served from the cache.
 */
package unnamed;

public final class VirtualCurrencyVendingLog extends LambdaBase implements Func0 {
    public final AttributeSource cacheSource;

    public VirtualCurrencyVendingLog(AttributeSource cacheSource) {
        super(0);
        this.cacheSource = cacheSource;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils2.joinToString(this.cacheSource.items(), "", null, null, null, 62).concat(" Vending VirtualCurrencies from cache.");
    }
}
