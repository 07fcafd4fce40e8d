/*
 * Composable content for a full-width clickable row that shows the see-all virtual currencies
 * label and an icon. Both are drawn in the current content color, and the label uses the type
 * scale's label style. The click handler wraps onClick and is remembered until onClick changes.
 * The row node is opened, configured, filled and closed within one invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;

public final class SeeAllButtonContent extends LambdaBase implements Lambda2 {
    public final Function1<DslScope, Unit2> onClick;
    public final LabelSet.TextFieldBorder labels;

    public SeeAllButtonContent(Function1<? super DslScope, Unit2> onClick, LabelSet.TextFieldBorder labels) {
        super(2);
        this.onClick = (Function1<DslScope, Unit2>) onClick;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the low two flag bits equal 2 and composer.k() allows skipping; flags 0,
        // 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.k()) {
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f);
            // A replace group keeps the remembered handler's slot separate; H() closes it.
            composer.O(160485327);
            Function1<DslScope, Unit2> function1 = this.onClick;
            boolean changed = composer.N(function1);
            Object remembered = composer.x();
            // A new SeeAllClickHandler is built on first composition (the empty marker) or when
            // onClick changes, and r() stores it.
            if (changed || remembered == Composer.a.a) {
                remembered = new SeeAllClickHandler(function1);
                composer.r(remembered);
            }
            composer.H();
            // Symmetric padding 24 and 12 is applied on top of the clickable, full-width modifier.
            Modifier padding = PaddingModifiers.symmetricPadding(androidx.compose.foundation.a.c(fullWidth, false, null, (Lambda0) remembered, 7), 24, 12);
            // Row policy: default horizontal arrangement, children centred vertically.
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.defaultHorizontal, Alignments.Defaults.centerVertically, composer, 54);
            int keyHash = composer.I();
            LocalValueMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, padding);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // Emission aborts with an exception before any node is created when composer.l()
            // returns null.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // h() is true while inserting, so the node is created from the factory; otherwise p()
            // reuses it.
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when inserting or when the stored value differs from
            // keyHash.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), keyHash)) {
                ComposerUtils2.insertNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            LabelSet.TextFieldBorder.Option option = LabelSet.TextFieldBorder.Option.SEE_ALL_VIRTUAL_CURRENCIES;
            String label = this.labels.getLabel(option);
            TextStyleSpec style = ((TypeScale) composer.K(TypeScaleTokens.LocalTypeScale)).labelStyle;
            // The label is looked up by the SEE_ALL_VIRTUAL_CURRENCIES option, and every other
            // text parameter is left at its default.
            Text.render(label, null, ((ColorContext) composer.K(LocalCompositionKey.LocalColors)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            IconLayout.render(IconAssets.seeAllIcon(), null, null, ((ColorContext) composer.K(LocalCompositionKey.LocalColors)).contentColor, composer, 48, 4);
            // s() closes the row node opened by D(), so the label and icon must be emitted before
            // it.
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
