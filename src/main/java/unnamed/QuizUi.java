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
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composables for the trivia result screen: one row per answer choice, the question summary, and a
 * ranked list of up to five players.
 */
public final class QuizUi {
    /**
     * Colors are built from packed ARGB longs; CheckColor and CorrectTint mark the correct choice,
     * CrossColor and WrongTint mark the user's wrong pick.
     */
    public static final long CheckColor = ColorConversions.fromArgb(4278241187L);
    public static final long CorrectTint = ColorConversions.fromArgb(4278203178L);
    public static final long CrossColor = ColorConversions.fromArgb(4294917176L);
    public static final long WrongTint = ColorConversions.fromArgb(4280223495L);

    /**
     * One leaderboard row: a rank badge, then a rounded card holding badges, name, score and, for
     * other players only, the action buttons. rank is zero-based.
     */
    public static final void showOption(int rank, QuizOption player, boolean isCurrentUser, List items, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.a composerImpl = composer.j(-63368229);
        // Each parameter owns a slot in the changed bitmask. When the caller left a slot unset,
        // the argument is compared with the last composition and the slot is marked changed or
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(player) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.a(isCurrentUser) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.z(items) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.z(onPrimaryAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.z(onSecondaryAction) ? 131072 : 65536;
        }
        // The body runs unless every parameter is known unchanged and the caller allows skipping;
        // otherwise the previous output is kept via F().
        if (composerImpl.q(dirty & 1, (dirty & 74899) != 74898)) {
            // The first three ranks get an icon, the others show their number
            Integer icon;
            // Ranks 0, 1 and 2 map to drawable resources; any other rank, including a negative
            // one, falls through to a numeric badge.
            if (rank != 0) {
                if (rank != 1) {
                    if (rank != 2) {
                        icon = null;
                    } else {
                        icon = 2131232631;
                    }
                } else {
                    icon = 2131232633;
                }
            } else {
                icon = 2131232632;
            }
            Modifier.a companion = Modifier.a.b;
            Modifier rowModifier = ModifierBuilder.fillMaxWidth(companion, 1.0f);
            Arrangements.HorizontalArrangement start = Arrangements.start;
            AxisAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NodeFactory<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // Each layout node follows the same order: start the node, create it on first
            // composition or reuse it, then set the measure policy, locals, key hash and modifier.
            // The node is closed later with W(true).
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyChanges = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyChanges(composerImpl, applyChanges);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composerImpl, materialized);
            // The two branches use different group keys so that switching between icon and number
            // swaps the whole subtree instead of reusing mismatched slots.
            if (icon != null) {
                composerImpl.O(1895087942);
                LabelComposables2.Label(PainterResources.painter(icon.intValue(), 0, composerImpl), null, ModifierBuilder.size(companion, 24.0f), null, null, 0.0f, null, composerImpl, 440, 120);
                composerImpl.W(false);
            } else {
                composerImpl.O(1895287613);
                Modifier boxModifier = ModifierBuilder.size(companion, 24.0f);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.center, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                LocalMap boxLocals = composerImpl.R();
                Modifier boxMaterialized = androidx.compose.ui.c.c(composerImpl, boxModifier);
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(constructor);
                } else {
                    composerImpl.p();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
                NodeUpdater.set(setLocals, composerImpl, boxLocals);
                NodeHelpers.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyChanges);
                NodeUpdater.set(setModifier, composerImpl, boxMaterialized);
                // The numeric badge is one-based: rank 3 is shown as "4".
                Text.text(String.valueOf(rank + 1), null, ColorOps.withAlpha(ColorOps.foreground, 0.5f), TextUnits.sp(14), FontWeightValues.valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                // The first W(true) closes the box node and the W(false) that follows closes the
                // branch group.
                composerImpl.W(true);
                composerImpl.W(false);
            }
            Spacers.spacer(composerImpl, ModifierBuilder.width(companion, 8.0f));
            RowScopes rowScope = RowScopes.instance;
            // The border is only added for the current user, so that row stands out. The weight
            // with fill=true makes the card take all the width left after the badge.
            Modifier cardModifier = ClipModifiers.clip(IntrinsicModifiers.intrinsicHeight(rowScope.weight(companion, 1.0f, true), IntrinsicMode.Min), RoundedCornerShapes.percentCorners(10.0f))
                    .n(isCurrentUser ? BorderModifiers.border(2.0f, ColorPalette3.accent, RoundedCornerShapes.percentCorners(10.0f), companion) : companion);
            long foreground = ColorOps.foreground;
            Modifier paddedCard = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(cardModifier, ColorOps.withAlpha(foreground, 0.06f), ShapeSpec.defaultShape), 12.0f, 8.0f);
            RowMeasurePolicy cardPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            LocalMap cardLocals = composerImpl.R();
            Modifier cardMaterialized = androidx.compose.ui.c.c(composerImpl, paddedCard);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, cardPolicy);
            NodeUpdater.set(setLocals, composerImpl, cardLocals);
            NodeHelpers.setKeyHashAndApply(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyChanges);
            NodeUpdater.set(setModifier, composerImpl, cardMaterialized);
            String userId = player.getUserId();
            // Shifting by 6 moves the items slot (bits 10-11) to bits 4-5, which is mask 112 for
            // userBadges' second parameter. It also aligns the two callbacks with mask 8064 for
            // userActions.
            int shifted = dirty >> 6;
            OptionWidgets.userBadges(userId, items, composerImpl, shifted & 112);
            Spacers.spacer(composerImpl, ModifierBuilder.width(companion, 8.0f));
            Modifier nameModifier = rowScope.weight(companion, 1.0f, true);
            RowMeasurePolicy namePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int nameKeyHash = Long.hashCode(composerImpl.T);
            LocalMap nameLocals = composerImpl.R();
            Modifier nameMaterialized = androidx.compose.ui.c.c(composerImpl, nameModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, namePolicy);
            NodeUpdater.set(setLocals, composerImpl, nameLocals);
            NodeHelpers.setKeyHashAndApply(nameKeyHash, composerImpl, setKeyHash, composerImpl, applyChanges);
            NodeUpdater.set(setModifier, composerImpl, nameMaterialized);
            String name = player.getName();
            long nameSize = TextUnits.sp(16);
            FontWeightValues titleWeight = FontWeightValues.titleWeight;
            // The player name is limited to one line so a long name cannot push the score out of
            // the card.
            Text.text(name, rowScope.weight(companion, 1.0f, false), foreground, nameSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1597824, 24960, 241576);
            if (isCurrentUser) {
                composerImpl.O(1672696938);
                Spacers.spacer(composerImpl, ModifierBuilder.width(companion, 6.0f));
                OptionWidgets.currentUserMark(null, composerImpl, 0);
                composerImpl.W(false);
            } else {
                composerImpl.O(1672805531);
                composerImpl.W(false);
            }
            // Closes the inner name row before the score is placed in the card row.
            composerImpl.W(true);
            Spacers.spacer(composerImpl, ModifierBuilder.width(companion, 8.0f));
            Text.text(String.valueOf(player.getScore()), null, ColorOps.withAlpha(foreground, 0.8f), TextUnits.sp(16), FontWeightValues.valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            // Users cannot act on their own row, so the action buttons are only composed for other
            // players.
            if (!isCurrentUser) {
                composerImpl.O(75059151);
                Spacers.spacer(composerImpl, ModifierBuilder.width(companion, 10.0f));
                OptionWidgets.userActions(player.getUserId(), player.getDetails(), onPrimaryAction, onSecondaryAction, composerImpl, shifted & 8064);
                composerImpl.W(false);
            } else {
                composerImpl.O(75382047);
                composerImpl.W(false);
            }
            // Closes the card row and then the outer row, matching the two D() calls still open.
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Registers a restart lambda so this row can recompose on its own, with the same
            // arguments and the original changed flags.
            scope.d = new OptionRowRestarter(rank, player, isCurrentUser, items, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * One answer choice in a tinted, bordered box, with a mark and, when anyone picked it, chips
     * naming who did. Correct takes precedence over wrong pick for both the colors and the mark.
     */
    public static final void choiceRow(String text, boolean isCorrect, boolean isWrongPick, List names, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1966414979);
        // All slots are compared unconditionally here; the caller always passes 0 for changed.
        int dirty = changed | (composerImpl.N(text) ? 4 : 2) | (composerImpl.a(isCorrect) ? 32 : 16) | (composerImpl.a(isWrongPick) ? 256 : 128) | (composerImpl.z(names) ? 2048 : 1024);
        if (composerImpl.q(dirty & 1, (dirty & 1171) != 1170)) {
            long background = isCorrect ? ColorOps.withAlpha(CorrectTint, 0.25f) : isWrongPick ? ColorOps.withAlpha(WrongTint, 0.25f) : ColorOps.withAlpha(ColorOps.foreground, 0.05f);
            long borderColor = isCorrect ? CheckColor : isWrongPick ? CrossColor : ColorOps.withAlpha(ColorOps.foreground, 0.2f);
            Modifier.a companion = Modifier.a.b;
            Modifier tinted = BackgroundModifiers.background(ClipModifiers.clip(ModifierBuilder.fillMaxWidth(companion, 1.0f), RoundedCornerShapes.percentCorners(10.0f)), background, ShapeSpec.defaultShape);
            Modifier padded = PaddingModifiers.symmetricPadding(BorderModifiers.border(1.0f, borderColor, RoundedCornerShapes.percentCorners(10.0f), tinted), 12.0f, 10.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, padded);
            androidx.compose.ui.node.b.O8.getClass();
            NodeFactory<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyChanges = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyChanges(composerImpl, applyChanges);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composerImpl, materialized);
            AxisAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalMap rowLocals = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, companion);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            NodeUpdater.set(setLocals, composerImpl, rowLocals);
            NodeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyChanges);
            NodeUpdater.set(setModifier, composerImpl, rowMaterialized);
            long foreground = ColorOps.foreground;
            long textSize = TextUnits.sp(14);
            // (dirty & 14) forwards only the text slot's change state to Text.
            Text.text(text, new WeightModifier(1.0f, true), foreground, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 24960, 0, 262120);
            if (isCorrect) {
                composerImpl.O(-641691470);
                Text.text("✓", null, CheckColor, TextUnits.sp(18), FontWeightValues.valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                composerImpl.W(false);
            } else if (isWrongPick) {
                composerImpl.O(-641451530);
                Text.text("✕", null, CrossColor, TextUnits.sp(18), FontWeightValues.valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                composerImpl.W(false);
            } else {
                composerImpl.O(-641246837);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            // The chip row and its spacer appear only when at least one player picked this choice.
            if (!names.isEmpty()) {
                composerImpl.O(-1439543389);
                Spacers.spacer(composerImpl, ModifierBuilder.height(companion, 6.0f));
                FlowRows.flowRow(null, new Arrangements.Spaced(4.0f, true, new SpacedAlignment()), new Arrangements.Spaced(4.0f, true, new SpacedAlignment()), null, 0, 0, ComposableLambdas.remember(-1769893133, new ChoiceChipsContent(names), composerImpl), composerImpl, 1573296, 57);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1438701553);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ChoiceRowRestarter(changed, text, names, isCorrect, isWrongPick);
        }
    }

    /**
     * Full result screen: progress label, verdict title, the explanation with each choice
     * annotated, and the top players. Composed in a vertically scrolling, padded column.
     */
    public static final void questionContent(GameState.TriviaResult triviaResult, List items, UserProfile userProfile, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        int correctIndex = triviaResult.correctIndex;
        ArrayList players = triviaResult.players;
        Integer selectedIndex = triviaResult.selectedIndex;
        androidx.compose.runtime.a composerImpl = composer.j(113989938);
        int dirty = changed | (composerImpl.z(triviaResult) ? 4 : 2) | (composerImpl.z(items) ? 32 : 16) | (composerImpl.z(userProfile) ? 256 : 128)
                | (composerImpl.z(onPrimaryAction) ? 2048 : 1024) | (composerImpl.z(onSecondaryAction) ? 16384 : 8192);
        if (composerImpl.q(dirty & 1, (dirty & 9363) != 9362)) {
            String currentUserId = userProfile != null ? userProfile.getUserId() : null;
            // A null selectedIndex means the user did not answer. That case gets its own neutral
            // title and accent color rather than being counted as wrong.
            boolean isCorrect = selectedIndex != null && selectedIndex.intValue() == correctIndex;
            boolean hasAnswer = selectedIndex != null;
            Modifier.a companion = Modifier.a.b;
            Modifier rootModifier = PaddingModifiers.symmetricPadding(ScrollSupport.verticalScroll(ModifierBuilder.fillMaxSize(companion, 1.0f), ScrollSupport.rememberState(composerImpl), true), 24.0f, 16.0f);
            AxisAlignment.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, rootModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NodeFactory<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rootPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.applyChanges(composerImpl, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // questionIndex is zero-based; the label shows it one-based, so index 0 is shown as 1.
            String progress = StringResources.format(2131952468, new Object[]{triviaResult.questionIndex + 1}, composerImpl);
            long foreground = ColorOps.foreground;
            Text.text(progress, null, ColorOps.withAlpha(foreground, 0.7f), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            Spacers.spacer(composerImpl, ModifierBuilder.height(companion, 16.0f));
            int titleGroupKey;
            int titleResId;
            if (!hasAnswer) {
                titleGroupKey = 1640911170;
                titleResId = 2131952528;
            } else if (isCorrect) {
                titleGroupKey = 1640913377;
                titleResId = 2131952396;
            } else {
                titleGroupKey = 1640915359;
                titleResId = 2131952543;
            }
            Text.text(ComposeGroups.stringInGroup(composerImpl, titleGroupKey, titleResId, composerImpl, false), null, !hasAnswer ? ColorPalette3.accent : isCorrect ? CheckColor : CrossColor, TextUnits.sp(28), FontWeightValues.titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            int explanationLength = triviaResult.explanation.length();
            AxisAlignment.Horizontal start = Alignments.Defaults.start;
            // The choices list is only rendered together with a non-empty explanation; with an
            // empty explanation the choices are not shown at all.
            if (explanationLength > 0) {
                composerImpl.O(-670862118);
                Spacers.spacer(composerImpl, ModifierBuilder.height(companion, 16.0f));
                String explanation = triviaResult.explanation;
                long explanationColor = ColorOps.withAlpha(foreground, 0.85f);
                long explanationSize = TextUnits.sp(16);
                Text.text(explanation, ModifierBuilder.fillMaxWidth(companion, 1.0f), explanationColor, explanationSize, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, composerImpl, 25008, 0, 261096);
                Spacers.spacer(composerImpl, ModifierBuilder.height(companion, 16.0f));
                // The map capacity is sized from the player count, with a floor of 16 buckets.
                int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(players, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Lookup from player id to player name
                LinkedHashMap nameById = new LinkedHashMap<>(initialCapacity);
                // If two players share an id, the later player's name wins.
                for (QuizOption player : (ArrayList<QuizOption>) players) {
                    nameById.put(player.getUserId(), player.getName());
                }
                ColumnMeasurePolicy choicesPolicy = ColumnPolicies.columnMeasurePolicy(new Arrangements.Spaced(8.0f, true, new SpacedAlignment()), start, composerImpl, 6);
                int choicesKeyHash = Long.hashCode(composerImpl.T);
                LocalMap choicesLocals = composerImpl.R();
                Modifier choicesMaterialized = androidx.compose.ui.c.c(composerImpl, companion);
                androidx.compose.ui.node.b.O8.getClass();
                NodeFactory<androidx.compose.ui.node.b> choicesConstructor = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(choicesConstructor);
                } else {
                    composerImpl.p();
                }
                NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, choicesPolicy);
                NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, choicesLocals);
                NodeUpdater.setCompositeKeyHash(composerImpl, choicesKeyHash, androidx.compose.ui.node.b.a.g);
                NodeUpdater.applyChanges(composerImpl, androidx.compose.ui.node.b.a.h);
                NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, choicesMaterialized);
                // The group around the loop gives each choice row a positional slot. Reordering
                // choices therefore recomposes the rows by position, not by identity.
                composerImpl.O(29180980);
                Iterator<String> choiceIterator = triviaResult.choices.iterator();
                int choiceIndex = 0;
                while (choiceIterator.hasNext()) {
                    Object next = choiceIterator.next();
                    int nextIndex = choiceIndex + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE, as Kotlin's
                    // forEachIndexed does.
                    if (choiceIndex < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    String choice = (String) next;
                    Iterable selections = triviaResult.selections;
                    ArrayList answered = new ArrayList<>();
                    for (Object candidate : selections) {
                        Selection2 selection = (Selection2) candidate;
                        // Selections without an answer, or whose answer is a different choice, are
                        // skipped. Selection order is kept, so chip order follows the selections
                        // list.
                        if (selection.hasAnswer()) {
                            Integer answerIndex = selection.getAnswerIndex();
                            if (answerIndex == null || answerIndex.intValue() != choiceIndex) {
                                continue;
                            }
                            answered.add(candidate);
                        }
                    }
                    ArrayList answeredNames = new ArrayList<>(CollectionUtils.sizeOrDefault(answered, 10));
                    for (Selection2 selection : (ArrayList<Selection2>) answered) {
                        String answeredName = (String) nameById.get(selection.getUserId());
                        // A selector missing from the players list is shown by raw user id instead
                        // of a name.
                        if (answeredName == null) {
                            answeredName = selection.getUserId();
                        }
                        answeredNames.add(answeredName);
                    }
                    boolean isCorrectChoice = choiceIndex == correctIndex;
                    // Only the user's own pick can be marked wrong, and never on the correct
                    // choice.
                    boolean isWrongPick = choiceIndex != correctIndex && selectedIndex != null && selectedIndex.intValue() == choiceIndex;
                    choiceRow(choice, isCorrectChoice, isWrongPick, answeredNames, composerImpl, 0);
                    choiceIndex = nextIndex;
                }
                // Closes the loop group, the choices column node and the explanation branch group,
                // in that order.
                GroupEnds.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.O(-669712762);
                composerImpl.W(false);
            }
            Spacers.spacer(composerImpl, ModifierBuilder.height(companion, 24.0f));
            if (!players.isEmpty()) {
                composerImpl.O(-669596078);
                Text.text(StringResources.get(composerImpl, 2131952431), null, ColorOps.foreground, TextUnits.sp(18), FontWeightValues.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 1597824, 0, 262058);
                Spacers.spacer(composerImpl, ModifierBuilder.height(companion, 12.0f));
                ColumnMeasurePolicy playersPolicy = ColumnPolicies.columnMeasurePolicy(new Arrangements.Spaced(8.0f, true, new SpacedAlignment()), start, composerImpl, 6);
                int playersKeyHash = Long.hashCode(composerImpl.T);
                LocalMap playersLocals = composerImpl.R();
                Modifier playersMaterialized = androidx.compose.ui.c.c(composerImpl, companion);
                androidx.compose.ui.node.b.O8.getClass();
                NodeFactory<androidx.compose.ui.node.b> playersConstructor = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(playersConstructor);
                } else {
                    composerImpl.p();
                }
                NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, playersPolicy);
                NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, playersLocals);
                NodeUpdater.setCompositeKeyHash(composerImpl, playersKeyHash, androidx.compose.ui.node.b.a.g);
                NodeUpdater.applyChanges(composerImpl, androidx.compose.ui.node.b.a.h);
                NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, playersMaterialized);
                composerImpl.O(636663855);
                // At most the first five players are shown; the list's own order is taken as the
                // ranking.
                Iterator topPlayers = CollectionUtils2.take(players, 5).iterator();
                int rank = 0;
                while (topPlayers.hasNext()) {
                    Object next = topPlayers.next();
                    int nextRank = rank + 1;
                    if (rank < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    QuizOption player = (QuizOption) next;
                    boolean isCurrentUser = ValueEquality.equalsNullSafe(player.getUserId(), currentUserId);
                    int shiftedFlags = dirty << 3;
                    // Moves the caller's flags into showOption's slots. items goes from bits 3-5
                    // to 10-12 (mask 0x1c00), and the two callbacks shift by 3 into 0xe000 and
                    // 0x70000. The remaining slots are left for showOption to compare itself.
                    showOption(rank, player, isCurrentUser, items, onPrimaryAction, onSecondaryAction, composerImpl, dirty << 6 & 0x1c00 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000);
                    rank = nextRank;
                }
                GroupEnds.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.O(-668808058);
                composerImpl.W(false);
            }
            Spacers.spacer(composerImpl, ModifierBuilder.height(companion, 16.0f));
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ResultContentRestarter(triviaResult, items, userProfile, onPrimaryAction, onSecondaryAction, changed);
        }
    }
}
