/*
 * Composable content that draws the stored text as a Label in the stored style; invoke passes
 * updateChangedFlags(1) as the flags rather than any stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringContentLambda implements Function2 {
    public final String text;

    public final int style;


    public StringContentLambda(String text, int style, int changed) {

        this.text = text;

        this.style = style;

    }


    @Override

    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        ((Integer) obj2).intValue();

        int flags = ComposerUtils3.updateChangedFlags(1);

        String str = this.text;

        LabelComposables.Label(this.style, flags, composer, str);

        return Unit2.INSTANCE;

    }
}
