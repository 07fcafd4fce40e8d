package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ExpressionEditScreenKt {
    /**
     * Text field screen whose edited value lives in remembered state seeded from text on first
     * composition only. Later changes to text do not reset what the user typed.
     */
    public static final void ExpressionEditScreen(String text, Function1<? super String, Unit> function1, Composer composer, int i) {
        Modifier modifierG;
        text.getClass();
        function1.getClass();
        androidx.compose.runtime.a aVarJ = composer.j(-677695673);
        int i2;
        // Slot for text in the flags: 4 marks it changed and 2 unchanged. It is filled here only
        // when the caller left it empty.
        if ((i & 6) == 0) {
            i2 = (aVarJ.N(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Slot for the callback, working the same way: 32 marks it changed and 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= aVarJ.z(function1) ? 32 : 16;
        }
        // The body is skipped only when both slots say unchanged and bit 1 is clear. In that case
        // the previous output is kept by the else branch.
        if (aVarJ.q(i2 & 1, (i2 & 19) != 18)) {
            // Created once per call site, so recompositions keep the edited value instead of
            // re-reading text.
            Object objRemembered = aVarJ.x();
            if (objRemembered == Composer.a.a) {
                objRemembered = StateState.createValueHolder(text);
                aVarJ.r(objRemembered);
            }
            ValueHolder3 valueHolder3 = (ValueHolder3) objRemembered;
            String str = (String) valueHolder3.getValue();
            // The effect is recreated when either the text or the callback changes.
            boolean zN = ((i2 & 112) == 32) | ((i2 & 14) == 4);
            Object objX = aVarJ.x();
            if (zN || objX == Composer.a.a) {
                objX = new ExpressionEditScreenEffect(text, function1, valueHolder3, null);
                aVarJ.r(objX);
            }
            // Keyed on the edited value, so every edit restarts the effect, which then checks the
            // new value.
            EffectHandler.runEffect((Function2) objX, aVarJ, str);
            Modifier.a aVar = Modifier.a.b;
            modifierG = PaddingModifiers.symmetricPadding(ComposerUtils3.drawBackgroundColor(ModifierSizing.fillWidth(aVar, 1.0f), ColorPalette3.surfaceColor, ShapeSpec.DEFAULT), 16.0f, 16.0f);
            LayoutMeasurer layoutMeasurerA = LayoutKt.columnMeasurePolicy(Arrangement.VERTICAL_DEFAULT, Alignment.Defaults.HORIZONTAL_DEFAULT, aVarJ, 0);
            int iHashCode = Long.hashCode(aVarJ.T);
            CompositionLocalMap compositionLocalMapR = aVarJ.R();
            Modifier modifierC = androidx.compose.ui.c.c(aVarJ, modifierG);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            aVarJ.D();
            // While inserting, a fresh layout node is built. Otherwise the existing node is reused
            // and only its measure policy, locals, hash and modifier are updated.
            if (aVarJ.S) {
                aVarJ.A(function0);
            } else {
                aVarJ.p();
            }
            ComposerUtils.update(androidx.compose.ui.node.b.a.f_3, aVarJ, layoutMeasurerA);
            ComposerUtils.update(androidx.compose.ui.node.b.a.e_3, aVarJ, compositionLocalMapR);
            ComposerUtils.updateHash(aVarJ, iHashCode, androidx.compose.ui.node.b.a.g);
            ComposerUtils.initialize(aVarJ, androidx.compose.ui.node.b.a.h);
            ComposerUtils.update(androidx.compose.ui.node.b.a.d_4, aVarJ, modifierC);
            String strStringResource = StringResourcesKt.stringResource(aVarJ, 2131952321);
            ContentBlock contentBlock = TextStyleDefaults.TitleMediumEmphasizedStyle;
            Text.render(strStringResource, PaddingModifiers.paddingEachWithDefaults(aVar, 0.0f, 16.0f, 0.0f, 8.0f, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentBlock, aVarJ, 48, 12582912, 131068);
            ValueHolder valueHolder = valueHolder3;
            long j = Color2.indicatorColor;
            long j2 = ColorPalette3.mutedColor;
            long j3 = Color2.containerColor;
            TextColors textColorsC = TextColorsDefaults.colors(j3, j3, 0L, j, j, 0L, 0L, j2, j2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, aVarJ, 2147477452);
            CornerShape cornerShape = ((Shapes) aVarJ.K(PaddingResolver.resolverLocal)).large;
            ContentBlock contentBlockA = ContentBlock.copy(TextStyleDefaults.DisplayLargeStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16744447);
            TextInputOptions textInputOptions = new TextInputOptions(0, null, 1, 0, null, 123);
            Modifier modifierF = ModifierSizing.fillSize(aVar, 1.0f);
            String strValue = (String) valueHolder.getValue();
            // The change handler is remembered once, so the field gets the same instance on every
            // recomposition.
            Object objX2 = aVarJ.x();
            if (objX2 == Composer.a.a) {
                objX2 = new ActionLambda2(valueHolder, 0);
                aVarJ.r(objX2);
            }
            TextField.show(strValue, (Function1) objX2, modifierF, false, false, contentBlockA, null, TextFieldDefaults.placeholder, null, null, false, null, textInputOptions, null, false, 1, 0, cornerShape, textColorsC, aVarJ, 12583344, 100859904, 1802072);
            String strB = ResourceTextKt.stringAfterSpacer(aVar, 16.0f, aVarJ, 2131952322, aVarJ);
            ContentBlock contentBlock2 = TextStyleDefaults.HeadlineSmallStyle;
            Text.render(strB, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentBlock2, aVarJ, 384, 12582912, 131066);
            Text.render(ResourceTextKt.stringAfterSpacer(aVar, 8.0f, aVarJ, 2131953053, aVarJ), null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentBlock2, aVarJ, 384, 12582912, 131066);
            aVarJ.W(true);
        } else {
            aVarJ.F();
        }
        // The restart holds the same text, callback and flags, so recomposition can re-enter this
        // function without its caller.
        androidx.compose.runtime.c cVarY = aVarJ.Y();
        if (cVarY != null) {
            cVarY.d = new ExpressionEditScreenRestart(text, function1, i);
        }
    }
}
