/*
 * Composable body that renders ContentContainer for ready content. Its inner content is a
 * restartable ContentHostBody built from the same captured lambda, scroll state, content, theme
 * and boolean. When the flags and composer allow skipping, it emits nothing and jumps to the group
 * end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentHostLambda extends LambdaBase implements Lambda2 {
    public final ContentState.Ready.Data $content;
    public final Lambda2<ContentScope, Continuation3<? super Unit2>, Object> $contentLambda;
    /**
     * Forwarded unchanged to ContentHostBody; this class does not read it itself.
     */
    public final boolean $state;
    public final AppTheme $theme;
    public final ScrollState $scrollState;

    public ContentHostLambda(Lambda2 function2, ScrollState scrollState, ContentState.Ready.Data content, AppTheme theme, boolean state) {
        super(2);
        this.$content = content;
        this.$contentLambda = function2;
        this.$scrollState = scrollState;
        this.$state = state;
        this.$theme = theme;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Work is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping. For example, flags 6 with skipping on go to skipToGroupEnd, while flags 4
        // always render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppTheme theme = this.$theme;
            Lambda2<ContentScope, Continuation3<? super Unit2>, Object> function2 = this.$contentLambda;
            ScrollState scrollState = this.$scrollState;
            ContentState.Ready.Data content = this.$content;
            // The same Data instance is passed both to ContentContainer and into ContentHostBody,
            // so the outer container and inner body render one piece of content.
            ContentContainer.render(content, ComposeHelpersKt2.updateRestartScope(-269137984, new ContentHostBody(function2, scrollState, content, theme, this.$state), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
