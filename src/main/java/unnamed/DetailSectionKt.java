/*
 * Composable that draws a WordleRoundResult as a column. The column holds a round counter, a
 * heading, and a row of letter tiles spelling the target word. Below them come a lazy score list
 * when scores exist and a footer label chosen by hasNextRound. The column, the row and each tile
 * are emitted by hand through the same node factory and setter sequence. The score list's content
 * object is stored in the composer and rebuilt only when its inputs change. At the end a
 * DetailSectionRestart capturing every argument is attached when Y returns non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DetailSectionKt {

    /**
     * Background colour shared by every letter tile.
     */
    public static final long DividerColor = ColorFactory.fromArgb(4278241187L);

    /**
     * changed carries the caller's per-parameter flags. The two callbacks are only handed on to
     * ScoreListContent and feed its rebuild check.
     */
    public static final void DetailSection(GameState.WordleRoundResult wordleRoundResult, List profiles, UserProfile userProfile, Function1 primaryCallback, Function1 secondaryCallback,
            Composer composer, int changed) {
        wordleRoundResult.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1177999252);
        // Each argument sets one of two codes in its slot from its z result: 4 or 2 for the round
        // result, 32 or 16 for profiles, 256 or 128 for the profile, 2048 or 1024 and 16384 or
        // 8192 for the callbacks.
        int dirty = changed | (composerImpl.z(wordleRoundResult) ? 4 : 2) | (composerImpl.z(profiles) ? 32 : 16) | (composerImpl.z(userProfile) ? 256 : 128)
                | (composerImpl.z(primaryCallback) ? 2048 : 1024) | (composerImpl.z(secondaryCallback) ? 16384 : 8192);
        // dirty & 0x2493 equals 9362 only when all five low codes were chosen (2+16+128+1024+8192
        // = 9362). That comparison and bit 0 go to q, whose result chooses between drawing and the
        // F call in the else branch.
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null profile yields a null uid, which is still passed to ScoreListContent and
            // compared through N.
            String str = userProfile != null ? userProfile.getUid() : null;
            Modifier.a emptyModifier = Modifier.a.b;
            // The column fills the full width, with symmetric padding of 24 and 16.
            Modifier columnModifier = PaddingModifiers.symmetricPadding(ModifierBuilder.fillWidth(emptyModifier, 1.0F), 24.0F, 16.0F);
            AxisAlignment.Horizontal rowVerticalAlignment = Alignments.Companion.centerHorizontally;
            LayoutMeasurePolicy layoutMeasurePolicyA = ColumnLayout.measurePolicy(Arrangements.top, rowVerticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap localMap = composerImpl.R();
            Modifier modifier = androidx.compose.ui.c.c(composerImpl, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            // This factory and the five setters fetched below are reused for the row, with the
            // factory fetched again for each tile.
            ZeroArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;

            // Emission order: D, then A with the factory when S is set or p otherwise. After that
            // the measure policy, local map, hash, defaults and modifier are written through
            // ComposerUpdater, and the row and each tile follow the same order.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }

            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.update(setMeasurePolicy, composerImpl, layoutMeasurePolicyA);

            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.update(setLocalMap, composerImpl, localMap);

            Integer boxedHashCode = hashCode;
            b$a$b setHashCode = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.updateHash(composerImpl, boxedHashCode, setHashCode);

            b$a$a setApplier = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyDefaults(composerImpl, setApplier);

            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.update(setModifier, composerImpl, modifier);

            // roundIndex is shown one-based: roundIndex 0 with totalRounds 5 formats with the
            // arguments 1 and 5.
            String roundLabel = StringLookups.format(2131952471, new Object[]{wordleRoundResult.roundIndex + 1, wordleRoundResult.totalRounds}, composerImpl);
            long white = Color2.WHITE;
            TextLabel.show(roundLabel, null, Color2.withAlpha(white, 0.7F), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    24960, 0, 262122);
            TextLabel.show(LayoutStrings.spacedString(emptyModifier, 12.0F, composerImpl, 2131952541, composerImpl), null, Color2.withAlpha(white, 0.7F), TextUnits.sp(16), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(emptyModifier, 8.0F));
            // The row spaces its children by 4 and centres them vertically.
            RowPolicy rowMeasurePolicyC = ThemeSpecKt.rememberThemeSpec(new Arrangements.SpacedAligned(4.0F, true, new SpacingAlignment()), Alignments.Companion.centerVertically, composerImpl, 6);

            int hashCode2 = Long.hashCode(composerImpl.T);
            LocalValuesMap localMap2 = composerImpl.R();
            Modifier modifier2 = androidx.compose.ui.c.c(composerImpl, emptyModifier);

            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setMeasurePolicy, composerImpl, rowMeasurePolicyC);
            ComposerUpdater.update(setLocalMap, composerImpl, localMap2);
            // Takes the row's hash together with both the hash and defaults setters, which the
            // column applied in two separate calls.
            BooleanFieldAppender.applyHash(hashCode2, composerImpl, setHashCode, composerImpl, setApplier);
            ComposerUpdater.update(setModifier, composerImpl, modifier2);
            composerImpl.O(1703767562);
            String upperCase = wordleRoundResult.targetWord.toUpperCase(Locale.ROOT);
            upperCase.getClass();

            // One tile per character: a five-letter word yields five 48-size boxes with 4-rounded
            // corners, each showing one bold letter at 24 sp.
            for (int index = 0; index < upperCase.length(); index++) {
                char letter = upperCase.charAt(index);
                Modifier tileModifier = ComposerUtils3.background(ClipModifiers.clip(ModifierBuilder.size(emptyModifier, 48.0F), RoundedCornerShapes.rounded(4.0F)), DividerColor, ShapeSpec.DEFAULT);
                BoxPolicy boxMeasurePolicyD = BoxLayout.measurePolicy(Alignments.Companion.center, false);
                int hashCode3 = Long.hashCode(composerImpl.T);
                LocalValuesMap localMap3 = composerImpl.R();
                Modifier modifier3 = androidx.compose.ui.c.c(composerImpl, tileModifier);
                androidx.compose.ui.node.b.O8.getClass();
                ZeroArgFunction<androidx.compose.ui.node.b> tileFactory = androidx.compose.ui.node.b.a.b_4;

                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(tileFactory);
                } else {
                    composerImpl.p();
                }

                ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, boxMeasurePolicyD);
                ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap3);
                ComposerUpdater.updateHash(composerImpl, hashCode3, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.applyDefaults(composerImpl, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, modifier3);

                TextLabel.show(String.valueOf(letter), null, Color2.WHITE, TextUnits.sp(24), FontWeightValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 1597824, 0, 262058);

                composerImpl.W(true);
            }

            composerImpl.W(false);
            composerImpl.W(true);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(emptyModifier, 24.0F));
            // The score heading and list appear only when totalScores has entries; the else branch
            // makes just the O and W calls, with a different key.
            if (!wordleRoundResult.totalScores.isEmpty()) {
                composerImpl.O(409247417);
                TextLabel.show(StringLookups.get(composerImpl, 2131952431), null, Color2.WHITE, TextUnits.sp(18), FontWeightValues.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 1597824, 0, 262058);
                SpacerLayout.spacer(composerImpl, ModifierBuilder.height(emptyModifier, 12.0F));
                Modifier modifierF = ModifierBuilder.fillHeight(emptyModifier, 1.0F);

                // With the constant weight 1.0, this check passes and the Float.MAX_VALUE cap
                // leaves 1.0, so the list gets weight 1 with fill false.
                if (!(1.0F > 0.0)) {
                    Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier modifierN = modifierF.n(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false));
                Arrangements.SpacedAligned listArrangement = new Arrangements.SpacedAligned(8.0F, true, new SpacingAlignment());
                // The masks 0x1c00 and 0xe000 test whether each callback's slot holds its high
                // code (2048, 16384). Any such change, or a changed round, uid or profiles, forces
                // a new ScoreListContent.
                boolean inputsChanged = composerImpl.z(wordleRoundResult) | composerImpl.N(str) | composerImpl.z(profiles) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
                Object objX = composerImpl.x();
                // The content object is also built when x returns Composer.a.a; otherwise the
                // stored instance is reused.
                if (inputsChanged || objX == Composer.a.a) {
                    ScoreListContent scoreListContent = new ScoreListContent(wordleRoundResult, str, profiles, primaryCallback, secondaryCallback);
                    composerImpl.r(scoreListContent);
                    objX = scoreListContent;
                }
                LazyListLayout.lazyList(modifierN, null, null, false, listArrangement, null, null, false, null, (Function1) objX, composerImpl, 24576, 494);
                composerImpl.W(false);
            } else {
                composerImpl.O(414074520);
                composerImpl.W(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A spacer weighted 1 with fill true sits between the score area and the footer label.
            SpacerLayout.spacer(composerImpl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            int groupKey;
            int labelRes;
            // hasNextRound selects both the group key and the label resource that are passed to
            // composeLabel.
            if (wordleRoundResult.hasNextRound) {
                groupKey = -540828615;
                labelRes = 2131952539;
            } else {
                groupKey = -540826916;
                labelRes = 2131952538;
            }
            TextLabel.show(SdkInitializer2.composeLabel(composerImpl, groupKey, labelRes, composerImpl, false), null, Color2.withAlpha(Color2.WHITE, 0.5F), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            // The restart stores the caller's original changed value, not dirty.
            cVarY.d = new DetailSectionRestart(wordleRoundResult, profiles, userProfile, primaryCallback, secondaryCallback, changed);
        }
    }
}
