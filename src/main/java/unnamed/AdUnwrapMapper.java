/*
 * Casts each input to com.applovin.impl.h5 and returns what com.applovin.impl.sdk.ad.b.u gives for
 * it.
 */
package unnamed;

public final class AdUnwrapMapper implements Mapper2 {

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.u((com.applovin.impl.h5) obj);
    }
}
