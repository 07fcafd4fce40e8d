package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Renders a poll result screen with a round counter, a split percentage bar, one row per option
 * listing its voters, and a button that advances to the next round.
 */
public final class PollResultKt {
    public static final int NoSelection = 0;
    public static final long ColorPrimary = ColorFactory.fromArgb(4283076825L);
    public static final long ColorSecondary = ColorFactory.fromArgb(4288371126L);

    /**
     * Draws one option's result row: a tinted card with an accent stripe, the option title, an
     * optional choice tag, the vote count and one line per voter. The changed and changedExtra
     * masks follow the Compose convention of a few bits per parameter; onResendRequest is the
     * twelfth argument, so its bits land in changedExtra.
     */
    public static final void renderOptionRow(String optionText, int voteCount, List<String> voterIds,
            LinkedHashMap<String, String> nicknames, Map<String, FriendStatus> friendStatuses, List<UserProfile> players,
            String currentUserId, long accentColor, boolean isUserChoice, Function1 onUserAvatarTap,
            Function1 onResendRequest, Composer composer, int changed, int changedExtra) {
        androidx.compose.runtime.a composerImpl = composer.j(-70475107);
        int dirty;
        // For each parameter, if the caller did not say whether it is stable, compare it with the
        // remembered value and record changed (the higher bit) or unchanged (the lower bit) in
        // dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(optionText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(voteCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.z(voterIds) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.z(nicknames) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.z(friendStatuses) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.z(players) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.N(currentUserId) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.e(accentColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.a(isUserChoice) ? 67108864 : 33554432;
        }
        // The onUserAvatarTap bits sit in the top of the 32-bit mask (536870912 is 1 << 29), which
        // is why any further parameter must go into dirtyExtra.
        int dirtyFull = (805306368 & changed) == 0 ? dirty | (composerImpl.z(onUserAvatarTap) ? 536870912 : 268435456) : dirty;
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composerImpl.z(onResendRequest) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        // Skip the body when no argument changed and the group may be skipped.
        if (composerImpl.q(dirtyFull & 1, (306783379 & dirtyFull) != 306783378 || (dirtyExtra & 3) != 2)) {
            Modifier.a companion = Modifier.a.b;
            // The row fills the width, is clipped to 10dp corners and gets a 10% alpha wash of the
            // accent colour, so both options can share this code and differ only by colour.
            Modifier clipped = PermissionChecker.clip(ModifierBuilder.fillMaxWidth(companion, 1.0F), RoundedCornerShapes.of(10.0F));
            long tint = ColorPalette.withAlpha(accentColor, 0.1F);
            ShapeSpec.DefaultShape shape = ShapeSpec.DEFAULT;
            Modifier tinted = ComposerUtils3.background(clipped, tint, shape);
            IntrinsicSizeMode minSize = IntrinsicSizeMode.Min;
            // Minimum intrinsic height lets the 4dp stripe below, with fillMaxHeight, match the
            // height of the text column instead of taking up the whole screen.
            Modifier rowModifier = DispatchUtilsKt.intrinsicHeight(tinted, minSize);
            AlignmentSpec.Vertical top = Alignments.Defaults.TOP;
            Arrangements.Horizontal start = Arrangements.START;
            RowPolicy rowPolicy = ThemeSpecKt.row(start, top, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.T);
            LocalMap rowLocals = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // The node open, set-policy, set-locals, set-hash and set-modifier sequence repeats
            // for every layout node; the setters must run in this order after the node is created
            // or reused.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setPolicy, composerImpl, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composerImpl, rowLocals);
            Integer rowHashValue = rowHash;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setCompositeHash(composerImpl, rowHashValue, setHash);
            b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyUpdate(composerImpl, applyDeferred);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, rowMaterialized);
            // Accent stripe on the left edge of the row.
            BoxLayout.box(ComposerUtils3.background(ModifierBuilder.fillMaxHeight(ModifierBuilder.width(companion, 4.0F), 1.0F), accentColor, shape), composerImpl, 0);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The column takes all the width left over after the stripe, with 12dp horizontal and
            // 10dp vertical padding.
            Modifier columnModifier = PaddingModifiers.symmetric(rowScope.weight(companion, 1.0F, true), 12.0F, 10.0F);
            ColumnPolicy columnPolicy = LayoutKt.column(Arrangements.TOP, Alignments.Defaults.START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalMap columnLocals = composerImpl.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setPolicy, composerImpl, columnPolicy);
            ComposerUpdater.set(setLocals, composerImpl, columnLocals);
            CompositeHashUpdater.update(columnHash, composerImpl, setHash, composerImpl, applyDeferred);
            ComposerUpdater.set(setModifier, composerImpl, columnMaterialized);
            AlignmentSpec.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            RowPolicy titleRowPolicy = ThemeSpecKt.row(start, centerVertically, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.T);
            LocalMap titleRowLocals = composerImpl.R();
            Modifier titleRowMaterialized = androidx.compose.ui.c.c(composerImpl, companion);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setPolicy, composerImpl, titleRowPolicy);
            ComposerUpdater.set(setLocals, composerImpl, titleRowLocals);
            CompositeHashUpdater.update(titleRowHash, composerImpl, setHash, composerImpl, applyDeferred);
            ComposerUpdater.set(setModifier, composerImpl, titleRowMaterialized);
            long textColor = ColorPalette.TEXT_COLOR;
            long titleSize = TextUnits.sp(14);
            FontWeightValues medium = FontWeightValues.MEDIUM;
            // The title takes the spare width of the title row, so the optional choice tag is
            // pushed to the right edge.
            TextComposables.text(optionText, rowScope.weight(companion, 1.0F, true), textColor, titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirtyFull & 14) | 1597824, 0, 262056);
            // The choice tag appears only on the row the current user voted for; the else branch
            // still opens an empty group so that group keys stay stable between the two branches.
            if (isUserChoice) {
                composerImpl.O(780213573);
                TextComposables.text(StringResourcesKt.stringResource(composerImpl, R.string.wyr_default), null, accentColor, TextUnits.sp(11), medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirtyFull >> 15) & 896 | 1597440, 0, 262058);
                composerImpl.W(false);
            } else {
                composerImpl.O(780488419);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(companion, 4.0F));
            TextComposables.text(StringResourcesKt.formattedStringResource(R.string.wyr_vote_count, new Object[]{Integer.valueOf(voteCount)}, composerImpl), null, ColorPalette.withAlpha(textColor, 0.5F), TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            // With no voters the list and its 6dp spacer are skipped, leaving only the title and
            // the count.
            if (!voterIds.isEmpty()) {
                composerImpl.O(-1454972015);
                SpacerLayout.spacer(composerImpl, ModifierBuilder.height(companion, 6.0F));
                for (String voterId : voterIds) {
                    String nickname = nicknames.get(voterId);
                    // A voter missing from the nicknames map falls back to a shortened form of the
                    // id, so every voter gets a visible label.
                    if (nickname == null) {
                        nickname = StringUtils3.shorten(4, voterId);
                    }
                    boolean isCurrentUser = EqualityUtils.areEqual(voterId, currentUserId);
                    // Each voter line keeps its minimum intrinsic height but is capped at 40dp.
                    Modifier voterRowModifier = ModifierBuilder.heightIn(DispatchUtilsKt.intrinsicHeight(ModifierBuilder.fillMaxWidth(companion, 1.0F), minSize), 0.0F, 40.0F, 1);
                    RowPolicy voterRowPolicy = ThemeSpecKt.row(start, centerVertically, composerImpl, 48);
                    int voterRowHash = Long.hashCode(composerImpl.T);
                    LocalMap voterRowLocals = composerImpl.R();
                    Modifier voterRowMaterialized = androidx.compose.ui.c.c(composerImpl, voterRowModifier);
                    androidx.compose.ui.node.b.O8.getClass();
                    Producer<androidx.compose.ui.node.b> voterNodeFactory = androidx.compose.ui.node.b.a.b_4;
                    composerImpl.D();
                    if (composerImpl.S) {
                        composerImpl.A(voterNodeFactory);
                    } else {
                        composerImpl.p();
                    }
                    b$a$c voterSetPolicy = androidx.compose.ui.node.b.a.f_3;
                    ComposerUpdater.set(voterSetPolicy, composerImpl, voterRowPolicy);
                    b$a$e voterSetLocals = androidx.compose.ui.node.b.a.e_3;
                    ComposerUpdater.set(voterSetLocals, composerImpl, voterRowLocals);
                    Integer voterRowHashValue = voterRowHash;
                    b$a$b voterSetHash = androidx.compose.ui.node.b.a.g;
                    ComposerUpdater.setCompositeHash(composerImpl, voterRowHashValue, voterSetHash);
                    b$a$a voterApplyDeferred = androidx.compose.ui.node.b.a.h;
                    ComposerUpdater.applyUpdate(composerImpl, voterApplyDeferred);
                    b$a$d voterSetModifier = androidx.compose.ui.node.b.a.d_4;
                    ComposerUpdater.set(voterSetModifier, composerImpl, voterRowMaterialized);
                    FriendComponentsKt.voterAvatar(voterId, players, composerImpl, (dirtyFull >> 12) & 112);
                    SpacerLayout.spacer(composerImpl, ModifierBuilder.width(companion, 8.0F));
                    Modifier nameRowModifier = rowScope.weight(companion, 1.0F, true);
                    RowPolicy nameRowPolicy = ThemeSpecKt.row(start, centerVertically, composerImpl, 48);
                    int nameRowHash = Long.hashCode(composerImpl.T);
                    LocalMap nameRowLocals = composerImpl.R();
                    Modifier nameRowMaterialized = androidx.compose.ui.c.c(composerImpl, nameRowModifier);
                    composerImpl.D();
                    if (composerImpl.S) {
                        composerImpl.A(voterNodeFactory);
                    } else {
                        composerImpl.p();
                    }
                    ComposerUpdater.set(voterSetPolicy, composerImpl, nameRowPolicy);
                    ComposerUpdater.set(voterSetLocals, composerImpl, nameRowLocals);
                    CompositeHashUpdater.update(nameRowHash, composerImpl, voterSetHash, composerImpl, voterApplyDeferred);
                    ComposerUpdater.set(voterSetModifier, composerImpl, nameRowMaterialized);
                    long nameColor = ColorPalette.withAlpha(ColorPalette.TEXT_COLOR, 0.8F);
                    long nameSize = TextUnits.sp(13);
                    FontWeightValues nameWeight = isCurrentUser ? FontWeightValues.SEMI_BOLD : FontWeightValues.NORMAL;
                    // Nicknames are limited to one line; the current user's name is shown in
                    // semi-bold so it stands out.
                    TextComposables.text(nickname, rowScope.weight(companion, 1.0F, false), nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24960, 24960, 241576);
                    if (isCurrentUser) {
                        composerImpl.O(-1206731955);
                        SpacerLayout.spacer(composerImpl, ModifierBuilder.width(companion, 6.0F));
                        FriendComponentsKt.selfBadge(null, composerImpl, 0);
                        composerImpl.W(false);
                    } else {
                        composerImpl.O(-1206588766);
                        composerImpl.W(false);
                    }
                    composerImpl.W(true);
                    // The friend action is offered only for other users, never for the current
                    // user's own line.
                    if (!isCurrentUser) {
                        composerImpl.O(2062742636);
                        // friendStatuses may have no entry for this voter, in which case a null
                        // status is passed on.
                        FriendComponentsKt.friendAction(voterId, friendStatuses.get(voterId), onUserAvatarTap, onResendRequest, composerImpl, (dirtyFull >> 21) & 896 | (dirtyExtra << 9) & 7168);
                        composerImpl.W(false);
                    } else {
                        composerImpl.O(2063075142);
                        composerImpl.W(false);
                    }
                    composerImpl.W(true);
                }
                composerImpl.W(false);
            } else {
                composerImpl.O(-1453021185);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            // Skipped: nothing changed, so the composer keeps the previous output.
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Registers a restart lambda so this row can recompose on its own, reusing the same
            // arguments and masks.
            scope.d = new OptionRowRestart(optionText, voteCount, voterIds, nicknames, friendStatuses, players, currentUserId, accentColor, isUserChoice, onUserAvatarTap, onResendRequest, changed, changedExtra);
        }
    }

    /**
     * Shows the result of one round. The per-player maps are rebuilt on every recomposition that
     * is not skipped. The button stays disabled while the lock state is true or after a next-round
     * request, and both states are reset for each new roundIndex.
     */
    public static final void PollResultView(GameState.WyrResult wyrResult, List<UserProfile> players, UserProfile userProfile, Producer onNextRound, Function1 onUserAvatarTap, Function1 onResendRequest, Composer composer, int changed) {
        String userVote = wyrResult.userVote;
        float percentA = wyrResult.percentA;
        int totalRounds = wyrResult.totalRounds;
        int roundIndex = wyrResult.roundIndex;
        androidx.compose.runtime.a composerImpl = composer.j(-1552985491);
        int dirty = changed | (composerImpl.z(wyrResult) ? 4 : 2) | (composerImpl.z(players) ? 32 : 16) | (composerImpl.z(userProfile) ? 256 : 128) | (composerImpl.z(onNextRound) ? 2048 : 1024)
                | (composerImpl.z(onUserAvatarTap) ? 16384 : 8192) | (composerImpl.z(onResendRequest) ? 131072 : 65536);
        // 74898 has the unchanged bit set for each of the six parameters; the body is skipped only
        // when all of them are unchanged.
        if (composerImpl.q(dirty & 1, (74899 & dirty) != 74898)) {
            // Sizes the map from the player count, with at least 16 slots, so that filling it does
            // not cause a rehash.
            int mapCapacity = MapSizing.capacity(CollectionUtils.sizeOrDefault(players, 10));
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap<String, String> profileMap = new LinkedHashMap<>(initialCapacity);
            for (UserProfile profile : players) {
                // If two players share a uid, the later nickname replaces the earlier one.
                profileMap.put(profile.getUid(), profile.getNickname());
            }
            ArrayList<KeyValue> statusPairs = new ArrayList<>();
            // Players without a friendship status are left out, so a lookup for them returns null.
            for (UserProfile profile : players) {
                FriendStatus status = profile.getFriendshipStatus();
                KeyValue pair;
                if (status != null) {
                    String uid = profile.getUid();
                    pair = new KeyValue<>(uid, status);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    statusPairs.add(pair);
                }
            }
            Map<String, FriendStatus> friendStatuses = MapFactory.fromPairs(statusPairs);
            String currentUserId;
            // With no signed-in profile, currentUserId is null, so no voter matches the current
            // user and every voter gets a friend action.
            if (userProfile != null) {
                currentUserId = userProfile.getUid();
            } else {
                currentUserId = null;
            }
            // Both states are reset whenever the round changes.
            boolean roundChanged = composerImpl.d(roundIndex);
            Object rememberedLock = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (roundChanged || rememberedLock == empty) {
                rememberedLock = SnapshotState.mutable(Boolean.TRUE);
                composerImpl.r(rememberedLock);
            }
            StateHolder buttonLocked = (StateHolder) rememberedLock;
            // Each remember call checks roundIndex separately because every call reads its own
            // slot; dropping this second check would let nextRequested carry over into the next
            // round.
            boolean roundChangedAgain = composerImpl.d(roundIndex);
            Object rememberedRequest = composerImpl.x();
            if (roundChangedAgain || rememberedRequest == empty) {
                rememberedRequest = SnapshotState.mutable(Boolean.FALSE);
                composerImpl.r(rememberedRequest);
            }
            StateHolder nextRequested = (StateHolder) rememberedRequest;
            Integer roundKey = roundIndex;
            // The effect is keyed on roundIndex, so the coroutine that clears the lock restarts
            // once per round.
            boolean lockChanged = composerImpl.N(buttonLocked);
            Object effect = composerImpl.x();
            if (lockChanged || effect == empty) {
                effect = new WyrResultHideCoroutine(buttonLocked, null);
                composerImpl.r(effect);
            }
            EffectHandler.launchedEffect((EffectBlock) effect, composerImpl, roundKey);
            // roundIndex is zero-based, so with totalRounds = 5 the last round is index 4; the
            // button label switches on this.
            boolean isLastRound = roundIndex >= totalRounds - 1;
            boolean buttonEnabled = !((Boolean) buttonLocked.getValue()).booleanValue() && !((Boolean) nextRequested.getValue()).booleanValue();
            Modifier.a companion = Modifier.a.b;
            Modifier columnModifier = PaddingModifiers.symmetric(ModifierBuilder.fillMaxSize(companion, 1.0F), 24.0F, 16.0F);
            AlignmentSpec.Horizontal centerHorizontally = Alignments.Defaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = LayoutKt.column(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalMap columnLocals = composerImpl.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setPolicy, composerImpl, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composerImpl, columnLocals);
            Integer columnHashValue = columnHash;
            Object[] counterArgs = new Object[2];
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setCompositeHash(composerImpl, columnHashValue, setHash);
            b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyUpdate(composerImpl, applyDeferred);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, columnMaterialized);
            // The counter is shown one-based, for example roundIndex 0 of 5 reads as round 1 of 5.
            counterArgs[0] = Integer.valueOf(roundIndex + 1);
            counterArgs[1] = Integer.valueOf(totalRounds);
            String roundCounter = StringResourcesKt.formattedStringResource(R.string.wyr_round_counter, counterArgs, composerImpl);
            long textColor = ColorPalette.TEXT_COLOR;
            TextComposables.text(roundCounter, null, ColorPalette.withAlpha(textColor, 0.6F), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(companion, 12.0F));
            String questionText = wyrResult.questionText;
            long questionColor = ColorPalette.withAlpha(textColor, 0.7F);
            long questionSize = TextUnits.sp(16);
            TextComposables.text(questionText, ModifierBuilder.fillMaxWidth(companion, 1.0F), questionColor, questionSize, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, composerImpl, 25008, 0, 261096);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(companion, 24.0F));
            Modifier barModifier = PermissionChecker.clip(ModifierBuilder.height(ModifierBuilder.fillMaxWidth(companion, 1.0F), 48.0F), RoundedCornerShapes.of(24.0F));
            RowPolicy barPolicy = ThemeSpecKt.row(Arrangements.START, Alignments.Defaults.TOP, composerImpl, 0);
            int barHash = Long.hashCode(composerImpl.T);
            LocalMap barLocals = composerImpl.R();
            Modifier barMaterialized = androidx.compose.ui.c.c(composerImpl, barModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setPolicy, composerImpl, barPolicy);
            ComposerUpdater.set(setLocals, composerImpl, barLocals);
            CompositeHashUpdater.update(barHash, composerImpl, setHash, composerImpl, applyDeferred);
            ComposerUpdater.set(setModifier, composerImpl, barMaterialized);
            // Option A's share of the bar is kept between 10% and 90%.
            float weightA = RangeUtils.coerceIn(percentA / 100.0F, 0.1F, 0.9F);
            // Weights must be positive for the row layout; the clamp already ensures this, so the
            // check does not fail for finite input.
            if (!(weightA > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier segmentA = ModifierBuilder.height(new WeightModifier(weightA > Float.MAX_VALUE ? Float.MAX_VALUE : weightA, true), 48.0F);
            long primaryColor = ColorPrimary;
            ShapeSpec.DefaultShape shape = ShapeSpec.DEFAULT;
            Modifier segmentABackground = ComposerUtils3.background(segmentA, primaryColor, shape);
            AlignmentSpec center = Alignments.Defaults.CENTER;
            BoxPolicy boxPolicyA = BoxLayout.boxPolicy(center, false);
            int segmentAHash = Long.hashCode(composerImpl.T);
            LocalMap segmentALocals = composerImpl.R();
            Modifier segmentAMaterialized = androidx.compose.ui.c.c(composerImpl, segmentABackground);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setPolicy, composerImpl, boxPolicyA);
            ComposerUpdater.set(setLocals, composerImpl, segmentALocals);
            CompositeHashUpdater.update(segmentAHash, composerImpl, setHash, composerImpl, applyDeferred);
            ComposerUpdater.set(setModifier, composerImpl, segmentAMaterialized);
            // The label truncates toward zero, so 66.7 shows as 66%. A and B labels are computed
            // separately and need not add up to 100.
            String percentLabelA = Companion.concat((int) percentA, "%");
            long percentSize = TextUnits.sp(16);
            FontWeightValues bold = FontWeightValues.BOLD;
            TextComposables.text(percentLabelA, null, textColor, percentSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            composerImpl.W(true);
            // The clamp keeps weightB within 0.1 to 0.9 as well.
            float weightB = 1.0F - weightA;
            if (!(weightB > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier segmentB = ModifierBuilder.height(new WeightModifier(weightB > Float.MAX_VALUE ? Float.MAX_VALUE : weightB, true), 48.0F);
            long secondaryColor = ColorSecondary;
            Modifier segmentBBackground = ComposerUtils3.background(segmentB, secondaryColor, shape);
            BoxPolicy boxPolicyB = BoxLayout.boxPolicy(center, false);
            int segmentBHash = Long.hashCode(composerImpl.T);
            LocalMap segmentBLocals = composerImpl.R();
            Modifier segmentBMaterialized = androidx.compose.ui.c.c(composerImpl, segmentBBackground);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setPolicy, composerImpl, boxPolicyB);
            ComposerUpdater.set(setLocals, composerImpl, segmentBLocals);
            CompositeHashUpdater.update(segmentBHash, composerImpl, setHash, composerImpl, applyDeferred);
            ComposerUpdater.set(setModifier, composerImpl, segmentBMaterialized);
            TextComposables.text(Companion.concat((int) wyrResult.percentB, "%"), null, textColor, TextUnits.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            composerImpl.W(true);
            composerImpl.W(true);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(companion, 16.0F));
            String optionA = wyrResult.optionA;
            int votesA = wyrResult.votesA;
            List<String> votersA = wyrResult.votersA;
            // The user's vote is matched against the literal "A" and "B"; any other value,
            // including null, marks neither row as chosen.
            boolean votedA = EqualityUtils.areEqual(userVote, "A");
            // Moves the bits for players, onUserAvatarTap and onResendRequest from this method's
            // mask into their places in renderOptionRow's masks, and marks accentColor (12582912)
            // as static, since it is a constant.
            int rowChanged = (dirty << 12) & 458752 | 12582912 | (dirty << 15) & 1879048192;
            int rowChangedExtra = (dirty >> 15) & 14;
            renderOptionRow(optionA, votesA, votersA, profileMap, friendStatuses, players, currentUserId, primaryColor, votedA, onUserAvatarTap, onResendRequest, composerImpl, rowChanged, rowChangedExtra);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(companion, 8.0F));
            renderOptionRow(wyrResult.optionB, wyrResult.votesB, wyrResult.votersB, profileMap, friendStatuses, players, currentUserId, secondaryColor, EqualityUtils.areEqual(userVote, "B"), onUserAvatarTap, onResendRequest, composerImpl, rowChanged, rowChangedExtra);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(companion, 16.0F));
            TextComposables.text(StringResourcesKt.formattedStringResource(R.string.wyr_total_voters, new Object[]{wyrResult.totalVotes}, composerImpl), null, ColorPalette.withAlpha(textColor, 0.4F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            SpacerLayout.spacer(composerImpl, new WeightModifier(1.0F, true));
            TextComposables.text(StringResourcesKt.stringResource(composerImpl, R.string.wyr_tap_to_vote), null, ColorPalette.withAlpha(textColor, 0.4F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(companion, 12.0F));
            Modifier buttonModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(companion, 1.0F), 52.0F);
            SizeDp buttonShape = RoundedCornerShapes.of(12.0F);
            PaddingImpl contentPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet buttonColors = ButtonStyles.colors(ColorPalette3.PRIMARY, ColorPalette.CONTENT_COLOR, ColorPalette.withAlpha(textColor, 0.15F), ColorPalette.withAlpha(textColor, 0.4F), composerImpl, 0);
            // The click handler is rebuilt only when the request state or onNextRound changes, so
            // the button does not get a new lambda on every recomposition.
            boolean clickChanged = composerImpl.N(nextRequested) | (dirty & 7168) == 2048;
            Object onClick = composerImpl.x();
            if (clickChanged || onClick == empty) {
                onClick = new NextRoundClick(onNextRound, nextRequested);
                composerImpl.r(onClick);
            }
            ButtonComposable.button((Producer) onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, ComposeHelpersKt2.composableLambda(-297002029, new LabelComposable(isLastRound), composerImpl), composerImpl, 805306416, 480);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(companion, 16.0F));
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Restart lambda so this screen can recompose with the same arguments.
            scope.d = new SectionComposable(wyrResult, players, userProfile, onNextRound, onUserAvatarTap, onResendRequest, changed);
        }
    }
}
