/*
 * Captures every argument of one ScreenLayout call, including its changed and default bit masks,
 * so that the call can be replayed later with a fresh composer. Invoking it passes the stored
 * values back to ScreenLayout in the same order the constructor took them. Adding or reordering a
 * parameter therefore has to be done in the constructor, the fields and the call together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableField implements Callback2 {
    /**
     * Changed-flags mask captured from the original call, used as the base for the replay.
     */
    public final int $$changed;
    /**
     * Mask of the parameters that took their default values in the original call.
     */
    public final int $$default;
    public final ConsentSettings config;
    public final Modifier modifier;
    public final Function1 onDone;
    public final Function1 onFocus;
    public final Function1 onInvalid;
    public final Function1 onLeadingClick;
    public final Function1 onTrailingClick;
    public final Function1 onValueChange;
    public final Callback2 placeholder;
    public final ContentConfig shape;
    public final Callback2 content;
    public final Function3 leadingIcon;
    public final Function3 trailingIcon;
    public final Function3 prefix;
    public final Function3 suffix;

    public ComposableField(Modifier modifier, ConsentSettings consentSettings, ContentConfig contentConfig, Function1 onValueChange, Function1 onFocus, Function1 onLeadingClick, Function1 onTrailingClick, Function1 onDone, Callback2 content, Function3 leadingIcon, Function3 trailingIcon, Function3 prefix, Function3 suffix, Function1 onInvalid, Callback2 placeholder, int changed, int defaults) {
        super();
        this.modifier = modifier;
        this.config = consentSettings;
        this.shape = contentConfig;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onDone = onDone;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onInvalid = onInvalid;
        this.placeholder = placeholder;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Only the composer is taken from the arguments; the second argument is ignored, and the
     * result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the changed flags forces this call to run instead of being skipped.
        // updateChangedFlags then adjusts the changed flags for the restart; the default mask is passed as captured.
        final int $dirty3 = $$changed | 1;
        int $dirty2 = $$default;
        ScreenLayoutKt.ScreenLayout(this.modifier, this.config, this.shape, this.onValueChange, this.onFocus, this.onLeadingClick, this.onTrailingClick, this.onDone, this.content, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.onInvalid, this.placeholder, (Composer) composer, ComposerUtils3.updateChangedFlags($dirty3), $dirty2);
        return Unit.INSTANCE;
    }
}
