/*
 * Keeps one shared, stateless instance that draws the loading screen with zero flags on every
 * call, whatever the route key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's entry of Screen.Loading: the loading screen. */
public final class PlainScreenIContent implements Function3 {
    public static final PlainScreenIContent INSTANCE = new PlainScreenIContent();

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        LoadingScreenKt.LoadingScreen((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
