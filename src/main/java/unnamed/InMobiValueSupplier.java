/*
 * Every invoke calls com.inmobi.media.ci.f again and returns its result unchanged.
 */
package unnamed;

/**
 * Supplies the result of the InMobi media call lazily.
 */
public final class InMobiValueSupplier implements Lambda0
{
    @Override
    public final Object invoke()
    {
        return com.inmobi.media.ci.f();
    }
}
