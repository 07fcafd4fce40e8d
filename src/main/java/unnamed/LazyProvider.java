/*
 * Supplier whose result depends on kind. 0 returns K2.b(), 1 returns an object serializer for
 * Screen.ProfileInterests, and any other value returns yb.a().
 */
package unnamed;

import com.inmobi.media.K2;

import java.lang.annotation.Annotation;

public final class LazyProvider implements Function0 {

    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls to the default branch.
        switch (this.kind) {
            case 0:
                return K2.b();
            case 1:
                return new ObjectSerializer<>("io.walkietalkie.navigation.Screen.ProfileInterests", Screen.ProfileInterests.INSTANCE, new Annotation[0]);
            default:
                return com.inmobi.media.yb.a();
        }
    }
}
