/*
 * Builds a cache key by joining a token balance's id and currency and an integer with underscores.
 */
package unnamed;

public final class CacheKeyFormatter extends LambdaBase implements ql8 {
    public static final CacheKeyFormatter FORMATTER = new CacheKeyFormatter(2);

    public CacheKeyFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        TokenBalance tokenBalance = (TokenBalance) obj2;
        tokenBalance.getClass();
        // For token id "t1", currency "USD" and 3 the key is "t1_USD_3".
        return tokenBalance.getTokenId() + "_" + tokenBalance.getCurrency() + "_" + intValue;
    }
}
