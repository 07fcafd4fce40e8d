/*
 * Arity-1 lambda that null-checks the incoming Modifier and the stored entry. It then returns the
 * modifier chained with a new EntryModifier wrapping that entry, so each call creates a new
 * EntryModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierChainBuilder extends LambdaBase implements Function1 {
    public final ChainBuilder.Node.Entry entry;

    public ModifierChainBuilder(ChainBuilder.Node.Entry entry) {
        super(1);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object o) {
        Modifier modifier2 = (Modifier) o;
        modifier2.getClass();
        ChainBuilder.Node.Entry b = this.entry;
        b.getClass();
        return ModifierUtils.chain(modifier2, new EntryModifier(b));
    }
}
