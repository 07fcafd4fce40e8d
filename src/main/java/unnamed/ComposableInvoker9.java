package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable lambda that renders {@link StyledIndicator} with the captured
 * style, indicator and three long values.
 */
public final class ComposableInvoker9
        implements TwoArgLambda
{

    /** The style passed to the indicator. */
    public final StyleSpec style;

    /** The indicator passed on. */
    public final IndicatorSpec indicator;

    /** First long value passed on. */
    public final long primaryColor;

    /** Second long value passed on. */
    public final long secondaryColor;

    /** Third long value passed on. */
    public final long contentColor;

    /** Changed flags of the original call. */
    public final int changed;

    /**
     * The three long values are passed on in the order given.
     */
    public ComposableInvoker9(StyleSpec style, IndicatorSpec indicator,
                            long primaryColor, long secondaryColor,
                            long contentColor, int changed) {
        this.style = style;
        this.indicator = indicator;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object params, Object arg2){
        final Composer composer = (Composer) params;
        ((Integer) arg2).getClass();

        // Force the lowest changed bit before recomposing
        final int var0 = ComposerUtils3.updateChangedFlags(this.changed | 1);

        // Argument order must match the render signature, since three values share the long type.
        StyledIndicator.render(
                this.style,
                this.indicator,
                this.primaryColor,
                this.secondaryColor,
                this.contentColor,
                composer,
                var0
        );

        return Unit2.INSTANCE;
    }
}
