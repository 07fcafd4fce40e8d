/*
 * Returns the value of the InMobi static call Qi.a() on every invoke, keeping no state of its own.
 */
package unnamed;

import com.inmobi.media.Qi;

public final class AdIdProvider implements NoArgFunction {
    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return Qi.a();
    }
}
