/*
 * Restart lambda that re-invokes TranslationRow with the stored consent state, text and action,
 * passing along the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextContentLambda3 implements Lambda2 {
    public final ConsentSettings state;

    public final Lambda0 action;

    public final String text;

    public final int changed;

    public TextContentLambda3(ConsentSettings consentSettings, String str, Lambda0 function0, int changed) {
        this.state = consentSettings;
        this.text = str;
        this.action = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 1 set before conversion, so 6 becomes 7; the incoming changed
        // argument is only unboxed.
        int f = ComposerUtils3.updateChangedFlags(this.changed | 1);
        MessageTranslationComposables.TranslationRow(this.state, this.text, this.action, composer, f);
        return Unit2.INSTANCE;
    }
}
