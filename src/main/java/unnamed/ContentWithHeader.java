/*
 * Holds the arguments for PagerKt.Pager together with saved flags, and calls Pager with them when
 * invoked with a Composer and an int. The int is only unboxed. The flags passed on are
 * updateChangedFlags applied to the saved flags with bit 0 set, so every invocation sends the same
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWithHeader extends LambdaBase implements BinaryFunction {
    public final PagerConfig.Builder.Option slot;
    public final BinaryFunction<ContentScope, Continuation2<? super Unit2>, Object> content;
    public final Modifier modifier;
    public final ScrollState style;
    public final int flags;
    public final PagerState state;

    public ContentWithHeader(PagerState state, PagerConfig.Builder.Option slot, BinaryFunction content, Modifier modifier, ScrollState style, int flags) {
        super(2);
        this.state = state;
        this.slot = slot;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int changed = ComposerUtils3.updateChangedFlags(flags | 1);
        PagerKt.Pager(state, slot, content, modifier, style, composer, changed);
        return Unit2.INSTANCE;
    }
}
