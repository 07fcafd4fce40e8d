/*
 * Builds, on each call, a log line made of the repository's errors joined with no separator,
 * followed by a note that the VirtualCurrencies cache is being invalidated.
 */
package unnamed;

public final class CacheInvalidationMessage extends LambdaBase implements bl8 {
    public final ErrorSource repository;

    public CacheInvalidationMessage(ErrorSource repository) {
        super(0);
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        String joined = CollectionUtils2.joinToString(this.repository.getErrors(), "", null, null, null, 62);
        return joined.concat(" Invalidating VirtualCurrencies cache.");
    }
}
