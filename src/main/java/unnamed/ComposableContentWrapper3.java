/*
 * Re-invokable composable lambda that repeats one ProvideLocals call with the captured seed,
 * style, content and changed flags; the integer argument it receives is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentWrapper3 implements Lambda2 {
    public final long $seed;
    public final ContentBlock $style;
    public final Lambda2 $content;
    public final int $$changed;

    public ComposableContentWrapper3(long seed, ContentBlock style, Lambda2 content, int changed) {
        this.$seed = seed;
        this.$style = style;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set before updateChangedFlags adjusts them for
        // this repeated call.
        int changedFlags = ComposerUtils3.updateChangedFlags($$changed | 1);
        ProvidedLocalsKt.ProvideLocals($seed, $style, $content, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
