/*
 * Renders a content block for a key by wrapping the block in a SlotWrapper and passing both to the
 * ContentRenderer looked up with LocalContentRenderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaBody implements ComposableQuadSlot {
    public static final ComposableLambdaBody INSTANCE = new ComposableLambdaBody();

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ContentKey contentKey = (ContentKey) object;
        ContentBlock contentBlock = (ContentBlock) object2;
        Composer composer = (Composer) object3;
        int i = ((Number) object4).intValue();

        contentKey.getClass();
        contentBlock.getClass();

        ContentRenderer contentRenderer = (ContentRenderer) composer.K(CompositionLocals.LocalContentRenderer);

        SlotWrapper wrappedContentBlock = new SlotWrapper(contentBlock);

        // Only bits 1 to 3 of the changed flags are passed on; for example, i = 31 gives 31 & 14 =
        // 14.
        contentRenderer.render(contentKey, wrappedContentBlock, composer, i & 14);

        return Unit2.INSTANCE;
    }
}
