/*
 * Draws the result screen shown after a trivia round with Jetpack Compose, emitting layout nodes
 * directly through the Composer. questionContent is the entry point: it shows the round number and
 * a verdict. When the question text is non-empty, it then shows one choiceRow per option, each
 * marked correct or wrongly picked and listing the players who chose it, followed by up to five
 * showOption rows taken from the scores list. Each composable records its parameters in a changed
 * bitmask, skips when nothing changed, and registers itself to restart with the same arguments.
 * Every startReusableNode, group start and endNode must stay paired in this order so the
 * composer's slot table matches across recompositions.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import io.walkietalkie.R;

public final class QuizUi {
    /**
     * Mark and tint colors for the answer rows. CheckColor and CrossColor draw the ✓/✕ marks, the
     * row border and the verdict title, while CorrectTint and WrongTint are only used at 25% alpha
     * as row backgrounds.
     */
    public static final long CheckColor = ColorFactory.fromArgb(4278241187L);
    public static final long CorrectTint = ColorFactory.fromArgb(4278203178L);
    public static final long CrossColor = ColorFactory.fromArgb(4294917176L);
    public static final long WrongTint = ColorFactory.fromArgb(4280223495L);

    /**
     * Draws one results row: a medal or rank number, then a rounded card with avatar, name,
     * optional badge, score and, for other players, action buttons. rank is zero-based and picks
     * the medal, and isCurrentUser adds an accent border and badge and hides the buttons. items is
     * only forwarded to PlayerAvatar, and the two callbacks only to PlayerActionButtons.
     */
    public static final void showOption(int rank, PlayerScore player, boolean isCurrentUser, List items, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-63368229);
        // Each parameter owns a 3-bit slot in changed and dirty (rank bits 1-3, player 4-6, up to
        // onSecondaryAction 16-18). A zero slot means the caller did not know, so composer.changed
        // compares against the stored value and writes 4 (changed) or 2 (same) shifted into the
        // slot; for player that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(player) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isCurrentUser) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(items) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(onPrimaryAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(onSecondaryAction) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's same bit (2+16+128+1024+8192+65536), and 74899 adds bit
        // 0. The body may be skipped only when all six parameters report same and bit 0 is clear,
        // e.g. dirty = 74898. A slot holding 4 (changed) leaves its same bit unset, so the
        // comparison fails and the row is redrawn.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The first three ranks get an icon, the others show their number
            Integer icon;
            // Ranks 0, 1 and 2 map to the gold, silver and bronze drawables. Any other rank leaves
            // icon null and falls through to the numbered box below.
            if (rank != 0) {
                if (rank != 1) {
                    if (rank != 2) {
                        icon = null;
                    } else {
                        icon = R.drawable.ic_medal_bronze;
                    }
                } else {
                    icon = R.drawable.ic_medal_silver;
                }
            } else {
                icon = R.drawable.ic_medal_gold;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ModifierBuilder.fillMaxWidth(companion, 1.0f);
            Arrangement.Horizontal start = Arrangements.start;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node is opened the same way: create a node when the composer is
            // inserting new content, otherwise reuse the existing one. Then apply the measure
            // policy, composition locals, key hash and modifier. Every such opening is closed by a
            // later endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // Both branches occupy a 24 dp square, so cards line up whether a medal or a number is
            // shown. Each branch has its own replace-group key, so switching between them replaces
            // the old content rather than reusing it.
            if (icon != null) {
                composerImpl.startReplaceGroup(1895087942);
                ImageKt.Image(PainterResources_androidKt.painterResource(icon.intValue(), composerImpl, 0), null, ModifierBuilder.size(companion, 24.0f), null, null, 0.0f, null, composerImpl, 48, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1895287613);
                Modifier boxModifier = ModifierBuilder.size(companion, 24.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
                ComposerUpdater.set(setLocals, composerImpl, boxLocals);
                ComposerUpdater.setHash(composerImpl, boxKeyHash, setKeyHash);
                ComposerUpdater.set(setModifier, composerImpl, boxMaterialized);
                // Shows the one-based position, so rank 3 prints 4 at half-alpha foreground. The
                // endNode right after closes the centered box.
                Texts.text(String.valueOf(rank + 1), null, Color2.withAlpha(GameScreenParts.foreground, 0.5f), TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(ModifierBuilder.width(companion, 8.0f), composerImpl, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The card takes the remaining row width through weight, clips to a 10 dp rounded
            // shape and uses IntrinsicSize.Min height. The accent border is chained only for the
            // current user; otherwise the bare companion modifier adds nothing.
            Modifier cardModifier = ClipKt.clip(IntrinsicKt.height(rowScope.weight(companion, 1.0f, true), IntrinsicSize.Min), RoundedShapes.rounded(10.0f))
                    .then(isCurrentUser ? Borders.border(2.0f, GameScreenParts.accent, RoundedShapes.rounded(10.0f), companion) : companion);
            long foreground = GameScreenParts.foreground;
            // The 6% foreground background uses a rectangle shape after the clip, so the clip
            // above gives it rounded corners. The symmetric padding sits inside it.
            Modifier paddedCard = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(cardModifier, Color2.withAlpha(foreground, 0.06f), RectangleShapeKt.getRectangleShape()), 12.0f, 8.0f);
            MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedCard);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, cardPolicy);
            ComposerUpdater.set(setLocals, composerImpl, cardLocals);
            ComposerUpdater.setHash(composerImpl, cardKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, cardMaterialized);
            String userId = player.getUid();
            // Shifting dirty right by 6 moves the items slot (bits 10-12) to bits 4-6, which is
            // mask 112 and PlayerAvatar's second-parameter slot. For example, an items changed
            // value of 2048 becomes 32. The same shifted value feeds PlayerActionButtons below.
            int shifted = dirty >> 6;
            GameOverPartsKt.PlayerAvatar(userId, items, composerImpl, shifted & 112);
            SpacerKt.Spacer(ModifierBuilder.width(companion, 8.0f), composerImpl, 0);
            // This nested row holds the name and optional badge and takes the space left between
            // the avatar and the score.
            Modifier nameModifier = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy namePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int nameKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap nameLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composerImpl, nameModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, namePolicy);
            ComposerUpdater.set(setLocals, composerImpl, nameLocals);
            ComposerUpdater.setHash(composerImpl, nameKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, nameMaterialized);
            String name = player.getDisplayName();
            long nameSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // The name text gets a non-filling weight, so it can shrink to leave room for the
            // badge.
            Texts.text(name, rowScope.weight(companion, 1.0f, false), foreground, nameSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 0, 120784);
            // The badge branch and the empty else branch each open a replace group with a distinct
            // key. Keeping the empty group gives the composer a consistent group structure when
            // isCurrentUser flips.
            if (isCurrentUser) {
                composerImpl.startReplaceGroup(1672696938);
                SpacerKt.Spacer(ModifierBuilder.width(companion, 6.0f), composerImpl, 0);
                GameOverPartsKt.YouBadge(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1672805531);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            SpacerKt.Spacer(ModifierBuilder.width(companion, 8.0f), composerImpl, 0);
            // The score is printed as a plain string at 80% alpha, outside the weighted name row,
            // so it keeps its natural width.
            Texts.text(String.valueOf(player.getScore()), null, Color2.withAlpha(foreground, 0.8f), TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
            if (!isCurrentUser) {
                composerImpl.startReplaceGroup(75059151);
                SpacerKt.Spacer(ModifierBuilder.width(companion, 10.0f), composerImpl, 0);
                // shifted & 8064 keeps bits 7-12. After the 6-bit shift these hold the
                // onPrimaryAction and onSecondaryAction slots (bits 13-18 in dirty), now placed in
                // PlayerActionButtons' third and fourth parameter slots.
                GameOverPartsKt.PlayerActionButtons(player.getUid(), player.getFriendshipStatus(), onPrimaryAction, onSecondaryAction, composerImpl, shifted & 8064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(75382047);
                composerImpl.endReplaceGroup();
            }
            // These two endNode calls close the card row and then the outer row. The name row was
            // closed earlier, so every startReusableNode in this method has exactly one endNode.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and the composer allowed skipping, so the previously emitted nodes
            // are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is registered; otherwise the lambda lets the runtime rerun
        // just this row with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                // changed | 1 sets bit 0, the bit later passed to shouldExecute as dirty & 1, and
                // the result goes through updateChangedFlags before the rerun.
                showOption(rank, player, isCurrentUser, items, onPrimaryAction, onSecondaryAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one answer option as a rounded, bordered column: a row with the option text and a ✓ or
     * ✕ mark, followed by name chips when names is non-empty. isCorrect takes precedence over
     * isWrongPick for both the colors and the mark.
     */
    public static final void choiceRow(String text, boolean isCorrect, boolean isWrongPick, List names, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1966414979);
        // Unlike showOption, every slot is compared regardless of what the caller reported, and
        // the result is ORed onto changed. questionContent always passes changed = 0, so only
        // these comparisons decide. text, isCorrect, isWrongPick and names use the slots starting
        // at bits 1, 4, 7 and 10.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(isCorrect) ? 32 : 16) | (composerImpl.changed(isWrongPick) ? 256 : 128) | (composerImpl.changed(names) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the same bits of the four slots, and 1171 adds bit 0. When all
        // four arguments are unchanged, the row may be skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // A correct option gets CorrectTint at 25% alpha, a wrong pick WrongTint at 25%, and
            // any other option a 5% foreground wash. The border follows the same precedence with
            // CheckColor, CrossColor or 20% foreground.
            long background = isCorrect ? Color2.withAlpha(CorrectTint, 0.25f) : isWrongPick ? Color2.withAlpha(WrongTint, 0.25f) : Color2.withAlpha(GameScreenParts.foreground, 0.05f);
            long borderColor = isCorrect ? CheckColor : isWrongPick ? CrossColor : Color2.withAlpha(GameScreenParts.foreground, 0.2f);
            Modifier.Companion companion = Modifier.Companion;
            Modifier tinted = BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.fillMaxWidth(companion, 1.0f), RoundedShapes.rounded(10.0f)), background, RectangleShapeKt.getRectangleShape());
            // Clip and background come before the 1 dp border and the padding, so the border
            // traces the rounded edge and the padding stays inside it.
            Modifier padded = PaddingModifiers.symmetricPadding(Borders.border(1.0f, borderColor, RoundedShapes.rounded(10.0f), tinted), 12.0f, 10.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // The inner row has no modifier of its own. The text takes all free width via weight,
            // so the mark sits at the right end.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerUpdater.set(setLocals, composerImpl, rowLocals);
            ComposerUpdater.setHash(composerImpl, rowKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, rowMaterialized);
            long foreground = GameScreenParts.foreground;
            long textSize = TextUnitKt.getSp(14);
            Texts.text(text, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), foreground, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131056);
            // At most one mark is shown. A row that is neither correct nor wrongly picked still
            // opens an empty group with its own key.
            if (isCorrect) {
                composerImpl.startReplaceGroup(-641691470);
                Texts.text("✓", null, CheckColor, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                composerImpl.endReplaceGroup();
            } else if (isWrongPick) {
                composerImpl.startReplaceGroup(-641451530);
                Texts.text("✕", null, CrossColor, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-641246837);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Chips are emitted only for options someone picked, with a 6 dp gap under the text
            // row. The final endNode then closes the outer column.
            if (!names.isEmpty()) {
                composerImpl.startReplaceGroup(-1439543389);
                SpacerKt.Spacer(ModifierBuilder.height(companion, 6.0f), composerImpl, 0);
                GameScreenParts.nameChips(names, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1438701553);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                choiceRow(text, isCorrect, isWrongPick, names, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point for a finished trivia round. It reads the correct index, scores, the viewer's
     * answer, all player answers, options, question and roundIndex from triviaResult, derives the
     * viewer's verdict, and lays everything out in one vertically scrolling, centered column.
     * userProfile may be null; then currentUserId is null and only a score whose uid is also null
     * counts as the current user.
     */
    public static final void questionContent(GameState.TriviaResult triviaResult, List items, UserProfile userProfile, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        int correctIndex = triviaResult.correctAnswerIndex;
        ArrayList players = triviaResult.scores;
        Integer selectedIndex = triviaResult.playerAnswerIndex;
        Composer composerImpl = composer.startRestartGroup(113989938);
        // Five parameter slots, at bits 1, 4, 7, 10 and 13, each compared unconditionally and ORed
        // onto changed.
        int dirty = changed | (composerImpl.changed(triviaResult) ? 4 : 2) | (composerImpl.changed(items) ? 32 : 16) | (composerImpl.changed(userProfile) ? 256 : 128)
                | (composerImpl.changed(onPrimaryAction) ? 2048 : 1024) | (composerImpl.changed(onSecondaryAction) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the same bits of all five slots. With bit 0 in the mask, the
        // screen may be skipped only when all five report same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            String currentUserId = userProfile != null ? userProfile.getUid() : null;
            // A null playerAnswerIndex means no answer was recorded, so isCorrect is false and
            // hasAnswer selects the time-up title below. With correctIndex 2, an answer of 2 is
            // correct and an answer of 1 is wrong.
            boolean isCorrect = selectedIndex != null && selectedIndex.intValue() == correctIndex;
            boolean hasAnswer = selectedIndex != null;
            Modifier.Companion companion = Modifier.Companion;
            // The scroll modifier comes before the padding, so the padding scrolls with the
            // content. rememberScrollState(0) starts at the top and keeps its position across
            // recompositions.
            Modifier rootModifier = PaddingModifiers.symmetricPadding(ScrollKt.verticalScroll(ModifierBuilder.fillMaxSize(companion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 24.0f, 16.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rootPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            ComposerUpdater.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // roundIndex is zero-based here, so round 0 is formatted as 1 in the
            // trivia_question_number string.
            String progress = StringResources_androidKt.stringResource(R.string.trivia_question_number, new Object[]{triviaResult.roundIndex + 1}, composerImpl, 0);
            long foreground = GameScreenParts.foreground;
            Texts.text(progress, null, Color2.withAlpha(foreground, 0.7f), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            SpacerKt.Spacer(ModifierBuilder.height(companion, 16.0f), composerImpl, 0);
            int titleGroupKey;
            int titleResId;
            // A missing answer wins over correctness: a null index gives the time-up title in the
            // accent color, and otherwise the correct or wrong title in CheckColor or CrossColor.
            // The group key chosen here is passed to GameScreenParts.label together with the
            // resource id.
            if (!hasAnswer) {
                titleGroupKey = 1640911170;
                titleResId = R.string.trivia_time_up;
            } else if (isCorrect) {
                titleGroupKey = 1640913377;
                titleResId = R.string.trivia_correct;
            } else {
                titleGroupKey = 1640915359;
                titleResId = R.string.trivia_wrong;
            }
            Texts.text(GameScreenParts.label(titleGroupKey, titleResId, composerImpl, 0), null, !hasAnswer ? GameScreenParts.accent : isCorrect ? CheckColor : CrossColor, TextUnitKt.getSp(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
            int explanationLength = triviaResult.question.length();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The option list and its name lookup are drawn only when triviaResult.question is
            // non-empty. An empty question skips all options and opens an empty replace group
            // instead.
            if (explanationLength > 0) {
                composerImpl.startReplaceGroup(-670862118);
                SpacerKt.Spacer(ModifierBuilder.height(companion, 16.0f), composerImpl, 0);
                String explanation = triviaResult.question;
                long explanationColor = Color2.withAlpha(foreground, 0.85f);
                long explanationSize = TextUnitKt.getSp(16);
                Texts.text(explanation, ModifierBuilder.fillMaxWidth(companion, 1.0f), explanationColor, explanationSize, null, null, null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130544);
                SpacerKt.Spacer(ModifierBuilder.height(companion, 16.0f), composerImpl, 0);
                // Sizes the map from the scores count through mapCapacity, with a floor of 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(players, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Lookup from player id to player name
                LinkedHashMap nameById = new LinkedHashMap<>(initialCapacity);
                for (PlayerScore player : (ArrayList<PlayerScore>) players) {
                    nameById.put(player.getUid(), player.getDisplayName());
                }
                // Options are stacked with 8 dp spacing and aligned to the start, inside the
                // centered root column.
                MeasurePolicy choicesPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(8.0f, true, null), start, composerImpl, 6);
                int choicesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap choicesLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier choicesMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                Function0<ComposeUiNode> choicesConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(choicesConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, choicesPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, choicesLocals);
                ComposerUpdater.setHash(composerImpl, choicesKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, choicesMaterialized);
                // Wraps all option rows in one replace group, which is closed right after the loop
                // and before the column's endNode.
                composerImpl.startReplaceGroup(29180980);
                Iterator<String> choiceIterator = triviaResult.options.iterator();
                int choiceIndex = 0;
                while (choiceIterator.hasNext()) {
                    Object next = choiceIterator.next();
                    int nextIndex = choiceIndex + 1;
                    // choiceIndex can only go negative after int overflow, in which case
                    // throwIndexOverflow throws before that row is drawn.
                    if (choiceIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String choice = (String) next;
                    // For each option, scans all playerAnswers and keeps those marked answered
                    // whose answerIndex equals this option's index; unanswered entries and null
                    // indices are dropped. The whole answer list is rescanned for every option.
                    Iterable selections = triviaResult.playerAnswers;
                    ArrayList answered = new ArrayList<>();
                    for (Object candidate : selections) {
                        PlayerAnswer selection = (PlayerAnswer) candidate;
                        if (selection.getAnswered()) {
                            Integer answerIndex = selection.getAnswerIndex();
                            if (answerIndex == null || answerIndex.intValue() != choiceIndex) {
                                continue;
                            }
                            answered.add(candidate);
                        }
                    }
                    ArrayList answeredNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answered, 10));
                    for (PlayerAnswer selection : (ArrayList<PlayerAnswer>) answered) {
                        // Names come from the scores lookup. A player who answered but has no
                        // score entry is shown by uid.
                        String answeredName = (String) nameById.get(selection.getUid());
                        if (answeredName == null) {
                            answeredName = selection.getUid();
                        }
                        answeredNames.add(answeredName);
                    }
                    boolean isCorrectChoice = choiceIndex == correctIndex;
                    // Marks the viewer's own pick only when it is not the correct option. With
                    // correctIndex 2 and playerAnswerIndex 1, option 1 gets a ✕, option 2 a ✓ and
                    // the rest stay plain. With no answer, only option 2 is marked.
                    boolean isWrongPick = choiceIndex != correctIndex && selectedIndex != null && selectedIndex.intValue() == choiceIndex;
                    // Passing 0 as changed makes choiceRow compare every argument itself.
                    choiceRow(choice, isCorrectChoice, isWrongPick, answeredNames, composerImpl, 0);
                    choiceIndex = nextIndex;
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-669712762);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(ModifierBuilder.height(companion, 24.0f), composerImpl, 0);
            // The results heading and rows appear only when scores is non-empty.
            if (!players.isEmpty()) {
                composerImpl.startReplaceGroup(-669596078);
                Texts.text(StringResources_androidKt.stringResource(R.string.game_over_results_title, composerImpl, 0), null, GameScreenParts.foreground, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                SpacerKt.Spacer(ModifierBuilder.height(companion, 12.0f), composerImpl, 0);
                MeasurePolicy playersPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(8.0f, true, null), start, composerImpl, 6);
                int playersKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap playersLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier playersMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                Function0<ComposeUiNode> playersConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(playersConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, playersPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, playersLocals);
                ComposerUpdater.setHash(composerImpl, playersKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, playersMaterialized);
                composerImpl.startReplaceGroup(636663855);
                // At most the first five scores are shown, in list order. rank is the position in
                // scores and nothing is sorted here, so medals follow the order scores already
                // has.
                Iterator topPlayers = CollectionsKt.take(players, 5).iterator();
                int rank = 0;
                while (topPlayers.hasNext()) {
                    Object next = topPlayers.next();
                    int nextRank = rank + 1;
                    if (rank < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlayerScore player = (PlayerScore) next;
                    // Compared by uid through areEqual, which treats two nulls as equal.
                    boolean isCurrentUser = Intrinsics.areEqual(player.getUid(), currentUserId);
                    int shiftedFlags = dirty << 3;
                    // Moves questionContent's slots onto showOption's. Items from bits 4-6,
                    // shifted left by 6, land in bits 10-12 (0x1c00); the two callbacks from bits
                    // 10-15, shifted left by 3, land in bits 13-18 (0xe000 and 0x70000). For
                    // example, items changed value 32 becomes 2048, showOption's items changed
                    // value. The rank, player and isCurrentUser slots stay 0, so showOption
                    // compares those itself.
                    showOption(rank, player, isCurrentUser, items, onPrimaryAction, onSecondaryAction, composerImpl, dirty << 6 & 0x1c00 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000);
                    rank = nextRank;
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-668808058);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(ModifierBuilder.height(companion, 16.0f), composerImpl, 0);
            // Closes the root scrolling column, after the trailing 16 dp spacer.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                // The restart reruns the whole screen with bit 0 set, like the other two
                // composables.
                questionContent(triviaResult, items, userProfile, onPrimaryAction, onSecondaryAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
