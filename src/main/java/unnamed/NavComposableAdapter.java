/*
 * A two-argument composable function whose behavior depends on kind. Kind 0 draws an icon labelled
 * Back, wiring the stored callback into two modifier wrappers. Any other kind passes the stored
 * NavEntry, the composer and the changed bits to SaveableStateHolderNavEntryDecorator.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;

public final class NavComposableAdapter implements Lambda2 {
    public final int kind;
    public final Object value;

    public NavComposableAdapter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object value = this.value;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                Lambda0 onClick = (Lambda0) value;

                Composer composer = (Composer) p0;
                int changed = (Integer) p1;

                // Draws only when q returns true. Its arguments are bit 1 of changed and whether
                // the low two bits differ from 2, so changed = 2 gives (0, false).
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    ImagePainter painter = PainterResources.painterResource(2131231590, 0, composer);

                    // A new WrappedAction is built and stored through r only when N reports
                    // onClick or x returns the Composer.a.a marker. Otherwise the lambda returned
                    // by x is reused.
                    boolean isEnabled = composer.N(onClick);

                    Object tempVar = composer.x();
                    Composer$a$a empty = Composer.a.a;

                    if ((isEnabled) || (tempVar == empty)) {
                        tempVar = new WrappedAction(onClick, 2);
                        composer.r(tempVar);
                    }
                    Lambda0 firstAction = (Lambda0) tempVar;
                    // The first wrapper, built from the cached WrappedAction, is applied to the
                    // plain modifier, and then 4 padding is added around it.
                    Modifier paddedModifier = PaddingModifiers.padding(
                            androidx.compose.foundation.a.d(Modifier.a.b, false, null, firstAction, 15),
                            4.0f);
                    isEnabled = composer.N(onClick);
                    Object lambda = composer.x();

                    // The same check-and-store pattern builds a second cached action,
                    // SwitchableAction4, which goes into the outer wrapper that is passed to the
                    // icon.
                    if ((isEnabled) || (lambda == empty)) {
                        lambda = new SwitchableAction4(onClick, 2);
                        composer.r(lambda);
                    }

                    // The icon color is iconColor from the ColorContext read through
                    // LocalCompositionKey.current.
                    IconLayout.icon(painter, "Back",
                            androidx.compose.foundation.a.d(paddedModifier, false, null, (Lambda0) lambda, 15),
                            ((ColorContext) composer.K(LocalCompositionKey.current)).iconColor, composer, 56, 0);
                } else {
                    composer.F();
                }
                return Unit2.INSTANCE;
            }
            default:
                NavEntry entry = (NavEntry) value;

                return SaveableStateHolderNavEntryDecorator.b(entry, (Composer) p0, (Integer) p1);
        }
    }
}
