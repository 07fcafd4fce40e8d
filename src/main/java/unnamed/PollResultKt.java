/*
 * Draws the result screen of one poll round as a Compose UI tree. The screen shows a round
 * counter, the question, a two-part percentage bar and one row per option; each row lists its
 * voters with avatar, name, a badge for the current user and, for other users, action buttons.
 * PollResultView builds two lookup maps from the player list, one from uid to nickname and one
 * from uid to friend status, and passes both to renderOptionRow once for option A and once for
 * option B. The next-round button starts locked for each round. A LaunchedEffect keyed by the
 * round index receives that lock state, and a click sets a second flag that keeps the button
 * disabled until the round changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import io.walkietalkie.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PollResultKt {
    public static final int NoSelection = 0;
    /**
     * Packed ARGB value. It is the accent of option A, used for its bar segment, its row tint and
     * its stripe.
     */
    public static final long ColorPrimary = ColorFactory.fromArgb(4283076825L);
    /**
     * Accent of option B, used the same way as ColorPrimary.
     */
    public static final long ColorSecondary = ColorFactory.fromArgb(4288371126L);

    /**
     * Draws one option card: a tinted box with a left accent stripe, a title line, a vote count
     * and one line per voter. changed packs a 3-bit slot for each of the first ten parameters, and
     * changedExtra holds the slot for onResendRequest. In each slot, 4 means changed, 2 means
     * unchanged and 0 means not yet known, so the composer has to compare the argument itself.
     */
    public static final void renderOptionRow(String optionText, int voteCount, List<String> voterIds,
            LinkedHashMap<String, String> nicknames, Map<String, FriendStatus> friendStatuses, List<UserProfile> players,
            String currentUserId, long accentColor, boolean isUserChoice, Function1 onUserAvatarTap,
            Function1 onResendRequest, Composer composer, int changed, int changedExtra) {
        // The integer is this function's group key. The matching endRestartGroup at the end closes
        // the group.
        Composer composerImpl = composer.startRestartGroup(-70475107);
        int dirty;
        // When the caller left a slot at 0, the composer compares the argument with the stored
        // value. For example, a new optionText sets bit value 4 in the lowest slot, and the same
        // text sets 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(optionText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(voteCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(voterIds) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(nicknames) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(friendStatuses) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(players) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(currentUserId) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(isUserChoice) ? 67108864 : 33554432;
        }
        // onUserAvatarTap is the tenth parameter, so its slot is bits 28 to 30: 536870912 means
        // changed and 268435456 means unchanged.
        int dirtyFull = (805306368 & changed) == 0 ? dirty | (composerImpl.changed(onUserAvatarTap) ? 536870912 : 268435456) : dirty;
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composerImpl.changed(onResendRequest) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        // Skip the body when no argument changed and the group may be skipped.
        if (composerImpl.shouldExecute((306783379 & dirtyFull) != 306783378 || (dirtyExtra & 3) != 2, dirtyFull & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The card fills the width and is clipped to 10 dp rounded corners. Its background is
            // the accent color at 10% alpha, so it only tints the row.
            Modifier clipped = ClipKt.clip(ModifierBuilder.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(10.0F));
            long tint = Color2.withAlpha(accentColor, 0.1F);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier tinted = BackgroundModifiers.background(clipped, tint, shape);
            IntrinsicSize minSize = IntrinsicSize.Min;
            // Giving the row its minimum intrinsic height lets the stripe's fillMaxHeight match
            // the height of the text column. Without it, the stripe would have no bounded height
            // to fill.
            Modifier rowModifier = IntrinsicKt.height(tinted, minSize);
            Alignment.Vertical top = Alignment.Companion.getTop();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same order: create the node on first insertion or
            // reuse it on recomposition, then set the measure policy, composition locals, key hash
            // and modifier. Each startReusableNode must be closed by an endNode later in the same
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composerImpl, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composerImpl, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, rowHashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, rowMaterialized);
            // Accent stripe on the left edge of the row.
            BoxKt.Box(BackgroundModifiers.background(ModifierBuilder.fillMaxHeight(ModifierBuilder.width(companion, 4.0F), 1.0F), accentColor, shape), composerImpl, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill=true gives the text column all the width the 4 dp stripe leaves,
            // with 12 and 10 dp of symmetric padding.
            Modifier columnModifier = PaddingModifiers.symmetricPadding(rowScope.weight(companion, 1.0F, true), 12.0F, 10.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, columnPolicy);
            ComposerUpdater.set(setLocals, composerImpl, columnLocals);
            ComposerUpdater.setHash(composerImpl, columnHash, setHash);
            ComposerUpdater.set(setModifier, composerImpl, columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The title line centers its children vertically. The option text takes weight 1, so
            // the optional label is pushed to the end of the line.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, titleRowPolicy);
            ComposerUpdater.set(setLocals, composerImpl, titleRowLocals);
            ComposerUpdater.setHash(composerImpl, titleRowHash, setHash);
            ComposerUpdater.set(setModifier, composerImpl, titleRowMaterialized);
            long textColor = GameScreenParts.foreground;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight medium = FontWeight.Companion.getMedium();
            Texts.text(optionText, rowScope.weight(companion, 1.0F, true), textColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131024);
            // Only the option the current user voted for shows the extra wyr_default label, in the
            // accent color at 11 sp.
            if (isUserChoice) {
                // Both branches open a replace group with its own key, so the slot layout stays
                // consistent when isUserChoice flips between recompositions.
                composerImpl.startReplaceGroup(780213573);
                Texts.text(StringResources_androidKt.stringResource(R.string.wyr_default, composerImpl, 0), null, accentColor, TextUnitKt.getSp(11), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(780488419);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            SpacerKt.Spacer(ModifierBuilder.height(companion, 4.0F), composerImpl, 0);
            // The vote count is formatted through the wyr_vote_count resource with voteCount as
            // its one argument, in the foreground color at half opacity.
            Texts.text(StringResources_androidKt.stringResource(R.string.wyr_vote_count, new Object[]{Integer.valueOf(voteCount)}, composerImpl, 0), null, Color2.withAlpha(textColor, 0.5F), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            // With no voters, only an empty replace group is written, and the 6 dp gap and voter
            // lines are left out.
            if (!voterIds.isEmpty()) {
                composerImpl.startReplaceGroup(-1454972015);
                SpacerKt.Spacer(ModifierBuilder.height(companion, 6.0F), composerImpl, 0);
                for (String voterId : voterIds) {
                    // A voter missing from the nickname map shows the first four characters of the
                    // id. For example, "k9x2abcd" shows "k9x2", and an id shorter than four
                    // characters is shown whole.
                    String nickname = nicknames.get(voterId);
                    if (nickname == null) {
                        nickname = StringsKt.take(voterId, 4);
                    }
                    // areEqual handles null, so a null currentUserId matches no non-null voter id.
                    // In that case no voter gets the badge and every voter gets action buttons.
                    boolean isCurrentUser = Intrinsics.areEqual(voterId, currentUserId);
                    // Each voter line fills the width, takes its minimum intrinsic height and is
                    // capped at 40 dp tall.
                    Modifier voterRowModifier = ModifierBuilder.heightIn(IntrinsicKt.height(ModifierBuilder.fillMaxWidth(companion, 1.0F), minSize), 0.0F, 40.0F, 1);
                    MeasurePolicy voterRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                    int voterRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap voterRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier voterRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, voterRowModifier);
                    Function0<ComposeUiNode> voterNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(voterNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 voterSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUpdater.set(voterSetPolicy, composerImpl, voterRowPolicy);
                    Function2 voterSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(voterSetLocals, composerImpl, voterRowLocals);
                    Integer voterRowHashValue = voterRowHash;
                    Function2 voterSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUpdater.setHash(composerImpl, voterRowHashValue, voterSetHash);
                    Function2 voterSetModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUpdater.set(voterSetModifier, composerImpl, voterRowMaterialized);
                    // The avatar is resolved from the voter id and the full player list.
                    GameOverPartsKt.PlayerAvatar(voterId, players, composerImpl, 0);
                    SpacerKt.Spacer(ModifierBuilder.width(companion, 8.0F), composerImpl, 0);
                    Modifier nameRowModifier = rowScope.weight(companion, 1.0F, true);
                    MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                    int nameRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap nameRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, nameRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(voterNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(voterSetPolicy, composerImpl, nameRowPolicy);
                    ComposerUpdater.set(voterSetLocals, composerImpl, nameRowLocals);
                    ComposerUpdater.setHash(composerImpl, nameRowHash, voterSetHash);
                    ComposerUpdater.set(voterSetModifier, composerImpl, nameRowMaterialized);
                    long nameColor = Color2.withAlpha(GameScreenParts.foreground, 0.8F);
                    long nameSize = TextUnitKt.getSp(13);
                    // The current user's name is drawn semi-bold and everyone else's in normal
                    // weight, at 80% foreground alpha.
                    FontWeight nameWeight = isCurrentUser ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    // Weight 1 without fill lets the name shrink to its own width, which keeps the
                    // badge right after the name instead of at the far edge.
                    Texts.text(nickname, rowScope.weight(companion, 1.0F, false), nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 0, 120784);
                    // The badge is placed after a 6 dp gap, only on the current user's own line.
                    if (isCurrentUser) {
                        composerImpl.startReplaceGroup(-1206731955);
                        SpacerKt.Spacer(ModifierBuilder.width(companion, 6.0F), composerImpl, 0);
                        GameOverPartsKt.YouBadge(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1206588766);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    // The current user gets no action buttons. friendStatuses.get returns null for
                    // a voter whose status is unknown or who is not in players, and that null is
                    // passed on as is.
                    if (!isCurrentUser) {
                        composerImpl.startReplaceGroup(2062742636);
                        // The flags move two slots into PollActionButtons' layout.
                        // onUserAvatarTap's slot (bits 28 to 30) is shifted right by 21 into bits
                        // 7 to 9, its third parameter. onResendRequest's slot (bits 1 to 3) is
                        // shifted left by 9 into bits 10 to 12, its fourth parameter.
                        GameOverPartsKt.PlayerActionButtons(voterId, friendStatuses.get(voterId), onUserAvatarTap, onResendRequest, composerImpl, (dirtyFull >> 21) & 896 | (dirtyExtra << 9) & 7168);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2063075142);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the voter line opened at the top of this loop pass. The inner name
                    // row was closed earlier.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1453021185);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the card row. They
            // must come in this order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipped: the nodes from the previous composition stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only if this group read observable state. The restart lambda calls
        // the function again with the same arguments, and changed | 1 forces the body to run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                renderOptionRow(optionText, voteCount, voterIds, nicknames, friendStatuses, players, currentUserId, accentColor, isUserChoice, onUserAvatarTap, onResendRequest, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedExtra));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the whole result screen for a WyrResult. players feeds both lookup maps and the
     * avatars, and userProfile only provides the current user's id. onNextRound runs when the
     * button is clicked, and the two tap callbacks are passed on to each option row.
     */
    public static final void PollResultView(GameState.WyrResult wyrResult, List<UserProfile> players, UserProfile userProfile, Function0 onNextRound, Function1 onUserAvatarTap, Function1 onResendRequest, Composer composer, int changed) {
        // These four fields are read once at the start and used throughout the body.
        String userVote = wyrResult.userVote;
        float percentA = wyrResult.percentA;
        int totalRounds = wyrResult.totalRounds;
        int roundIndex = wyrResult.roundIndex;
        Composer composerImpl = composer.startRestartGroup(-1552985491);
        // Unlike renderOptionRow, every argument is compared here whatever the caller's flags say.
        // Parameters take slots 1 to 6 in order, so onNextRound's slot is bits 10 to 12.
        int dirty = changed | (composerImpl.changed(wyrResult) ? 4 : 2) | (composerImpl.changed(players) ? 32 : 16) | (composerImpl.changed(userProfile) ? 256 : 128) | (composerImpl.changed(onNextRound) ? 2048 : 1024)
                | (composerImpl.changed(onUserAvatarTap) ? 16384 : 8192) | (composerImpl.changed(onResendRequest) ? 131072 : 65536);
        // 74898 is the "unchanged" bit of the six slots added together. The body is skipped only
        // when all six match and bit 0 is clear.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The map is sized for the player count and never below 16. With 3 players mapCapacity
            // gives 5, which becomes 16. With 30 players it gives 41, which is kept.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(players, 10));
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap<String, String> profileMap = new LinkedHashMap<>(initialCapacity);
            // If two players share a uid, the later nickname replaces the earlier one, and the key
            // keeps the place of its first insertion.
            for (UserProfile profile : players) {
                profileMap.put(profile.getUid(), profile.getNickname());
            }
            ArrayList<Pair> statusPairs = new ArrayList<>();
            // Players without a friendship status are left out, so lookups for them return null.
            // toMap keeps the last pair for a repeated uid.
            for (UserProfile profile : players) {
                FriendStatus status = profile.getFriendshipStatus();
                Pair pair;
                if (status != null) {
                    String uid = profile.getUid();
                    pair = new Pair<>(uid, status);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    statusPairs.add(pair);
                }
            }
            Map<String, FriendStatus> friendStatuses = MapsKt.toMap((Iterable) statusPairs);
            String currentUserId;
            // A null profile leaves currentUserId null. No voter is then marked as the current
            // user.
            if (userProfile != null) {
                currentUserId = userProfile.getUid();
            } else {
                currentUserId = null;
            }
            // Both states are reset whenever the round changes.
            boolean roundChanged = composerImpl.changed(roundIndex);
            Object rememberedLock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (roundChanged || rememberedLock == empty) {
                // The button starts locked for each new round. Only the launched effect receives
                // this state.
                rememberedLock = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedLock);
            }
            MutableState<Boolean> buttonLocked = (MutableState<Boolean>) rememberedLock;
            boolean roundChangedAgain = composerImpl.changed(roundIndex);
            Object rememberedRequest = composerImpl.rememberedValue();
            if (roundChangedAgain || rememberedRequest == empty) {
                // nextRequested starts false for each round and is set by the click handler.
                rememberedRequest = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedRequest);
            }
            MutableState<Boolean> nextRequested = (MutableState<Boolean>) rememberedRequest;
            Integer roundKey = roundIndex;
            // The effect object is rebuilt when the buttonLocked instance changes. That happens on
            // each round change, because the state is replaced above.
            boolean lockChanged = composerImpl.changed(buttonLocked);
            Object effect = composerImpl.rememberedValue();
            if (lockChanged || effect == empty) {
                effect = new WyrResultHideCoroutine(buttonLocked);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed by the round index, so the effect is cancelled and started again for each new
            // round with that round's lock state.
            EffectsKt.LaunchedEffect(roundKey, (Function2) effect, composerImpl, 0);
            // roundIndex counts from zero. With 5 rounds, the last round is roundIndex 4 or more.
            // With 0 rounds, every index counts as last.
            boolean isLastRound = roundIndex >= totalRounds - 1;
            // The button is enabled only while it is unlocked and no next-round request has been
            // made in this round.
            boolean buttonEnabled = !((Boolean) buttonLocked.getValue()).booleanValue() && !((Boolean) nextRequested.getValue()).booleanValue();
            Modifier.Companion companion = Modifier.Companion;
            // The content column fills the screen with 24 and 16 dp of symmetric padding and
            // centers its children horizontally.
            Modifier columnModifier = PaddingModifiers.symmetricPadding(ModifierBuilder.fillMaxSize(companion, 1.0F), 24.0F, 16.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composerImpl, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composerImpl, columnLocals);
            Integer columnHashValue = columnHash;
            Object[] counterArgs = new Object[2];
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, columnHashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, columnMaterialized);
            // The counter is shown counting from one. For example, roundIndex 2 of 5 gives the
            // arguments 3 and 5 for wyr_round_counter.
            counterArgs[0] = Integer.valueOf(roundIndex + 1);
            counterArgs[1] = Integer.valueOf(totalRounds);
            String roundCounter = StringResources_androidKt.stringResource(R.string.wyr_round_counter, counterArgs, composerImpl, 0);
            long textColor = GameScreenParts.foreground;
            Texts.text(roundCounter, null, Color2.withAlpha(textColor, 0.6F), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            SpacerKt.Spacer(ModifierBuilder.height(companion, 12.0F), composerImpl, 0);
            String questionText = wyrResult.questionText;
            long questionColor = Color2.withAlpha(textColor, 0.7F);
            long questionSize = TextUnitKt.getSp(16);
            // The question spans the full width and is aligned with GameScreenParts.centered.
            Texts.text(questionText, ModifierBuilder.fillMaxWidth(companion, 1.0F), questionColor, questionSize, null, null, null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130544);
            SpacerKt.Spacer(ModifierBuilder.height(companion, 24.0F), composerImpl, 0);
            // The bar is 48 dp tall, and its 24 dp corner radius gives a pill shape.
            Modifier barModifier = ClipKt.clip(ModifierBuilder.height(ModifierBuilder.fillMaxWidth(companion, 1.0F), 48.0F), RoundedShapes.rounded(24.0F));
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int barHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, barPolicy);
            ComposerUpdater.set(setLocals, composerImpl, barLocals);
            ComposerUpdater.setHash(composerImpl, barHash, setHash);
            ComposerUpdater.set(setModifier, composerImpl, barMaterialized);
            // Option A's share of the bar is kept between 10% and 90%.
            float weightA = RangesKt.coerceIn(percentA / 100.0F, 0.1F, 0.9F);
            // The clamp keeps real values positive: 65 becomes 0.65, 5 becomes 0.1 and 100 becomes
            // 0.9. A NaN percentA passes through coerceIn unchanged, fails this check and throws
            // IllegalArgumentException.
            if (!(weightA > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE are capped before reaching weight.
            Modifier segmentA = ModifierBuilder.height(RowScopeInstance.INSTANCE.weight(companion, weightA > Float.MAX_VALUE ? Float.MAX_VALUE : weightA, true), 48.0F);
            long primaryColor = ColorPrimary;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier segmentABackground = BackgroundModifiers.background(segmentA, primaryColor, shape);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicyA = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int segmentAHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap segmentALocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier segmentAMaterialized = ComposedModifierKt.materializeModifier(composerImpl, segmentABackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, boxPolicyA);
            ComposerUpdater.set(setLocals, composerImpl, segmentALocals);
            ComposerUpdater.setHash(composerImpl, segmentAHash, setHash);
            ComposerUpdater.set(setModifier, composerImpl, segmentAMaterialized);
            // The label uses the raw percentage truncated toward zero, so 65.8 shows "65%". A 3%
            // option still fills 10% of the bar but is labeled "3%".
            String percentLabelA = (int) percentA + "%";
            long percentSize = TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.Companion.getBold();
            Texts.text(percentLabelA, null, textColor, percentSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
            composerImpl.endNode();
            // Segment B takes the rest of the bar: weightA 0.65 leaves 0.35. With the clamp, the
            // result stays between 0.1 and 0.9, allowing for float rounding.
            float weightB = 1.0F - weightA;
            if (!(weightB > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier segmentB = ModifierBuilder.height(RowScopeInstance.INSTANCE.weight(companion, weightB > Float.MAX_VALUE ? Float.MAX_VALUE : weightB, true), 48.0F);
            long secondaryColor = ColorSecondary;
            Modifier segmentBBackground = BackgroundModifiers.background(segmentB, secondaryColor, shape);
            MeasurePolicy boxPolicyB = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int segmentBHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap segmentBLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier segmentBMaterialized = ComposedModifierKt.materializeModifier(composerImpl, segmentBBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, boxPolicyB);
            ComposerUpdater.set(setLocals, composerImpl, segmentBLocals);
            ComposerUpdater.setHash(composerImpl, segmentBHash, setHash);
            ComposerUpdater.set(setModifier, composerImpl, segmentBMaterialized);
            // Option B's label comes from percentB, not from 100 minus percentA, so the two labels
            // show exactly the values in wyrResult.
            Texts.text((int) wyrResult.percentB + "%", null, textColor, TextUnitKt.getSp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
            composerImpl.endNode();
            composerImpl.endNode();
            SpacerKt.Spacer(ModifierBuilder.height(companion, 16.0F), composerImpl, 0);
            String optionA = wyrResult.optionA;
            int votesA = wyrResult.votesA;
            List<String> votersA = wyrResult.votersA;
            // A null or other userVote matches neither "A" nor "B", so neither row shows the
            // chosen-option label.
            boolean votedA = Intrinsics.areEqual(userVote, "A");
            // This maps the screen's flags into renderOptionRow's layout. The players slot moves
            // from bits 4 to 6 to bits 16 to 18, and onUserAvatarTap moves from bits 13 to 15 to
            // bits 28 to 30. 12582912 marks the accent color's slot as fixed. All other slots stay
            // 0, so renderOptionRow compares those arguments itself.
            int rowChanged = (dirty << 12) & 458752 | 12582912 | (dirty << 15) & 1879048192;
            // onResendRequest's slot moves from bits 16 to 18 down to bits 1 to 3 of changedExtra.
            int rowChangedExtra = (dirty >> 15) & 14;
            renderOptionRow(optionA, votesA, votersA, profileMap, friendStatuses, players, currentUserId, primaryColor, votedA, onUserAvatarTap, onResendRequest, composerImpl, rowChanged, rowChangedExtra);
            SpacerKt.Spacer(ModifierBuilder.height(companion, 8.0F), composerImpl, 0);
            // Option B gets the same maps and flags as option A, but with its own votes, voters
            // and accent color.
            renderOptionRow(wyrResult.optionB, wyrResult.votesB, wyrResult.votersB, profileMap, friendStatuses, players, currentUserId, secondaryColor, Intrinsics.areEqual(userVote, "B"), onUserAvatarTap, onResendRequest, composerImpl, rowChanged, rowChangedExtra);
            SpacerKt.Spacer(ModifierBuilder.height(companion, 16.0F), composerImpl, 0);
            // totalVotes is the one format argument of wyr_total_voters, drawn at 40% foreground
            // alpha.
            Texts.text(StringResources_androidKt.stringResource(R.string.wyr_total_voters, new Object[]{wyrResult.totalVotes}, composerImpl, 0), null, Color2.withAlpha(textColor, 0.4F), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            // Weight 1 with fill=true takes the leftover height, so the hint, the button and the
            // final gap sit at the bottom of the screen.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composerImpl, 0);
            Texts.text(StringResources_androidKt.stringResource(R.string.wyr_tap_to_vote, composerImpl, 0), null, Color2.withAlpha(textColor, 0.4F), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            SpacerKt.Spacer(ModifierBuilder.height(companion, 12.0F), composerImpl, 0);
            Modifier buttonModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(companion, 1.0F), 52.0F);
            Shape buttonShape = RoundedShapes.rounded(12.0F);
            // The four colors are the enabled background and content, then dimmed foreground tones
            // at 15% and 40% alpha for the disabled state.
            ButtonColors buttonColors = GameScreenParts.buttonColors(GameScreenParts.accent, GameScreenParts.onAccent, Color2.withAlpha(textColor, 0.15F), Color2.withAlpha(textColor, 0.4F), composerImpl, 0);
            // The click handler is rebuilt when the nextRequested instance changes, or when
            // onNextRound's slot reports the changed value 2048.
            boolean clickChanged = composerImpl.changed(nextRequested) | (dirty & 7168) == 2048;
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                // nextRequested is set before onNextRound runs, so the button is already disabled
                // before the callback's effects and cannot fire twice in one round. The round
                // change resets the flag.
                onClick = (Function0<Unit>) () -> {
                    nextRequested.setValue(Boolean.TRUE);
                    onNextRound.invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onClick);
            }
            // The label lambda is remembered under its own key and takes isLastRound, so the
            // button text can differ on the last round.
            ButtonKt.Button((Function0<Unit>) onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-297002029, true, new LabelComposable(isLastRound), composerImpl, 54), composerImpl, 805306416, 480);
            SpacerKt.Spacer(ModifierBuilder.height(companion, 16.0F), composerImpl, 0);
            // Closes the content column opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in renderOptionRow, a returned scope recomposes this screen with the same arguments,
        // with bit 0 set to force the body to run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                PollResultView(wyrResult, players, userProfile, onNextRound, onUserAvatarTap, onResendRequest, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
