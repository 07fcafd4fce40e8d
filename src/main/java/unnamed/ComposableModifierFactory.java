/*
 * Builds, within composition, a modifier that adds blink and click handling. It returns
 * Modifier.a.b unless four conditions all hold: the ThemeValue local is active, the state is
 * focused, the border's selection is collapsed, and the fill is not a SolidFill with color 16L.
 * When they hold, it launches a CursorBlinkJob for the current text and selection and adds a
 * ClickAction callback to the given modifier. Both the job and the callback share one
 * BooleanHolder seeded from the blinkEnabled local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableModifierFactory implements Function3 {
    public final FillBrush theme;
    public final TextLayoutData state;
    public final ChangeEvent border;
    public final ShuffleOrder clickHandler;

    public ComposableModifierFactory(FillBrush fillBrush, TextLayoutData textLayoutData, ChangeEvent changeEvent, ShuffleOrder shuffleOrder) {
        this.theme = fillBrush;
        this.state = textLayoutData;
        this.border = changeEvent;
        this.clickHandler = shuffleOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.O(-84507373);
        boolean zA = (Boolean) composer.K(CompositionLocals2.blinkEnabled);
        boolean zA2 = composer.a(zA);
        Object objX = composer.x();
        Object empty = Composer.a.a;
        // The holder is rebuilt when composer.a reports true for the blinkEnabled value, or when
        // the slot still holds the empty sentinel; otherwise the stored holder is reused.
        if (zA2 || objX == empty) {
            objX = new BooleanHolder(zA);
            composer.r(objX);
        }
        final BooleanHolder booleanHolder = (BooleanHolder) objX;
        FillBrush fillBrush = this.theme;
        boolean z = true;
        if ((fillBrush instanceof SolidFill) && ((SolidFill) fillBrush).color == 16L) {
            z = false;
        }
        Modifier aVar = Modifier.a.b;
        // If any one condition fails, both the blink job and the click callback are skipped.
        if (!((ThemeValue) composer.K(CompositionLocals2.themeValue)).isActive() || !this.state.isFocused() || !SelectionRange.isCollapsed(this.border.selection) || !z) {
            composer.O(-705473241);
            // Both exits call composer.H twice, pairing the outer composer.O call with the branch
            // one; any new return path must keep that pairing.
            composer.H();
            composer.H();
            return aVar;
        }
        composer.O(-707487962);
        AnnotatedText text = this.border.text;
        SelectionRange selectionRange = new SelectionRange(this.border.selection);
        boolean changedHolder = composer.z(booleanHolder);
        Object objX1 = composer.x();
        if (changedHolder || objX1 == empty) {
            objX1 = new CursorBlinkJob(booleanHolder, null);
            composer.r(objX1);
        }
        // The job is launched with the border's text and its selection wrapped in a new
        // SelectionRange.
        EffectHandler.launch(text, selectionRange, (TwoArgFunction) objX1, composer);
        boolean zHolder = composer.z(booleanHolder);
        // Single | is used instead of || so that every composer.z and composer.N call runs on each
        // pass, whatever the earlier ones returned.
        boolean zN = composer.z(this.clickHandler) | zHolder | composer.N(this.border) | composer.z(this.state) | composer.N(this.theme);
        Object objX2 = composer.x();
        if (zN || objX2 == empty) {
            objX2 = new ClickAction(booleanHolder, this.clickHandler, this.border, this.state, this.theme);
            composer.r(objX2);
        }
        Modifier modifierWithThirdCallback = ModifierUtils7.withThirdCallback(modifier, (Function1) objX2);
        composer.H();
        composer.H();
        return modifierWithThirdCallback;
    }
}
