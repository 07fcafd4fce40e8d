/*
 * Renders an expression editor as a column on the sheet background. The column holds a title, a
 * single input field and two hint lines. The field edits a locally remembered copy of the text,
 * not the parameter itself. A LaunchedEffect keyed on that copy re-runs ExpressionEditScreenEffect
 * after every edit, and the effect calls onValueChange only once the edit is complete. The
 * composer calls must stay balanced. startRestartGroup pairs with endRestartGroup,
 * startReusableNode pairs with endNode, and each remembered slot is read in the same order on
 * every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.walkietalkie.R;

public final class ExpressionEditScreenKt {
    public static final void ExpressionEditScreen(String text, Function1<? super String, Unit> onValueChange, Composer composer, int changed) {
        Modifier padded;
        // Reading getClass on both parameters fails fast with a NullPointerException if either is
        // null.
        text.getClass();
        onValueChange.getClass();
        Composer restartComposer = composer.startRestartGroup(-677695673);
        int dirty;
        // Bits 1–2 of changed describe text. When the caller left them unknown, they are filled in
        // here: 4 if the instance changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 describe onValueChange in the same way. 32 means changed and 16 means the same.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(onValueChange) ? 32 : 16;
        }
        // The value 18 is 16|2, meaning both parameters are unchanged. For example, if text
        // changes, dirty holds 4 rather than 2, the masked value is no longer 18, and the body
        // runs. Bit 1 of dirty forces execution even when nothing changed.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object rememberedTextState = restartComposer.rememberedValue();
            if (rememberedTextState == Composer.Companion.getEmpty()) {
                // The state is seeded from text only when the slot is empty, so later changes to
                // the text parameter do not overwrite what the user typed. Structural equality
                // means writing an equal string triggers no recomposition.
                rememberedTextState = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedTextState);
            }
            MutableState textState = (MutableState) rememberedTextState;
            String editedText = (String) textState.getValue();
            // The effect is recreated when either the text or the callback changes.
            boolean effectKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedEffect = restartComposer.rememberedValue();
            // The effect object is replaced when either key changed. This keeps it from holding a
            // stale text or callback, which would compare against or report to the wrong target.
            if (effectKeysChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new ExpressionEditScreenEffect(text, onValueChange, textState, null);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            // Keying on editedText makes Compose cancel the running effect and relaunch it after
            // every edit, so the three-character check sees each new value.
            EffectsKt.LaunchedEffect(editedText, (Function2) rememberedEffect, restartComposer, 0);
            Modifier base = Modifier.Companion;
            // Full width, filled with the sheet background colour in a rectangle shape, and padded
            // with 16 and 16 through symmetricPadding.
            padded = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(base, 1.0f), AppColors.sheetBackground, RectangleShapeKt.getRectangleShape()), 16.0f, 16.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and the updaters below only push values that differ.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            ComposerUpdater.setKeyHash(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
            String title = StringResources_androidKt.stringResource(R.string.expression_title, restartComposer, 0);
            Texts.text(title, PaddingModifiers.paddingEachWithDefaults(base, 0.0f, 16.0f, 0.0f, 8.0f, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, restartComposer, 0, 0, 0xFFFC);
            long accentColor = AppColors.accent;
            long mutedColor = AppColors.muted;
            long containerColor = AppColors.containerColor;
            // The field's corner shape is the large shape from the app's shape composition local.
            Shape cornerShape = restartComposer.consume(AppThemeKt.getLocalAppShapes()).getLarge();
            Modifier fillWidth = ModifierBuilder.fillMaxWidth(base, 1.0f);
            String value = (String) textState.getValue();
            Object rememberedChange = restartComposer.rememberedValue();
            // Remembered once with no keys. It captures only textState, which is itself
            // remembered, so one instance stays valid across recompositions.
            if (rememberedChange == Composer.Companion.getEmpty()) {
                rememberedChange = new ActionLambda2(textState, 0);
                restartComposer.updateRememberedValue(rememberedChange);
            }
            // The field shows the edited state's value, not the text parameter, so typing is
            // reflected immediately.
            ExpressionField.show(value, (Function1) rememberedChange, fillWidth, AppTypography.displayMedium, cornerShape, containerColor, accentColor, restartComposer, 0);
            SpacerKt.Spacer(ModifierBuilder.height(base, 16.0f), restartComposer, 0);
            String hint = StringResources_androidKt.stringResource(R.string.expression_hint, restartComposer, 0);
            Texts.text(hint, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, restartComposer, 0, 0, 0xFFF8);
            SpacerKt.Spacer(ModifierBuilder.height(base, 8.0f), restartComposer, 0);
            Texts.text(StringResources_androidKt.stringResource(R.string.expression_shown_hint, restartComposer, 0), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, restartComposer, 0, 0, 0xFFF8);
            // Closes the node opened by startReusableNode. Every child emitted above belongs to
            // this column.
            restartComposer.endNode();
        } else {
            // Both parameters are unchanged and no force bit is set, so the previous output is
            // kept without re-running the body.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A scope exists only when the body read observable state. The lambda lets Compose restart
        // just this function with the same arguments, with bit 1 set in changed.
        if (scope != null) {
            scope.updateScope((Composer c, Integer n) -> {
                ExpressionEditScreen(text, onValueChange, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
