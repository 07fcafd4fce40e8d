package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LabeledIconRow implements Function3 {
    public final Modifier $contentModifier;
    public final long $iconColor;
    public final Integer $iconRes;
    public final Modifier $modifier;
    public final String $subtitle;
    public final Integer $subtitleIconRes;
    public final String $title;
    public final Arrangements.Vertical $verticalArrangement;

    public LabeledIconRow(Modifier modifier, Integer iconRes, Modifier contentModifier, Arrangements.Vertical verticalArrangement, Integer subtitleIconRes, String str, long j, String str2) {
        this.$modifier = modifier;
        this.$iconRes = iconRes;
        this.$contentModifier = contentModifier;
        this.$verticalArrangement = verticalArrangement;
        this.$subtitleIconRes = subtitleIconRes;
        this.$title = str;
        this.$iconColor = j;
        this.$subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object num) {
        ContentKey contentKey = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) num).intValue();
        contentKey.getClass();
        // Bit 0 of the change flags forces composition; when the flags are 16 after masking with
        // 17, nothing changed and the group is skipped.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Alignments.Vertical rowAlignment = AlignmentDefaults.INSTANCE.rowAlignment;
            RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.defaultArrangement, rowAlignment, composer, 48);
            // The key hash, local values and materialized modifier are read before the node
            // starts, then written into it.
            int compositeKeyHash = Long.hashCode(composer.m());
            LocalValuesMap localMap = composer.o();
            Modifier modifierC = androidx.compose.ui.c.c(composer, this.$modifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // Building layout nodes needs an applier; without one this throws.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            androidx.compose.ui.node.b.a.c policySetter = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(policySetter, composer, rowPolicy);
            androidx.compose.ui.node.b.a.e localMapSetter = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(localMapSetter, composer, localMap);
            androidx.compose.ui.node.b.a.b keyHashSetter = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when it differs, which avoids work on each
            // recomposition.
            ComposerUpdater.setIfChanged(composer, Integer.valueOf(compositeKeyHash), keyHashSetter);
            androidx.compose.ui.node.b.a.a nodeApplier = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.runSetter(composer, nodeApplier);
            androidx.compose.ui.node.b.a.d modifierSetter = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(modifierSetter, composer, modifierC);
            Modifier.a companion = Modifier.a.b;
            Number num2 = this.$iconRes;
            String str = this.$title;
            long j = this.$iconColor;
            // Each optional piece sits in its own group with a distinct key, so slot positions
            // stay stable when it appears or disappears.
            if (num2 == null) {
                composer.O(-691571679);
                composer.H();
            } else {
                composer.O(-691571678);
                // The leading icon is 24 dp, tinted with the icon colour, and uses the title as
                // its content description.
                IconLayout.icon(PainterResources.load(num2.intValue(), 0, composer), str, ModifierBuilder.size(companion, 24.0f), j, composer, 392, 0);
                composer.H();
            }
            // The inner column repeats the node setup with the caller's vertical arrangement and
            // content modifier.
            RowPolicy rowPolicy2 = ThemeSpecKt.rememberThemeSpec(this.$verticalArrangement, rowAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.m());
            LocalValuesMap localMap2 = composer.o();
            Modifier modifierC2 = androidx.compose.ui.c.c(composer, this.$contentModifier);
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
            ComposerUpdater.set(policySetter, composer, rowPolicy2);
            ComposerUpdater.set(localMapSetter, composer, localMap2);
            NodeUpdates.setKeyAndApply(compositeKeyHash2, composer, keyHashSetter, composer, nodeApplier);
            ComposerUpdater.set(modifierSetter, composer, modifierC2);
            String str2 = this.$subtitle;
            if (str2 == null) {
                composer.O(1062235916);
                composer.H();
            } else {
                // The subtitle is drawn above the title, in the headline medium style with the
                // subtitle attribute.
                composer.O(1062235917);
                ContentBlock contentBlock = TextStyleDefaults.HeadlineMediumStyle;
                TextComposables.text(str2, null, 0L, 0L, null, null, 0L, TextAttributes.subtitleAttribute, null, 0L, 0, false, 0, 0, null, contentBlock, composer, 805306368, 12582912, 130558);
                composer.H();
            }
            TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentBlock.copyOf(TextStyleDefaults.TitleMediumEmphasizedStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16744447), composer, 0, 0, 131070);
            // Closes the inner column; the trailing icon below belongs to the outer row.
            composer.s();
            Number num3 = this.$subtitleIconRes;
            if (num3 == null) {
                composer.O(-690613407);
                composer.H();
            } else {
                composer.O(-690613406);
                IconLayout.icon(PainterResources.load(num3.intValue(), 0, composer), str, ModifierBuilder.size(companion, 24.0f), j, composer, 392, 0);
                composer.H();
            }
            // Closes the outer row node that was opened for the first node.
            composer.s();
        } else {
            // Skipped composition still has to tell the composer to reuse the previous output.
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
