/*
 * Returns a ShapeScheme obtained from meh.e under ShapeScheme.key, using a BoundLambda over config
 * as its factory. The lambda is cached in the composer and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberedComposables {
    public static final ShapeScheme rememberBoundComposable(ShapeScheme.ComposableStateConfig config, Composer composer, int changed, int i) {
        // Two groups are opened here, and the two composer.H calls close them in reverse order.
        composer.O(-2140705302);
        Object[] objArr = new Object[0];
        u3i key = ShapeScheme.key;
        composer.O(8837760);
        // Non-zero when any of the remembered inputs changed
        int i2 = (((changed & 14) ^ 6) > 4 && composer.d(0) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 112) ^ 48) > 32 && composer.d(0) || (changed & 48) == 32 ? 1 : 0)
                | ((((changed & 896) ^ 384) <= 256 || !composer.z(config)) && (changed & 384) != 256 ? 0 : 1);
        Object x = composer.x();
        // The lambda is rebuilt when config or either zero input changed, or when the slot holds
        // no value yet.
        if (i2 != 0 || x == Composer.a.a) {
            x = new BoundLambda(0, 0, config);
            composer.r(x);
        }
        bl8 function02 = (bl8) x;
        composer.H();
        // The empty argument array, the key and the cached lambda are passed to meh.e with 0 and
        // 4.
        ShapeScheme shapeScheme = (ShapeScheme) meh.e(objArr, key, null, function02, composer, 0, 4);
        composer.H();
        return shapeScheme;
    }
}
