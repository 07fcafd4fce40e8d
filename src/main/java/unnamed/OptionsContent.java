/*
 * Composable content lambda for a choice section of AnimatedEmoji options. It reads the current
 * choice from valueState, builds a select callback over onSelect and selectedState, and builds a
 * click callback over the provider. It then passes both callbacks to ProfileChoiceSection. Each
 * callback is stored in a composition slot and is rebuilt only when its source object changed or
 * the slot still holds the empty marker, so later recompositions reuse the stored instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OptionsContent implements Function3 {
    public final boolean enabled;
    public final AnimatedEmoji[] options;
    public final ShapeStyle colors;
    public final Function1 onSelect;
    public final ItemClickHandler provider;
    public final CountdownState valueState;
    public final CountdownState selectedState;

    public OptionsContent(boolean enabled, AnimatedEmoji[] options, ShapeStyle colors, Function1 onSelect, ItemClickHandler provider, CountdownState valueState, CountdownState selectedState) {
        this.enabled = enabled;
        this.options = options;
        this.colors = colors;
        this.onSelect = onSelect;
        this.provider = provider;
        this.valueState = valueState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. If composer.q
        // rejects the pair, the else branch runs instead of the body.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            // valueState must hold an AnimatedEmoji or null, or this cast fails.
            AnimatedEmoji animatedEmoji = (AnimatedEmoji) this.valueState.getValue();
            Function1 function1 = this.onSelect;
            boolean selectChanged = composer.N(function1);
            Object cachedSelect = composer.x();
            Composer$a$a empty = Composer.a.a;
            // Composer.a.a marks a slot that has never been written. The callback is rebuilt when
            // the slot holds that marker or when onSelect is reported as changed.
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new StateUpdatingCallback(1, function1, this.selectedState);
                composer.r(cachedSelect);
            }
            Function1 selectCallback = (Function1) cachedSelect;
            ItemClickHandler itemClickHandler = this.provider;
            boolean providerChanged = composer.z(itemClickHandler);
            Object cachedClick = composer.x();
            // The provider check uses z instead of N. Otherwise it follows the same pattern:
            // rebuild on change or empty slot, then store the callback.
            if (providerChanged || cachedClick == empty) {
                cachedClick = new ClickForwarder(itemClickHandler, 0);
                composer.r(cachedClick);
            }
            NoArgFunction clickCallback = (NoArgFunction) cachedClick;
            OnboardingProfileScreenKt.ProfileChoiceSection(this.enabled, this.options, animatedEmoji, this.colors, selectCallback, clickCallback, composer, 0);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
