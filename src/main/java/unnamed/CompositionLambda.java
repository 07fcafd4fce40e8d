/*
 * Compose lambda that re-invokes ContentView with every captured argument, letting the Composer
 * call it again with the same inputs. The flag values are kept as integers and forwarded on each
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CompositionLambda extends LambdaBase implements TwoArgFunction {
    public final ContentModel content;
    public final ContentStyle style;
    public final ContentFormat format;
    public final Modifier modifier;
    public final ImagePainter colors;
    public final PairOp dimens;
    public final float alpha;
    public final Paint2 sub;
    public final Function1<MediaEvent.Change.Updated, Unit2> onChange;
    /**
     * Bit flags forwarded to ContentView. Only this value has bit 0 forced on before updateFlags;
     * flags2 is passed as is.
     */
    public final int flags;
    public final int flags2;

    public CompositionLambda(final ContentModel content, final ContentStyle style, final ContentFormat format, final Modifier modifier, final ImagePainter colors, final PairOp dimens, final float alpha, final Paint2 sub, final Function1 onChange, final int flags, final int flags2) {
        // The 2 given to LambdaBase matches the two arguments that invoke takes.
        super(2);
        this.content = content;
        this.style = style;
        this.format = format;
        this.modifier = modifier;
        this.colors = colors;
        this.dimens = dimens;
        this.alpha = alpha;
        this.sub = sub;
        this.onChange = (Function1<MediaEvent.Change.Updated, Unit2>)onChange;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // For example, stored flags 4 become 5 before updateFlags. The Composer comes from the
        // first invoke argument.
        ContentViewKt.ContentView(this.content, this.style, this.format, this.modifier, this.colors, this.dimens, this.alpha, this.sub, this.onChange, (Composer)o, ComposerUtils3.updateFlags(this.flags | 0x1), this.flags2);
        return Unit2.INSTANCE;
    }
}
