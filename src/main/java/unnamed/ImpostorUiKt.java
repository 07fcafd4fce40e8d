/*
 * Renders the screens of a word-based impostor round with Jetpack Compose: a discussion phase, a
 * speaking-turn phase, a voting phase and a vote-results phase, built from shared cards, chips,
 * banners and player rows. The phase entry points take a game-state object and the player
 * profiles, build a uid-to-nickname map (and, except while voting, a uid-to-friendship-status
 * map), and draw a scrolling column of rows. Any uid without a nickname is shown as its first four
 * characters. The three timed phases keep a remembered float progress state and hand it to an
 * effect object launched with the phase start time as its key. A progress bar reads that state,
 * and its colour switches from accent to alert once progress is no longer above 0.3. Each
 * composable follows the Compose restart-group protocol: it compares its parameters into changed
 * flags, skips its body when nothing differs, emits layout nodes in paired start and end calls,
 * and registers a lambda that re-runs it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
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
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.Comparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import io.walkietalkie.R;

/**
 * Holds only static members: colour constants, a fixed sample profile list and the composables.
 * Any per-screen state lives in the slots the Compose runtime keeps for each call site, not in
 * this class.
 */
public final class ImpostorUiKt {

    /**
     * Colours are carried as long values, the form the Color2 helpers and the text calls below
     * accept. Green marks an outcome that is good for the viewer. Red marks a bad outcome, the
     * viewer's own turn or the selected vote card. Orange marks a wrongly ejected player or a
     * top-voted row that was eliminated.
     */
    public static final long greenColor = ColorFactory.fromArgb(0xFF00C7A3L);
    public static final long redColor = ColorFactory.fromArgb(0xFFFF3C38L);
    public static final long orangeColor = ColorFactory.fromArgb(0xFFFF9843L);
    /**
     * Foreground at 6% alpha, used as the default fill of discussion and turn rows, unselected
     * vote cards, plain VoteOption rows and the word banner. Changing it restyles all of these at
     * once.
     */
    public static final long subtleTint = Color2.withAlpha(GameScreenParts.foreground, 0.06F);

    /**
     * Five fixed profiles with uids uid1 to uid5. Each is built from empty strings, empty avatar
     * layers, NONE emoji, not-muted and not-blocked states, ACTIVE status and null for the
     * remaining optional fields.
     */
    public static final List<UserProfile> samplePlayers = CollectionsKt.listOf(new UserProfile[]{
        new UserProfile("uid1", "Bramblewick", "", null, new AvatarLayers(), AnimatedEmoji.NONE, "", "", null, null, null, 0, false, false, MuteState.NOT_MUTED, BlockingState.NOT_BLOCKED, UserStatus.ACTIVE, true, false, false, null, false, null, false, null, null, null),
        new UserProfile("uid2", "Tovenix", "", null, new AvatarLayers(), AnimatedEmoji.NONE, "", "", null, null, null, 0, false, false, MuteState.NOT_MUTED, BlockingState.NOT_BLOCKED, UserStatus.ACTIVE, true, false, false, null, false, null, false, null, null, null),
        new UserProfile("uid3", "Larkspin", "", null, new AvatarLayers(), AnimatedEmoji.NONE, "", "", null, null, null, 0, false, false, MuteState.NOT_MUTED, BlockingState.NOT_BLOCKED, UserStatus.ACTIVE, true, false, false, null, false, null, false, null, null, null),
        new UserProfile("uid4", "QuietOtter", "", null, new AvatarLayers(), AnimatedEmoji.NONE, "", "", null, null, null, 0, false, false, MuteState.NOT_MUTED, BlockingState.NOT_BLOCKED, UserStatus.ACTIVE, true, false, false, null, false, null, false, null, null, null),
        new UserProfile("uid5", "Pumbledot", "", null, new AvatarLayers(), AnimatedEmoji.NONE, "", "", null, null, null, 0, false, false, MuteState.NOT_MUTED, BlockingState.NOT_BLOCKED, UserStatus.ACTIVE, true, false, false, null, false, null, false, null, null, null)
    });

