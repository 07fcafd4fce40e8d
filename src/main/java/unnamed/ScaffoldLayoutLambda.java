/*
 * Captures every argument of one ScaffoldLayout.render call so the composable can be run again
 * later with a supplied Composer. The two-argument invoke takes the Composer and an Integer, reads
 * the Integer but does not use it, converts the two change-flag ints, and forwards all stored
 * values in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldLayoutLambda implements ql8 {
    public final bl8 shape;
    public final Modifier trailingIcon;
    public final iwi leadingIcon;
    public final float width;
    public final boolean enabled;
    public final ViewState state;
    public final long disabledColor;
    public final long interactionSource;
    public final long trailingContentColor;
    public final int changed;
    public final int changed1;
    public final ql8 leadingContent;
    public final ql8 trailingContent;
    public final SheetOptions options;
    public final ComposableLambdaHolder content;
    public final int defaults;

    /**
     * Several fields are named differently from their parameters: modifier goes to trailingIcon,
     * modalBottomSheetState to leadingIcon, pickerColors to state, compositionLocalMap to changed1
     * and effectsList to defaults. Match values by assignment, not by name.
     */
    public ScaffoldLayoutLambda(
            bl8 function0,
            Modifier modifier,
            iwi modalBottomSheetState,
            float width,
            boolean enabled,
            ViewState pickerColors,
            long disabledColor,
            long trailingContentColor,
            long interactionSource,
            ql8 composableLambdaImpl2,
            ql8 composableLambdaImpl22,
            SheetOptions options,
            ComposableLambdaHolder composableLambdaHolder,
            int changed,
            int compositionLocalMap,
            int effectsList) {
        this.shape = function0;
        this.trailingIcon = modifier;
        this.leadingIcon = modalBottomSheetState;
        this.width = width;
        this.enabled = enabled;
        this.state = pickerColors;
        this.disabledColor = disabledColor;
        this.trailingContentColor = trailingContentColor;
        this.interactionSource = interactionSource;
        this.leadingContent = composableLambdaImpl2;
        this.trailingContent = composableLambdaImpl22;
        this.options = options;
        this.content = composableLambdaHolder;
        this.changed = changed;
        this.changed1 = compositionLocalMap;
        this.defaults = effectsList;
    }

    @Override
    public final Object invoke(Object compositionLocalMap, Object compositionLocalMap2) {
        Composer composeEffectImpl = (Composer) compositionLocalMap;
        ((Integer) compositionLocalMap2).intValue();
        // The second argument is unboxed only as a type check, so a non-Integer or null still
        // throws. The low bit of changed is set before conversion by sd1.f, changed1 is converted
        // as is, and defaults is passed unchanged.
        int iConvert =
                sd1.f(this.changed | 1);
        int iConvert2 =
                sd1.f(this.changed1);
        ScaffoldLayout.render(
                this.shape,
                this.trailingIcon,
                this.leadingIcon,
                this.width,
                this.enabled,
                this.state,
                this.disabledColor,
                this.trailingContentColor,
                this.interactionSource,
                this.leadingContent,
                this.trailingContent,
                this.options,
                this.content,
                composeEffectImpl,
                iConvert,
                iConvert2,
                this.defaults);
        return ctl.a;
    }
}
