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
    /**
     * Text field screen whose edited value lives in remembered state seeded from text on first
     * composition only. Later changes to text do not reset what the user typed.
     */
    public static final void ExpressionEditScreen(String text, Function1<? super String, Unit> function1, Composer composer, int i) {
        Modifier modifierG;
        text.getClass();
        function1.getClass();
        Composer aVarJ = composer.startRestartGroup(-677695673);
        int i2;
        // Slot for text in the flags: 4 marks it changed and 2 unchanged. It is filled here only
        // when the caller left it empty.
        if ((i & 6) == 0) {
            i2 = (aVarJ.changedInstance(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Slot for the callback, working the same way: 32 marks it changed and 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= aVarJ.changed(function1) ? 32 : 16;
        }
        // The body is skipped only when both slots say unchanged and bit 1 is clear. In that case
        // the previous output is kept by the else branch.
        if (aVarJ.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Created once per call site, so recompositions keep the edited value instead of
            // re-reading text.
            Object objRemembered = aVarJ.rememberedValue();
            if (objRemembered == Composer.Companion.getEmpty()) {
                objRemembered = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                aVarJ.updateRememberedValue(objRemembered);
            }
            MutableState valueHolder3 = (MutableState) objRemembered;
            String str = (String) valueHolder3.getValue();
            // The effect is recreated when either the text or the callback changes.
            boolean zN = ((i2 & 112) == 32) | ((i2 & 14) == 4);
            Object objX = aVarJ.rememberedValue();
            if (zN || objX == Composer.Companion.getEmpty()) {
                objX = new ExpressionEditScreenEffect(text, function1, valueHolder3, null);
                aVarJ.updateRememberedValue(objX);
            }
            // Keyed on the edited value, so every edit restarts the effect, which then checks the
            // new value.
            EffectsKt.LaunchedEffect(str, (Function2) objX, aVarJ, 0);
            Modifier aVar = Modifier.Companion;
            modifierG = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(aVar, 1.0f), AppColors.sheetBackground, RectangleShapeKt.getRectangleShape()), 16.0f, 16.0f);
            MeasurePolicy layoutMeasurerA = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), aVarJ, 0);
            int iHashCode = aVarJ.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapR = aVarJ.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(aVarJ, modifierG);
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            aVarJ.startReusableNode();
            // While inserting, a fresh layout node is built. Otherwise the existing node is reused
            // and only its measure policy, locals, hash and modifier are updated.
            if (aVarJ.getInserting()) {
                aVarJ.createNode(function0);
            } else {
                aVarJ.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), aVarJ, layoutMeasurerA);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), aVarJ, compositionLocalMapR);
            ComposerUpdater.setKeyHash(aVarJ, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), aVarJ, modifierC);
            String strStringResource = StringResources_androidKt.stringResource(R.string.expression_title, aVarJ, 0);
            Texts.text(strStringResource, PaddingModifiers.paddingEachWithDefaults(aVar, 0.0f, 16.0f, 0.0f, 8.0f, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, aVarJ, 0, 0, 0xFFFC);
            MutableState valueHolder = valueHolder3;
            long j = AppColors.accent;
            long j2 = AppColors.muted;
            long j3 = AppColors.containerColor;
            Shape cornerShape = ((Shapes) aVarJ.consume(AppThemeKt.getLocalAppShapes())).getLarge();
            Modifier modifierF = ModifierBuilder.fillMaxWidth(aVar, 1.0f);
            String strValue = (String) valueHolder.getValue();
            // The change handler is remembered once, so the field gets the same instance on every
            // recomposition.
            Object objX2 = aVarJ.rememberedValue();
            if (objX2 == Composer.Companion.getEmpty()) {
                objX2 = new ActionLambda2(valueHolder, 0);
                aVarJ.updateRememberedValue(objX2);
            }
            ExpressionField.show(strValue, (Function1) objX2, modifierF, AppTypography.displayMedium, cornerShape, j3, j, aVarJ, 0);
            SpacerKt.Spacer(ModifierBuilder.height(aVar, 16.0f), aVarJ, 0);
            String strB = StringResources_androidKt.stringResource(R.string.expression_hint, aVarJ, 0);
            Texts.text(strB, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, aVarJ, 0, 0, 0xFFF8);
            SpacerKt.Spacer(ModifierBuilder.height(aVar, 8.0f), aVarJ, 0);
            Texts.text(StringResources_androidKt.stringResource(R.string.expression_shown_hint, aVarJ, 0), null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, aVarJ, 0, 0, 0xFFF8);
            aVarJ.endNode();
        } else {
            aVarJ.skipToGroupEnd();
        }
        // The restart holds the same text, callback and flags, so recomposition can re-enter this
        // function without its caller.
        ScopeUpdateScope cVarY = aVarJ.endRestartGroup();
        if (cVarY != null) {
            cVarY.updateScope((Composer c, Integer n) -> {
                ExpressionEditScreen(text, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
