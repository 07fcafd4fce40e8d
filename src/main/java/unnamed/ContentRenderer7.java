/*
 * Pager item slot that draws an image with a label for the source in the captured ImageBlock's
 * metadata.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentRenderer7 extends LambdaBase implements ComposableQuadSlot {
    public final ImageBlock $state;

    public ContentRenderer7(ImageBlock imageBlock) {
        super(4);
        this.$state = imageBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BetweenSlot PagerPager = (BetweenSlot) obj;
        PagerSlots.Item.SegmentSlot componentIndex = (PagerSlots.Item.SegmentSlot) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Both slot arguments are only null-checked.
        PagerPager.getClass();
        componentIndex.getClass();
        // Mask 641 keeps bits 0, 7 and 9. Only when the result is exactly 128 does composer.k()
        // decide, and drawing is skipped only if it returns true.
        if ((changed & 641) != 128 || !composer.k()) {
            ImageComposables.ImageWithLabel(0, composer, null, this.$state.getMeta().getSource());
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
