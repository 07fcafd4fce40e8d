/*
 * Jetpack Compose UI for a friends screen, written as static functions that each open a restart
 * group, fold argument changes into a dirty bit field, run or skip their body, and register a
 * restart lambda. FriendsListScreen is the entry: it remembers a refresh flag that keys a
 * LaunchedEffect and drives refreshBox, and a sheet flag that, when true, composes FriendsList.
 * FriendsList de-duplicates friends by uid, seeds a snapshot selection set with active friends'
 * ids and shows a bottom sheet. FriendRow pairs an avatar and names with GhostModeToggle; the
 * banners, OffGridFriendRow, FriendChipRow and CountLabel are further building blocks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import io.walkietalkie.R;

/**
 * Every layout node is emitted the same way: capture the key hash and current locals, materialize
 * the modifier, startReusableNode, then createNode on first insertion or useNode when the slot
 * table already holds the node. Nodes started before the matching endNode become children of the
 * node still open, so the nesting is read from the order of those calls.
 */
public final class FriendsListKt {

    /**
     * Shows a 100-wide clickable column holding a 65-size box, inside it a 54-size rounded card
     * with a backdrop and a tinted icon, then a 4-high spacer and a label. The modifier parameter
     * is not applied to the layout; it is only handed back to the restart lambda after a skipped
     * run, while Modifier.Companion is handed back after a full run.
     */
    public static final void GhostModeBanner(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        Composer group = composer.startRestartGroup(800408077);
        // onClick fills slot 0 with 4 when changed and 2 otherwise, and slot 1 is forced to 0x30
        // without comparing modifier. Example: changed 0 with onClick unchanged gives 50, and 50 &
        // 0x13 is 18, so shouldExecute gets false; a changed onClick gives 52, and 52 & 0x13 is
        // 16, so it gets true.
        int dirty = changed | (group.changed(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // When this returns false the body is replaced by skipToGroupEnd, which keeps the nodes
        // from the last full run in place.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long iconColor = AppColors.accent;
            Modifier emptyModifier = Modifier.Companion;
            // Clip comes before clickable, so the click indication is drawn inside the 12-rounded
            // shape.
            Modifier clickableModifier = Clickables.clickable(
                    ClipKt.clip(ModifierBuilder.width(emptyModifier, 100.0F), RoundedCornerShapes.rounded(12.0F)),
                    true, onClick);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy layoutMeasurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, group, 48);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(group, clickableModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash, attach hook and modifier are applied in this
            // order for every node. Each endNode() later closes exactly one node opened here.
            ComposerUpdater.set(setMeasurePolicy, group, layoutMeasurer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, group, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(group, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, group, nodeModifier);
            // The 65-size box centres the 54-size card, leaving a margin of room around it.
            Modifier iconBoxModifier = ModifierBuilder.size(PaddingModifiers.paddingEachWithDefaults(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 65.0F);
            Alignment boxAlignment = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash2 = group.getCompoundKeyHash();
            CompositionLocalMap localMap2 = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(group, iconBoxModifier);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy);
            ComposerUpdater.set(setLocalMap, group, localMap2);
            ComposerUpdater.setKeyHash(group, keyHash2, setKeyHash);
            ComposerUpdater.set(setModifier, group, nodeModifier2);
            Modifier circleModifier = BackgroundModifiers.background(ModifierBuilder.size(emptyModifier, 54.0F), AppColors.cardBackground, RoundedCornerShapes.rounded(17.0F));
            // The draw-behind lambda is kept in the slot table and recreated only when the color
            // check reports a change or nothing is cached yet, so recompositions with the same
            // color reuse one BannerIconBackdrop.
            boolean colorChanged = group.changed(iconColor);
            Object rememberedBackdrop = group.rememberedValue();
            if (colorChanged || rememberedBackdrop == Composer.Companion.getEmpty()) {
                rememberedBackdrop = new BannerIconBackdrop(iconColor);
                group.updateRememberedValue(rememberedBackdrop);
            }
            // drawBehind paints the cached backdrop beneath the node's content, which here is the
            // icon.
            Modifier backdropModifier = DrawModifierKt.drawBehind(circleModifier, (Function1) rememberedBackdrop);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash3 = group.getCompoundKeyHash();
            CompositionLocalMap localMap3 = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier3 = ComposedModifierKt.materializeModifier(group, backdropModifier);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, group, localMap3);
            ComposerUpdater.setKeyHash(group, keyHash3, setKeyHash);
            ComposerUpdater.set(setModifier, group, nodeModifier3);
            // The icon is tinted with the same color the backdrop was keyed on, so both always
            // match.
            FriendsListParts.icon(PainterResources_androidKt.painterResource(R.drawable.ic_friends_ghost, group, 0), ModifierBuilder.size(emptyModifier, 28.0F), iconColor, group, 0);
            // Closes the 54-size card box, then the 65-size box; the outer column stays open for
            // the spacer and label.
            group.endNode();
            group.endNode();
            SpacerKt.Spacer(ModifierBuilder.height(emptyModifier, 4.0F), group, 0);
            String message = StringResources_androidKt.stringResource(R.string.friends_ghost_tile, group, 0);
            TextStyle contentBlock = AppTypography.label;
            long textColor = AppColors.textPrimary;
            Modifier textModifier = ModifierBuilder.width(emptyModifier, 100.0F);
            resultModifier = emptyModifier;
            FriendsListParts.text(message, textModifier, textColor, contentBlock, 3, 2, group, 0);
            // Closes the outer column; three nodes were started and three are ended here.
            group.endNode();
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup yields null when there is nothing to restart, and then no lambda is
        // registered. FriendsListRestarts gets tag 0 here; the other users in this class pass 1 to
        // 6, each with its own arguments in parameter order and the caller's original changed
        // value, not dirty.
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FriendsListRestarts(0, new Object[] {onClick, resultModifier}, changed));
        }
    }

