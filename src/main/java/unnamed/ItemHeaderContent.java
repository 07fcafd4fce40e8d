/*
 * Draws one package option as a header. An outer layout, spaced 4 and centered vertically, holds
 * an inner start-aligned layout spaced 6, and the package details follow the inner layout. The
 * inner layout holds the selection checkmark, the bold title and the package label. Each layout
 * node is opened and then given its measure policy, composition locals, cached int and
 * materialized modifier. The two s() calls come in reverse order, inner before outer. Item,
 * colors, selection state and actions are captured at construction and are only read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function3;

public final class ItemHeaderContent extends LambdaBase implements Function3 {
    public final long contentColor;
    public final PackageData.PackageOptionItem item;
    public final PackageData.PackageColors reorderState;
    public final boolean selected;
    public final PackageSelection.States.SelectPackagesState actions;

    public ItemHeaderContent(PackageData.PackageOptionItem item, long contentColor, boolean selected, PackageData.PackageColors reorderState, PackageSelection.States.SelectPackagesState actions) {
        super(3);
        this.item = item;
        this.contentColor = contentColor;
        this.selected = selected;
        this.reorderState = reorderState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey contentKey = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        // Below, only a masked value of 16 (bit 4 set, bit 0 clear) may skip: changed 0x10 can
        // skip, while 0x11 or 0x00 always draws.
        int changed = ((Number) obj3).intValue();
        contentKey.getClass();

        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.F();
        } else {
            Modifier.a companion = Modifier.a.b;
            // Only the outer layout fills the width; the inner one gets the bare Modifier
            // companion.
            Modifier modifier = ModifierKt.fillMaxWidth(companion, 1.0f);

            RowMeasurer rowMeasurer = MeasurePolicies.rememberRowMeasurer(new Arrangements.SpacedBy(4.0f, true, new SpacingAlignment()), Alignments.Companion.CenterVertically, composer, 54);
            // This int is compared with x() below, so insertNode runs only when h() is true or the
            // two differ.
            int loadCached = composer.I();
            LocalValuesMap compositionLocals = composer.o();
            Modifier modifierMaterialized = androidx.compose.ui.c.c(composer, modifier);

            NoArgFunction<androidx.compose.ui.node.b> z = androidx.compose.ui.node.b.a.b_4;

            // With no applier the code cannot go on: invalidApplier is called and null is thrown.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(z);
            } else {
                composer.p();
            }

            b$a$c c = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(c, composer, rowMeasurer);

            b$a$e c2 = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(c2, composer, compositionLocals);

            b$a$b c3 = androidx.compose.ui.node.b.a.g;
            if (composer.h() || !Equality.areEqual(composer.x(), loadCached)) {
                ComposerUtils2.insertNode(loadCached, composer, loadCached, c3);
            }

            b$a$d c4 = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(c4, composer, modifierMaterialized);

            // The inner layout reuses keys c, c2, c3 and c4 from the outer one and fills the same
            // four slots in the same order with its own policy, locals, cached int and modifier.
            RowMeasurePolicy columnMeasurePolicy = EditorViewModel.rememberThemeSpec(new Arrangements.SpacedBy(6.0f, true, new SpacingAlignment()), Alignments.Companion.Start, composer, 54);
            int loadCached2 = composer.I();
            LocalValuesMap compositionLocals2 = composer.o();
            Modifier modifierMaterialized2 = androidx.compose.ui.c.c(composer, companion);

            NoArgFunction<androidx.compose.ui.node.b> z2 = androidx.compose.ui.node.b.a.b_4;

            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(z2);
            } else {
                composer.p();
            }

            ComposerUpdater.set(c, composer, columnMeasurePolicy);
            ComposerUpdater.set(c2, composer, compositionLocals2);
            if (composer.h() || !Equality.areEqual(composer.x(), loadCached2)) {
                ComposerUtils2.insertNode(loadCached2, composer, loadCached2, c3);
            }
            ComposerUpdater.set(c4, composer, modifierMaterialized2);

            // Checkmark, title and label are emitted inside the inner layout, before its closing
            // s() call.
            OfferDetailsContent.renderCheckmark(this.selected, this.reorderState, composer, 0);

            PackageData.PackageOptionItem packageOptionItem = this.item;
            Resolvers resolvers = packageOptionItem.resolvers;
            RankedEntry rankedEntry = packageOptionItem.entry;

            // A null title from resolvers falls back to the ranked entry's item title; a non-null
            // one is kept even if empty.
            String title = resolvers.title;
            if (title == null) {
                title = rankedEntry.item.getTitle();
            }

            LocalProvidable localProvidable = ThemeLocals.LocalTypeScale;
            ContentBlock body = ((TypeScale) composer.K(localProvidable)).body;
            FontWeightValues weight = FontWeightValues.Bold;

            // Weight is fixed at 1.0, so this check passes and the clamp below keeps 1.0, with
            // true as the modifier's second argument.
            if (!(1.0f > 0.0f)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            Text.render(title, weightModifier, this.contentColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0x30000, 0, 0xffd8);

            OfferDetailsContent.renderPackageLabel(this.actions, packageOptionItem, composer, 6);

            composer.s();

            // Details come after the inner layout closes, so they sit in the outer layout beside
            // it. They use label, subtitle and note from resolvers and a model built from the
            // entry.
            Model model = EntryMapper.toModel(rankedEntry);

            Resolvers resolvers2 = packageOptionItem.resolvers;

            // The textColor block of the same type scale styles the details, while the title used
            // body.
            ContentBlock textBlock = ((TypeScale) composer.K(localProvidable)).textColor;

            PackageDetails.render(resolvers2.label, resolvers2.subtitle, resolvers2.note, model, this.contentColor, textBlock, null, null, false, null, composer, 0x6000000, 0x2c0);

            composer.s();
        }

        return Unit2.INSTANCE;
    }
}
