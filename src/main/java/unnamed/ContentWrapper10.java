/*
 * Recomposition lambda that calls LifecycleKeyedEffect again with the same four captured arguments
 * and with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper10 implements Func2 {
    public final Boolean $enabled;
    public final Object $value;
    public final ClaimRequest $style;
    public final Function1 $onClick;
    public final int $$changed;

    public ContentWrapper10(Boolean enabled, Object value, ClaimRequest style, Function1 onClick, int changed) {
        this.$enabled = enabled;
        this.$value = value;
        this.$style = style;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured changed flags before updateChangedFlags. The Integer argument is
        // only null-checked and is otherwise ignored.
        int updatedChangedFlags = ComposerUtils3.updateChangedFlags(this.$$changed | 1);
        LifecycleEffects.LifecycleKeyedEffect(this.$enabled, this.$value, this.$style, this.$onClick, composer, updatedChangedFlags);
        return Unit2.INSTANCE;
    }
}
