/*
 * Zero-argument function that returns the result of He.a() on every call.
 */
package unnamed;

import com.inmobi.media.He;

public final class InMobiSdkProvider implements bl8 {
    @Override
    public final Object invoke() {
        return He.a();
    }
}
