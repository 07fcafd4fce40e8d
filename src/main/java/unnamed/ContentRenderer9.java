/*
 * Composable lambda that captures a style and three lambdas and passes them to
 * ContentHeaderKt.ContentHeader on each invocation, with flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentRenderer9 implements TwoArgLambda {
    public final ContentStyles.Style style;
    public final NoArgLambda title;
    public final NoArgLambda subtitle;
    public final NoArgLambda trailing;

    public ContentRenderer9(ContentStyles.Style style, NoArgLambda title,
                     NoArgLambda subtitle, NoArgLambda trailing, int flags) {
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int by = ComposerUtils3.updateChangedFlags(1);
        ContentHeaderKt.ContentHeader(style, title, subtitle, trailing, composer, by);
        return Unit2.INSTANCE;
    }
}
