/*
 * Composable row for one quiz option, drawn inside a full-width, rounded, lightly tinted box that
 * holds the option's 1-based position, its text and its count. It builds the modifier chain, then
 * emits a layout node directly through the composer and sets measure policy, local values, key
 * hash and modifier on it. Three texts and a spacer follow as children before composer.s is
 * called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class IndexedItemContent implements Function3 {
    public final int index;
    public final QuizOption item;

    public IndexedItemContent(int i, QuizOption quizOption) {
        this.index = i;
        this.item = quizOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSource composeSource = (ComposeSource) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeSource.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier.a base = Modifier.a.b;
            // Fills the full width and clips to the 8f rounded shape before the background is
            // added, so the tint follows the corners.
            Modifier modifier = ClipModifiers.clip(ModifierSizing.fillWidth(base, 1.0f), RoundedCornerShapes.percentCorners(8.0f));
            long baseColor = Color2.BASE_COLOR;
            // The tint is BASE_COLOR at 10 percent alpha, and padding of 16 and 10 is applied on
            // the two axes.
            Modifier modifier2 = PaddingModifiers.symmetricPadding(ComposerUtils3.background(modifier, Color2.withAlpha(baseColor, 0.1f), ShapeSpec.DEFAULT), 16.0f, 10.0f);
            RowMeasurePolicy measurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.DEFAULT, Alignments.Defaults.verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            LocalValues localValues = composer.o();
            Modifier modifier3 = androidx.compose.ui.c.c(composer, modifier2);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A missing applier goes to ComposerUtils.invalidApplier; the throw after it is
            // reached only if that call returns.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // composer.h chooses between composer.A with the node factory and composer.p.
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            // These setters run after the node step above and before the children: measure policy,
            // local values, key hash with its callback, then modifier.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
            ComposerUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyCallback(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier3);
            // Positions are shown 1-based: index 0 becomes the number 1 joined with "#".
            String indexText = Log2.join(this.index + 1, "#");
            long indexColor = Color2.withAlpha(baseColor, 0.6f);
            long indexSize = TextUnits.sp(14);
            FontWeightValues fontWeight = FontWeightValues.EMPHASIZED;
            TextComposables.text(indexText, null, indexColor, indexSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            SpacerLayout.spacer(composer, ModifierSizing.width(base, 12.0f));
            QuizOption item = this.item;
            String label = item.getText();
            long labelSize = TextUnits.sp(14);
            // A weight of 1 lets the label take the row's leftover width, which pushes the count
            // to the end.
            TextComposables.text(label, new WeightModifier(1.0f, true), baseColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
            TextComposables.text(String.valueOf(item.getCount()), null, ColorPalette3.textColor, TextUnits.sp(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
