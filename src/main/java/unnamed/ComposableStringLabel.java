/*
 * Wraps showSectionText as a two-argument composable lambda over the captured label and style.
 * Every call passes ChangedFlags.update(55), whatever changedArg holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableStringLabel extends ArityLambda implements Func2 {
    public final String label;
    public final ContentSlot style;

    public ComposableStringLabel(String label, ContentSlot style, int changed) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(55);
        VoiceComponentsKt.showSectionText(label, style, composer, flags);
        return UnitValue.INSTANCE;
    }
}
