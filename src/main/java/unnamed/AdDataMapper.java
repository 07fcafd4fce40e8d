/*
 * Casts the input to h5 and returns com.applovin.impl.sdk.ad.b.z of it.
 */
package unnamed;

public final class AdDataMapper implements Mapper2 {
    @Override
    public final Object apply(Object renderer) {
        return com.applovin.impl.sdk.ad.b.z((com.applovin.impl.h5) renderer);
    }
}
