/*
 * Function1 whose invoke returns its argument unchanged, including null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction implements Function1
{
    @Override
    public final Object invoke(final Object u) {
        return u;
    }
}
