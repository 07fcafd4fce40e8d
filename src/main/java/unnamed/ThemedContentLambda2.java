/*
 * Compose lambda that renders built text with its stored content, view state, enabled flag and
 * modifier, passing the stored changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedContentLambda2 extends LambdaBase implements TwoArgFunction {
    public final StyledTextContent config;
    public final ContentBlock viewState;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;
    public ThemedContentLambda2(StyledTextContent styledTextContent, ContentBlock contentBlock, boolean enabled, Modifier modifier, int changedFlags) {
        super(2);
        this.config = styledTextContent;
        this.viewState = contentBlock;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and ignored; e.g. stored flags 6 become
        // updateChangedFlags(7), and stored flags 7 stay 7.
        int updatedFlags = ComposerUtils3.updateChangedFlags(changedFlags | 1);
        AnnotatedTextRenderer.renderBuiltText(this.config, this.viewState, this.enabled, this.modifier, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
