/*
 * Captures the arguments of one AvatarItemPickerKt.ItemTile call and repeats that call with
 * whatever Composer is passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.Set;

public final class ContentLambda19 implements BinaryFunction {
    public final TileStyle $style;
    public final BinaryFunction $content;
    public final Map $extras;
    public final Set $keys;
    public final int $action;
    public final NullaryFunction $onAction;
    public final int $$changed;

    public ContentLambda19(TileStyle style, BinaryFunction content, Map extras, Set keys, int action, NullaryFunction onAction, int changed) {
        this.$style = style;
        this.$content = content;
        this.$extras = extras;
        this.$keys = keys;
        this.$action = action;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // Bit 0 is set on the captured flags before ComposerUtils3.updateChangedFlags. The Integer
        // argument is only touched by getClass, which throws if it is null, and its value is not
        // used.
        AvatarItemPickerKt.ItemTile(this.$style, this.$content, this.$extras, this.$keys, this.$action, this.$onAction, composer, ComposerUtils3.updateChangedFlags(this.$$changed | 1));
        return Unit2.INSTANCE;
    }
}
