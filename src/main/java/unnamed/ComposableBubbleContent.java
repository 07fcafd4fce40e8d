/*
 * Composes the body of a bubble text field. It bounds the height by a minimum from the text layout
 * data and by the min and max line counts. It picks a vertical or horizontal scroll modifier from
 * the scroller's orientation, and that modifier follows the selection edge that changed since the
 * last pass. The stored modifiers are chained in a fixed order with bubble padding added last, and
 * ContentLayout.render draws them with a decoration lambda that receives the field state, flags,
 * callback, value and line limit. The scroller's previousSelection is state shared across passes,
 * read and then overwritten on each pass that composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableBubbleContent implements Lambda2 {
    public final TextLayoutData textLayoutData;
    public final ContentBlock textStyle;
    public final int minLines;
    public final int maxLines;
    public final BubbleViewModel scrollerPosition;
    public final ChangeEvent value;
    public final RendererFactory rendererFactory;
    public final Modifier innerModifier;
    public final Modifier decorationModifier;
    public final Modifier outerModifier;
    public final Modifier trailingModifier;
    public final BubbleShape bubbleShape;
    public final TextFieldState textFieldState;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final ShuffleOrder shuffleOrder;
    public final Density density;

    public ComposableBubbleContent(TextLayoutData textLayoutData, ContentBlock textStyle, int minLines, int maxLines, BubbleViewModel scrollerPosition, ChangeEvent value, RendererFactory rendererFactory, Modifier innerModifier, Modifier decorationModifier, Modifier outerModifier, Modifier trailingModifier, BubbleShape bubbleShape, TextFieldState textFieldState, boolean enabled, boolean readOnly, Function1 onValueChange, ShuffleOrder shuffleOrder, Density density) {
        this.textLayoutData = textLayoutData;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.rendererFactory = rendererFactory;
        this.innerModifier = innerModifier;
        this.decorationModifier = decorationModifier;
        this.outerModifier = outerModifier;
        this.trailingModifier = trailingModifier;
        this.bubbleShape = bubbleShape;
        this.textFieldState = textFieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.shuffleOrder = shuffleOrder;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument to composer.q is true unless the low two bits equal 2; when q
        // returns false, only composer.F() runs.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            TextLayoutData textLayoutData = this.textLayoutData;
            // The minimum height is read from textLayoutData's state on every composing pass, not
            // cached here.
            float minHeight = ((Dp) textLayoutData.minHeight.getValue()).value;
            Modifier heightModifier = ModifierBuilder.heightIn(Modifier.a.b, minHeight, 0.0F, 2);
            InspectorInfo.Empty noInspectorInfo = InspectorInfo.EMPTY;
            int maxLines = this.maxLines;
            ContentBlock textStyle = this.textStyle;
            // The line-count bound from minLines, maxLines and the text style is layered onto the
            // minimum-height modifier, so both limits go into the chain.
            Modifier linesModifier = androidx.compose.ui.c.a(heightModifier, noInspectorInfo, new LineRangeHeightModifier(minLines, maxLines, textStyle));
            boolean changedState = composer.z(textLayoutData);
            Object remembered = composer.x();
            // The provider lambda is kept across passes and rebuilt only when
            // composer.z(textLayoutData) is true or composer.x() returned Composer.a.a; the new
            // one is then handed to composer.r.
            if (changedState || remembered == Composer.a.a) {
                remembered = new TextFieldLambda(textLayoutData, 0);
                composer.r(remembered);
            }
            Lambda0 layoutResultProvider = (Lambda0) remembered;
            BubbleViewModel scrollerPosition = this.scrollerPosition;
            ElementWrapper orientation = (ElementWrapper) scrollerPosition.orientation.getValue();
            ChangeEvent value = this.value;
            long selection = value.selection;
            int defaultOffset = TextRange.DEFAULT_OFFSET;
            // Follow the selection edge that moved since the previous pass, else the minimum.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = scrollerPosition.previousSelection;
            // The selection packs its start in the high 32 bits and its end in the low 32. For
            // example, previous (2,5) and current (2,7) keep the start, so the changed end 7 is
            // used, while current (4,5) uses 4.
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    // Neither edge moved, as with an unchanged selection (3,8), so the smaller
                    // edge 3 is used.
                    cursorOffset = TextRange.getMin(selection);
                }
            }
            // This must follow the comparison above. Writing it earlier would make both edges
            // always look unchanged, and the cursor would always fall back to the minimum.
            scrollerPosition.previousSelection = value.selection;
            AnnotatedText text = value.text;
            // The scroll modifiers get the text after filtering through rendererFactory, so cursor
            // offsets are matched against transformed content rather than the raw value text.
            TransformedContent transformed = TextTransformations.filter(rendererFactory, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 selects the vertical scroller and 1 the horizontal. Any other ordinal
            // reaches WhenBranches.noMatch, and the method returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.noMatch();
                    return null;
                }
                scrollModifier = new HorizontalScrollModifier(scrollerPosition, cursorOffset, transformed, layoutResultProvider);
            } else {
                scrollModifier = new VerticalScrollModifier(scrollerPosition, cursorOffset, transformed, layoutResultProvider);
            }
            // Modifier order is line limits, scrolling, inner, then decoration, wrapped with the
            // min-size modifier, then outer and trailing, with bubble padding outermost;
            // reordering changes which bounds and padding each layer sees.
            ContentLayout.render(androidx.compose.ui.c.a(TextFieldModifiers.decorate(linesModifier).n(scrollModifier).n(this.innerModifier).n(decorationModifier), noInspectorInfo, new MinSizeModifier(textStyle)).n(outerModifier).n(trailingModifier)
                    .n(new PaddingElement(bubbleShape)), ComposeHelpersKt2.rememberLambda(1412697320, new TextFieldDecorationContent(textFieldState, textLayoutData, this.enabled, readOnly, onValueChange, value, shuffleOrder, density, maxLines), composer), composer, 48);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
