/*
 * Content lambda that runs with a constraints scope. Unless skipped, it pushes the scope's current
 * constraints into the holder's constraintsFlow. It then invokes the content slot with a
 * ContentScopeImpl built from the scope and the stored config, title, alignment and colors. The
 * holder must be a BoxHolderState, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentLambda9 implements Function3 {
    public final StateHolder holder;
    public final ContentSlot content;
    public final ContentConfig config;
    public final String title;
    public final Placement alignment;
    public final PairOp colors;

    public ContentLambda9(StateHolder holder, ContentSlot content, ContentConfig config, String title,
                          Placement alignment, PairOp colors) {
        this.holder = holder;
        this.content = content;
        this.config = config;
        this.title = title;
        this.alignment = alignment;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ConstraintsScope scope = (ConstraintsScope) p1;
        Composer c = (Composer) p2;
        int bits = ((Number) p3).intValue();
        int flags = bits;
        // If the caller left bits 0xe clear, they are filled from c.N(scope): 4 when it returns
        // true, 2 otherwise.
        if ((flags & 0xe) == 0) flags |= (c.N(scope) ? 4 : 2);
        // When (flags & 0x5b) == 0x12 and c.k() is true, c.F() runs and nothing else happens: no
        // constraints are pushed and the content is not invoked.
        if ((flags & 0x5b) == 0x12 && c.k()) { c.F(); return Unit2.INSTANCE; }
        BoxHolderState boxState = (BoxHolderState) holder;
        long x = scope.constraints();
        CoroutineScope4 stream = boxState.constraintsFlow;
        ConstraintsValue constraintsValue = new ConstraintsValue(x);
        // Runs before the content is invoked, on every pass that is not skipped.
        stream.update(null, constraintsValue);
        Placement itemAlignment = alignment;
        PairOp itemColors = colors;
        ContentConfig listeners = config;
        String selected = title;
        ContentScopeImpl args = new ContentScopeImpl(scope, listeners, selected, itemAlignment, itemColors);
        this.content.invoke(args, c, 0);
        return Unit2.INSTANCE;
    }
}
