/*
 * Composable lambda that renders the fixed text it captured through ComposableTexts.Text, with a
 * changed-flags value of 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableTextLambda4 implements Function2 {
    public final String text;

    public ComposableTextLambda4(String str, int i) {
        this.text = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerUtils3.updateChangedFlags(1);
        ComposableTexts.Text(this.text, composer, updateChangedFlags);
        return Unit2.INSTANCE;
    }
}
