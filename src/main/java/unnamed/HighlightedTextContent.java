/*
 * Three-argument composable body that draws the stored text at 16 sp in BASE_COLOR, at half alpha
 * when dimmed is set and readOnly is not.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class HighlightedTextContent implements Function3 {
    public final String text;
    public final boolean dimmed;
    public final boolean readOnly;

    public HighlightedTextContent(String str, boolean z, boolean z2) {
        this.text = str;
        this.dimmed = z;
        this.readOnly = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey contentKey = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentKey.getClass();
        // The branch is chosen by composer.q on the low bits of the flags argument; on the other
        // branch only composer.F is called and no text is drawn.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            // For example, dimmed true with readOnly false gives 0.5 alpha, while dimmed true with
            // readOnly true keeps the full color.
            long color = this.dimmed && !this.readOnly ? Color2.withAlpha(Color2.BASE_COLOR, 0.5f) : Color2.BASE_COLOR;
            long fontSize = TextUnits.sp(16);
            TextAlignment textAlignment = new TextAlignment(3);
            TextComposables.text(this.text, null, color, fontSize, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
