/*
 * Zero-argument function that asks the source's item provider for an entry and returns its ranked
 * entry's label, or null when the entry or its ranked entry is null.
 */
package unnamed;

public final class ReactionTextProvider extends abb implements bl8 {

    public final ReactionSource source;

    public ReactionTextProvider(ReactionSource source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ItemResponse.Data.Item.Entry bVarInvoke = source.itemProvider.invoke();
        if (bVarInvoke != null) {
            RankedEntry itemKind2 = bVarInvoke.rankedEntry;
            if (itemKind2 != null) {
                return itemKind2.label;
            }
        }
        return null;
    }
}