    /**
     * Builds the selection sheet from three values kept in the Composer: a friends list without
     * duplicate uids, a set of active friends' uids and a snapshot selection set seeded from that
     * set. onBack becomes the bottom sheet's first argument, and onSelectionChanged goes to the
     * sheet content.
     */
    public static final void FriendsList(List<UserProfile> friends, Function0 onBack,
            Function2<? super List<UserProfile>, ? super List<UserProfile>, Unit> onSelectionChanged, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-475631380);
        int dirtyFriends;
        // Slots: friends at bits 1-3, onBack at bits 4-6, onSelectionChanged at bits 7-9; each is
        // compared only when the caller left its slot zero. FriendsListScreen passes 0x30, so
        // onBack is never compared and a new dismiss lambda alone does not mark this dirty.
        if ((changed & 6) == 0) {
            dirtyFriends = (group.changed(friends) ? 4 : 2) | changed;
        } else {
            dirtyFriends = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFriends |= group.changed(onBack) ? 32 : 16;
        }
        // Nonzero bits at 0x180 mean the caller already settled slot 2; otherwise 256 marks
        // onSelectionChanged changed and 128 unchanged.
        int dirty = (changed & 0x180) == 0 ? dirtyFriends | (group.changed(onSelectionChanged) ? 256 : 128) : dirtyFriends;
        // Example: all three arguments unchanged gives 2 | 16 | 128 = 146, and 146 & 0x93 is 146,
        // so the first argument is false.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // changedInstance compares by identity, so a new list, even an equal one, rebuilds
            // the de-duplicated list.
            boolean friendsChanged = group.changedInstance(friends);
            Object rememberedUniqueFriends = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (friendsChanged || rememberedUniqueFriends == empty) {
                // Friends without duplicate user ids, first occurrence wins
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                rememberedUniqueFriends = unique;
                Iterator<UserProfile> it = friends.iterator();
                while (it.hasNext()) {
                    UserProfile next = it.next();
                    // HashSet.add returns false for a uid already seen, so for uids [a, b, a] the
                    // list keeps the first a and then b, in that order.
                    if (seenIds.add(next.getUid())) {
                        unique.add(next);
                    }
                }
                group.updateRememberedValue(rememberedUniqueFriends);
            }
            List uniqueFriends = (List) rememberedUniqueFriends;
            Object rememberedOnlineIds = group.rememberedValue();
            // This set has no key, so it is computed once, from the de-duplicated friends present
            // at first composition, and kept even when friends later changes.
            if (rememberedOnlineIds == empty) {
                ArrayList activeFriends = new ArrayList<>();
                Iterator friendIt = uniqueFriends.iterator();
                while (friendIt.hasNext()) {
                    Object candidate = friendIt.next();
                    // Only status ACTIVE counts; any other status, null included, leaves the
                    // friend out.
                    if (((UserProfile) candidate).getStatus() == UserStatus.ACTIVE) {
                        activeFriends.add(candidate);
                    }
                }
                // The id list is sized to the number of active friends, since each of them adds
                // exactly one uid.
                ArrayList onlineIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeFriends, 10));
                for (UserProfile onlineFriend : (ArrayList<UserProfile>) activeFriends) {
                    onlineIds.add(onlineFriend.getUid());
                }
                // toSet keeps the list's order, and the result is stored once and reused on every
                // later run.
                rememberedOnlineIds = CollectionsKt.toSet(onlineIds);
                group.updateRememberedValue(rememberedOnlineIds);
            }
            Set onlineUserIds = (Set) rememberedOnlineIds;
            Object rememberedSelection = group.rememberedValue();
            // The selection is seeded from the online ids only on first composition; later changes
            // to friends or to the online set never reset it. Because it is a SnapshotStateSet,
            // additions and removals made through it are observed by composables that read it.
            if (rememberedSelection == empty) {
                SnapshotStateSet initialSelection = new SnapshotStateSet<>();
                rememberedSelection = initialSelection;
                initialSelection.addAll((Collection) onlineUserIds);
                group.updateRememberedValue(rememberedSelection);
            }
            SnapshotStateSet selectedIds = (SnapshotStateSet) rememberedSelection;
            // Reads the InitCallbackLocal value from the composition so it can be handed to the
            // sheet content.
            InitCallback initCallback = group.consume(InitCallbackLocal.local);
            // The sheet content receives the de-duplicated list, not the raw friends, together
            // with the callback, the InitCallback and the shared selection set.
            ShopFacades.bottomSheet(onBack, AppColors.sheetBackground,
                    FriendsListParts.sheetContent(onSelectionChanged, initCallback, selectedIds, uniqueFriends), group, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the same three arguments and the caller's original changed
            // bits.
            recomposeScope.updateScope(new ComposableWrapperWithList(friends, onBack, onSelectionChanged, changed));
        }
    }

    /**
     * A full-width clickable row holding the friend's avatar, a column with nickname and mention
     * text that takes the remaining width, and a GhostModeToggle showing isChecked. The row and
     * the toggle are both given onClick, so tapping either fires the same handler.
     */
    public static final void FriendRow(UserProfile friend, boolean isChecked, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(804327431);
        // friend, isChecked and onClick fill slots 0-2 with 4, 32 and 256 when changed, or 2, 16
        // and 128 when not; 0xc00 settles slot 3 without comparing modifier. Example: nothing
        // changed and changed 0 gives 2 | 16 | 128 | 3072 = 3218.
        int dirty = changed | (group.changed(friend) ? 4 : 2) | (group.changed(isChecked) ? 32 : 16) | (group.changed(onClick) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // Continuing the example, 3218 & 0x493 is 1170, so the first argument is false; any
        // changed argument clears one of the low bits of its slot and makes it true.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.symmetricPadding(
                    Clickables.clickable(ModifierBuilder.fillWidth(emptyModifier, 1.0F), true, onClick), 16.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FriendsListParts.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), group, 54);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(group, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, group, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, group, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(group, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, group, nodeModifier);
            // dirty & 0xe passes friend's own slot bits through as the avatar's slot 0, so the
            // avatar sees the same changed state for friend; 0x30 settles its second slot.
            // Example: friend changed gives 4 | 0x30 = 0x34.
            MessageRowComposables.ProfileAvatar(friend, false, false, false, null, 0.0F, 0.0F, group, dirty & 0xe | 0x30, 124);
            // Weight 1 with fill lets the name column take all width left over after the avatar
            // and toggle, pushing the toggle to the row's end.
            Modifier arrangementWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy layoutMeasurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            int keyHash2 = group.getCompoundKeyHash();
            CompositionLocalMap localMap2 = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(group, arrangementWeight);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, group, layoutMeasurer);
            ComposerUpdater.set(setLocalMap, group, localMap2);
            ComposerUpdater.setKeyHash(group, keyHash2, setKeyHash);
            ComposerUpdater.set(setModifier, group, nodeModifier2);
            String displayName = friend.getNickname();
            TextStyle contentBlock = AppTypography.participantName;
            FriendsListParts.text(displayName, null, AppColors.textPrimary, contentBlock, 0, 0, group, 0);
            // The second line is the mention text from UserLabelHelper, shown in the secondary
            // text color and caption style.
            String friendRole = UserLabelHelper.getMentionText(friend);
            TextStyle contentBlock2 = AppTypography.caption;
            FriendsListParts.text(friendRole, null, AppColors.textSecondary, contentBlock2, 0, 0, group, 0);
            group.endNode();
            // Shifting right by 3 moves isChecked's bits (4-6) into slot 0 and onClick's bits
            // (7-9) into slot 1, matching GhostModeToggle, whose slot 0 is isChecked and slot 1
            // onToggle. Example: isChecked changed (32) and onClick unchanged (128) gives 160 >> 3
            // = 20, so slot 0 is 4 and slot 1 is 16.
            GhostModeToggle(dirty >> 3 & 0x7e, onClick, group, null, isChecked);
            group.endNode();
            // After a full run Modifier.Companion is what the restart lambda receives; the
            // caller's modifier is never applied to the row.
            resultModifier = emptyModifier;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FriendsListRestarts(3, new Object[] {friend, isChecked, onClick, resultModifier}, changed));
        }
    }

    /**
     * A clickable card row with a glow drawn behind it, a 44-size circle holding an invite icon, a
     * weighted column with a title and a hint, and a 14-size chevron. onClick is never compared,
     * so only the caller's bits ever fill its slot.
     */
    public static final void EmptyFriendsState(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        Composer group = composer.startRestartGroup(2108314893);
        // Example: changed 0 gives 48, and 48 & 0x13 is 16, not 18, so the first argument is true
        // and the body runs.
        int dirty = changed | 0x30;
        Modifier resultModifier;
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long glowColor = AppColors.accent;
            // Density is pixels per dp, so this is 16 dp in pixels; at density 2.75 it is 44.
            float glowOffset = group.consume(CompositionLocalsKt.getLocalDensity()).getDensity() * 16.0F;
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
            // The backdrop is keyed on the pixel offset only; glowColor is captured but not
            // compared, so a new color alone would reuse the old backdrop.
            boolean offsetChanged = group.changed(glowOffset);
            Object rememberedBackdrop = group.rememberedValue();
            if (offsetChanged || rememberedBackdrop == Composer.Companion.getEmpty()) {
                rememberedBackdrop = new EmptyStateBackdrop(glowColor, glowOffset);
                group.updateRememberedValue(rememberedBackdrop);
            }
            // Modifier order: padding, the glow behind, a 0.2-alpha accent fill in a 16-rounded
            // shape, a clip to the same shape, click handling, then inner padding of 16 and 14
            // around the content.
            Modifier cardModifier = PaddingModifiers.symmetricPadding(Clickables.clickable(ClipKt.clip(BackgroundModifiers.background(
                    DrawModifierKt.drawBehind(paddedModifier, (Function1) rememberedBackdrop), Color2.withAlpha(AppColors.accent, 0.2F), RoundedCornerShapes.rounded(16.0F)),
                    RoundedCornerShapes.rounded(16.0F)), true, onClick), 16.0F, 14.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FriendsListParts.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), group, 54);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(group, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, group, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, group, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(group, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, group, nodeModifier);
            Modifier iconCircle = BackgroundModifiers.background(ModifierBuilder.size(emptyModifier, 44.0F), AppColors.sheetBackground, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = group.getCompoundKeyHash();
            CompositionLocalMap localMap2 = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(group, iconCircle);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy);
            ComposerUpdater.set(setLocalMap, group, localMap2);
            ComposerUpdater.setKeyHash(group, keyHash2, setKeyHash);
            ComposerUpdater.set(setModifier, group, nodeModifier2);
            FriendsListParts.icon(PainterResources_androidKt.painterResource(R.drawable.ic_friends_invite, group, 0), ModifierBuilder.size(emptyModifier, 24.0F), AppColors.textPrimary, group, 0);
            // Closes the icon circle; the row stays open for the text column and chevron.
            group.endNode();
            Modifier arrangementWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy layoutMeasurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            int keyHash3 = group.getCompoundKeyHash();
            CompositionLocalMap localMap3 = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier3 = ComposedModifierKt.materializeModifier(group, arrangementWeight);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, group, layoutMeasurer);
            ComposerUpdater.set(setLocalMap, group, localMap3);
            ComposerUpdater.setKeyHash(group, keyHash3, setKeyHash);
            ComposerUpdater.set(setModifier, group, nodeModifier3);
            String title = StringResources_androidKt.stringResource(R.string.friends_empty, group, 0);
            TextStyle contentBlock = AppTypography.participantName;
            long textColor = AppColors.textPrimary;
            FriendsListParts.text(title, null, textColor, contentBlock, 0, 0, group, 0);
            FriendsListParts.text(StringResources_androidKt.stringResource(R.string.friends_empty_hint, group, 0), null, textColor, AppTypography.caption, 0, 0, group, 0);
            // Closes the title and hint column.
            group.endNode();
            Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.vector_chevron_right, group, 0);
            long arrowColor = ColorFactory.fromArgb(4294947610L);
            resultModifier = emptyModifier;
            // resultModifier holds Modifier.Companion at this point, so the chevron is sized from
            // an empty chain.
            FriendsListParts.icon(arrowPainter, ModifierBuilder.size(resultModifier, 14.0F), arrowColor, group, 0);
            // Closes the card row; three nodes were started and three are ended.
            group.endNode();
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FriendsListRestarts(2, new Object[] {onClick, resultModifier}, changed));
        }
    }

    /**
     * Entry screen: a refresh box holding the friends content and, while the sheet flag is true,
     * the FriendsList selection sheet. It remembers two boolean states for its lifetime and logs
     * the friend counts on every full run.
     */
    public static final void FriendsListScreen(List friends, Function1 onFriendClick, Function4 itemContent, Function0 refresh,
            Function2 onSelectionChanged, List serverOnlineUsers, Function1 onOnlineFriendClick, boolean isGhost, Function0 onGhostModeToggle,
            Function0 onManageFavorites, Composer composer, int changed) {
        // getClass throws NullPointerException at once if friends, onFriendClick or refresh is
        // null, before any group is opened.
        friends.getClass();
        onFriendClick.getClass();
        refresh.getClass();
        Composer group = composer.startRestartGroup(-1046363319);
        // Ten parameter slots of 3 bits each. itemContent, at bits 7-9, is not compared, so it
        // never marks the function dirty.
        int dirty = changed | (group.changed(friends) ? 4 : 2) | (group.changed(onFriendClick) ? 32 : 16) | (group.changed(refresh) ? 2048 : 1024)
                | (group.changed(onSelectionChanged) ? 16384 : 8192) | (group.changed(serverOnlineUsers) ? 131072 : 65536)
                | (group.changed(onOnlineFriendClick) ? 1048576 : 524288) | (group.changed(isGhost) ? 8388608 : 4194304)
                | (group.changed(onGhostModeToggle) ? 67108864 : 33554432) | (group.changed(onManageFavorites) ? 536870912 : 268435456);
        // Bit 7 of dirty comes only from changed, since itemContent is not compared, while
        // 306783378 has bit 7 set. So with changed 0 the two never match and the first argument is
        // always true.
        if (group.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Both states start false and are created once without keys. The first is the refresh
            // flag; the second, read at the if below, decides whether the sheet is shown.
            Object rememberedRefreshing = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedRefreshing);
            }
            MutableState state = (MutableState) rememberedRefreshing;
            Object rememberedSheetVisible = group.rememberedValue();
            if (rememberedSheetVisible == empty) {
                rememberedSheetVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedSheetVisible);
            }
            MutableState selectionState = (MutableState) rememberedSheetVisible;
            // The boolean is the LaunchedEffect key, so each change of the refresh flag cancels
            // the running effect and launches a new one.
            Boolean bool = (Boolean) state.getValue();
            bool.getClass();
            // Slot 4 (bits 10-12) belongs to refresh. A value of 2048 is 4 << 9, the
            // "changed" code, so the effect lambda is rebuilt with the new callback.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedEffect = group.rememberedValue();
            if (callbackChanged != 0 || rememberedEffect == empty) {
                // The effect captures refresh and the refresh state; it is recreated when refresh
                // is flagged as changed, so the running coroutine's block is kept only until the
                // key next changes.
                rememberedEffect = new FriendsListScreenEffect(refresh, state);
                group.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(bool, (Function2) rememberedEffect, group, 0);
            // A debug line with both counts and the ghost flag is written on every full run, not
            // only when they change.
            WalkieTalkieLog instance = WalkieTalkieLog.instance;
            String msg = "FriendsListScreen: friends=" + friends.size() + ", onlineFriends=" + serverOnlineUsers.size() + ", isGhostModeEnabled=" + isGhost;
            instance.getClass();
            WalkieTalkieLog.debug(msg);
            boolean isExpanded = (Boolean) state.getValue();
            Modifier fillModifier = ModifierBuilder.fillSize(Modifier.Companion, 1.0F);
            // The same class serves as the refresh handler over the refresh state, with tag 1, and
            // below as the sheet's dismiss over the sheet state, with tag 0; each is created once
            // and never rebuilt.
            Object rememberedRefresh = group.rememberedValue();
            if (rememberedRefresh == empty) {
                rememberedRefresh = new SelectionSheetDismiss(state, 1);
                group.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            MutableState sheetState = selectionState;
            // The content lambda is built anew on each full run and is not cached; it also
            // receives the sheet state read at the if below.
            Function3 content = FriendsListParts.content(friends, serverOnlineUsers, isGhost, onGhostModeToggle, onOnlineFriendClick, itemContent,
                    onFriendClick, onManageFavorites, sheetState);
            FriendsListParts.refreshBox(isExpanded, onRefresh, fillModifier, content, group, 0);
            // Distinct replace-group keys for the shown and hidden branches keep their slots
            // apart, so the remembered dismiss and confirm exist only while the sheet is shown and
            // are created again the next time it opens.
            if ((Boolean) sheetState.getValue()) {
                group.startReplaceGroup(668480205);
                Object rememberedDismiss = group.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SelectionSheetDismiss(sheetState, 0);
                    group.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // Slot 5 sits at bits 13-15; 16384 is 4 << 12, the changed code for
                // onSelectionChanged, which the confirm handler captures.
                int selectionCallbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object rememberedConfirm = group.rememberedValue();
                if (selectionCallbackChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new SelectionSheetConfirm(onSelectionChanged, sheetState);
                    group.updateRememberedValue(rememberedConfirm);
                }
                // dirty & 0xe passes friends' slot bits through; 0x30 settles the onBack slot so
                // it is not compared, and the zero onSelectionChanged slot makes FriendsList
                // compare the confirm handler itself.
                FriendsList(friends, onDismiss, (Function2) rememberedConfirm, group, dirty & 0xe | 0x30);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(668860761);
                group.endReplaceGroup();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives all ten arguments and the caller's original changed
            // bits.
            recomposeScope.updateScope(new SettingsPageContent(friends, onFriendClick, itemContent, refresh, onSelectionChanged, serverOnlineUsers,
                    onOnlineFriendClick, isGhost, onGhostModeToggle, onManageFavorites, changed));
        }
    }

    /**
     * A clickable card row with a 32-size icon, a weighted column with a title and a muted hint,
     * and a 14-size chevron. The dirty bits follow the same scheme as the first banner, with
     * modifier forced to 0x30 and onClick compared in slot 0.
     */
    public static final void OfflineBanner(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        Composer group = composer.startRestartGroup(-216020289);
        int dirty = changed | (group.changed(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Set before the layout is built because it also serves as the empty base for the icon
            // and chevron size modifiers.
            resultModifier = Modifier.Companion;
            Modifier cardModifier = PaddingModifiers.symmetricPadding(Clickables.clickable(ClipKt.clip(BackgroundModifiers.background(
                    PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillWidth(resultModifier, 1.0F), 0.0F, 4.0F, 1), AppColors.cardBackground,
                    RoundedCornerShapes.rounded(16.0F)), RoundedCornerShapes.rounded(16.0F)), true, onClick), 16.0F, 14.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FriendsListParts.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), group, 54);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(group, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, group, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, group, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(group, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, group, nodeModifier);
            Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.ic_friends_offline, group, 0);
            Modifier iconModifier = ModifierBuilder.size(resultModifier, 32.0F);
            // One color tints the icon, the title and the chevron; only the hint uses the muted
            // color.
            long contentColor = AppColors.textPrimary;
            FriendsListParts.icon(iconPainter, iconModifier, contentColor, group, 0);
            Modifier arrangementWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy layoutMeasurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            int keyHash2 = group.getCompoundKeyHash();
            CompositionLocalMap localMap2 = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(group, arrangementWeight);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, group, layoutMeasurer);
            ComposerUpdater.set(setLocalMap, group, localMap2);
            ComposerUpdater.setKeyHash(group, keyHash2, setKeyHash);
            ComposerUpdater.set(setModifier, group, nodeModifier2);
            FriendsListParts.text(StringResources_androidKt.stringResource(R.string.friends_ghost_mode, group, 0), null, contentColor, AppTypography.participantName, 0, 0, group, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.friends_ghost_mode_hint, group, 0);
            TextStyle contentBlock2 = AppTypography.caption;
            FriendsListParts.text(subtitle, null, AppColors.muted, contentBlock2, 0, 0, group, 0);
            // Closes the text column; the row stays open for the trailing chevron.
            group.endNode();
            FriendsListParts.icon(PainterResources_androidKt.painterResource(R.drawable.vector_chevron_right, group, 0), ModifierBuilder.size(resultModifier, 14.0F), contentColor, group, 0);
            // Closes the card row, matching the two nodes started above.
            group.endNode();
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FriendsListRestarts(1, new Object[] {onClick, resultModifier}, changed));
        }
    }

    /**
     * A 100-wide clickable column showing a scaled avatar with a label badge over it, then the
     * nickname. The badge reads a fixed string for OFF_GRID items and item.label otherwise,
     * colored from the user's label color.
     */
    public static final void OffGridFriendRow(LocationItem item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-967330196);
        // item and onClick fill slots 0 and 1; 0x180 settles slot 2 without comparing modifier.
        // Example: both unchanged with changed 0 gives 2 | 16 | 384 = 402, and 402 & 0x93 is 146,
        // so the first argument is false.
        int dirty = changed | (group.changed(item) ? 4 : 2) | (group.changed(onClick) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            UserProfile avatarUser = item.user;
            UserProfile userProfile = item.user;
            // The badge text color comes from the user's color; avatarUser and userProfile both
            // hold item.user.
            long labelColor = UserLabelHelper.getUserColor(avatarUser).colors.getColor();
            Modifier emptyModifier = Modifier.Companion;
            Modifier clickableModifier = Clickables.clickable(
                    ClipKt.clip(ModifierBuilder.width(emptyModifier, 100.0F), RoundedCornerShapes.rounded(12.0F)),
                    true, onClick);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy layoutMeasurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, group, 48);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(group, clickableModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, group, layoutMeasurer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, group, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(group, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, group, nodeModifier);
            // Nesting: column, then a top-centre box holding a padded box with a scaled box around
            // the avatar, and a badge box as the top-centre box's second child, so the badge is
            // drawn over the avatar stack.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash2 = group.getCompoundKeyHash();
            CompositionLocalMap localMap2 = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(group, emptyModifier);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy);
            ComposerUpdater.set(setLocalMap, group, localMap2);
            ComposerUpdater.setKeyHash(group, keyHash2, setKeyHash);
            ComposerUpdater.set(setModifier, group, nodeModifier2);
            Modifier topPadded = PaddingModifiers.paddingEachWithDefaults(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash3 = group.getCompoundKeyHash();
            CompositionLocalMap localMap3 = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier3 = ComposedModifierKt.materializeModifier(group, topPadded);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, group, localMap3);
            ComposerUpdater.setKeyHash(group, keyHash3, setKeyHash);
            ComposerUpdater.set(setModifier, group, nodeModifier3);
            // scale is applied at draw time only; layout still measures the avatar at its unscaled
            // size, so the 1.3 enlargement can extend past the box's bounds.
            Modifier scaledModifier = ScaleKt.scale(emptyModifier, 1.3F, 1.3F);
            MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash4 = group.getCompoundKeyHash();
            CompositionLocalMap localMap4 = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier4 = ComposedModifierKt.materializeModifier(group, scaledModifier);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy3);
            ComposerUpdater.set(setLocalMap, group, localMap4);
            ComposerUpdater.setKeyHash(group, keyHash4, setKeyHash);
            ComposerUpdater.set(setModifier, group, nodeModifier4);
            resultModifier = emptyModifier;
            MessageRowComposables.ProfileAvatar(userProfile, false, false, true, null, 0.0F, 0.0F, group, 3120, 116);
            // Closes the scaled box, then the padded box; the top-centre box stays open for the
            // badge.
            group.endNode();
            group.endNode();
            long borderColor = AppColors.textPrimary;
            // Border and fill share one color and the 10-rounded shape, with 12 and 4 of padding
            // around the label.
            Modifier badgeModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(
                    Borders.border(2.0F, borderColor, RoundedCornerShapes.rounded(10.0F), resultModifier), borderColor, RoundedCornerShapes.rounded(10.0F)), 12.0F, 4.0F);
            MeasurePolicy boxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash5 = group.getCompoundKeyHash();
            CompositionLocalMap localMap5 = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier5 = ComposedModifierKt.materializeModifier(group, badgeModifier);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy4);
            ComposerUpdater.set(setLocalMap, group, localMap5);
            ComposerUpdater.setKeyHash(group, keyHash5, setKeyHash);
            ComposerUpdater.set(setModifier, group, nodeModifier5);
            String label;
            // Both branches open a replace group with their own key; the else branch opens an
            // empty one before reading item.label, so switching between the branches replaces that
            // group's slots.
            if (item.group == FriendGroupType.OFF_GRID) {
                group.startReplaceGroup(669701653);
                label = StringResources_androidKt.stringResource(R.string.friends_off_grid, group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(669796358);
                group.endReplaceGroup();
                label = item.label;
            }
            FriendsListParts.text(label, null, labelColor, FriendsListParts.badgeStyle, 0, 1, group, 0);
            group.endNode();
            // Closes the badge box, then the top-centre box, leaving the column open for the
            // spacer and name.
            group.endNode();
            SpacerKt.Spacer(ModifierBuilder.height(resultModifier, 4.0F), group, 0);
            String displayName = userProfile.getNickname();
            TextStyle contentBlock = AppTypography.label;
            // The name is given width 100, the column's own width, and the same 3 and 2 text
            // arguments as the banner label.
            FriendsListParts.text(displayName, ModifierBuilder.width(resultModifier, 100.0F), borderColor, contentBlock, 3, 2, group, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            // Restart tag 4 carries item, onClick and the modifier recorded for this run.
            recomposeScope.updateScope(new FriendsListRestarts(4, new Object[] {item, onClick, resultModifier}, changed));
        }
    }

    /**
     * A full-width lazy row of friend chips spaced 8 apart; the item builder is cached in the
     * Composer and passed to lazyRow.
     */
    public static final void FriendChipRow(List friends, Function1 onFriendClick, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1816562426);
        // onRetry occupies slot 2 but is never folded in here, so bits 7-9 come only from the
        // caller; 0xc00 settles slot 3 without comparing modifier.
        int dirty = changed | (group.changed(friends) ? 4 : 2) | (group.changed(onFriendClick) ? 32 : 16) | 0xc00;
        // Always false, so the ternary below reduces to the bit test on onFriendClick's slot.
        boolean alwaysFalse = false;
        Modifier resultModifier;
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillModifier = ModifierBuilder.fillWidth(emptyModifier, 1.0F);
            PaddingValues wrapPadding = PaddingModifiers.paddingValuesSymmetric(2, 16.0F, 0.0F);
            Arrangement.HorizontalOrVertical spacing = FriendsListParts.spacedBy(8.0F);
            // The item builder is rebuilt when friends differs by identity or when onFriendClick
            // is flagged as changed (bits 5-7 equal to 32). onRetry also keys the cache.
            boolean inputsChanged = group.changed(friends) | ((dirty & 0x70) == 32 ? true : alwaysFalse) | group.changed(onRetry);
            Object rememberedItems = group.rememberedValue();
            if (inputsChanged || rememberedItems == Composer.Companion.getEmpty()) {
                // The builder captures friends, onRetry and onFriendClick, matching the three
                // inputs checked above.
                rememberedItems = new FriendChipRowItems(friends, onRetry, onFriendClick);
                group.updateRememberedValue(rememberedItems);
            }
            FriendsListParts.lazyRow(fillModifier, wrapPadding, spacing, (Function1) rememberedItems, group, 0);
            resultModifier = emptyModifier;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives all four arguments and the caller's original changed
            // bits.
            recomposeScope.updateScope(new ListSectionContent(friends, onFriendClick, onRetry, resultModifier, changed));
        }
    }

    /**
     * A full-width row showing an optional 16-size icon and a label. Bit 1 of changed1 means the
     * caller left num at its default.
     */
    public static final void CountLabel(String text, Integer num, Modifier modifier, Composer composer, int changed, int changed1) {
        Composer group = composer.startRestartGroup(331790951);
        int dirtyText = changed | (group.changedInstance(text) ? 4 : 2);
        // With the default flag set, slot 1 is forced to 0x30 without comparing num, and the body
        // then clears iconRes. Example: changed1 2 leaves only the label shown.
        int mask2 = changed1 & 2;
        int dirtyIcon;
        Integer iconRes;
        if (mask2 != 0) {
            dirtyIcon = dirtyText | 0x30;
            iconRes = num;
        } else {
            iconRes = num;
            dirtyIcon = dirtyText | (group.changedInstance(num) ? 32 : 16);
        }
        int dirty = dirtyIcon | 0x180;
        Modifier resultModifier;
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is applied only in a full run; a skipped run keeps num, which the
            // restart lambda passes on along with changed1, so the default is applied again when
            // it reruns.
            if (mask2 != 0) {
                iconRes = null;
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FriendsListParts.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), group, 54);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(group, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), group, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), group, localMap);
            ComposerUpdater.setKeyHash(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), group, nodeModifier);
            if (iconRes != null) {
                // Separate replace-group keys for the icon and no-icon cases keep their slots
                // apart when iconRes switches between null and a value.
                group.startReplaceGroup(-1333389365);
                // dirty >> 3 & 0xe moves num's bits (4-6) into slot 0, because iconRes is
                // painterResource's first argument.
                FriendsListParts.icon(PainterResources_androidKt.painterResource(iconRes, group, dirty >> 3 & 0xe), ModifierBuilder.size(emptyModifier, 16.0F), AppColors.textPrimary,
                        group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1333162569);
                group.endReplaceGroup();
            }
            TextStyle contentBlock = AppTypography.label;
            FriendsListParts.text(text, null, AppColors.textPrimary, contentBlock, 0, 0, group, 0);
            group.endNode();
            resultModifier = emptyModifier;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            // Restart tag 5 carries changed1 as well, so the default mask survives a restart.
            recomposeScope.updateScope(new FriendsListRestarts(5, new Object[] {text, iconRes, changed1, resultModifier}, changed));
        }
    }

    /**
     * A 40-size icon button that calls onToggle, with an icon chosen from isChecked. Despite the
     * parameter order, isChecked fills slot 0 and onToggle slot 1.
     */
    public static final void GhostModeToggle(int changed, Function0 onToggle, Composer composer, Modifier modifier, boolean isChecked) {
        Composer group = composer.startRestartGroup(1951371088);
        int dirtyChecked;
        if ((changed & 6) == 0) {
            dirtyChecked = (group.changed(isChecked) ? 4 : 2) | changed;
        } else {
            dirtyChecked = changed;
        }
        // onToggle is compared only when the caller left bits 4-6 zero; 0x180 settles the modifier
        // slot. FriendRow's shifted bits usually fill both slots, so neither is compared here.
        int dirty = ((changed & 0x30) == 0 ? dirtyChecked | (group.changed(onToggle) ? 32 : 16) : dirtyChecked) | 0x180;
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            IconButtons.iconButton(onToggle, ModifierBuilder.size(emptyModifier, 40.0F), true, FriendsListParts.checkIcon(isChecked), group, 0);
            // After a full run the restart lambda receives Modifier.Companion; a skipped run keeps
            // the caller's value, which is null when called from FriendRow.
            modifier = emptyModifier;
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            // Restart tag 6 carries onToggle, isChecked and the modifier chosen above, in that
            // order.
            recomposeScope.updateScope(new FriendsListRestarts(6, new Object[] {onToggle, isChecked, modifier}, changed));
        }
    }

}
