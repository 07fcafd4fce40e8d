/*
 * Composable lambda that renders a switch. It captures the checked state, change callback,
 * modifier, enabled flag and colors, and when invoked with a Composer passes them to renderSwitch
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeFunctionInvoker implements Lambda2 {
    public final boolean isSelected;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final SwitchColorSet colors;
    public final int changedBits;
    public final int defaultBits;

    public ComposeFunctionInvoker(boolean isSelected, Function1 onValueChange, Modifier modifier, boolean isEnabled, SwitchColorSet colors, int changedBits, int defaultBits) {
        this.isSelected = isSelected;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Sets the lowest bit of changedBits before updateChangedFlags. defaultBits is passed
        // through unchanged as the final argument.
        int i = ComposerUtils3.updateChangedFlags(changedBits | 1);
        SwitchComposables.renderSwitch(isSelected, onValueChange, modifier, isEnabled, colors, composer, i, defaultBits);
        return Unit2.INSTANCE;
    }
}
