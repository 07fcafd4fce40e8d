/*
 * Compose callback that renders SectionLabel with the captured text. It ignores the incoming
 * integer and derives flags from the captured changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextContentLambda implements Function2 {
    public final String $content;
    public final int $$changed;

    public TextContentLambda(String str, int i) {
        this.$content = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit before the flags are updated; for example, 6 becomes 7.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        GameResultsKt.SectionLabel(this.$content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
