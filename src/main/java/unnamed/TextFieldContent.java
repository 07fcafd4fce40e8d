/*
 * Composable content lambda that shows a full-width text field followed by a spacer 32 high. The
 * text comes from textState, edits go to onValueChange, and focus changes go through a
 * FocusCallbackAction built around onFocusChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function3 {
    public final Function1 onValueChange;
    public final FocusCallback onFocusChange;
    public final MutableState textState;

    public TextFieldContent(Function1 onValueChange, FocusCallback focusCallback, MutableState mutableState) {
        this.onValueChange = onValueChange;
        this.onFocusChange = focusCallback;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeSource composeSource = (ComposeSource) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        composeSource.getClass();
        // The field is drawn when q returns true, given bit 1 of changed and whether the bits
        // masked by 17 differ from 16; otherwise F() is called.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier.a companion = Modifier.a.b;
            Modifier fillWidth = ModifierBuilder.fillWidth(companion, 1.0f);
            String text = (String) this.textState.getValue();
            long color = ColorPalette3.color;
            CornerSize cornerSize = ((Shapes) composer.K(PaddingResolver.resolverLocal)).medium;
            String stringResource = StringResourcesKt.stringResource(composer, 2131953188);
            FocusCallback focusCallback = this.onFocusChange;
            boolean changed = composer.z(focusCallback);
            Object rememberedValue = composer.x();
            // A new FocusCallbackAction is built and passed to r only when z reports a change for
            // focusCallback or x() returns Composer.a.a; otherwise the value from x() is reused.
            if (changed || rememberedValue == Composer.a.a) {
                rememberedValue = new FocusCallbackAction(focusCallback, 0);
                composer.r(rememberedValue);
            }
            TextFieldKt.TextField(stringResource, text, cornerSize, color, 0L, this.onValueChange, (Function1) rememberedValue, fillWidth, composer, 12585984, 16);
            SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 32.0f));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
