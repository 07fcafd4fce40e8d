/*
 * Composable lambda that shows p47.a with a callback bound to the view model's clearActionError,
 * remembering that callback across recompositions. When the change flags equal 2 and composer.k is
 * true, it calls composer.F instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// Composes the action error section
public final class pna extends abb implements ql8 {
    public final aff c;
    public final upg d;

    public pna(aff viewModel, upg sharedState) {
        super(2);
        this.c = viewModel;
        this.d = sharedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.k()) {
            composer.O(1526496294);
            aff viewModel = this.c;
            boolean changed2 = composer.N(viewModel);
            Object rememberedValue = composer.x();
            Object rememberableHolder = Composer.a.a;
            // Rebuilt only when the view model changed or nothing is remembered yet; the ona
            // stored here invokes clearActionError on that view model.
            if (changed2 || rememberedValue == rememberableHolder) {
                rememberedValue = new ona(0, viewModel, aff.class, "clearActionError", "clearActionError()V", 0);
                composer.r(rememberedValue);
            }
            p5b clearAction = (p5b) rememberedValue;
            composer.H();
            p47.a(0, (bl8) clearAction, composer, d.b.h());
        } else {
            composer.F();
        }
        return ctl.a;
    }
}
