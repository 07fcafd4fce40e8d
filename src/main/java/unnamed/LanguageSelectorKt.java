/*
 * Compose UI for choosing a section from a bottom sheet that shows the current language and
 * country. drawSelectorSheet opens a modal sheet whose content is a SelectorSheetContent built
 * from the same three values. drawSelectorContent lays out a titled column with a
 * "language#country" line and one clickable row per BannerAction. Each row's click action is built
 * from its action and onSectionSelected. Each function computes a dirty mask of its parameters,
 * runs its body only when that mask allows, and leaves a recompose object holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function1;

public final class LanguageSelectorKt {
    public static final void drawSelectorContent(String currentLanguage, String currentCountry, Function1<? super BannerAction, UnitResult> onSectionSelected, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.j(-1144171198);
        // Two bits per parameter, OR'd into the incoming flags. The bits 4, 32 and 256 mean
        // currentLanguage, currentCountry or onSectionSelected was reported changed; 2, 16 and 128
        // mean unchanged.
        int dirty = i | (composerImpl.N(currentLanguage) ? 4 : 2) | (composerImpl.N(currentCountry) ? 32 : 16) | (composerImpl.z(onSectionSelected) ? 256 : 128);
        // 0x93 masks the three unchanged bits plus bit 1. The first branch runs unless the result
        // is exactly 146 (2 + 16 + 128), that is, every parameter is unchanged and bit 1 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a companion = Modifier.a.b;
            // Outer column modifier, applied in this order: full width, sheet background in the
            // primary sheet shape, 16 padding, then insets.
            Modifier modifier = InsetsModifiers.applyInsets(PaddingModifiers.padding(ComposeUtils.background(SizeModifiers.fillMaxWidth(companion, 1.0F), AppColors.sheetBackground, SheetShapes.primary), 16.0F));
            Arrangements.VerticalSpec top = Arrangements.top;
            BiasAlignments.HorizontalBias start = Alignments.Defaults.start;
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
            // Node setup for the outer column. The measure policy, composition locals and
            // materialized modifier are gathered first. Then the branch on composerImpl.S passes
            // the node constructor in one case only. Finally the values are applied through
            // NodeUpdater in a fixed order.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, composerImpl, measurePolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            b$a$a reset = androidx.compose.ui.node.b.a.h;
            NodeUpdater.reset(composerImpl, reset);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composerImpl, materialized);
            // The title text is loaded from a string resource, centered horizontally and drawn
            // with the title style.
            String title = StringResources.load(composerImpl, 2131953629);
            TextAppearance titleStyle = AppTypography.title;
            BiasAlignments.HorizontalBias center = Alignments.Defaults.centerHorizontally;
            TextViews.text(title, new AlignModifier(center), BaseColors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384,
                    12582912, 131064);
            // The second line joins language and country with '#'; for example "en" and "US" give
            // "en#US".
            String languageCode = StringConcat.join3(currentLanguage, "#", currentCountry);
            TextAppearance bodyStyle = AppTypography.body;
            long secondaryColor = AppColors.secondaryText;
            TextViews.text(languageCode, new AlignModifier(center), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384, 12582912,
                    131064);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 16.0F));
            // The inner column repeats the same node setup with the plain companion Modifier and
            // its own key hash, using LayoutHelpers.applyKeyHash for the key and reset steps.
            ColumnPolicy measurePolicy2 = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.T);
            CompositionLocalValues localMap2 = composerImpl.R();
            Modifier materialized2 = androidx.compose.ui.c.c(composerImpl, companion);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, measurePolicy2);
            NodeUpdater.set(setLocals, composerImpl, localMap2);
            LayoutHelpers.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, reset);
            NodeUpdater.set(setModifier, composerImpl, materialized2);
            composerImpl.O(-1052254890);
            // One full-width row per BannerAction, in BannerAction.all() order.
            for (BannerAction bannerAction : BannerAction.all()) {
                Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // (dirty & 0x380) == 256 holds when onSectionSelected was reported changed.
                // Together with the ordinal check, this decides whether the stored click action is
                // rebuilt.
                boolean changed = (dirty & 0x380) == 256 | composerImpl.d(bannerAction.ordinal());
                Object onClick = composerImpl.x();
                // A new SectionClickAction is stored when either check fires or the slot holds
                // Composer.a.a; otherwise the row reuses the stored object.
                if (changed || onClick == Composer.a.a) {
                    onClick = new SectionClickAction(0, bannerAction, onSectionSelected);
                    composerImpl.r(onClick);
                }
                // Click handling is added to the full-width row first, then symmetric padding of 0
                // and 16.
                Modifier itemModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.a.d(rowModifier, false, null, (NoArgFunction) onClick, 15), 0.0F,
                        16.0F, 1);
                String label = StringResources.load(composerImpl, bannerAction.labelRes());
                TextAppearance itemStyle = AppTypography.body;
                TextViews.text(label, itemModifier, BaseColors.text, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 0, 0, null, itemStyle, composerImpl, 384,
                        12583296, 125944);
            }
            GroupEnds.close(composerImpl, false, true, true);
        } else {
            composerImpl.F();
        }
        // Whether or not the body ran, a SelectorContentRecompose holding the original flags i and
        // the three arguments is stored in the returned scope, if there is one.
        androidx.compose.runtime.c recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new SelectorContentRecompose(i, currentLanguage, currentCountry, onSectionSelected);
        }
    }

    public static final void drawSelectorSheet(String currentLanguage, String currentCountry, NoArgFunction<UnitResult> onClose, Function1<? super BannerAction, UnitResult> onSectionSelected,
            Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.j(1542149473);
        // Same scheme as drawSelectorContent, except that onSectionSelected takes the fourth
        // parameter slot (2048 changed, 1024 unchanged). onClose gets no bits here, so its 128 bit
        // comes only from i.
        int dirty = i | (composerImpl.N(currentLanguage) ? 4 : 2) | (composerImpl.N(currentCountry) ? 32 : 16) | (composerImpl.z(onSectionSelected) ? 2048 : 1024);
        // 0x493 covers bit 1 and the unchanged bits 2, 16, 128 and 1024. The sheet is drawn unless
        // the masked value equals 1170.
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sheet gets onClose, a remembered sheet state and the sheet background color. Its
            // content comes from ComposableLambdas.create wrapping the three selector values.
            BottomSheets.modalSheet(onClose, null, BottomSheets.rememberSheetState(null, composerImpl, 6, 2), 0.0F, false, null, AppColors.sheetBackground, 0L, 0L, null, null, null,
                    ComposableLambdas.create(-938710205, new SelectorSheetContent(currentLanguage, currentCountry, onSectionSelected), composerImpl), composerImpl, 1572870, 3072, 8122);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // Records onClose as well, so the recompose object holds all four arguments and the
            // original flags.
            recomposeScope.d = new SelectorSheetRecompose(currentLanguage, currentCountry, onClose, onSectionSelected, i);
        }
    }
}
