/*
 * Maps a raw tabs style to a PresentedTabsStyle by resolving its background, color, border and
 * text against the parent's textFormats map. Each optional part that is absent passes null to
 * OutcomeFactory.ofNullable. If any part fails, the first error comes back as a Failure. Otherwise
 * the result is wrapped in a Success.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MessageRenderMapper extends LambdaBase implements Function1 {

    public final MessageRenderContext parent;

    public MessageRenderMapper(MessageRenderContext parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object message) {
        RawTabsStyle style = (RawTabsStyle) message;
        // A null style, or a null textFormats map in the parent, throws NullPointerException
        // before any part is resolved.
        style.getClass();

        Map<ColorKey, RawColor> textFormats = this.parent.textFormats;
        textFormats.getClass();
        RawBackground rawBackground = style.background();
        Background background = null;
        Outcome backgroundOutcome = OutcomeFactory.ofNullable(rawBackground != null ? ConsentParser2.resolve(rawBackground, textFormats) : null);
        RawColor rawColor = style.color();
        Outcome colorOutcome = OutcomeFactory.ofNullable(rawColor != null ? ConsentParser.resolve(rawColor, textFormats) : null);
        RawBorder rawBorder = style.border();
        Outcome borderOutcome = OutcomeFactory.ofNullable(rawBorder != null ? EacGccInfo.resolve(rawBorder, textFormats) : null);
        RawText rawText = style.text();
        Outcome textOutcome = OutcomeFactory.ofNullable(rawText != null ? AppParserConfig2.resolve(rawText, textFormats) : null);
        Unit2 unit;
        // These two unit successes only fill the remaining slots of the error check; they can
        // never report an error.
        Outcome.Success firstUnit = new Outcome.Success<>(unit = Unit2.INSTANCE);
        Outcome.Success secondUnit = new Outcome.Success<>(unit);
        // The first failure among the resolved parts, if any
        ParseError error = Outcomes.firstError(new Outcome[]{backgroundOutcome, colorOutcome, borderOutcome, textOutcome, firstUnit, secondUnit});
        if (error != null) {
            return new Outcome.Failure<>(error);
        }
        Object backgroundValue = ((Outcome.Success) backgroundOutcome).value;
        Object colorValue = ((Outcome.Success) colorOutcome).value;
        Object borderValue = ((Outcome.Success) borderOutcome).value;
        Object textValue = ((Outcome.Success) textOutcome).value;
        Unit2 secondValue = (Unit2) secondUnit.value;
        Unit2 firstValue = (Unit2) firstUnit.value;
        TextSpec text = (TextSpec) textValue;
        Border border = (Border) borderValue;
        ColorValue color = (ColorValue) colorValue;
        Background resolvedBackground = (Background) backgroundValue;
        // An explicit background wins. Without one, a resolved color becomes a ColorFill, and with
        // neither the background stays null.
        if (resolvedBackground == null) {
            if (color == null) {
                color = null;
            }
            if (color != null) {
                background = new Background.ColorFill(color);
            }
        } else {
            background = resolvedBackground;
        }
        // The raw style is passed along beside its resolved parts.
        PresentedTabsStyle result = new PresentedTabsStyle(background, border, text, style);
        return new Outcome.Success<>(result);
    }
}
