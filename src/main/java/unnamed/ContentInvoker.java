/*
 * Stores the arguments of one IconLabel call so the call can be replayed later with whatever
 * composer invoke receives; modifier, text, content description resource, label, color and content
 * pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentInvoker implements TwoArgFunction {

    public final int changedBits;
    public final int defaultBits;
    public final String label;
    public final long color;
    public final NoArgFunction content;
    public final Modifier modifier;
    public final String text;
    public final Integer contentDescriptionRes;

    public ContentInvoker(Modifier modifier, String str, Integer num, String str2, long j, NoArgFunction noArgFunction, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.contentDescriptionRes = num;
        this.label = str2;
        this.color = j;
        this.content = noArgFunction;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored changed flags before passing them through
        // ComposerUtils3.changedFlags; defaultBits are handed on untouched, and the integer
        // argument is only null-checked.
        int i = ComposerUtils3.changedFlags(changedBits | 1);
        IconLabelComponents.IconLabel(modifier, text, contentDescriptionRes, label, color, content, composer, i, defaultBits);
        return Unit2.INSTANCE;
    }
}
