/*
 * Runs one of two lambda bodies, chosen by kind, over two untyped slots. Kind 1 renders the slots
 * of a ComposableSlots for one SlotKey. Kind 0 is a measure step: it wraps the measure scope and
 * packed constraints in a ConstraintsScope, subcomposes the stored ContentSlot inside that scope,
 * and passes the result to the LayoutMeasurePolicy. Each constructor fixes kind, so the casts in
 * each branch match the types stored there.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda13 implements BiInvokable {
    @Override
    public final Object invoke(final Object p1, final Object $changed) {
        // The local's name has nothing to do with its role; it only holds the branch selector.
        final int forceMinimumInteractiveSize = this.kind;
        final Object h = this.second;
        final Object selector = this.first;
        switch (forceMinimumInteractiveSize) {
            case 1:
                final var slot = (ComposableSlots)selector;
                final var slotId = (SlotKey)h;
                final var composer = (Composer)p1;
                ((Integer)$changed).getClass();
                final int j = ComposerUtils3.changedFlags(1);
                slot.renderSlots(slotId, composer, j);
                return Unit2.INSTANCE;
            // Kind 0 lands here. In this branch p1 is the measure scope and $changed carries the
            // packed constraints, not Compose change flags.
            default:
                final LayoutMeasurePolicy root = (LayoutMeasurePolicy)selector;
                final var measurables = (ContentSlot)h;
                final SlotMeasureScope prev = (SlotMeasureScope) p1;
                final var initialPosition = (PackedConstraints) $changed;
                final var hs = new ConstraintsScope(prev, initialPosition.value);
                Unit2 hsDefault1 = Unit2.INSTANCE;
                // The stored measurables are wrapped with the new scope, so the subcomposed
                // content sees these constraints.
                final ConstrainedContent constrainedContent = new ConstrainedContent(measurables, hs);
                final var measurables1 = new ContentSlot(-431986394, constrainedContent, true);
                // Unit2.INSTANCE is the subcomposition slot id, so every measure pass reuses the
                // same slot.
                final var selectable = prev.subcompose(hsDefault1, measurables1);
                // The constraints passed to measure are the same packed value given to the
                // ConstraintsScope.
                return root.measure(prev, selectable, initialPosition.value);
        }
    }

    public ContentLambda13(final ComposableSlots content, final SlotKey key, final int kind) {
        // Sets kind to 1 whatever int is passed, so this constructor always selects the render
        // branch.
        this.kind = 1;
        this.first = content;
        this.second = key;
    }

    public ContentLambda13(final LayoutMeasurePolicy root, final ContentSlot measurables) {
        this.kind = 0;
        this.first = root;
        this.second = measurables;
    }

    public final int kind;
    public final Object first;
    public final Object second;
}
