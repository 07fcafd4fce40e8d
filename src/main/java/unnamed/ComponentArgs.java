/*
 * Recompose callback that re-invokes SignupScreen.SocialLoginButtons with the five content lambdas
 * and the enabled flag captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComponentArgs implements Callback2 {
    public final int $$changed;
    public final boolean $enabled;
    public final Callback0 $icon;
    public final Callback0 $leading;
    public final Callback0 $subtitle;
    public final Callback0 $title;
    public final Callback0 $trailing;

    public ComponentArgs(Callback0 function0, Callback0 function02, Callback0 function03, Callback0 function04, Callback0 function05, boolean z, int i) {
        this.$leading = function0;
        this.$title = function02;
        this.$subtitle = function03;
        this.$trailing = function04;
        this.$icon = function05;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so this re-call is forced
        // and not skipped.
        SignupScreen.SocialLoginButtons(this.$leading, this.$title, this.$subtitle, this.$trailing, this.$icon, this.$enabled, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit2.INSTANCE;
    }
}