    /**
     * Draws the discussion phase: a countdown bar, the round and mode chips, the viewer's word, a
     * heading block, and one row per uid in discussion.players. Each row has an avatar and a
     * nickname, plus a badge for the viewer or action buttons for anyone else. players supplies
     * nicknames, avatars and friendship statuses, but a uid missing from it still gets a row
     * labelled by its uid prefix. me may be null, and then no row counts as the viewer's.
     */
    public static final void discussionContent(GameState.ImpostorDiscussion discussion, List players, UserProfile me, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        // Dereferencing discussion makes a null argument fail here with a NullPointerException,
        // before any composition group has been opened.
        discussion.getClass();

        // Opens the restart group for this call. The integer key must stay stable so the runtime
        // can match this call site to its stored slots on later passes.
        Composer composerImpl = composer.startRestartGroup(-1054197365);
        // Folds each parameter's comparison into a 3-bit slot of the flags. Slots start at bit 1
        // and move up three bits per parameter, and within a slot the low value (2, 16, 128, ...)
        // means same and the doubled value (4, 32, 256, ...) means different. Bit 0 carries the
        // caller's force request.
        int realDirtyChanged = changed | (composerImpl.changed(discussion) ? 4 : 2) | (composerImpl.changed(players) ? 32 : 16) | (composerImpl.changed(me) ? 256 : 128) | (composerImpl.changed(onPrimaryAction) ? 2048 : 1024) | (composerImpl.changed(onSecondaryAction) ? 16384 : 8192);
        // The body is skipped only when all five slots read same and bit 0 is clear. If every
        // argument is unchanged the flags hold 2|16|128|1024|8192 = 9362, the masked test equals
        // 9362, shouldExecute receives false and skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((realDirtyChanged & 0x2493) != 9362, realDirtyChanged & 1)) {
            // Sizes the nickname map from the player count with a floor of 16. For five players
            // mapCapacity yields 7, so the floor of 16 is used instead.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(players, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Player uid to nickname.
            LinkedHashMap nicknames = new LinkedHashMap(capacity);
            // A repeated uid overwrites the earlier entry, so the last nickname wins, while
            // LinkedHashMap keeps the position where that uid first appeared.
            for (UserProfile profile : (List<UserProfile>) players) {
                nicknames.put(profile.getUid(), profile.getNickname());
            }
            // Collects (uid, status) pairs only for profiles whose friendship status is non-null.
            // Players without one are absent from the resulting map, so the later lookup hands
            // null to the action buttons.
            ArrayList friendPairs = new ArrayList();
            Iterator iterator = players.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                Pair pair = null;
                if (!hasNext) {
                    break;
                }
                UserProfile profile = (UserProfile) iterator.next();
                FriendStatus friendStatus = profile.getFriendshipStatus();
                if (friendStatus != null) {
                    String uid = profile.getUid();
                    pair = new Pair<>(uid, friendStatus);
                }
                if (pair != null) {
                    friendPairs.add(pair);
                }
            }
            // toMap keeps the last pair for a repeated uid, which matches the rule of the nickname
            // map above.
            Map friendStatuses = MapsKt.toMap(friendPairs);
            // Without a viewer profile, myUid stays null, so no non-null uid matches it. In that
            // case no row is bold or badged, and every row gets action buttons.
            String myUid = me != null ? me.getUid() : null;
            // Remembered slots are positional. This body reads them in a fixed order: the float
            // progress state, then the effect block, then the bar's reader lambda inside the
            // column. That order must be the same on every pass. rememberProgress is consulted
            // only while the first slot is still empty; afterwards the object already in the slot
            // is reused.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableFloatState floatState = (MutableFloatState) (remembered == empty ? GameScreenParts.rememberProgress(composerImpl) : remembered);
            Long startedAtMs = discussion.startedAtMs;
            // A new effect object is built when the discussion compares different or the slot is
            // empty. It receives the current discussion and the shared float state.
            boolean discussionChanged = composerImpl.changed(discussion);
            Object effect = composerImpl.rememberedValue();
            if (discussionChanged || effect == empty) {
                effect = new DiscussionProgressContinuation(discussion, floatState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts its coroutine only when startedAtMs changes. An effect
            // object remembered for a changed discussion with the same start time replaces the
            // stored one, but the running coroutine keeps the block it started with until the key
            // changes.
            EffectsKt.LaunchedEffect(startedAtMs, (Function2) effect, composerImpl, 0);
            // The comparison is strict. Progress 0.31 picks accent, while exactly 0.3 or anything
            // lower picks alert. The switch is then eased by a spring with damping ratio 1.0 and
            // stiffness 1500, under this screen's own animation label.
            long progressColor = floatState.getFloatValue() > 0.3F ? GameScreenParts.accent : GameScreenParts.alert;
            long color = ColorAnimations.animateColor(progressColor, AnimationSpecKt.spring(1.0F, 1500.0F, null), "impostor_discussion_progress", composerImpl, 0, 0);
            Modifier.Companion base = Modifier.Companion;
            // verticalScroll comes before the 24 and 16 padding in the chain, so the inset lies
            // inside the scrolling content and scrolls with it.
            Modifier modifier = PaddingModifiers.symmetricPadding(ScrollKt.verticalScroll(ModifierBuilder.fillMaxSize(base, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 24.0F, 16.0F);
            Alignment.Horizontal alignmentCentre = Alignment.Companion.getCenterHorizontally();
            // Column policy for the whole screen: children stacked from the top and centred
            // horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCentre, composerImpl, 48);
            // Every emitted node follows the same order. Capture the composite key hash and the
            // current composition locals, materialize the modifier, then start a reusable node.
            // The node is created on first insertion and reused afterwards. Finally the measure
            // policy, locals, key hash and modifier are pushed into it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This outer column node stays open until the last endNode of the body, so every
            // element drawn below becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composerImpl, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // The reader lambda is remembered once and reads floatState each time it is invoked.
            // floatState is the object held in this call site's slot, so one capture keeps
            // working, and the bar does not receive a new lambda on every pass.
            Object progressReader = composerImpl.rememberedValue();
            if (progressReader == empty) {
                progressReader = (Function0<Float>) () -> floatState.getFloatValue();
                composerImpl.updateRememberedValue(progressReader);
            }
            Function0 progress = (Function0) progressReader;
            Modifier barModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), 6.0F);
            long barColor = color;
            long foreground = GameScreenParts.foreground;
            // Draws the full-width, 6-high bar in the animated colour over a track of foreground
            // at 20% alpha.
            GameScreenParts.progressBar(progress, barModifier, barColor, Color2.withAlpha(foreground, 0.2F), composerImpl, 0);
            SpacerKt.Spacer(ModifierBuilder.height(base, 16.0F), composerImpl, 0);
            // The round chip gets totalRounds as its count and gameMode as its mode key. A count
            // of zero drops the "of" part, and an unknown mode is shown as its raw string.
            eliminationLabel(discussion.currentRound, discussion.totalRounds, discussion.gameMode, composerImpl, 0);
            SpacerKt.Spacer(ModifierBuilder.height(base, 24.0F), composerImpl, 0);
            // Puts the viewer's word in the banner card.
            titleBanner(discussion.yourWord, composerImpl, 0);
            SpacerKt.Spacer(ModifierBuilder.height(base, 24.0F), composerImpl, 0);
            // A large 48sp glyph with unspecified colour, placed above the title, subtitle and
            // player heading.
            Texts.text("\ud83d\udcac", null, 0L, TextUnitKt.getSp(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131062);
            Texts.text(GameScreenParts.spacerThenString(12.0F, R.string.impostor_discussion_title, composerImpl, 0), null, foreground, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
            Texts.text(GameScreenParts.spacerThenString(8.0F, R.string.impostor_discussion_subtitle, composerImpl, 0), null, Color2.withAlpha(foreground, 0.6F), TextUnitKt.getSp(14), null, null, null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130546);
            Texts.text(GameScreenParts.spacerThenString(24.0F, R.string.impostor_players, composerImpl, 0), null, Color2.withAlpha(foreground, 0.5F), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            SpacerKt.Spacer(ModifierBuilder.height(base, 8.0F), composerImpl, 0);
            // The inner list column spaces rows 8 apart and aligns them to the start. Because it
            // is a separate node, the outer column's centring does not reach the rows.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedBy(8.0F, true, null), Alignment.Companion.getStart(), composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composerImpl, base);
            // This list node is closed by the endNode that follows the loop, so each row node
            // emitted inside the loop becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, listPolicy);
            ComposerUpdater.set(setLocals, composerImpl, listLocals);
            ComposerUpdater.setHash(composerImpl, listKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, listModifier);
            // The loop sits in a replace group, so rows added or removed between passes stay
            // confined to one group of the slot table.
            composerImpl.startReplaceGroup(1868083753);
            // Rows follow discussion.players rather than the profile list, so row order and
            // membership come from the game state; profiles only decorate the rows.
            for (String uid : discussion.players) {
                String nickname = (String) nicknames.get(uid);
                // Fallback name: uid "abcd1234" with no profile shows "abcd", and a uid shorter
                // than four characters is shown whole.
                if (nickname == null) {
                    nickname = StringsKt.take(uid, 4);
                }
                boolean isMe = Intrinsics.areEqual(uid, myUid);
                // Row chain: full width, minimum intrinsic height, height bounds of 0 and 48, clip
                // to a 10-rounded shape, subtle fill, then padding of 12 and 8. The clip comes
                // before the fill, so the fill takes the rounded outline.
                Modifier rowModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.heightIn(IntrinsicKt.height(ModifierBuilder.fillMaxWidth(base, 1.0F), IntrinsicSize.Min), 0.0F, 48.0F, 1), RoundedShapes.rounded(10.0F)), subtleTint, RectangleShapeKt.getRectangleShape()), 12.0F, 8.0F);
                Alignment.Vertical alignmentVerticalCentre = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVerticalCentre, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                // Each row node is closed by the endNode at the bottom of this loop iteration,
                // which keeps the row's avatar, text and buttons inside it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, rowLocals);
                ComposerUpdater.setHash(composerImpl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, rowMaterialized);
                // Forwards only the players slot (mask 0x70, bits 4 to 6), because players is also
                // the second parameter of PlayerAvatar. The uid slot is left at 0, so the callee
                // compares uid itself.
                GameOverPartsKt.PlayerAvatar(uid, players, composerImpl, realDirtyChanged & 0x70);
                SpacerKt.Spacer(ModifierBuilder.width(base, 8.0F), composerImpl, 0);
                // The viewer's own name is bold, and every other name uses normal weight.
                Texts.text(nickname, null, GameScreenParts.foreground, TextUnitKt.getSp(14), null, isMe ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                // Both branches open a replace group with a distinct key, the empty one included.
                // This keeps the group structure consistent when a row changes between being and
                // not being the viewer's.
                if (isMe) {
                    composerImpl.startReplaceGroup(-723943694);
                    SpacerKt.Spacer(ModifierBuilder.width(base, 6.0F), composerImpl, 0);
                    GameOverPartsKt.YouBadge(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-723823569);
                    composerImpl.endReplaceGroup();
                }
                // A spacer weighted 1 takes the remaining width and pushes the action buttons to
                // the row's end.
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composerImpl, 0);
                if (!isMe) {
                    composerImpl.startReplaceGroup(-723723439);
                    // Shifting right by 3 moves onPrimaryAction from bits 10 to 12 into bits 7 to
                    // 9, and onSecondaryAction from bits 13 to 15 into bits 10 to 12. Those are
                    // their slots as third and fourth parameters of PlayerActionButtons, and mask
                    // 0x1f80 keeps only those two slots. Players without a friendship entry pass a
                    // null status.
                    GameOverPartsKt.PlayerActionButtons(uid, (FriendStatus) friendStatuses.get(uid), onPrimaryAction, onSecondaryAction, composerImpl, realDirtyChanged >> 3 & 0x1f80);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-723417841);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the list column. The next endNode after the bottom spacer closes the outer
            // column; leaving one out would leave the node tree unbalanced.
            composerImpl.endNode();
            SpacerKt.Spacer(ModifierBuilder.height(base, 16.0F), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Restart scope re-invokes this composable with the same arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> {
                // The re-run sets the force bit (changed | 1), so it executes the body even when
                // every argument compares the same.
                discussionContent(discussion, players, me, onPrimaryAction, onSecondaryAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Used by voteResults while the game is not over. Shows a one-based round line and an outcome
     * card. When eliminatedUid is set, the card names that player and says whether they were the
     * impostor. Otherwise it reports that nobody was ejected. Names come from the nicknames map,
     * with the uid-prefix fallback.
     */
    public static final void ejectionSummary(GameState.ImpostorVoteResult voteResult, LinkedHashMap nicknames, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1889476428);
        int realDirtyChanged;
        // A slot is compared only when the caller passed it as 0, meaning unknown. A same,
        // different or static state supplied by the caller is used as it is.
        if ((changed & 6) == 0) {
            realDirtyChanged = changed | (composerImpl.changed(voteResult) ? 4 : 2);
        } else {
            realDirtyChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            realDirtyChanged |= composerImpl.changed(nicknames) ? 32 : 16;
        }
        // Mask 0x13 covers the force bit and the same bits of both slots. 18 = 2|16 means both
        // slots are the same with no force, and that is the only case that skips.
        if (composerImpl.shouldExecute((realDirtyChanged & 0x13) != 18, realDirtyChanged & 1)) {
            Object[] roundArgs = new Object[2];
            int currentRound = voteResult.currentRound;
            String eliminatedUid = voteResult.eliminatedUid;
            // The round is shown one-based, so currentRound 0 renders as 1.
            roundArgs[0] = currentRound + 1;
            roundArgs[1] = 3;
            String roundText = StringResources_androidKt.stringResource(R.string.impostor_round_of, roundArgs, composerImpl, 0);
            long roundColor = Color2.withAlpha(GameScreenParts.foreground, 0.7F);
            long roundSize = TextUnitKt.getSp(14);
            Modifier.Companion base = Modifier.Companion;
            Texts.text(roundText, ModifierBuilder.fillMaxWidth(base, 1.0F), roundColor, roundSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131056);
            SpacerKt.Spacer(ModifierBuilder.height(base, 12.0F), composerImpl, 0);
            // A replace group with its own key wraps each branch, because the two branches emit
            // different calls.
            if (eliminatedUid != null) {
                composerImpl.startReplaceGroup(449585596);
                String nickName = (String) nicknames.get(eliminatedUid);
                // A missing nickname falls back to the first four characters of the eliminated
                // uid.
                String displayName = nickName == null ? StringsKt.take(eliminatedUid, 4) : nickName;
                // Only an explicit TRUE counts here. A null wasImpostor is treated like false and
                // produces the orange card.
                boolean wasImpostor = Intrinsics.areEqual(voteResult.wasImpostor, Boolean.TRUE);
                String title = StringResources_androidKt.stringResource(R.string.impostor_ejected, new Object[]{displayName}, composerImpl, 0);
                int groupKey;
                int subtitleRes;
                // An ejected impostor gets green with the won icon. A player ejected wrongly gets
                // orange with the info icon. Each branch also hands the label helper its own first
                // argument.
                if (wasImpostor) {
                    groupKey = 449868471;
                    subtitleRes = R.string.impostor_was_impostor;
                } else {
                    groupKey = 449960603;
                    subtitleRes = R.string.impostor_was_not_impostor;
                }
                infoCard(title, GameScreenParts.label(groupKey, subtitleRes, composerImpl, 0), wasImpostor ? greenColor : orangeColor, wasImpostor ? R.drawable.ic_impostor_won : R.drawable.ic_impostor_info, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(450325008);
                // Passing 384 (0x180) marks the colour slot as static, since accent is a constant,
                // so infoCard does not compare it. A subtitle is supplied, so the second flag word
                // stays 0.
                infoCard(StringResources_androidKt.stringResource(R.string.impostor_nobody_ejected, composerImpl, 0), StringResources_androidKt.stringResource(R.string.impostor_nobody_ejected_subtitle, composerImpl, 0), GameScreenParts.accent, R.drawable.ic_impostor_info, composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart goes through a SettingsContentAction built from the same voteResult,
            // nicknames and original flags.
            restartScope.updateScope(new SettingsContentAction(voteResult, nicknames, changed));
        }
    }

    /**
     * Shows the single outcome card once the game is over, worded for the viewer. Two tests pick
     * one of four titles: whether the viewer is the impostor, and whether impostorWins is exactly
     * FALSE. The card has no subtitle.
     */
    public static final void ejectionMessage(GameState.ImpostorVoteResult voteResult, LinkedHashMap nicknames, String myUid, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1037290308);
        int realDirtyChanged;
        if ((changed & 6) == 0) {
            realDirtyChanged = (composerImpl.changed(voteResult) ? 4 : 2) | changed;
        } else {
            realDirtyChanged = changed;
        }
        // nicknames occupies slot 1 but is not compared here. Only voteResult and myUid feed the
        // skip test.
        if ((changed & 0x180) == 0) {
            realDirtyChanged |= composerImpl.changed(myUid) ? 256 : 128;
        }
        // Mask 0x83 covers the force bit, voteResult's same bit (2) and myUid's same bit (128).
        // 130 means both are the same with no force.
        if (composerImpl.shouldExecute((realDirtyChanged & 0x83) != 130, realDirtyChanged & 1)) {
            // A null myUid never matches, so a viewer without a profile always gets one of the two
            // titles meant for other players.
            boolean zEquals = myUid != null && myUid.equals(voteResult.impostorUid);
            // Only Boolean.FALSE counts as the impostor losing. Both null and TRUE fall into the
            // impostor-won branches.
            boolean zEqualsNullSafe = Intrinsics.areEqual(voteResult.impostorWins, Boolean.FALSE);
            // The defaults are the won icon and green, and only the two outcomes that are bad for
            // the viewer switch to the lost icon and red. Viewer is impostor and FALSE:
            // you_caught, red. Viewer is impostor otherwise: you_fooled, green. Other viewer and
            // FALSE: caught, green. Other viewer otherwise: fooled_you, red.
            int iconRes = R.drawable.ic_impostor_won;
            long cardColor = ImpostorUiKt.greenColor;
            long red = ImpostorUiKt.redColor;
            String title;
            if (zEquals) {
                composerImpl.startReplaceGroup(-373767103);
                if (zEqualsNullSafe) {
                    title = GameScreenParts.label(-373744380, R.string.impostor_you_caught, composerImpl, 0);
                    iconRes = R.drawable.ic_impostor_lost;
                    cardColor = red;
                } else {
                    title = GameScreenParts.label(-373553947, R.string.impostor_you_fooled, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-373351951);
                if (zEqualsNullSafe) {
                    title = GameScreenParts.label(-373328949, R.string.impostor_caught, composerImpl, 0);
                } else {
                    title = GameScreenParts.label(-373145522, R.string.impostor_fooled_you, composerImpl, 0);
                    iconRes = R.drawable.ic_impostor_lost;
                    cardColor = red;
                }
                composerImpl.endReplaceGroup();
            }
            // The second flag word 2 sets the subtitle default bit, so infoCard draws only the
            // title line.
            infoCard(title, null, cardColor, iconRes, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda2(voteResult, nicknames, myUid, changed));
        }
    }

    /**
     * Draws a full-width card with a 12-rounded outline. A 24-size icon in the common iconTint
     * sits beside a column holding a bold title and, when present, a smaller subtitle at 70%
     * foreground. Only the border (50% alpha) and the fill (15% alpha) take their colour from
     * color. When the caller marks the subtitle as defaulted, it is drawn as absent whatever value
     * was passed.
     */
    public static final void infoCard(String title, String subtitle, long color, int iconRes, Composer composer, int changed, int changed2) {
        Composer composerImpl = composer.startRestartGroup(1398381791);
        int changedInstance = (composerImpl.changed(title) ? 4 : 2) | changed;
        // Bit 2 of changed2 marks the subtitle as defaulted.
        int subtitleDefault = changed2 & 2;
        int dirtyWithSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle is recorded as static (0x30) in its slot, so it never makes the
            // card re-run.
            dirtyWithSubtitle = changedInstance | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = changedInstance | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        // color is compared only when the caller left its slot as unknown, while title and iconRes
        // are compared on every call.
        int realDirtyChanged = ((changed & 0x180) == 0 ? dirtyWithSubtitle | (composerImpl.changed(color) ? 256 : 128) : dirtyWithSubtitle) | (composerImpl.changed(iconRes) ? 2048 : 1024);
        // Mask 0x493 covers the force bit and the same bits of the four slots. 1170 =
        // 2|16|128|1024 is the all-same, unforced case.
        if (composerImpl.shouldExecute((realDirtyChanged & 0x493) != 1170, realDirtyChanged & 1)) {
            // The default is resolved only inside the executed body. On a skipped pass,
            // subtitleValue keeps the passed value, which is used only for the restart lambda.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(ModifierBuilder.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(12.0F));
            // The border is drawn on the clipped box before the fill, and both follow the
            // 12-rounded outline. The 16 and 14 padding comes last, so the content sits inside the
            // frame.
            Modifier cardModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(Borders.border(1.0F, Color2.withAlpha(color, 0.5F), RoundedShapes.rounded(12.0F), clipped), Color2.withAlpha(color, 0.15F), RectangleShapeKt.getRectangleShape()), 16.0F, 14.0F);
            Alignment.Vertical alignmentVerticalCentre = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVerticalCentre, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composerImpl, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
            long tint = GameScreenParts.iconTint;
            GameScreenParts.icon(icon, ModifierBuilder.size(base, 24.0F), tint, composerImpl, 0);
            SpacerKt.Spacer(ModifierBuilder.width(base, 12.0F), composerImpl, 0);
            // This inner column stacks the texts from the top-start. It is closed by the first of
            // the two endNode calls below, and the second closes the card row.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, textPolicy);
            ComposerUpdater.set(setLocals, composerImpl, textLocals);
            ComposerUpdater.setHash(composerImpl, textKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, textModifier);
            long foreground = GameScreenParts.foreground;
            Texts.text(title, null, foreground, TextUnitKt.getSp(17), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
            // Each branch has its own replace-group key, so a subtitle appearing or vanishing
            // changes only this group.
            if (subtitleValue != null) {
                composerImpl.startReplaceGroup(894416607);
                Texts.text(subtitleValue, null, Color2.withAlpha(foreground, 0.7F), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(894599197);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart passes the resolved subtitle with the original second flag word. A
            // defaulted subtitle therefore stays defaulted on the re-run.
            String restartSubtitle = subtitleValue;
            restartScope.updateScope((restartComposer, force) -> {
                infoCard(title, restartSubtitle, color, iconRes, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out two bordered chips across the full width with space between them: the round text on
     * the left and the mode text on the right. The round chip reads "round x of y" when
     * impostorCount is above zero and "round x" otherwise, with x one-based. For example,
     * currentRound 1 with impostorCount 3 passes (2, 3), while impostorCount 0 passes just 2.
     */
    public static final void eliminationLabel(int currentRound, int impostorCount, String eliminationType, Composer composer, int changed) {
        // typeLabel starts as the raw mode string, so a mode that matches no case below is
        // displayed as it is.
        String typeLabel = eliminationType;
        Composer composerImpl = composer.startRestartGroup(791359564);
        int realDirtyChanged = changed | (composerImpl.changed(currentRound) ? 4 : 2) | (composerImpl.changed(impostorCount) ? 32 : 16) | (composerImpl.changed(eliminationType) ? 256 : 128);
        // Mask 0x93 covers the force bit and the three same bits. 146 = 2|16|128 is the all-same,
        // unforced case.
        if (composerImpl.shouldExecute((realDirtyChanged & 0x93) != 146, realDirtyChanged & 1)) {
            String str;
            if (impostorCount > 0) {
                composerImpl.startReplaceGroup(287333977);
                str = StringResources_androidKt.stringResource(R.string.impostor_round_of, new Object[]{currentRound + 1, impostorCount}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(287336963);
                str = StringResources_androidKt.stringResource(R.string.impostor_round, new Object[]{currentRound + 1}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Matches the exact mode keys. Each known key is replaced by its localized label,
            // while the default arm emits an empty replace group of its own and leaves the raw
            // string in place.
            switch (eliminationType) {
                case "ELIMINATION":
                    typeLabel = GameScreenParts.label(287343203, R.string.impostor_mode_elimination, composerImpl, 0);
                    break;
                case "NO_ELIMINATION":
                    typeLabel = GameScreenParts.label(287345894, R.string.impostor_mode_no_elimination, composerImpl, 0);
                    break;
                case "SINGLE":
                    typeLabel = GameScreenParts.label(287340766, R.string.impostor_mode_single, composerImpl, 0);
                    break;
                default:
                    composerImpl.startReplaceGroup(287348244);
                    composerImpl.endReplaceGroup();
                    break;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidthModifier = ModifierBuilder.fillMaxWidth(base, 1.0F);
            // SpaceBetween pushes the two chips to opposite edges, and both are aligned to the
            // top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidthModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            ComposerUpdater.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            long foreground = GameScreenParts.foreground;
            long roundColor = Color2.withAlpha(foreground, 0.7F);
            long roundSize = TextUnitKt.getSp(14);
            FontWeight medium = FontWeight.Companion.getMedium();
            // Both chips share one style: a 1-wide border of foreground at 30% on an 8-rounded
            // shape, padding of 12 and 4, medium weight, and 14sp text at 70% foreground.
            Texts.text(str, PaddingModifiers.symmetricPadding(Borders.border(1.0F, Color2.withAlpha(foreground, 0.3F), RoundedShapes.rounded(8.0F), base), 12.0F, 4.0F), roundColor, roundSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131024);
            long typeColor = Color2.withAlpha(foreground, 0.7F);
            long typeSize = TextUnitKt.getSp(14);
            Texts.text(typeLabel, PaddingModifiers.symmetricPadding(Borders.border(1.0F, Color2.withAlpha(foreground, 0.3F), RoundedShapes.rounded(8.0F), base), 12.0F, 4.0F), typeColor, typeSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131024);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> {
                eliminationLabel(currentRound, impostorCount, eliminationType, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the speaking-turn phase: a countdown bar, the viewer's word, a headline, and the
     * speaking order as one row per uid in turn.turnOrder. The headline says either that it is the
     * viewer's turn or who is speaking. The current speaker's row gets an accent border, an accent
     * bold name and a speaking icon, and rows other than the viewer's get action buttons. When the
     * current speaker is the viewer, an end-turn button wired to onTurnEnd follows the list.
     */
    public static final void turnContent(GameState.ImpostorTurn turn, List players, UserProfile me, Function0 onTurnEnd, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        turn.getClass();
        String currentTurnUid = turn.currentTurnUid;

        Composer composerImpl = composer.startRestartGroup(-1416389129);
        // Six slots cover turn, players, me, onTurnEnd, onPrimaryAction and onSecondaryAction,
        // each using 2 for same and 4 for different, shifted three bits per parameter.
        int dirty = changed | (composerImpl.changed(turn) ? 4 : 2) | (composerImpl.changed(players) ? 32 : 16) | (composerImpl.changed(me) ? 256 : 128) | (composerImpl.changed(onTurnEnd) ? 2048 : 1024) | (composerImpl.changed(onPrimaryAction) ? 16384 : 8192) | (composerImpl.changed(onSecondaryAction) ? 131072 : 65536);
        // All six same with no force gives 2+16+128+1024+8192+65536 = 74898, the only value that
        // skips.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Builds the same nickname and friendship maps as the discussion screen, from the
            // current players, on every executed pass.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(players, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap nicknames = new LinkedHashMap(capacity);
            for (UserProfile profile : (List<UserProfile>) players) {
                nicknames.put(profile.getUid(), profile.getNickname());
            }
            ArrayList friendPairs = new ArrayList();
            for (UserProfile profile : (List<UserProfile>) players) {
                FriendStatus friendStatus = profile.getFriendshipStatus();
                Pair pair;
                if (friendStatus != null) {
                    String uid = profile.getUid();
                    pair = new Pair<>(uid, friendStatus);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    friendPairs.add(pair);
                }
            }
            Map friendStatuses = MapsKt.toMap(friendPairs);
            String myUid = me != null ? me.getUid() : null;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Slot order matches the discussion screen: progress state, then effect block, then
            // the reader lambda inside the column.
            MutableFloatState floatState = (MutableFloatState) (remembered == empty ? GameScreenParts.rememberProgress(composerImpl) : remembered);
            Long startedAtMs = turn.startedAtMs;
            boolean turnChanged = composerImpl.changed(turn);
            Object effect = composerImpl.rememberedValue();
            if (turnChanged || effect == empty) {
                effect = new CountdownProgressContinuation(turn, floatState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The countdown coroutine restarts only when turn.startedAtMs changes. A new effect
            // object for a changed turn with the same start time is stored, but it does not
            // restart the running coroutine.
            EffectsKt.LaunchedEffect(startedAtMs, (Function2) effect, composerImpl, 0);
            // Uses the same 0.3 threshold and spring as the discussion bar, under its own
            // animation label.
            long color = ColorAnimations.animateColor(floatState.getFloatValue() > 0.3F ? GameScreenParts.accent : GameScreenParts.alert, AnimationSpecKt.spring(1.0F, 1500.0F, null), "impostor_turn_progress", composerImpl, 0, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = PaddingModifiers.symmetricPadding(ScrollKt.verticalScroll(ModifierBuilder.fillMaxSize(base, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 24.0F, 16.0F);
            Alignment.Horizontal alignmentCentre = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCentre, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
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
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            Object progressReader = composerImpl.rememberedValue();
            if (progressReader == empty) {
                progressReader = (Function0<Float>) () -> floatState.getFloatValue();
                composerImpl.updateRememberedValue(progressReader);
            }
            Function0 progress = (Function0) progressReader;
            Modifier barModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), 6.0F);
            long barColor = color;
            long foreground = GameScreenParts.foreground;
            GameScreenParts.progressBar(progress, barModifier, barColor, Color2.withAlpha(foreground, 0.2F), composerImpl, 0);
            SpacerKt.Spacer(ModifierBuilder.height(base, 24.0F), composerImpl, 0);
            titleBanner(turn.yourWord, composerImpl, 0);
            SpacerKt.Spacer(ModifierBuilder.height(base, 24.0F), composerImpl, 0);
            // When the viewer has no profile, myUid is null and this is false for any non-null
            // speaker.
            boolean isMyTurn = Intrinsics.areEqual(currentTurnUid, myUid);
            String headline;
            if (isMyTurn) {
                headline = GameScreenParts.label(-815014959, R.string.impostor_your_turn, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-814927477);
                String nickname = (String) nicknames.get(currentTurnUid);
                // The headline inserts the speaker's nickname, or the first four characters of
                // currentTurnUid when no profile matches.
                headline = StringResources_androidKt.stringResource(R.string.impostor_player_speaking, new Object[]{nickname == null ? StringsKt.take(currentTurnUid, 4) : nickname}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The viewer's own turn is announced in red, and another speaker in accent, both bold,
            // 18sp and centred.
            Texts.text(headline, null, isMyTurn ? ImpostorUiKt.redColor : GameScreenParts.accent, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130514);
            Texts.text(GameScreenParts.spacerThenString(24.0F, R.string.impostor_speaking_order, composerImpl, 0), null, Color2.withAlpha(foreground, 0.5F), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            SpacerKt.Spacer(ModifierBuilder.height(base, 8.0F), composerImpl, 0);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedBy(8.0F, true, null), Alignment.Companion.getStart(), composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, listPolicy);
            ComposerUpdater.set(setLocals, composerImpl, listLocals);
            ComposerUpdater.setHash(composerImpl, listKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, listModifier);
            composerImpl.startReplaceGroup(1674511493);
            // Rows follow turn.turnOrder, so the displayed order is the game's speaking order, not
            // the profile list order.
            Iterator<String> turnIterator = turn.turnOrder.iterator();
            int index = 0;
            Shape rectShape;
            while (true) {
                boolean hasNext = turnIterator.hasNext();
                // rectShape is fetched on each pass and still holds the rectangle shape after the
                // loop ends, where the end-turn button uses it as its background shape.
                rectShape = RectangleShapeKt.getRectangleShape();
                if (!hasNext) {
                    break;
                }
                Object next = turnIterator.next();
                int nextIndex = index + 1;
                // If the counter wraps past the largest int, it turns negative and the Kotlin
                // index-overflow error is thrown.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String uid = (String) next;
                boolean isCurrent = Intrinsics.areEqual(uid, currentTurnUid);
                String nickname = (String) nicknames.get(uid);
                if (nickname == null) {
                    nickname = StringsKt.take(uid, 4);
                }
                boolean isMe = Intrinsics.areEqual(uid, myUid);
                // Same row chain as the discussion rows: full width, minimum intrinsic height,
                // height bounds of 0 and 48, and a 10-rounded clip.
                Modifier clipped = ClipKt.clip(ModifierBuilder.heightIn(IntrinsicKt.height(ModifierBuilder.fillMaxWidth(base, 1.0F), IntrinsicSize.Min), 0.0F, 48.0F, 1), RoundedShapes.rounded(10.0F));
                Modifier highlight;
                if (isCurrent) {
                    // Only the current speaker gets the 2-wide accent border. It is chained after
                    // the clip and before the fill, so it follows the rounded outline.
                    highlight = Borders.border(2.0F, GameScreenParts.accent, RoundedShapes.rounded(10.0F), base);
                } else {
                    highlight = base;
                }
                Modifier rowModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(clipped.then(highlight), subtleTint, rectShape), 12.0F, 8.0F);
                Alignment.Vertical alignmentVerticalCentre = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVerticalCentre, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, rowLocals);
                ComposerUpdater.setHash(composerImpl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, rowMaterialized);
                // Forwards only the players slot (bits 4 to 6), which is also players' slot in
                // PlayerAvatar.
                GameOverPartsKt.PlayerAvatar(uid, players, composerImpl, dirty & 0x70);
                SpacerKt.Spacer(ModifierBuilder.width(base, 8.0F), composerImpl, 0);
                // The current speaker's name is accent coloured. The name is bold for the current
                // speaker or the viewer, and normal otherwise.
                Texts.text(nickname, null, isCurrent ? GameScreenParts.accent : GameScreenParts.foreground, TextUnitKt.getSp(14), null, !isCurrent && !isMe ? FontWeight.Companion.getNormal() : FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                if (isMe) {
                    composerImpl.startReplaceGroup(1394642404);
                    SpacerKt.Spacer(ModifierBuilder.width(base, 6.0F), composerImpl, 0);
                    GameOverPartsKt.YouBadge(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1394762529);
                    composerImpl.endReplaceGroup();
                }
                // Only the current speaker's row adds a 20-size speaking icon after the name, in
                // its own replace group.
                if (isCurrent) {
                    composerImpl.startReplaceGroup(1394810672);
                    SpacerKt.Spacer(ModifierBuilder.width(base, 8.0F), composerImpl, 0);
                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_impostor_speaking, composerImpl, 0);
                    long tint = GameScreenParts.iconTint;
                    GameScreenParts.icon(icon, ModifierBuilder.size(base, 20.0F), tint, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1395196033);
                    composerImpl.endReplaceGroup();
                }
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composerImpl, 0);
                if (!isMe) {
                    composerImpl.startReplaceGroup(1395296163);
                    // Shifting right by 6 moves onPrimaryAction from bits 13 to 15 into bits 7 to
                    // 9, and onSecondaryAction from bits 16 to 18 into bits 10 to 12. Those are
                    // their third and fourth slots in PlayerActionButtons.
                    GameOverPartsKt.PlayerActionButtons(uid, (FriendStatus) friendStatuses.get(uid), onPrimaryAction, onSecondaryAction, composerImpl, dirty >> 6 & 0x1f80);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1395601761);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the order list column. The end-turn box, when present, is then emitted as a
            // sibling inside the outer column.
            composerImpl.endNode();
            SpacerKt.Spacer(ModifierBuilder.height(base, 24.0F), composerImpl, 0);
            // The button appears only when the current speaker is the viewer. It is a full-width,
            // 48-high, 12-rounded accent box whose click invokes onTurnEnd and which centres its
            // label.
            if (Intrinsics.areEqual(currentTurnUid, myUid)) {
                composerImpl.startReplaceGroup(-811569464);
                Modifier buttonModifier = Clickables.clickable(BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), 48.0F), RoundedShapes.rounded(12.0F)), GameScreenParts.accent, rectShape), true, onTurnEnd);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
                Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, boxLocals);
                ComposerUpdater.setHash(composerImpl, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, boxMaterialized);
                Texts.text(StringResources_androidKt.stringResource(R.string.impostor_end_turn, composerImpl, 0), null, GameScreenParts.onAccent, TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                // Closes the button box before the trailing spacer, so that spacer belongs to the
                // outer column and not to the button.
                composerImpl.endNode();
                SpacerKt.Spacer(ModifierBuilder.height(base, 16.0F), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-810930399);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened near the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> {
                turnContent(turn, players, me, onTurnEnd, onPrimaryAction, onSecondaryAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the results of a vote: an outcome card, a votes heading, one VoteOption row per entry
     * of voteCounts ordered by descending count, and a continue button wired to onEnd once the
     * game is over. Rows come from the keys of voteCounts, not from players, so a player with no
     * entry there gets no row.
     */
    public static final void voteResults(GameState.ImpostorVoteResult voteResult, List players, UserProfile me, Function0 onTurnEnd, Function0 onEnd, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        voteResult.getClass();
        Map voteCounts = voteResult.voteCounts;
        boolean gameOver = voteResult.gameOver;
        Composer composerImpl = composer.startRestartGroup(1024042947);
        // Compares voteResult, players, me, onEnd, onPrimaryAction and onSecondaryAction into
        // slots 0, 1, 2, 4, 5 and 6. Slot 3 keeps whatever the caller passed.
        int realDirtyChanged = changed | (composerImpl.changed(voteResult) ? 4 : 2) | (composerImpl.changed(players) ? 32 : 16) | (composerImpl.changed(me) ? 256 : 128) | (composerImpl.changed(onEnd) ? 16384 : 8192) | (composerImpl.changed(onPrimaryAction) ? 131072 : 65536) | (composerImpl.changed(onSecondaryAction) ? 1048576 : 524288);
        // Skips only when those six slots read same and the force bit is clear:
        // 2+16+128+8192+65536+524288 = 598162.
        if (composerImpl.shouldExecute((realDirtyChanged & 0x92093) != 598162, realDirtyChanged & 1)) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(players, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap nicknames = new LinkedHashMap(capacity);
            for (UserProfile profile : (List<UserProfile>) players) {
                nicknames.put(profile.getUid(), profile.getNickname());
            }
            ArrayList friendPairs = new ArrayList();
            for (UserProfile profile : (List<UserProfile>) players) {
                FriendStatus friendStatus = profile.getFriendshipStatus();
                Pair pair;
                if (friendStatus != null) {
                    String uid = profile.getUid();
                    pair = new Pair<>(uid, friendStatus);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    friendPairs.add(pair);
                }
            }
            Map friendStatuses = MapsKt.toMap(friendPairs);
            String myUid;
            if (me != null) {
                myUid = me.getUid();
            } else {
                myUid = null;
            }
            // The sorted list is recomputed only when voteCounts compares different or the slot is
            // empty. Otherwise the stored list is reused.
            boolean countsChanged = composerImpl.changed(voteCounts);
            Object remembered = composerImpl.rememberedValue();
            if (countsChanged || remembered == Composer.Companion.getEmpty()) {
                Iterable entries = (Iterable) voteCounts.entrySet();
                // The comparator puts higher counts first by comparing b before a. Because the
                // sort is stable, ties keep the map's iteration order: {a=1, b=3, c=3} iterated as
                // a, b, c becomes b, c, a.
                remembered = CollectionsKt.sortedWith(entries, (Comparator<Map.Entry>) (a, b) -> Integer.compare(((Number) b.getValue()).intValue(), ((Number) a.getValue()).intValue()));
                composerImpl.updateRememberedValue(remembered);
            }
            List sortedEntries = (List) remembered;
            Map.Entry topEntry = (Map.Entry) CollectionsKt.firstOrNull(sortedEntries);
            // An empty voteCounts leaves topVotes at 0, and then no row can count as top voted.
            int topVotes = topEntry != null ? ((Number) topEntry.getValue()).intValue() : 0;
            Modifier.Companion base = Modifier.Companion;
            // Here the padding comes before verticalScroll, so the 24 and 16 inset frames the
            // scrolling viewport instead of scrolling with the content as on the other screens.
            Modifier modifier = ScrollKt.verticalScroll(PaddingModifiers.symmetricPadding(ModifierBuilder.fillMaxSize(base, 1.0F), 24.0F, 16.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Alignment.Horizontal alignmentCentre = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCentre, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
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
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            if (gameOver) {
                composerImpl.startReplaceGroup(1904968013);
                // & 0xe forwards only voteResult's slot (bits 1 to 3), which is slot 0 in both
                // callees. Their other slots stay 0, so each callee compares those itself.
                ejectionMessage(voteResult, nicknames, myUid, composerImpl, realDirtyChanged & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1905045265);
                ejectionSummary(voteResult, nicknames, composerImpl, realDirtyChanged & 0xe);
                composerImpl.endReplaceGroup();
            }
            String votesTitle = GameScreenParts.spacerThenString(16.0F, R.string.impostor_votes, composerImpl, 0);
            long titleColor = Color2.withAlpha(GameScreenParts.foreground, 0.5F);
            long titleSize = TextUnitKt.getSp(13);
            Texts.text(votesTitle, ModifierBuilder.fillMaxWidth(base, 1.0F), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131056);
            SpacerKt.Spacer(ModifierBuilder.height(base, 8.0F), composerImpl, 0);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedBy(8.0F, true, null), Alignment.Companion.getStart(), composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, listPolicy);
            ComposerUpdater.set(setLocals, composerImpl, listLocals);
            ComposerUpdater.setHash(composerImpl, listKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, listModifier);
            composerImpl.startReplaceGroup(146726222);
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                String uid = (String) entry.getKey();
                int votes = ((Number) entry.getValue()).intValue();
                String nickname = (String) nicknames.get(uid);
                if (nickname == null) {
                    nickname = StringsKt.take(uid, 4);
                }
                boolean isMe = Intrinsics.areEqual(uid, myUid);
                // The impostor is revealed only when gameOver is set. Before that, no row is
                // marked as the impostor, even if impostorUid is filled.
                boolean isImpostor = gameOver && Intrinsics.areEqual(uid, voteResult.impostorUid);
                // Eliminated excludes the impostor, so a caught impostor shows the mask and accent
                // border instead of the eliminated icon.
                boolean isEliminated = Intrinsics.areEqual(uid, voteResult.eliminatedUid) && !isImpostor;
                // Ties share the mark, and zero votes never count. For counts {b=3, c=3, a=1},
                // both b and c are top voted; for counts that are all 0, none is.
                boolean isTopVoted = votes > 0 && votes == topVotes;
                // << 18 moves players from bits 4 to 6 into bits 22 to 24, its slot 7 in
                // VoteOption. << 12 moves onPrimaryAction from bits 16 to 18 into bits 28 to 30,
                // its slot 9. >> 18 moves onSecondaryAction from bits 19 to 21 into bits 1 to 3 of
                // the second flag word, where VoteOption keeps it.
                VoteOption(nickname, votes, isMe, isImpostor, isEliminated, isTopVoted, uid, players, (FriendStatus) friendStatuses.get(uid), onPrimaryAction, onSecondaryAction, composerImpl, realDirtyChanged << 18 & 0x1c00000 | realDirtyChanged << 12 & 0x70000000, realDirtyChanged >> 18 & 0xe);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Once the game is over, a full-width, 48-high box filled with foreground at 10%
            // invokes onEnd when clicked. Otherwise an empty replace group keeps the structure in
            // step.
            if (gameOver) {
                composerImpl.startReplaceGroup(1906460911);
                SpacerKt.Spacer(ModifierBuilder.height(base, 24.0F), composerImpl, 0);
                Modifier clipped = ClipKt.clip(ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), 48.0F), RoundedShapes.rounded(12.0F));
                long foreground = GameScreenParts.foreground;
                Modifier buttonModifier = Clickables.clickable(BackgroundModifiers.background(clipped, Color2.withAlpha(foreground, 0.1F), RectangleShapeKt.getRectangleShape()), true, onEnd);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
                Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, boxLocals);
                ComposerUpdater.setHash(composerImpl, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, boxMaterialized);
                Texts.text(StringResources_androidKt.stringResource(R.string.impostor_continue, composerImpl, 0), null, foreground, TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1907112469);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(ModifierBuilder.height(base, 16.0F), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> {
                voteResults(voteResult, players, me, onTurnEnd, onEnd, onPrimaryAction, onSecondaryAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one result row: avatar, name, optional viewer badge, impostor mask and eliminated
     * icon, the vote count, and action buttons unless the row is the viewer's. The background is
     * orange at 20% when eliminated and top voted, accent at 15% when only top voted, and the
     * subtle tint otherwise. An impostor row also gets a 1-wide accent border. The name is bold
     * for the viewer, the impostor or the eliminated player.
     */
    public static final void VoteOption(String name, int votes, boolean isMe, boolean isImpostor, boolean isEliminated, boolean isTopVoted, String uid, List players, FriendStatus friendStatus, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed, int changed2) {
        Composer composerImpl = composer.startRestartGroup(-235513001);
        int dirty;
        // Each of the ten parameters in the first flag word is compared only when the caller left
        // its slot as 0. onSecondaryAction, the eleventh, lives in the second flag word.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(votes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isMe) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isImpostor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isEliminated) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(isTopVoted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(uid) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(players) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // friendStatus is compared by its enum ordinal, with -1 standing for null, so a switch
            // between null and any status registers as a change.
            dirty |= composerImpl.changed(friendStatus == null ? -1 : friendStatus.ordinal()) ? 67108864 : 33554432;
        }
        int realDirtyChanged = (0x30000000 & changed) == 0 ? dirty | (composerImpl.changed(onPrimaryAction) ? 536870912 : 268435456) : dirty;
        int realDirtyChanged2;
        if ((changed2 & 6) == 0) {
            realDirtyChanged2 = changed2 | (!composerImpl.changed(onSecondaryAction) ? 2 : 4);
        } else {
            realDirtyChanged2 = changed2;
        }
        // Skips only when all ten slots in the first word read same (306783378 under mask
        // 0x12492493), onSecondaryAction reads same (2 under mask 3), and the force bit is clear.
        if (composerImpl.shouldExecute((realDirtyChanged & 0x12492493) != 306783378 || (realDirtyChanged2 & 3) != 2, realDirtyChanged & 1)) {
            // Worked cases: eliminated and top voted gives orange at 20%; top voted but not
            // eliminated gives accent at 15%; eliminated but not top voted falls through to the
            // subtle tint.
            long background = isEliminated && isTopVoted ? Color2.withAlpha(orangeColor, 0.2F) : isTopVoted ? Color2.withAlpha(GameScreenParts.accent, 0.15F) : subtleTint;
            Modifier.Companion base = Modifier.Companion;
            Modifier highlight = isImpostor ? Borders.border(1.0F, GameScreenParts.accent, RoundedShapes.rounded(10.0F), base) : base;
            // The chain is clip, then the optional border, then the fill, then padding of 12 and
            // 10. The border and the fill therefore both follow the 10-rounded outline.
            Modifier rowModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.heightIn(ModifierBuilder.fillMaxWidth(base, 1.0F), 0.0F, 48.0F, 1), RoundedShapes.rounded(10.0F)).then(highlight), background, RectangleShapeKt.getRectangleShape()), 12.0F, 10.0F);
            Alignment.Vertical alignmentVerticalCentre = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVerticalCentre, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            ComposerUpdater.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // Shifting right by 18 brings uid (bits 19 to 21) down to bits 1 to 3 and players
            // (bits 22 to 24) down to bits 4 to 6. Mask 0x7e keeps both slots for PlayerAvatar.
            int shifted = realDirtyChanged >> 18;
            int uidFlags = shifted & 0xe;
            GameOverPartsKt.PlayerAvatar(uid, players, composerImpl, shifted & 0x7e);
            SpacerKt.Spacer(ModifierBuilder.width(base, 8.0F), composerImpl, 0);
            long foreground = GameScreenParts.foreground;
            Texts.text(name, null, foreground, TextUnitKt.getSp(15), null, !isMe && !isImpostor && !isEliminated ? FontWeight.Companion.getNormal() : FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 0, 120786);
            if (isMe) {
                composerImpl.startReplaceGroup(1655133902);
                SpacerKt.Spacer(ModifierBuilder.width(base, 6.0F), composerImpl, 0);
                GameOverPartsKt.YouBadge(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1655219431);
                composerImpl.endReplaceGroup();
            }
            if (isImpostor) {
                composerImpl.startReplaceGroup(1655252291);
                SpacerKt.Spacer(ModifierBuilder.width(base, 6.0F), composerImpl, 0);
                // The mask and eliminated icons are drawn untinted at size 20, each in its own
                // replace group, so toggling one does not disturb the other.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_impostor_mask, composerImpl, 0), null, ModifierBuilder.size(base, 20.0F), null, null, 0.0F, null, composerImpl, 48, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1655502151);
                composerImpl.endReplaceGroup();
            }
            if (isEliminated) {
                composerImpl.startReplaceGroup(1655537181);
                SpacerKt.Spacer(ModifierBuilder.width(base, 6.0F), composerImpl, 0);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_impostor_eliminated, composerImpl, 0), null, ModifierBuilder.size(base, 20.0F), null, null, 0.0F, null, composerImpl, 48, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1655792807);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composerImpl, 0);
            String votesText = String.valueOf(votes);
            long votesSize = TextUnitKt.getSp(15);
            FontWeight heavy = FontWeight.Companion.getBold();
            Texts.text(votesText, PaddingModifiers.paddingEachWithDefaults(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), foreground, votesSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131024);
            if (!isMe) {
                composerImpl.startReplaceGroup(1656075620);
                int shiftedActions = realDirtyChanged >> 21;
                // Shifting right by 21 brings friendStatus (bits 25 to 27) to bits 4 to 6 and
                // onPrimaryAction (bits 28 to 30) to bits 7 to 9. The second word's
                // onSecondaryAction is moved left 9 into bits 10 to 12. Together with uidFlags,
                // this fills the four slots of PlayerActionButtons.
                GameOverPartsKt.PlayerActionButtons(uid, friendStatus, onPrimaryAction, onSecondaryAction, composerImpl, uidFlags | shiftedActions & 0x70 | shiftedActions & 0x380 | realDirtyChanged2 << 9 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1656293767);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> {
                // The restart re-runs with both flag words. The force bit is set only in the first
                // word.
                VoteOption(name, votes, isMe, isImpostor, isEliminated, isTopVoted, uid, players, friendStatus, onPrimaryAction, onSecondaryAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the voting phase: a countdown bar, a headline, and one card per eligible voter except
     * the viewer. Cards respond to taps only while canVote holds, and a tap calls onVote with that
     * card's uid. The card matching selectedVoteUid gets a red border, a red tint, a bold name and
     * a trailing glyph. Cards come from eligibleVoters, so that list serves both as the voters and
     * as the candidates.
     */
    public static final void voteContent(GameState.ImpostorVoting voting, List players, UserProfile me, Function1 onVote, Function1 onSkip, Function1 onSubmit, Composer composer, int changed) {
        voting.getClass();
        List<String> eligibleVoters = voting.eligibleVoters;
        String selectedVoteUid = voting.selectedVoteUid;
        // A null onVote fails here with a NullPointerException, before composition starts.
        onVote.getClass();

        Composer composerImpl = composer.startRestartGroup(73788088);
        // Compares voting, players, me and onVote into slots 0 to 3. onSkip and onSubmit are not
        // compared.
        int realDirtyChanged = changed | (composerImpl.changed(voting) ? 4 : 2) | (composerImpl.changed(players) ? 32 : 16) | (composerImpl.changed(me) ? 256 : 128) | (composerImpl.changed(onVote) ? 2048 : 1024);
        // Mask 0x493 with 1170 = 2|16|128|1024 skips only when those four slots read same and no
        // force is requested.
        if (composerImpl.shouldExecute((realDirtyChanged & 0x493) != 1170, realDirtyChanged & 1)) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(players, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap nicknames = new LinkedHashMap(capacity);
            for (UserProfile profile : (List<UserProfile>) players) {
                nicknames.put(profile.getUid(), profile.getNickname());
            }
            String myUid = me != null ? me.getUid() : null;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Same slot order as the other timed screens: progress state, then effect block, then
            // the reader lambda inside the column.
            MutableFloatState floatState = (MutableFloatState) (remembered == empty ? GameScreenParts.rememberProgress(composerImpl) : remembered);
            Long startedAtMs = voting.startedAtMs;
            boolean votingChanged = composerImpl.changed(voting);
            Object effect = composerImpl.rememberedValue();
            if (votingChanged || effect == empty) {
                effect = new ImpostorVotingTimer(voting, floatState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The voting timer restarts only when voting.startedAtMs changes.
            EffectsKt.LaunchedEffect(startedAtMs, (Function2) effect, composerImpl, 0);
            long color = ColorAnimations.animateColor(floatState.getFloatValue() > 0.3F ? GameScreenParts.accent : GameScreenParts.alert, AnimationSpecKt.spring(1.0F, 1500.0F, null), "impostor_vote_progress", composerImpl, 0, 0);
            // Only an eligible player who has not voted yet can pick someone.
            boolean canVote = myUid != null && eligibleVoters.contains(myUid) && selectedVoteUid == null;
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = PaddingModifiers.symmetricPadding(ScrollKt.verticalScroll(ModifierBuilder.fillMaxSize(base, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 24.0F, 16.0F);
            Alignment.Horizontal alignmentCentre = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCentre, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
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
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            Object progressReader = composerImpl.rememberedValue();
            if (progressReader == empty) {
                progressReader = (Function0<Float>) () -> floatState.getFloatValue();
                composerImpl.updateRememberedValue(progressReader);
            }
            Function0 progress = (Function0) progressReader;
            Modifier barModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), 6.0F);
            long barColor = color;
            long foreground = GameScreenParts.foreground;
            GameScreenParts.progressBar(progress, barModifier, barColor, Color2.withAlpha(foreground, 0.2F), composerImpl, 0);
            SpacerKt.Spacer(ModifierBuilder.height(base, 16.0F), composerImpl, 0);
            int groupKey;
            int headlineRes;
            // After a vote is cast, the headline switches to the cast message and is drawn at 60%
            // foreground. Before that, it is the title at full foreground.
            if (selectedVoteUid != null) {
                groupKey = 1535117842;
                headlineRes = R.string.impostor_vote_cast;
            } else {
                groupKey = 1535119564;
                headlineRes = R.string.impostor_vote_title;
            }
            Texts.text(GameScreenParts.label(groupKey, headlineRes, composerImpl, 0), null, selectedVoteUid != null ? Color2.withAlpha(foreground, 0.6F) : foreground, TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130514);
            SpacerKt.Spacer(ModifierBuilder.height(base, 24.0F), composerImpl, 0);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedBy(8.0F, true, null), Alignment.Companion.getStart(), composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, listPolicy);
            ComposerUpdater.set(setLocals, composerImpl, listLocals);
            ComposerUpdater.setHash(composerImpl, listKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, listModifier);
            composerImpl.startReplaceGroup(928627122);
            for (String uid : eligibleVoters) {
                // The viewer's own uid is left out, so a player cannot pick themselves. With myUid
                // null, every eligible uid gets a card.
                if (!Intrinsics.areEqual(uid, myUid)) {
                    String nickname = (String) nicknames.get(uid);
                    if (nickname == null) {
                        nickname = StringsKt.take(uid, 4);
                    }
                    boolean isSelected = Intrinsics.areEqual(selectedVoteUid, uid);
                    Modifier clipped = ClipKt.clip(IntrinsicKt.height(ModifierBuilder.fillMaxWidth(base, 1.0F), IntrinsicSize.Min), RoundedShapes.rounded(12.0F));
                    long red = ImpostorUiKt.redColor;
                    // A selected card gets a 2-wide red border chained after the 12-rounded clip
                    // and a red fill at 15%. An unselected card keeps the subtle tint.
                    Modifier cardModifier = BackgroundModifiers.background(clipped.then(isSelected ? Borders.border(2.0F, red, RoundedShapes.rounded(12.0F), base) : base), isSelected ? Color2.withAlpha(red, 0.15F) : subtleTint, RectangleShapeKt.getRectangleShape());
                    Modifier clickModifier;
                    // The click modifier and its remembered lambda sit in their own replace group.
                    // The slot exists only while voting is allowed, and the other branch opens an
                    // empty group.
                    if (canVote) {
                        composerImpl.startReplaceGroup(-888116107);
                        // The lambda is rebuilt when onVote's slot reads different (bits 10 to 12
                        // equal to 2048) or uid changed. The non-short-circuit | makes
                        // changed(uid) run on every pass, so the sequence of slots read stays the
                        // same whether or not the first test already succeeded.
                        boolean clickChanged = (realDirtyChanged & 0x1c00) == 2048 | composerImpl.changed(uid);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = (Function0<Unit>) () -> {
                                onVote.invoke(uid);
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(onClick);
                        }
                        clickModifier = Clickables.clickable(base, true, (Function0) onClick);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-888115132);
                        composerImpl.endReplaceGroup();
                        clickModifier = base;
                    }
                    // The clickable comes after the background and before the 16 and 14 padding,
                    // so the whole padded card is the touch area.
                    Modifier rowModifier = PaddingModifiers.symmetricPadding(cardModifier.then(clickModifier), 16.0F, 14.0F);
                    Alignment.Vertical alignmentVerticalCentre = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVerticalCentre, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, rowLocals);
                    ComposerUpdater.setHash(composerImpl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, rowMaterialized);
                    GameOverPartsKt.PlayerAvatar(uid, players, composerImpl, realDirtyChanged & 0x70);
                    SpacerKt.Spacer(ModifierBuilder.width(base, 8.0F), composerImpl, 0);
                    long nameColor = GameScreenParts.foreground;
                    long nameSize = TextUnitKt.getSp(16);
                    FontWeight fontWeightValues = isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    // The name takes weight 1 in the row, so the ballot glyph of a selected card
                    // sits at the far end.
                    Texts.text(nickname, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), nameColor, nameSize, null, fontWeightValues, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 0, 120784);
                    if (isSelected) {
                        composerImpl.startReplaceGroup(544025915);
                        Texts.text("\ud83d\uddf3\ufe0f", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131062);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(544186402);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes this card's row node. Cards skipped for the viewer emit no node at
                    // all.
                    composerImpl.endNode();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            SpacerKt.Spacer(ModifierBuilder.height(base, 16.0F), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> {
                // The re-run passes onSkip and onSubmit through unchanged, together with the other
                // arguments.
                voteContent(voting, players, me, onVote, onSkip, onSubmit, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the word card: a full-width, 16-rounded box with a subtle fill and a thin foreground
     * border at 10%, holding a centred column. The column has a small caption at 50% foreground,
     * the given word in 28sp bold, and a faint 11sp hint line.
     */
    public static final void titleBanner(String title, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(598799085);
        int realDirtyChanged = changed | (composerImpl.changed(title) ? 4 : 2);
        // Only title is compared. The card re-runs when the word compares different or a re-run is
        // forced.
        if (composerImpl.shouldExecute((realDirtyChanged & 3) != 2, realDirtyChanged & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // The clip comes first, so the fill takes the rounded outline. The border is then
            // added on top of the filled box, followed by padding of 16 and 20 inside it.
            Modifier cardBackground = BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(16.0F)), subtleTint, RectangleShapeKt.getRectangleShape());
            long foreground = GameScreenParts.foreground;
            Modifier cardModifier = PaddingModifiers.symmetricPadding(Borders.border(1.0F, Color2.withAlpha(foreground, 0.1F), RoundedShapes.rounded(16.0F), cardBackground), 16.0F, 20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            ComposerUpdater.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            Texts.text(StringResources_androidKt.stringResource(R.string.impostor_your_word, composerImpl, 0), null, Color2.withAlpha(foreground, 0.5F), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            SpacerKt.Spacer(ModifierBuilder.height(base, 4.0F), composerImpl, 0);
            Texts.text(title, null, foreground, TextUnitKt.getSp(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
            Texts.text(GameScreenParts.spacerThenString(4.0F, R.string.impostor_word_hint, composerImpl, 0), null, Color2.withAlpha(foreground, 0.4F), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> {
                // The re-run sets the force bit and redraws the banner with the same word.
                titleBanner(title, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
