/*
 * Composable lambda that stores a content state, a style, a header, a footer and a content slot.
 * When invoked, it either calls the composer's F() or remembers a ContentSlot wrapping a
 * ContentSlotComposable with the state, header, footer and content, under a fixed key. It then
 * hands that slot, the state and the style to ContentHostComposables.HostContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HeaderFooterLambda extends LambdaBase implements Function2 {
    public final ContentHost.ContentHostBuilder.ContentState $state;
    public final wd1 $style;
    public final Function2<Composer, Integer, Unit2> $header;
    public final Function2<Composer, Integer, Unit2> $footer;
    public final ContentSlot $content;

    public HeaderFooterLambda(ContentHost.ContentHostBuilder.ContentState contentState, wd1 style, Function2 header, Function2 footer, ContentSlot content) {
        super(2);
        this.$state = contentState;
        this.$style = style;
        this.$header = header;
        this.$footer = footer;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the second argument are tested; F() runs only when they equal 2 and
        // composer.k() also returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            ContentSlot slot = ComposeHelpersKt2.rememberLambda(618249412,
                    new ContentSlotComposable(this.$state, this.$header, this.$footer, this.$content), composer);
            ContentHostComposables.HostContent(this.$state, this.$style, null, null, slot, composer, 24576, 12);
        }
        return Unit2.INSTANCE;
    }
}
