/*
 * Renders the results screen for one blindtest round as a Jetpack Compose UI written against the
 * raw Composer API. ShowQuestion reads a GameState.BlindtestResult and draws one scrolling column,
 * top to bottom: the round number, a verdict on the player's answer, the correct answer, the
 * question with each option styled as correct, wrongly picked or neutral, and up to five score
 * entries with medals, avatars and action buttons. The verdict text and the option styling share
 * the four color fields. Every layout node follows the same order: start the node, create or reuse
 * it, set its properties, emit its children, then end it. Each conditional section sits in its own
 * replace group so the composer can match it on recomposition.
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import io.walkietalkie.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QuizQuestionView {
    /**
     * Colors the verdict when the answer is right, and the border and check mark of the correct
     * option.
     */
    public static final long correctColor;
    /**
     * Colors the verdict when the answer is wrong, and the border and cross mark of the option the
     * player wrongly picked.
     */
    public static final long incorrectColor;
    /**
     * Fill behind the option the player wrongly picked.
     */
    public static final long incorrectFill;
    /**
     * Fill behind the correct option, shown whether or not the player answered.
     */
    public static final long selectedFill;

    static {
        // The four colors are built once, when the class loads, from the long values passed to
        // ColorFactory.fromArgb, and every ShowQuestion call reads them.
        correctColor = ColorFactory.fromArgb(4278241187L);
        selectedFill = ColorFactory.fromArgb(4278203178L);
        incorrectColor = ColorFactory.fromArgb(4294917176L);
        incorrectFill = ColorFactory.fromArgb(4280223495L);
    }

    /**
     * Draws one round's results. list only reaches PlayerAvatar, and userProfile only supplies the
     * uid that marks the viewer's own score entry. The two callbacks only reach
     * PlayerActionButtons on other players' entries. i carries the caller's change flags, which
     * are merged with this call's own checks below.
     */
    public static final void ShowQuestion(GameState.BlindtestResult blindtestResult, List list, UserProfile userProfile, Function1 onPlayerClick, Function1 onPlayerLongClick, Composer composer, int i) {
        // scores is read up front so the empty check below can hide the whole scoreboard;
        // correctIndex and playerAnswer drive both the verdict and the per-option styling.
        ArrayList scores = blindtestResult.scores;
        int correctIndex = blindtestResult.correctAnswerIndex;
        // playerAnswerIndex is null when the player gave no answer, and every answer test below
        // starts from that null check.
        Integer playerAnswer = blindtestResult.playerAnswerIndex;
        // The restart group opened here is closed by endRestartGroup at the end, whichever branch
        // runs, so the composer can later rerun just this call.
        Composer activeComposer = composer.startRestartGroup(-771569296);
        // Per-parameter change flags, two bits each
        int changed = i | (activeComposer.changed(blindtestResult) ? 4 : 2) | (activeComposer.changed(list) ? 32 : 16) | (activeComposer.changed(userProfile) ? 256 : 128)
                | (activeComposer.changed(onPlayerClick) ? 2048 : 1024) | (activeComposer.changed(onPlayerLongClick) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and every parameter reports unchanged. The mask
        // keeps bit 0 and the low bit of each two-bit slot, and 9362 is the sum of the unchanged
        // values 2, 16, 128, 1024 and 8192. If only blindtestResult changed, its slot gives 4
        // instead of 2, the masked value is 9360, and the body runs.
        if (activeComposer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // uid stays null without a profile, so the self check in the scoreboard then matches
            // only entries whose own uid is also null.
            String uid = userProfile != null ? userProfile.getUid() : null;
            // answeredCorrectly and answered split the verdict into three cases: no answer,
            // correct and wrong.
            boolean answeredCorrectly = playerAnswer != null && playerAnswer.intValue() == correctIndex;
            boolean answered = playerAnswer != null;
            Modifier.Companion empty = Modifier.Companion;
            // The root column fills the screen and scrolls vertically with remembered scroll
            // state, so the position survives recomposition. It is padded by 24 and 16.
            Modifier rootModifier = PaddingModifiers.symmetricPadding(ScrollKt.verticalScroll(ModifierBuilder.fillMaxSize(empty, 1.0F), ScrollKt.rememberScrollState(0, activeComposer, 0, 1), true, null, false), 24.0F, 16.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, activeComposer, 48);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node starts, because they are written into it right after.
            int rootHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = activeComposer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(activeComposer, rootModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The existing layout node is reused on recomposition, and a new one is created only
            // on first insertion. The matching endNode is the last step of the body, so every
            // child emitted in between lands inside this column.
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            // These setter functions are fetched once and reused for the nested options column,
            // since the same four properties are set on every node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, activeComposer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, activeComposer, rootLocals);
            Integer rootKeyHash = rootHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(activeComposer, rootKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, activeComposer, rootMaterialized);
            // roundIndex is zero-based, so index 0 is passed to the game_round_x format as round
            // 1.
            String roundLabel = StringResources_androidKt.stringResource(R.string.game_round_x, new Object[]{blindtestResult.roundIndex + 1}, activeComposer, 0);
            long white = GameScreenParts.foreground;
            // The round label is drawn at 14sp in the foreground color at 70% opacity.
            Texts.text(roundLabel, null, Color2.withAlpha(white, 0.7F), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 131058);
            SpacerKt.Spacer(ModifierBuilder.height(empty, 16.0F), activeComposer, 0);
            // Each verdict case passes its own group key along with its string resource, so
            // switching between no answer, correct and wrong is seen as a different group.
            int verdictGroupKey;
            int verdictRes;
            if (!answered) {
                verdictGroupKey = -1102294452;
                verdictRes = R.string.game_no_answer;
            } else if (answeredCorrectly) {
                verdictGroupKey = -1102292245;
                verdictRes = R.string.game_correct;
            } else {
                verdictGroupKey = -1102290263;
                verdictRes = R.string.game_wrong;
            }
            String verdict = GameScreenParts.label(verdictGroupKey, verdictRes, activeComposer, 0);
            // The verdict color follows the same three cases: accent when unanswered, correctColor
            // when right, and incorrectColor when wrong.
            Texts.text(verdict, null, !answered ? GameScreenParts.accent : answeredCorrectly ? correctColor : incorrectColor, TextUnitKt.getSp(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 131026);
            // The correct answer and its spacer appear only for a non-empty correctAnswer. The
            // else branch still opens and closes an empty group under a different key, so both
            // paths keep the group structure balanced.
            if (blindtestResult.correctAnswer.length() > 0) {
                activeComposer.startReplaceGroup(189087479);
                SpacerKt.Spacer(ModifierBuilder.height(empty, 8.0F), activeComposer, 0);
                Texts.text(blindtestResult.correctAnswer, null, Color2.withAlpha(white, 0.85F), TextUnitKt.getSp(18), null, FontWeight.Companion.getMedium(), null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 130514);
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(189399804);
                activeComposer.endReplaceGroup();
            }
            // These layout values are looked up once and shared by the option rows and the
            // scoreboard rows below.
            int questionLength = blindtestResult.question.length();
            Arrangement.Horizontal start = Arrangements.start;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // An empty question skips the question text and all options, so options are never
            // shown without a question.
            if (questionLength > 0) {
                activeComposer.startReplaceGroup(189524548);
                SpacerKt.Spacer(ModifierBuilder.height(empty, 16.0F), activeComposer, 0);
                String question = blindtestResult.question;
                long questionColor = Color2.withAlpha(white, 0.85F);
                long questionSize = TextUnitKt.getSp(16);
                Texts.text(question, ModifierBuilder.fillMaxWidth(empty, 1.0F), questionColor, questionSize, null, null, null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 130544);
                SpacerKt.Spacer(ModifierBuilder.height(empty, 16.0F), activeComposer, 0);
                // Options stack in a column aligned to the start, with 8dp between them.
                MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0F, true, null), startAlignment, activeComposer, 6);
                int optionsHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                CompositionLocalMap optionsLocals = activeComposer.getCurrentCompositionLocalMap();
                Modifier optionsModifier = ComposedModifierKt.materializeModifier(activeComposer, empty);
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(nodeFactory);
                } else {
                    activeComposer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, activeComposer, optionsPolicy);
                ComposerUpdater.set(setLocals, activeComposer, optionsLocals);
                ComposerUpdater.setHash(activeComposer, optionsHash, setKeyHash);
                ComposerUpdater.set(setModifier, activeComposer, optionsModifier);
                // This inner replace group wraps the variable-length loop of option rows.
                activeComposer.startReplaceGroup(-1306992876);
                Iterator<String> iterator = blindtestResult.options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // A negative index can only come from counting past Integer.MAX_VALUE, and
                    // that case is reported through CollectionsKt.throwIndexOverflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) next;
                    // The correct option is always highlighted, answered or not, while a wrong
                    // pick needs a non-null answer equal to this index. For correctIndex 2 and
                    // playerAnswer 0, option 0 gets incorrectFill, an incorrectColor border and a
                    // cross. Option 2 gets selectedFill, a correctColor border and a check, and
                    // option 1 stays neutral.
                    boolean isCorrect = index == correctIndex;
                    boolean isWrongPick = index != correctIndex && playerAnswer != null && playerAnswer.intValue() == index;
                    // Neutral options use the foreground color at 5% opacity for the fill and at
                    // 20% for the border.
                    long fill = isCorrect ? selectedFill : isWrongPick ? incorrectFill : Color2.withAlpha(GameScreenParts.foreground, 0.05F);
                    long borderColor = isCorrect ? correctColor : isWrongPick ? incorrectColor : Color2.withAlpha(GameScreenParts.foreground, 0.2F);
                    // The row fills the width and is clipped to 10dp rounded corners before the
                    // background is drawn, so the fill follows the rounded outline. The border and
                    // the 12 by 10 padding are applied on top of that.
                    Modifier optionBackground = BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.fillMaxWidth(empty, 1.0F), RoundedShapes.rounded(10.0F)), fill, rectangle);
                    Modifier optionModifier = PaddingModifiers.symmetricPadding(Borders.border(1.0F, borderColor, RoundedShapes.rounded(10.0F), optionBackground), 12.0F, 10.0F);
                    MeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, activeComposer, 48);
                    int optionRowHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap optionRowLocals = activeComposer.getCurrentCompositionLocalMap();
                    Modifier optionRowModifier = ComposedModifierKt.materializeModifier(activeComposer, optionModifier);
                    Function0<ComposeUiNode> optionRowFactory = ComposeUiNode.Companion.getConstructor();
                    activeComposer.startReusableNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(optionRowFactory);
                    } else {
                        activeComposer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), activeComposer, optionRowPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), activeComposer, optionRowLocals);
                    ComposerUpdater.setHash(activeComposer, optionRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), activeComposer, optionRowModifier);
                    long optionColor = GameScreenParts.foreground;
                    long optionSize = TextUnitKt.getSp(14);
                    // The option text takes the row's remaining width with weight 1, which leaves
                    // room for the mark at the end of the row.
                    Texts.text(option, RowScopeInstance.INSTANCE.weight(empty, 1.0F, true), optionColor, optionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 131056);
                    // A row gets at most one mark: a check on the correct option, a cross on a
                    // wrong pick, and an empty group otherwise.
                    if (isCorrect) {
                        activeComposer.startReplaceGroup(1182621853);
                        long markSize = TextUnitKt.getSp(18);
                        FontWeight markWeight = FontWeight.Companion.getSemiBold();
                        Texts.text("✓", null, correctColor, markSize, null, markWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 131026);
                        activeComposer.endReplaceGroup();
                    } else if (isWrongPick) {
                        activeComposer.startReplaceGroup(1182945121);
                        long markSize = TextUnitKt.getSp(18);
                        FontWeight markWeight = FontWeight.Companion.getSemiBold();
                        Texts.text("✕", null, incorrectColor, markSize, null, markWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 131026);
                        activeComposer.endReplaceGroup();
                    } else {
                        activeComposer.startReplaceGroup(1183230538);
                        activeComposer.endReplaceGroup();
                    }
                    // This option's row is closed before the next one starts, because nodes must
                    // end in the reverse order they were started.
                    activeComposer.endNode();
                    index = nextIndex;
                }
                // The loop group, the options column node and the question replace group are
                // closed in that order.
                activeComposer.endReplaceGroup();
                activeComposer.endNode();
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(192069276);
                activeComposer.endReplaceGroup();
            }
            // The 24dp gap before the scoreboard is drawn even when both sections above are empty.
            SpacerKt.Spacer(ModifierBuilder.height(empty, 24.0F), activeComposer, 0);
            // The heading and the entry list are left out entirely when there are no scores.
            if (!scores.isEmpty()) {
                activeComposer.startReplaceGroup(192311355);
                Texts.text(StringResources_androidKt.stringResource(R.string.game_current_scores, activeComposer, 0), null, GameScreenParts.foreground, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 131026);
                SpacerKt.Spacer(ModifierBuilder.height(empty, 12.0F), activeComposer, 0);
                MeasurePolicy scoresPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0F, true, null), startAlignment, activeComposer, 6);
                int scoresHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                CompositionLocalMap scoresLocals = activeComposer.getCurrentCompositionLocalMap();
                Modifier scoresModifier = ComposedModifierKt.materializeModifier(activeComposer, empty);
                Function0<ComposeUiNode> scoresFactory = ComposeUiNode.Companion.getConstructor();
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(scoresFactory);
                } else {
                    activeComposer.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), activeComposer, scoresPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), activeComposer, scoresLocals);
                ComposerUpdater.setHash(activeComposer, scoresHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), activeComposer, scoresModifier);
                activeComposer.startReplaceGroup(-40919561);
                // Only the top five entries are shown
                Iterator iterator = CollectionsKt.take(scores, 5).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlayerScore playerScore = (PlayerScore) next;
                    // The viewer's own entry gets an accent border and a badge instead of action
                    // buttons.
                    boolean isSelf = Intrinsics.areEqual(playerScore.getUid(), uid);
                    Integer medal;
                    // The first three entries get the gold, silver and bronze medal drawables.
                    // From the fourth entry on, medal stays null and a rank number is drawn
                    // instead.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                medal = null;
                            } else {
                                medal = R.drawable.ic_medal_bronze;
                            }
                        } else {
                            medal = R.drawable.ic_medal_silver;
                        }
                    } else {
                        medal = R.drawable.ic_medal_gold;
                    }
                    Modifier entryModifier = ModifierBuilder.fillMaxWidth(empty, 1.0F);
                    MeasurePolicy entryPolicy = RowKt.rowMeasurePolicy(start, centerVertically, activeComposer, 48);
                    int entryHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap entryLocals = activeComposer.getCurrentCompositionLocalMap();
                    Modifier entryMaterialized = ComposedModifierKt.materializeModifier(activeComposer, entryModifier);
                    Function0<ComposeUiNode> entryFactory = ComposeUiNode.Companion.getConstructor();
                    activeComposer.startReusableNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(entryFactory);
                    } else {
                        activeComposer.useNode();
                    }
                    Function2 entrySetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUpdater.set(entrySetMeasurePolicy, activeComposer, entryPolicy);
                    Function2 entrySetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(entrySetLocals, activeComposer, entryLocals);
                    Integer entryKeyHash = entryHash;
                    Function2 entrySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUpdater.setHash(activeComposer, entryKeyHash, entrySetKeyHash);
                    Function2 entrySetModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUpdater.set(entrySetModifier, activeComposer, entryMaterialized);
                    if (medal != null) {
                        activeComposer.startReplaceGroup(1737536036);
                        // Medals are drawn at 24dp with no content description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(medal, activeComposer, 0), null, ModifierBuilder.size(empty, 24.0F), null, null, 0.0F, null, activeComposer, 48, 120);
                        activeComposer.endReplaceGroup();
                    } else {
                        activeComposer.startReplaceGroup(1737833946);
                        // The rank box is the same 24dp as a medal, so the card that follows
                        // starts at the same position in every row. nextIndex is the one-based
                        // rank, so the fourth entry, at index 3, shows 4 at half opacity.
                        Modifier rankModifier = ModifierBuilder.size(empty, 24.0F);
                        MeasurePolicy rankPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int rankHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap rankLocals = activeComposer.getCurrentCompositionLocalMap();
                        Modifier rankMaterialized = ComposedModifierKt.materializeModifier(activeComposer, rankModifier);
                        activeComposer.startReusableNode();
                        if (activeComposer.getInserting()) {
                            activeComposer.createNode(entryFactory);
                        } else {
                            activeComposer.useNode();
                        }
                        ComposerUpdater.set(entrySetMeasurePolicy, activeComposer, rankPolicy);
                        ComposerUpdater.set(entrySetLocals, activeComposer, rankLocals);
                        ComposerUpdater.setHash(activeComposer, rankHash, entrySetKeyHash);
                        ComposerUpdater.set(entrySetModifier, activeComposer, rankMaterialized);
                        Texts.text(String.valueOf(nextIndex), null, Color2.withAlpha(GameScreenParts.foreground, 0.5F), TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 131026);
                        activeComposer.endNode();
                        activeComposer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ModifierBuilder.width(empty, 8.0F), activeComposer, 0);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The card takes the remaining row width, uses its minimum intrinsic height
                    // and is clipped to 10dp rounded corners. The 2dp accent border is added only
                    // for the viewer's own entry; other cards get the empty modifier, which
                    // changes nothing.
                    Modifier cardModifier = ClipKt.clip(IntrinsicKt.height(rowScope.weight(empty, 1.0F, true), IntrinsicSize.Min), RoundedShapes.rounded(10.0F))
                            .then(isSelf ? Borders.border(2.0F, GameScreenParts.accent, RoundedShapes.rounded(10.0F), empty) : empty);
                    long cardWhite = GameScreenParts.foreground;
                    // A 6% foreground background and 12 by 8 padding finish the card.
                    Modifier cardPadded = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(cardModifier, Color2.withAlpha(cardWhite, 0.06F), rectangle), 12.0F, 8.0F);
                    MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(start, centerVertically, activeComposer, 48);
                    int cardHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = activeComposer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(activeComposer, cardPadded);
                    activeComposer.startReusableNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(entryFactory);
                    } else {
                        activeComposer.useNode();
                    }
                    ComposerUpdater.set(entrySetMeasurePolicy, activeComposer, cardPolicy);
                    ComposerUpdater.set(entrySetLocals, activeComposer, cardLocals);
                    ComposerUpdater.setHash(activeComposer, cardHash, entrySetKeyHash);
                    ComposerUpdater.set(entrySetModifier, activeComposer, cardMaterialized);
                    // changed & 0x70 keeps list's change bits in the second-parameter slot, which
                    // is where PlayerAvatar takes list.
                    GameOverPartsKt.PlayerAvatar(playerScore.getUid(), list, activeComposer, changed & 0x70);
                    SpacerKt.Spacer(ModifierBuilder.width(empty, 8.0F), activeComposer, 0);
                    // This inner row groups the name with the optional badge and takes the width
                    // left between the avatar and the score.
                    Modifier nameModifier = rowScope.weight(empty, 1.0F, true);
                    MeasurePolicy namePolicy = RowKt.rowMeasurePolicy(start, centerVertically, activeComposer, 48);
                    int nameHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap nameLocals = activeComposer.getCurrentCompositionLocalMap();
                    Modifier nameMaterialized = ComposedModifierKt.materializeModifier(activeComposer, nameModifier);
                    activeComposer.startReusableNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(entryFactory);
                    } else {
                        activeComposer.useNode();
                    }
                    ComposerUpdater.set(entrySetMeasurePolicy, activeComposer, namePolicy);
                    ComposerUpdater.set(entrySetLocals, activeComposer, nameLocals);
                    ComposerUpdater.setHash(activeComposer, nameHash, entrySetKeyHash);
                    ComposerUpdater.set(entrySetModifier, activeComposer, nameMaterialized);
                    String displayName = playerScore.getDisplayName();
                    long nameSize = TextUnitKt.getSp(16);
                    FontWeight nameWeight = FontWeight.Companion.getBold();
                    // The name uses a weight without fill, so it can be narrower than its share
                    // and the badge sits directly after it rather than at the far end.
                    Texts.text(displayName, rowScope.weight(empty, 1.0F, false), cardWhite, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, activeComposer, 0, 0, 120784);
                    if (isSelf) {
                        activeComposer.startReplaceGroup(239531016);
                        SpacerKt.Spacer(ModifierBuilder.width(empty, 6.0F), activeComposer, 0);
                        GameOverPartsKt.YouBadge(activeComposer, 0);
                        activeComposer.endReplaceGroup();
                    } else {
                        activeComposer.startReplaceGroup(239685737);
                        activeComposer.endReplaceGroup();
                    }
                    activeComposer.endNode();
                    SpacerKt.Spacer(ModifierBuilder.width(empty, 8.0F), activeComposer, 0);
                    // The score follows the name row, drawn at 80% opacity.
                    Texts.text(String.valueOf(playerScore.getScore()), null, Color2.withAlpha(cardWhite, 0.8F), TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 131026);
                    // Action buttons appear only on other players' entries, never on the viewer's
                    // own entry.
                    if (!isSelf) {
                        activeComposer.startReplaceGroup(-1043542955);
                        SpacerKt.Spacer(ModifierBuilder.width(empty, 10.0F), activeComposer, 0);
                        // Shifting right by 3 and masking with 0x1f80 moves the change bits of
                        // onPlayerClick and onPlayerLongClick into the slots friendButton expects for its
                        // third and fourth parameters.
                        GameOverPartsKt.PlayerActionButtons(playerScore.getUid(), playerScore.getFriendshipStatus(), onPlayerClick, onPlayerLongClick, activeComposer, changed >> 3 & 0x1f80);
                        activeComposer.endReplaceGroup();
                    } else {
                        activeComposer.startReplaceGroup(-1043097051);
                        activeComposer.endReplaceGroup();
                    }
                    // The card row closes first, then the entry row that holds the medal or rank.
                    activeComposer.endNode();
                    activeComposer.endNode();
                    index = nextIndex;
                }
                // Closing mirrors the options section: the loop group, then the scores column
                // node, then the scoreboard replace group.
                activeComposer.endReplaceGroup();
                activeComposer.endNode();
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(196986620);
                activeComposer.endReplaceGroup();
            }
            SpacerKt.Spacer(ModifierBuilder.height(empty, 16.0F), activeComposer, 0);
            // Closes the root column opened at the top of the body.
            activeComposer.endNode();
        } else {
            // When nothing changed, the composer skips the whole body and keeps what it emitted
            // last time.
            activeComposer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the stored lambda reruns ShowQuestion with
        // the same arguments. Setting bit 0 of i marks the rerun as forced, and that is the bit
        // passed to shouldExecute above.
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> {
                ShowQuestion(blindtestResult, list, userProfile, onPlayerClick, onPlayerLongClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
