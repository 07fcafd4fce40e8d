/*
 * Composable lambda that draws a full-width padded row. On the left is a weighted column with a
 * title line and a subtitle line, followed by optional content from slotContent. The title line
 * shows label and, when iconType names an emoji, a Lottie animation at size 28. The subtitle line
 * shows an optional dot indicator and then subtitle in a monospace style. Each of the four layout
 * nodes is opened the same way: an applier check, a node start, then the measure policy, local
 * map, composite key hash and modifier are set through the setters captured once at the top.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function3;

public final class IconLabelContent implements TwoArgFunction {
    /**
     * slotContent may be null, and then no trailing content is drawn. iconType may be null or
     * AnimatedEmoji.NONE, and either leaves out the animation.
     */
    public final Function3 slotContent; public final String label; public final AnimatedEmoji iconType; public final boolean hasIndicator; public final String subtitle;
    public IconLabelContent(Function3 slotContent, String label, AnimatedEmoji iconType, boolean hasIndicator, String subtitle) {
        this.slotContent = slotContent;
        this.label = label;
        this.iconType = iconType;
        this.hasIndicator = hasIndicator;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When composer.q returns false, nothing is drawn and composer.F() is called instead.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            Modifier.a base = Modifier.a.b;
            // Modifier order matters here: the width fill comes first, then the background with
            // ShapeSpec.DEFAULT, then 16 of padding on every side. The background therefore covers
            // the padded area, and the content sits 16 inside it.
            Modifier modifier = PaddingModifiers.paddingAll(ComposeHelpers.background(ModifierSizing.fillMaxWidth(base, 1.0f), Color2.SURFACE, ShapeSpec.DEFAULT), 16.0f);
            Arrangements.Horizontal start = Arrangements.START;
            VerticalAlignments.Type centerVertically = Alignments.presets.centerVertically;
            // The outer row starts its children at Arrangements.START and centers them vertically.
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            int hashCode = Long.hashCode(composer.m());
            ComposeState localMap = composer.o();
            Modifier modifier1 = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            ZeroArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // If composer.l() returns null, ComposerUtils.invalidApplier is called and the method
            // ends with a throw, so no node is started. The same guard comes before each nested
            // node.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            // These four setters are kept in locals and reused for the column and both inner rows,
            // so every node gets measure policy, local map, key hash and modifier in the same
            // order.
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposeSetter.setCompositeKeyHash(composer, integer, setKeyHash);
            b$a$a applyResolved = androidx.compose.ui.node.b.a.h;
            ComposeSetter.applyResolved(composer, applyResolved);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.set(setModifier, composer, modifier1);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // A weight of 1 with fill true makes the column take the width the row has left after
            // any slotContent, which places that content after the column.
            Modifier modifier2 = rowScope.weight(base, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.presets.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.m());
            ComposeState localMap1 = composer.o();
            Modifier modifier3 = androidx.compose.ui.c.c(composer, modifier2);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap1);
            // NodeSetup.initCompositeKeyHash receives the key hash setter and the resolve step
            // together, in place of the two separate calls used for the outer row.
            NodeSetup.initCompositeKeyHash(hashCode1, composer, setKeyHash, composer, applyResolved);
            ComposeSetter.set(setModifier, composer, modifier3);
            // The title row places its children 8 apart and centers them vertically.
            RowMeasurePolicy rowPolicy1 = ThemeSpecKt.rowMeasurePolicy(new Arrangements.SpacedAligned(8.0f, true, new SpacedAlignment()), centerVertically, composer, 6);
            int hashCode2 = Long.hashCode(composer.m());
            ComposeState localMap2 = composer.o();
            Modifier modifier4 = androidx.compose.ui.c.c(composer, base);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy1);
            ComposeSetter.set(setLocalMap, composer, localMap2);
            NodeSetup.initCompositeKeyHash(hashCode2, composer, setKeyHash, composer, applyResolved);
            ComposeSetter.set(setModifier, composer, modifier4);
            TextStyleSpec titleStyle = TextStyleDefaults.DisplayLargeEmphasizedStyle;
            long textColor = Color2.TEXT;
            // label is drawn in DisplayLargeEmphasizedStyle with Color2.TEXT; the subtitle below
            // uses the same color.
            Text.render(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 12582912, 131066);
            AnimatedEmoji emoji = iconType;
            // The emoji's raw resource id is wrapped in an AnimationSpec.RawResource request and
            // passed to GeneratorKt.rememberComposition. The state's current value is cast to
            // LottieCompositionData and drawn at size 28, with Integer.MAX_VALUE as the third
            // argument.
            if (emoji != null && emoji != AnimatedEmoji.NONE) {
                composer.O(-868105065);
                int rawRes = emoji.rawRes();
                AnimationSpec.RawResource request = new AnimationSpec.RawResource(rawRes);
                AsyncValueState compositionState = GeneratorKt.rememberComposition(request, composer);
                Modifier modifier5 = ModifierSizing.size(base, 28.0f);
                LottieAnimations.animation((LottieCompositionData) compositionState.getValue(), modifier5, Integer.MAX_VALUE, composer, 1572912, 4194236);
                composer.H();
            } else {
                composer.O(-867686069);
                composer.H();
            }
            composer.s();
            // The subtitle row places its children 4 apart and aligns them to the bottom.
            RowMeasurePolicy rowPolicy2 = ThemeSpecKt.rowMeasurePolicy(new Arrangements.SpacedAligned(4.0f, true, new SpacedAlignment()), Alignments.presets.bottom, composer, 54);
            int hashCode3 = Long.hashCode(composer.m());
            ComposeState localMap3 = composer.o();
            Modifier modifier51 = androidx.compose.ui.c.c(composer, base);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeSetter.set(setLocalMap, composer, localMap3);
            NodeSetup.initCompositeKeyHash(hashCode3, composer, setKeyHash, composer, applyResolved);
            ComposeSetter.set(setModifier, composer, modifier51);
            // The dot indicator drawable is drawn only when hasIndicator is true, and always
            // before the subtitle text.
            if (hasIndicator) {
                composer.O(861943770);
                LabelComposables2.Label(PainterResources.painterResource(R.drawable.ds5_ic_dot_indicator, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                composer.H();
            } else {
                composer.O(862153268);
                composer.H();
            }
            TextStyleSpec subtitleStyle = TextStyleDefaults.MonospaceStyle;
            Text.render(subtitle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 12582912, 131066);
            composer.s();
            composer.s();
            // slotContent receives RowScopeImpl.INSTANCE, the same scope used to give the column
            // its weight, with 6 as its flags.
            Function3 slot = this.slotContent;
            if (slot == null) {
                composer.O(888836056);
                composer.H();
            } else {
                composer.O(-1910990519);
                RowScopeImpl rowScope2 = rowScope;
                slot.invoke(rowScope2, composer, 6);
                composer.H();
                UnitValue done = UnitValue.INSTANCE;
            }
            composer.s();
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
