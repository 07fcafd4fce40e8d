/*
 * Remembers a CachedValue across composition and saved-state restoration. A factory function is
 * cached in the composer slot on first composition. It is then wrapped with save and restore
 * lambdas into a StateSaver and passed to SaveableState.remember with a creator lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpersKt3 {
    public static final TweenAnimation<Float> defaultTween = new TweenAnimation<>(256, null, 6);

    public static final CachedValue rememberCachedValue(Composer composer) {
        Object objX = composer.x();
        Composer$a$a empty = Composer.a.a;
        if (objX == empty) {
            objX = new CachedValueFactory(0);
            composer.r(objX);
        }
        Function1 function1 = (Function1) objX;
        // The empty inputs array means remember is keyed by no values.
        Object[] objArr = new Object[0];
        CachedValueSaveLambda saveLambda = new CachedValueSaveLambda();
        RestoreLambda restoreLambda = new RestoreLambda(function1, 1);
        StateSaver stateSaver = new StateSaver(saveLambda, restoreLambda);
        // The creator is rebuilt when N reports the factory changed or the slot is still empty, so
        // it closes over the factory in use.
        boolean zN = composer.N(function1);
        Object objX2 = composer.x();
        if (zN || objX2 == empty) {
            objX2 = new CachedValueCreator(function1);
            composer.r(objX2);
        }
        return (CachedValue) SaveableState.remember(objArr, stateSaver, (NullaryFunction) objX2, composer, 0);
    }
}
