/*
 * Captures every argument of an ImageContent call so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer. Each invoke reads the captured
 * fields back and forwards them unchanged to ImageViewKt.ImageContent, together with the Composer
 * it was given. The Integer argument is only null-checked. The flags passed on always come from
 * the captured $$changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardRenderer implements BinaryFunction {
    public final ImageState $state;
    public final Modifier $modifier;
    public final ImagePainter $typography;
    public final String $label;
    public final ContentAlignment $icon;
    public final PairOp $shape;
    public final float $elevation;
    public final ColorFilterHolder $border;
    public final boolean $enabled;
    public final int $$changed;

    public CardRenderer(ImageState imageState, Modifier modifier, ImagePainter imagePainter, String str, ContentAlignment alignment, PairOp pairOp, float f, ColorFilterHolder colorFilterHolder, boolean z, int i) {
        this.$state = imageState;
        this.$modifier = modifier;
        this.$typography = imagePainter;
        this.$label = str;
        this.$icon = alignment;
        this.$shape = pairOp;
        this.$elevation = f;
        this.$border = colorFilterHolder;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        ((Integer) o1).getClass();
        ImageState imageState = this.$state;
        Modifier modifier = this.$modifier;
        ImagePainter imagePainter = this.$typography;
        String str = this.$label;
        ContentAlignment alignment = this.$icon;
        PairOp pairOp = this.$shape;
        float f = this.$elevation;
        ColorFilterHolder colorFilterHolder = this.$border;
        boolean z = this.$enabled;
        // Setting bit 0 before spreading means spreadBits always sees the lowest bit set, whatever
        // $$changed held. For example, a captured 0 reaches spreadBits as 1.
        int spreadChanged = ComposerUtils3.spreadBits(this.$$changed | 1);
        ImageViewKt.ImageContent(imageState, modifier, imagePainter, str, alignment, pairOp, f, colorFilterHolder, z, composer2, spreadChanged);
        return Unit2.INSTANCE;
    }
}
