/*
 * Composable lambda that renders Content with the captured attachment state and preview config.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PreviewComposableFunction extends LambdaBase implements Invokable2 {

    public final PreviewOptions attachmentState;
    public final PreviewModel previewConfig;

    public PreviewComposableFunction(PreviewOptions attachmentState, PreviewModel previewConfig, int i) {
        super(2);

        this.attachmentState = attachmentState;
        this.previewConfig = previewConfig;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The changed mask comes from spreadBits(1), not from the incoming int, which is unboxed
        // and discarded.
        int changed = ComposerUtils3.spreadBits(1);

        Content.render(this.attachmentState, this.previewConfig, composer, changed);
        return Unit2.INSTANCE;
    }
}
