package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable screen for one finished round: the verdict, the correct answer, the question with its
 * options marked, and the top of the score table.
 */
public final class QuizQuestionView {
    public static final long correctColor;
    public static final long incorrectColor;
    public static final long incorrectFill;
    public static final long selectedFill;

    static {
        correctColor = ColorFactory.fromArgb(4278241187L);
        selectedFill = ColorFactory.fromArgb(4278203178L);
        incorrectColor = ColorFactory.fromArgb(4294917176L);
        incorrectFill = ColorFactory.fromArgb(4280223495L);
    }

    /**
     * The low bits of i are the caller's change flags. The result is redrawn through
     * ShowQuestionRestart with the same six arguments, so every argument is needed again on
     * recomposition.
     */
    public static final void ShowQuestion(BlindtestState.BlindtestResult blindtestResult, List list, UserProfile userProfile, Function1 function1, Function1 function12, Composer composer, int i) {
        ArrayList scores = blindtestResult.scores;
        int correctIndex = blindtestResult.correctAnswerIndex;
        Integer playerAnswer = blindtestResult.playerAnswerIndex;
        androidx.compose.runtime.a activeComposer = composer.j(-771569296);
        // Per-parameter change flags, two bits each
        int changed = i | (activeComposer.z(blindtestResult) ? 4 : 2) | (activeComposer.z(list) ? 32 : 16) | (activeComposer.z(userProfile) ? 256 : 128)
                | (activeComposer.z(function1) ? 2048 : 1024) | (activeComposer.z(function12) ? 16384 : 8192);
        // The body runs only when an argument changed or the composer asks for it. The mask 0x2493
        // covers the low bit of each parameter's two-bit slot; otherwise F() skips, and the
        // emitted nodes stay as they were.
        if (activeComposer.q(changed & 1, (changed & 0x2493) != 9362)) {
            String uid = userProfile != null ? userProfile.getUid() : null;
            // A null playerAnswer means no answer, which is never counted as correct, even though
            // correctIndex is always an int.
            boolean answeredCorrectly = playerAnswer != null && playerAnswer.intValue() == correctIndex;
            boolean answered = playerAnswer != null;
            Modifier.a empty = Modifier.a.b;
            Modifier rootModifier = PaddingModifiers.symmetricPadding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(empty, 1.0F), ScrollModifiers.rememberScrollState(activeComposer), true), 24.0F, 16.0F);
            AxisAlignment.Horizontal centerHorizontally = Alignments.Companion.centerHorizontally;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, activeComposer, 48);
            int rootHash = Long.hashCode(activeComposer.m());
            CompositionLocals rootLocals = activeComposer.R();
            Modifier rootMaterialized = androidx.compose.ui.c.c(activeComposer, rootModifier);
            NodeFactory<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            activeComposer.D();
            // S is true on first composition, so the node is created here. On later passes the
            // existing node is reused by p(), and only the setters below change it.
            if (activeComposer.S) {
                activeComposer.A(nodeFactory);
            } else {
                activeComposer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            // The measure policy, locals, key hash, deferred step and modifier are applied in the
            // same order for every node. This order is kept for the options, rows and score
            // entries below.
            NodeUpdater.set(setMeasurePolicy, activeComposer, rootPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, activeComposer, rootLocals);
            Integer rootKeyHash = rootHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(activeComposer, rootKeyHash, setKeyHash);
            b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
            NodeUpdater.runDeferred(activeComposer, applyDeferred);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, activeComposer, rootMaterialized);
            // roundIndex is zero-based, so index 0 is shown as round 1.
            String roundLabel = StringResources.formatted(R.string.game_round_x, new Object[]{blindtestResult.roundIndex + 1}, activeComposer);
            long white = ColorTools.WHITE;
            TextComposables.text(roundLabel, null, ColorTools.withAlpha(white, 0.7F), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 24960, 0, 262122);
            SpacerLayout.spacer(activeComposer, SizeModifiers.height(empty, 16.0F));
            int verdictGroupKey;
            int verdictRes;
            // There are three verdicts with three group keys. Each branch must keep its own key so
            // the composer does not mix up the remembered state of one branch with another.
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
            String verdict = GroupedStrings.stringInGroup(activeComposer, verdictGroupKey, verdictRes, activeComposer, false);
            // The verdict colour follows the same three cases: accent when there was no answer,
            // correctColor when right, incorrectColor when wrong.
            TextComposables.text(verdict, null, !answered ? ThemeColors.ACCENT : answeredCorrectly ? correctColor : incorrectColor, TextUnits.sp(28), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 1597440, 0, 262058);
            // An empty correctAnswer shows nothing. The else branch still opens and closes its own
            // group so the group structure stays balanced.
            if (blindtestResult.correctAnswer.length() > 0) {
                activeComposer.O(189087479);
                SpacerLayout.spacer(activeComposer, SizeModifiers.height(empty, 8.0F));
                TextComposables.text(blindtestResult.correctAnswer, null, ColorTools.withAlpha(white, 0.85F), TextUnits.sp(18), FontWeights.MEDIUM, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, activeComposer, 1597824, 0, 261034);
                activeComposer.W(false);
            } else {
                activeComposer.O(189399804);
                activeComposer.W(false);
            }
            int questionLength = blindtestResult.question.length();
            Arrangements.Horizontal start = Arrangements.start;
            AxisAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            ShapeSpec.Rectangle rectangle = ShapeSpec.RECTANGLE;
            AxisAlignment.Horizontal startAlignment = Alignments.Companion.start;
            // Without a question text, both the question and the whole options list are skipped,
            // even if options exist.
            if (questionLength > 0) {
                activeComposer.O(189524548);
                SpacerLayout.spacer(activeComposer, SizeModifiers.height(empty, 16.0F));
                String question = blindtestResult.question;
                long questionColor = ColorTools.withAlpha(white, 0.85F);
                long questionSize = TextUnits.sp(16);
                TextComposables.text(question, SizeModifiers.fillMaxWidth(empty, 1.0F), questionColor, questionSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, activeComposer, 25008, 0, 261096);
                SpacerLayout.spacer(activeComposer, SizeModifiers.height(empty, 16.0F));
                ColumnMeasurePolicy optionsPolicy = ColumnLayout.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0F, true, new TopAligner()), startAlignment, activeComposer, 6);
                int optionsHash = Long.hashCode(activeComposer.m());
                CompositionLocals optionsLocals = activeComposer.R();
                Modifier optionsModifier = androidx.compose.ui.c.c(activeComposer, empty);
                activeComposer.D();
                if (activeComposer.S) {
                    activeComposer.A(nodeFactory);
                } else {
                    activeComposer.p();
                }
                NodeUpdater.set(setMeasurePolicy, activeComposer, optionsPolicy);
                NodeUpdater.set(setLocals, activeComposer, optionsLocals);
                UpdaterShortcuts.setKeyHashAndApply(optionsHash, activeComposer, setKeyHash, activeComposer, applyDeferred);
                NodeUpdater.set(setModifier, activeComposer, optionsModifier);
                activeComposer.O(-1306992876);
                Iterator<String> iterator = blindtestResult.options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index can only go negative after an int overflow past Integer.MAX_VALUE
                    // options; in that case the loop throws instead of marking the wrong rows.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) next;
                    // The correct option is always highlighted, whether or not the player picked
                    // it.
                    boolean isCorrect = index == correctIndex;
                    // A wrong pick needs both an answer and an answer that differs from
                    // correctIndex. With no answer, only the correct row is coloured.
                    boolean isWrongPick = index != correctIndex && playerAnswer != null && playerAnswer.intValue() == index;
                    // Fill and border use the same priority: correct, then wrong pick, then a
                    // faint white for all other rows.
                    long fill = isCorrect ? selectedFill : isWrongPick ? incorrectFill : ColorTools.withAlpha(ColorTools.WHITE, 0.05F);
                    long borderColor = isCorrect ? correctColor : isWrongPick ? incorrectColor : ColorTools.withAlpha(ColorTools.WHITE, 0.2F);
                    Modifier optionBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), RoundedCornerShapes.percentCorners(10.0F)), fill, rectangle);
                    Modifier optionModifier = PaddingModifiers.symmetricPadding(BorderModifiers.border(1.0F, borderColor, RoundedCornerShapes.percentCorners(10.0F), optionBackground), 12.0F, 10.0F);
                    RowMeasurePolicy optionRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, activeComposer, 48);
                    int optionRowHash = Long.hashCode(activeComposer.m());
                    CompositionLocals optionRowLocals = activeComposer.R();
                    Modifier optionRowModifier = androidx.compose.ui.c.c(activeComposer, optionModifier);
                    NodeFactory<androidx.compose.ui.node.b> optionRowFactory = androidx.compose.ui.node.b.a.b_4;
                    activeComposer.D();
                    if (activeComposer.S) {
                        activeComposer.A(optionRowFactory);
                    } else {
                        activeComposer.p();
                    }
                    NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, activeComposer, optionRowPolicy);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, activeComposer, optionRowLocals);
                    NodeUpdater.setKeyHash(activeComposer, optionRowHash, androidx.compose.ui.node.b.a.g);
                    NodeUpdater.runDeferred(activeComposer, androidx.compose.ui.node.b.a.h);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, activeComposer, optionRowModifier);
                    long optionColor = ColorTools.WHITE;
                    long optionSize = TextUnits.sp(14);
                    TextComposables.text(option, new WeightModifier(1.0F, true), optionColor, optionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 24960, 0, 262120);
                    // Each row shows at most one mark. A correct row never shows the cross, even
                    // when the player chose it.
                    if (isCorrect) {
                        activeComposer.O(1182621853);
                        long markSize = TextUnits.sp(18);
                        FontWeights markWeight = FontWeights.SEMI_BOLD;
                        TextComposables.text("✓", null, correctColor, markSize, markWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 1597830, 0, 262058);
                        activeComposer.W(false);
                    } else if (isWrongPick) {
                        activeComposer.O(1182945121);
                        long markSize = TextUnits.sp(18);
                        FontWeights markWeight = FontWeights.SEMI_BOLD;
                        TextComposables.text("✕", null, incorrectColor, markSize, markWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 1597830, 0, 262058);
                        activeComposer.W(false);
                    } else {
                        activeComposer.O(1183230538);
                        activeComposer.W(false);
                    }
                    // This closes the row node opened for this option; each loop pass must open
                    // and close exactly one row.
                    activeComposer.W(true);
                    index = nextIndex;
                }
                LayoutGroups.endNodes(activeComposer, false, true, false);
            } else {
                activeComposer.O(192069276);
                activeComposer.W(false);
            }
            SpacerLayout.spacer(activeComposer, SizeModifiers.height(empty, 24.0F));
            // An empty score list skips the heading and the list entirely.
            if (!scores.isEmpty()) {
                activeComposer.O(192311355);
                TextComposables.text(StringResources.get(activeComposer, R.string.game_current_scores), null, ColorTools.WHITE, TextUnits.sp(18), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 1597824, 0, 262058);
                SpacerLayout.spacer(activeComposer, SizeModifiers.height(empty, 12.0F));
                ColumnMeasurePolicy scoresPolicy = ColumnLayout.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0F, true, new TopAligner()), startAlignment, activeComposer, 6);
                int scoresHash = Long.hashCode(activeComposer.m());
                CompositionLocals scoresLocals = activeComposer.R();
                Modifier scoresModifier = androidx.compose.ui.c.c(activeComposer, empty);
                NodeFactory<androidx.compose.ui.node.b> scoresFactory = androidx.compose.ui.node.b.a.b_4;
                activeComposer.D();
                if (activeComposer.S) {
                    activeComposer.A(scoresFactory);
                } else {
                    activeComposer.p();
                }
                NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, activeComposer, scoresPolicy);
                NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, activeComposer, scoresLocals);
                NodeUpdater.setKeyHash(activeComposer, scoresHash, androidx.compose.ui.node.b.a.g);
                NodeUpdater.runDeferred(activeComposer, androidx.compose.ui.node.b.a.h);
                NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, activeComposer, scoresModifier);
                activeComposer.O(-40919561);
                // Only the top five entries are shown
                Iterator iterator = ListUtils.take(scores, 5).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    QuizOption quizOption = (QuizOption) next;
                    // isSelf marks the signed-in user's own entry. When userProfile is null, uid
                    // is null, and the result depends on equalsNullSafe.
                    boolean isSelf = CompareUtils.equalsNullSafe(quizOption.getUid(), uid);
                    Integer medal;
                    // The first three places get gold, silver and bronze medals; from the fourth
                    // place on, the rank number is drawn instead.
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
                    Modifier entryModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    RowMeasurePolicy entryPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, activeComposer, 48);
                    int entryHash = Long.hashCode(activeComposer.m());
                    CompositionLocals entryLocals = activeComposer.R();
                    Modifier entryMaterialized = androidx.compose.ui.c.c(activeComposer, entryModifier);
                    NodeFactory<androidx.compose.ui.node.b> entryFactory = androidx.compose.ui.node.b.a.b_4;
                    activeComposer.D();
                    if (activeComposer.S) {
                        activeComposer.A(entryFactory);
                    } else {
                        activeComposer.p();
                    }
                    b$a$c entrySetMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
                    NodeUpdater.set(entrySetMeasurePolicy, activeComposer, entryPolicy);
                    b$a$e entrySetLocals = androidx.compose.ui.node.b.a.e_3;
                    NodeUpdater.set(entrySetLocals, activeComposer, entryLocals);
                    Integer entryKeyHash = entryHash;
                    b$a$b entrySetKeyHash = androidx.compose.ui.node.b.a.g;
                    NodeUpdater.setKeyHash(activeComposer, entryKeyHash, entrySetKeyHash);
                    b$a$a entryApplyDeferred = androidx.compose.ui.node.b.a.h;
                    NodeUpdater.runDeferred(activeComposer, entryApplyDeferred);
                    b$a$d entrySetModifier = androidx.compose.ui.node.b.a.d_4;
                    NodeUpdater.set(entrySetModifier, activeComposer, entryMaterialized);
                    if (medal != null) {
                        activeComposer.O(1737536036);
                        LabelComposables2.Label(PainterResources.painter(medal, 0, activeComposer), null, SizeModifiers.size(empty, 24.0F), null, null, 0.0F, null, activeComposer, 440, 120);
                        activeComposer.W(false);
                    } else {
                        activeComposer.O(1737833946);
                        Modifier rankModifier = SizeModifiers.size(empty, 24.0F);
                        BoxMeasurePolicy rankPolicy = BoxLayout.measurePolicy(Alignments.Companion.center, false);
                        int rankHash = Long.hashCode(activeComposer.m());
                        CompositionLocals rankLocals = activeComposer.R();
                        Modifier rankMaterialized = androidx.compose.ui.c.c(activeComposer, rankModifier);
                        activeComposer.D();
                        if (activeComposer.S) {
                            activeComposer.A(entryFactory);
                        } else {
                            activeComposer.p();
                        }
                        NodeUpdater.set(entrySetMeasurePolicy, activeComposer, rankPolicy);
                        NodeUpdater.set(entrySetLocals, activeComposer, rankLocals);
                        UpdaterShortcuts.setKeyHashAndApply(rankHash, activeComposer, entrySetKeyHash, activeComposer, entryApplyDeferred);
                        NodeUpdater.set(entrySetModifier, activeComposer, rankMaterialized);
                        // The rank is nextIndex, so it is one-based: the entry at index 3 is shown
                        // as "4".
                        TextComposables.text(String.valueOf(nextIndex), null, ColorTools.withAlpha(ColorTools.WHITE, 0.5F), TextUnits.sp(14), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 1597824, 0, 262058);
                        activeComposer.W(true);
                        activeComposer.W(false);
                    }
                    SpacerLayout.spacer(activeComposer, SizeModifiers.width(empty, 8.0F));
                    RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                    // Only the user's own card gets the two-pixel accent border; the others
                    // combine with the empty modifier, which adds nothing.
                    Modifier cardModifier = ClipModifiers.clip(IntrinsicModifiers.height(rowScope.weight(empty, 1.0F, true), IntrinsicSizing.Min), RoundedCornerShapes.percentCorners(10.0F))
                            .n(isSelf ? BorderModifiers.border(2.0F, ThemeColors.ACCENT, RoundedCornerShapes.percentCorners(10.0F), empty) : empty);
                    long cardWhite = ColorTools.WHITE;
                    Modifier cardPadded = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(cardModifier, ColorTools.withAlpha(cardWhite, 0.06F), rectangle), 12.0F, 8.0F);
                    RowMeasurePolicy cardPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, activeComposer, 48);
                    int cardHash = Long.hashCode(activeComposer.m());
                    CompositionLocals cardLocals = activeComposer.R();
                    Modifier cardMaterialized = androidx.compose.ui.c.c(activeComposer, cardPadded);
                    activeComposer.D();
                    if (activeComposer.S) {
                        activeComposer.A(entryFactory);
                    } else {
                        activeComposer.p();
                    }
                    NodeUpdater.set(entrySetMeasurePolicy, activeComposer, cardPolicy);
                    NodeUpdater.set(entrySetLocals, activeComposer, cardLocals);
                    UpdaterShortcuts.setKeyHashAndApply(cardHash, activeComposer, entrySetKeyHash, activeComposer, entryApplyDeferred);
                    NodeUpdater.set(entrySetModifier, activeComposer, cardMaterialized);
                    // The mask 0x70 passes on only the change bits of list, the second parameter,
                    // to the avatar.
                    FriendComponentsKt.friendAvatar(quizOption.getUid(), list, activeComposer, changed & 0x70);
                    SpacerLayout.spacer(activeComposer, SizeModifiers.width(empty, 8.0F));
                    Modifier nameModifier = rowScope.weight(empty, 1.0F, true);
                    RowMeasurePolicy namePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, activeComposer, 48);
                    int nameHash = Long.hashCode(activeComposer.m());
                    CompositionLocals nameLocals = activeComposer.R();
                    Modifier nameMaterialized = androidx.compose.ui.c.c(activeComposer, nameModifier);
                    activeComposer.D();
                    if (activeComposer.S) {
                        activeComposer.A(entryFactory);
                    } else {
                        activeComposer.p();
                    }
                    NodeUpdater.set(entrySetMeasurePolicy, activeComposer, namePolicy);
                    NodeUpdater.set(entrySetLocals, activeComposer, nameLocals);
                    UpdaterShortcuts.setKeyHashAndApply(nameHash, activeComposer, entrySetKeyHash, activeComposer, entryApplyDeferred);
                    NodeUpdater.set(entrySetModifier, activeComposer, nameMaterialized);
                    String displayName = quizOption.getDisplayName();
                    long nameSize = TextUnits.sp(16);
                    FontWeights nameWeight = FontWeights.BOLD;
                    // The name is limited to one line, and overflow mode 2 is used, so long names
                    // do not push the score out of the row.
                    TextComposables.text(displayName, rowScope.weight(empty, 1.0F, false), cardWhite, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, activeComposer, 1597824, 24960, 241576);
                    if (isSelf) {
                        activeComposer.O(239531016);
                        SpacerLayout.spacer(activeComposer, SizeModifiers.width(empty, 6.0F));
                        FriendComponentsKt.ownBadge(null, activeComposer, 0);
                        activeComposer.W(false);
                    } else {
                        activeComposer.O(239685737);
                        activeComposer.W(false);
                    }
                    activeComposer.W(true);
                    SpacerLayout.spacer(activeComposer, SizeModifiers.width(empty, 8.0F));
                    TextComposables.text(String.valueOf(quizOption.getScore()), null, ColorTools.withAlpha(cardWhite, 0.8F), TextUnits.sp(16), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 1597824, 0, 262058);
                    // No friend button is shown on the user's own entry.
                    if (!isSelf) {
                        activeComposer.O(-1043542955);
                        SpacerLayout.spacer(activeComposer, SizeModifiers.width(empty, 10.0F));
                        // Shifting right by 3 and masking with 0x1f80 moves the change bits of
                        // function1 and function12 into the slots friendButton expects for its
                        // third and fourth parameters.
                        FriendComponentsKt.friendButton(quizOption.getUid(), quizOption.getFriendState(), function1, function12, activeComposer, changed >> 3 & 0x1f80);
                        activeComposer.W(false);
                    } else {
                        activeComposer.O(-1043097051);
                        activeComposer.W(false);
                    }
                    // The two W(true) calls close the card row and then the entry row, in the
                    // reverse order of opening.
                    activeComposer.W(true);
                    activeComposer.W(true);
                    index = nextIndex;
                }
                LayoutGroups.endNodes(activeComposer, false, true, false);
            } else {
                activeComposer.O(196986620);
                activeComposer.W(false);
            }
            SpacerLayout.spacer(activeComposer, SizeModifiers.height(empty, 16.0F));
            activeComposer.W(true);
        } else {
            activeComposer.F();
        }
        // When a restart scope exists, it gets a lambda that calls this function again with the
        // same arguments.
        androidx.compose.runtime.c restartScope = activeComposer.Y();
        if (restartScope != null) {
            restartScope.d = new ShowQuestionRestart(blindtestResult, list, userProfile, function1, function12, i);
        }
    }
}
