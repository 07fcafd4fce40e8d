/*
 * Renderer factory that turns annotated text into RenderedText paired with ShuffleOrder.Identity.
 * It passes the text to TextLinkifier with three inputs: the current time from the theme's text
 * style, link colors from the app config's display settings, and a ContentBlock built on the base
 * text style.
 */
package unnamed;

public final class StyledTextTransformer implements RendererFactory
{
    public final ComposerInputFieldTheme clock ;
    public final AppConfig appConfig ;
    public final TextSettings textSettings ;

    public StyledTextTransformer(ComposerInputFieldTheme formatter, AppConfig appConfig,
                                 TextSettings textSettings )
    {
        // appConfig and textSettings are null-checked up front, while formatter is stored without
        // a check.
        appConfig.getClass() ;
        textSettings.getClass() ;
        this.clock = formatter ;
        this.appConfig = appConfig ;
        this.textSettings = textSettings ;
    }

    @Override
    public final RenderedText create(AnnotatedString p0)
    {
        p0.getClass() ;
        long l1 = this.clock.textStyle.currentTime() ;
        LinkColors formatter = this.appConfig.display.settings.density ;
        ContentBlock style = new ContentBlock(this.textSettings.baseStyle, 0L, null, null,
                null, 0L, Colors.DEFAULT, null, 0, 0L, 16773118) ;
        AnnotatedString output = TextLinkifier.linkifyText(p0.text, l1, formatter, style, null, null, 112);
        return new RenderedText(output, ShuffleOrder.Identity.INSTANCE) ;
    }
}
