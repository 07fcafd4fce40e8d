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
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Composable functions for the friends screen. Each follows the same pattern: compute a dirty bit
 * mask, skip the body when no input changed, emit layout nodes, then register a restart lambda
 * that re-invokes the function with the same arguments.
 */
public final class FriendsListKt {

    /**
     * Banner tile with an icon in a tinted rounded square and a two-line centred caption; the
     * whole tile is clickable through onClick.
     */
    public static final void GhostModeBanner(int changed, NoArgFunction onClick, Composer composer, Modifier modifier) {
        androidx.compose.runtime.a group = composer.j(800408077);
        // Bits 1-2 record whether onClick changed: 4 means changed, 2 means unchanged. 0x30 marks
        // the modifier slot as static, so it never forces recomposition.
        int dirty = changed | (group.z(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // 0x13 keeps the force bit plus the two parameter slots. A result of 18 (0x12) means
        // onClick is unchanged and the modifier is static, so the body may be skipped.
        if (group.q(dirty & 1, (dirty & 0x13) != 18)) {
            CardData cardData = ColorPalette.banner;
            long iconColor = cardData.primaryColor();
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier clickableModifier = androidx.compose.foundation.a.d(
                    PermissionChecker.withOptions(ModifierBuilder.width(emptyModifier, 100.0F), RoundedCornerShapes.rounded(12.0F)),
                    false, null, onClick, 15);
            LayoutAlignment.Horizontal horizontalAlignment = ei.a.n;
            LayoutMeasurer layoutMeasurer = ColumnMeasure.columnPolicy(el0.c, horizontalAlignment, group, 48);
            // The key hash of the current composite position is read before the node is opened, so
            // it identifies this node's slot.
            int keyHash = Long.hashCode(group.T);
            qif localMap = group.R();
            Modifier nodeModifier = androidx.compose.ui.c.c(group, clickableModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            // While inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused and only its properties are updated below.
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            // The measure policy, locals, key hash, attach hook and modifier are applied in this
            // order for every node. Each W(true) later closes exactly one node opened here.
            ComposerUpdater.set(setMeasurePolicy, group, layoutMeasurer);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, group, localMap);
            Integer intBox = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(group, intBox, setKeyHash);
            b$a$a attachNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.attach(group, attachNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, nodeModifier);
            Modifier iconBoxModifier = ModifierBuilder.size(PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 65.0F);
            LayoutAlignment boxAlignment = ei.a.e;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int keyHash2 = Long.hashCode(group.T);
            qif localMap2 = group.R();
            Modifier nodeModifier2 = androidx.compose.ui.c.c(group, iconBoxModifier);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy);
            ComposerUpdater.set(setLocalMap, group, localMap2);
            NodeKeyUpdater.updateKeyHash(keyHash2, group, setKeyHash, group, attachNode);
            ComposerUpdater.set(setModifier, group, nodeModifier2);
            Modifier circleModifier = BackgroundModifiers.background(ModifierBuilder.size(emptyModifier, 54.0F), cardData.containerColor(), RoundedCornerShapes.rounded(17.0F));
            // The draw-behind lambda is cached and rebuilt only when iconColor changes. An
            // identical colour keeps the same lambda instance, so no redraw is triggered.
            boolean colorChanged = group.e(iconColor);
            Object objX = group.x();
            if (colorChanged || objX == Composer.a.a) {
                objX = new BannerIconBackdrop(iconColor);
                group.r(objX);
            }
            Modifier backdropModifier = DrawModifiers.drawBehind(circleModifier, (Function1) objX);
            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(boxAlignment, false);
            int keyHash3 = Long.hashCode(group.T);
            qif localMap3 = group.R();
            Modifier nodeModifier3 = androidx.compose.ui.c.c(group, backdropModifier);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, group, localMap3);
            NodeKeyUpdater.updateKeyHash(keyHash3, group, setKeyHash, group, attachNode);
            ComposerUpdater.set(setModifier, group, nodeModifier3);
            IconLayout.icon(PainterResources.painter(2131233098, 0, group), null, ModifierBuilder.size(emptyModifier, 28.0F), iconColor, group, 440, 0);
            // Closes the inner backdrop box and then the icon box. The column opened first stays
            // open for the spacer and the text.
            group.W(true);
            group.W(true);
            SpacerLayout.spacer(group, ModifierBuilder.height(emptyModifier, 4.0F));
            String message = StringResourcesKt.string(group, 2131952713);
            ContentBlock contentBlock = TextStyleDefaults.bannerLabel;
            long textColor = Color2.foreground;
            Modifier textModifier = ModifierBuilder.width(emptyModifier, 100.0F);
            StyleProvider textAlign = new StyleProvider(3);
            resultModifier = emptyModifier;
            // 2 and 1 are the max-lines and overflow style arguments: the caption is clipped to
            // two lines within a width of 100.
            Text.text(message, textModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, contentBlock, group, 432, 12607872,
                    109560);
            group.W(true);
        } else {
            // Skipped: the composer keeps the previous output, and the restart lambda receives the
            // caller's modifier unchanged.
            group.F();
            resultModifier = modifier;
        }
        // The scope is null when nothing read inside this function can invalidate it; then no
        // restart lambda is needed.
        androidx.compose.runtime.c recomposeScope = group.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new GhostModeBannerRestart(changed, onClick, resultModifier);
        }
    }

    /**
     * Bottom sheet listing friends with a checkbox each. Online friends start out selected.
     */
    public static final void FriendsList(List<UserProfile> friends, NoArgFunction<Unit2> onBack,
            TwoArgFunction<? super List<UserProfile>, ? super List<UserProfile>, Unit2> onSelectionChanged, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(-475631380);
        int dirtyFriends;
        // When the caller already reports friends as known (bits 1-2 set), the equality check is
        // skipped and the caller's bits are used.
        if ((changed & 6) == 0) {
            dirtyFriends = (group.z(friends) ? 4 : 2) | changed;
        } else {
            dirtyFriends = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFriends |= group.z(onBack) ? 32 : 16;
        }
        // 0x180 covers the onSelectionChanged slot: 256 means changed, 128 means unchanged.
        int dirty = (changed & 0x180) == 0 ? dirtyFriends | (group.z(onSelectionChanged) ? 256 : 128) : dirtyFriends;
        // 146 (0x92) means all three parameter slots report unchanged, so the whole sheet can be
        // skipped.
        if (group.q(dirty & 1, (dirty & 0x93) != 146)) {
            // N compares by equality, not identity, so a new but equal list keeps the cached
            // de-duplicated list.
            boolean friendsChanged = group.N(friends);
            Object objX = group.x();
            Composer$a$a empty = Composer.a.a;
            // On duplicate user ids the first profile wins and later ones are dropped. An empty
            // input gives an empty list.
            if (friendsChanged || objX == empty) {
                // Friends without duplicate user ids, first occurrence wins
                HashSet hashSet = new HashSet<>();
                ArrayList arrayList = new ArrayList<>();
                objX = arrayList;
                Iterator<UserProfile> it = friends.iterator();
                while (it.hasNext()) {
                    UserProfile next = it.next();
                    if (hashSet.add(next.getUserId())) {
                        arrayList.add(next);
                    }
                }
                group.r(objX);
            }
            List uniqueFriends = (List) objX;
            // Online ids are computed only on first composition, from the de-duplicated list
            // present at that time. Later changes to friends do not update this set.
            Object objX2 = group.x();
            if (objX2 == empty) {
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it2 = uniqueFriends.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((UserProfile) next2).isOnline()) {
                        arrayList2.add(next2);
                    }
                }
                // The capacity is the filtered size, or 10 when the size is not known; this only
                // affects preallocation.
                ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList2, 10));
                for (UserProfile onlineFriend : (ArrayList<UserProfile>) arrayList2) {
                    arrayList3.add(onlineFriend.getUserId());
                }
                objX2 = CollectionUtils2.toSet(arrayList3);
                group.r(objX2);
            }
            Set onlineUserIds = (Set) objX2;
            Object objX3 = group.x();
            // The selection is seeded once with the online ids. After that it is changed only by
            // row clicks, because it is a remembered state set.
            if (objX3 == empty) {
                StateSet initialSelection = new StateSet<>();
                objX3 = initialSelection;
                initialSelection.addAll((Collection) onlineUserIds);
                group.r(objX3);
            }
            StateSet selectedIds = (StateSet) objX3;
            InitCallback initCallback = (InitCallback) group.K(InitCallbackLocals.local);
            // The sheet content lambda is remembered under a fixed key, so it keeps its identity
            // across recompositions. Row clicks mutate selectedIds in place.
            ScaffoldLayout.sheet(onBack, null, ScaffoldLayout.rememberSheetState(null, group, 6, 2), 0.0F, false, null, Color2.surface, 0L, 0L, null,
                    new SheetHandleSlot(0), null,
                    ComposeHelpersKt2.rememberLambda(-386937906, new SelectionSheetContent(onSelectionChanged, initCallback, selectedIds, uniqueFriends, onlineUserIds), group),
                    group, dirty >> 3 & 0xe | 0x180000, 3072, 6074);
        } else {
            group.F();
        }
        androidx.compose.runtime.c recomposeScope = group.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new FriendsListRestart(friends, onBack, onSelectionChanged, changed);
        }
    }

    /**
     * One friend row: avatar, name and label column taking the remaining width, then a toggle. The
     * whole row and the toggle share onClick.
     */
    public static final void FriendRow(UserProfile friend, boolean isChecked, NoArgFunction onClick, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(804327431);
        // Slots are friend (4/2), isChecked (32/16) and onClick (256/128); 0xc00 marks the
        // modifier slot as static.
        int dirty = changed | (group.z(friend) ? 4 : 2) | (group.a(isChecked) ? 32 : 16) | (group.z(onClick) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // 1170 (0x492) means friend, isChecked and onClick are all unchanged, so the row can be
        // skipped.
        if (group.q(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier rowModifier = PaddingModifiers.symmetricPadding(
                    androidx.compose.foundation.a.d(ModifierBuilder.fillWidth(emptyModifier, 1.0F), false, null, onClick, 15), 16.0F, 8.0F);
            ComposeSource rowPolicy = ThemeSpecKt.rememberThemeSpec(new el0.i(12.0F, true, new bl0()), ei.a.k, group, 54);
            int keyHash = Long.hashCode(group.T);
            qif localMap = group.R();
            Modifier nodeModifier = androidx.compose.ui.c.c(group, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, group, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, group, localMap);
            Integer intBox = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(group, intBox, setKeyHash);
            b$a$a attachNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.attach(group, attachNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, nodeModifier);
            // dirty & 0xe forwards friend's change bits to the avatar; 0x30 marks its next
            // argument as static.
            MessageRowComposables.avatar(friend, false, false, false, null, 0.0F, 0.0F, group, dirty & 0xe | 0x30, 124);
            ArrangementWeight arrangementWeight = new ArrangementWeight(1.0F, true);
            // The weight of 1 with fill=true makes the text column absorb all width left after the
            // avatar and the toggle.
            LayoutMeasurer layoutMeasurer = ColumnMeasure.columnPolicy(el0.c, ei.a.m, group, 0);
            int keyHash2 = Long.hashCode(group.T);
            qif localMap2 = group.R();
            Modifier nodeModifier2 = androidx.compose.ui.c.c(group, arrangementWeight);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, layoutMeasurer);
            ComposerUpdater.set(setLocalMap, group, localMap2);
            NodeKeyUpdater.updateKeyHash(keyHash2, group, setKeyHash, group, attachNode);
            ComposerUpdater.set(setModifier, group, nodeModifier2);
            String displayName = friend.getDisplayName();
            ContentBlock contentBlock = TextStyleDefaults.rowTitle;
            Text.text(displayName, null, Color2.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentBlock, group, 384, 12582912,
                    131066);
            String friendRole = UserLabelHelper.label(friend);
            ContentBlock contentBlock2 = TextStyleDefaults.rowSubtitle;
            Text.text(friendRole, null, Color2.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentBlock2, group, 384, 12582912,
                    131066);
            group.W(true);
            // dirty >> 3 & 0x7e shifts the isChecked and onClick bits down into the toggle's first
            // two slots, matching its argument order.
            GhostModeToggle(dirty >> 3 & 0x7e, onClick, group, null, isChecked);
            group.W(true);
            resultModifier = emptyModifier;
        } else {
            group.F();
            resultModifier = modifier;
        }
        androidx.compose.runtime.c recomposeScope = group.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new FriendRowRestart(friend, isChecked, onClick, resultModifier, changed);
        }
    }

    /**
     * Card shown when the list is empty. It has a glow drawn behind it, an icon, a title, a body
     * text and a trailing arrow, and the whole card is clickable.
     */
    public static final void EmptyFriendsState(int changed, NoArgFunction onClick, Composer composer, Modifier modifier) {
        androidx.compose.runtime.a group = composer.j(2108314893);
        int dirty = changed | 0x30;
        Modifier resultModifier;
        if (group.q(dirty & 1, (dirty & 0x13) != 18)) {
            long glowColor = ColorPalette3.glow;
            // Converts 16 dp to pixels using the current density, so the glow offset scales with
            // screen density.
            float glowOffset = ((o06) group.K(UiLocals.density)).P0(16.0F);
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier paddedModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
            // Only the pixel offset keys the cached backdrop lambda. The glow colour is read from
            // a constant when the lambda is built.
            boolean offsetChanged = group.c(glowOffset);
            Object objX = group.x();
            if (offsetChanged || objX == Composer.a.a) {
                objX = new EmptyStateBackdrop(glowColor, glowOffset);
                group.r(objX);
            }
            // Order matters. The glow is drawn behind first, then the translucent background and
            // clipping, then the click target; the padding is applied inside everything else.
            Modifier cardModifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.a.d(PermissionChecker.withOptions(BackgroundModifiers.background(
                    DrawModifiers.drawBehind(paddedModifier, (Function1) objX), Color2.withAlpha(ColorPalette3.base, 0.2F), RoundedCornerShapes.rounded(16.0F)),
                    RoundedCornerShapes.rounded(16.0F)), false, null, onClick, 15), 16.0F, 14.0F);
            ComposeSource rowPolicy = ThemeSpecKt.rememberThemeSpec(new el0.i(12.0F, true, new bl0()), ei.a.k, group, 54);
            int keyHash = Long.hashCode(group.T);
            qif localMap = group.R();
            Modifier nodeModifier = androidx.compose.ui.c.c(group, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, group, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, group, localMap);
            Integer intBox = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(group, intBox, setKeyHash);
            b$a$a attachNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.attach(group, attachNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, nodeModifier);
            Modifier iconCircle = BackgroundModifiers.background(ModifierBuilder.size(emptyModifier, 44.0F), Color2.surface, RoundedCornerShapes.circle);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(ei.a.e, false);
            int keyHash2 = Long.hashCode(group.T);
            qif localMap2 = group.R();
            Modifier nodeModifier2 = androidx.compose.ui.c.c(group, iconCircle);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy);
            ComposerUpdater.set(setLocalMap, group, localMap2);
            NodeKeyUpdater.updateKeyHash(keyHash2, group, setKeyHash, group, attachNode);
            ComposerUpdater.set(setModifier, group, nodeModifier2);
            IconLayout.icon(PainterResources.painter(2131232735, 0, group), null, ModifierBuilder.size(emptyModifier, 24.0F), Color2.iconTint, group, 3512, 0);
            group.W(true);
            ArrangementWeight arrangementWeight = new ArrangementWeight(1.0F, true);
            LayoutMeasurer layoutMeasurer = ColumnMeasure.columnPolicy(el0.c, ei.a.m, group, 0);
            int keyHash3 = Long.hashCode(group.T);
            qif localMap3 = group.R();
            Modifier nodeModifier3 = androidx.compose.ui.c.c(group, arrangementWeight);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, layoutMeasurer);
            ComposerUpdater.set(setLocalMap, group, localMap3);
            NodeKeyUpdater.updateKeyHash(keyHash3, group, setKeyHash, group, attachNode);
            ComposerUpdater.set(setModifier, group, nodeModifier3);
            String title = StringResourcesKt.string(group, 2131952726);
            ContentBlock contentBlock = TextStyleDefaults.headline;
            long textColor = Color2.foreground;
            Text.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentBlock, group, 384, 12582912, 131066);
            Text.text(StringResourcesKt.string(group, 2131952725), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleDefaults.body, group, 384, 12582912, 131066);
            group.W(true);
            ImagePainter arrowPainter = PainterResources.painter(2131232535, 0, group);
            // The arrow tint is an explicit ARGB value, not a theme colour.
            long arrowColor = ColorFactory.fromArgb(4294947610L);
            resultModifier = emptyModifier;
            IconLayout.icon(arrowPainter, null, ModifierBuilder.size(resultModifier, 14.0F), arrowColor, group, 3512, 0);
            group.W(true);
        } else {
            group.F();
            resultModifier = modifier;
        }
        androidx.compose.runtime.c recomposeScope = group.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new EmptyFriendsStateRestart(changed, onClick, resultModifier);
        }
    }

    /**
     * Top-level friends screen. It wraps the content in a pull-to-refresh container, logs the
     * counts on each composition, and shows the selection sheet when requested.
     */
    public static final void FriendsListScreen(List friends, Function1 onFriendClick, ContentSlot emptyState, NoArgFunction onFindFriendsClick,
            TwoArgFunction onSelectionChanged, List serverOnlineUsers, Function1 onOfflineUserClick, boolean isGhost, NoArgFunction onGhostModeToggle,
            NoArgFunction onManageFavorites, Composer composer, int changed) {
        // Null checks on the required arguments. A null value throws here, before any composition
        // work starts.
        friends.getClass();
        onFriendClick.getClass();
        onFindFriendsClick.getClass();
        androidx.compose.runtime.a group = composer.j(-1046363319);
        // Ten parameter slots of 3 bits each. emptyState, at bits 7-9, is not compared, so it
        // never marks the function dirty.
        int dirty = changed | (group.z(friends) ? 4 : 2) | (group.z(onFriendClick) ? 32 : 16) | (group.z(onFindFriendsClick) ? 2048 : 1024)
                | (group.z(onSelectionChanged) ? 16384 : 8192) | (group.z(serverOnlineUsers) ? 131072 : 65536)
                | (group.z(onOfflineUserClick) ? 1048576 : 524288) | (group.a(isGhost) ? 8388608 : 4194304)
                | (group.z(onGhostModeToggle) ? 67108864 : 33554432) | (group.z(onManageFavorites) ? 536870912 : 268435456);
        // 0x12492493 keeps the force bit plus the low "unchanged" bit of each slot. Equality with
        // 0x12492492 means nothing changed and the body is skipped.
        if (group.q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object objX = group.x();
            Composer$a$a empty = Composer.a.a;
            if (objX == empty) {
                // The first flag drives the refresh indicator, the second controls whether the
                // selection sheet is visible. Both start as false.
                objX = SnapshotState.mutableOf(Boolean.FALSE);
                group.r(objX);
            }
            AnimationScopeFactory state = (AnimationScopeFactory) objX;
            Object objX2 = group.x();
            if (objX2 == empty) {
                objX2 = SnapshotState.mutableOf(Boolean.FALSE);
                group.r(objX2);
            }
            AnimationScopeFactory selectionState = (AnimationScopeFactory) objX2;
            Boolean bool = (Boolean) state.getValue();
            bool.getClass();
            // Slot 4 (bits 10-12) belongs to onFindFriendsClick. A value of 2048 is 4 << 9, the
            // "changed" code, so the effect lambda is rebuilt with the new callback.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object objX3 = group.x();
            if (callbackChanged != 0 || objX3 == empty) {
                objX3 = new ExpandedStateEffect(onFindFriendsClick, state, null);
                group.r(objX3);
            }
            // The effect is keyed on the refresh flag, so it restarts each time the flag flips. It
            // also receives the flag state to reset it.
            EffectHandler.launched((TwoArgFunction) objX3, group, bool);
            WalkieTalkieLog instance = WalkieTalkieLog.instance;
            // Logs the friends count, the server online count and the ghost flag on every
            // composition of this body, not only on change.
            String msg = StringFormat2.concat(friends.size(), serverOnlineUsers.size(), "FriendsListScreen: friends=", ", onlineFriends=",
                    ", isGhostModeEnabled=").append(isGhost).toString();
            instance.getClass();
            WalkieTalkieLog.debug(msg);
            boolean isExpanded = (Boolean) state.getValue();
            Modifier fillModifier = ModifierBuilder.fillSize(Modifier.a.b, 1.0F);
            Object objX4 = group.x();
            if (objX4 == empty) {
                // The refresh handler only touches the remembered flag, so it is built once and
                // never rebuilt.
                objX4 = new DispatchLambda2(state, 1);
                group.r(objX4);
            }
            NoArgFunction onRefresh = (NoArgFunction) objX4;
            AnimationScopeFactory sheetState = selectionState;
            // The content lambda keeps a fixed identity. Its captured values change through the
            // remembered lambda helper, not through a new key.
            ContentSlot content = ComposeHelpersKt2.rememberLambda(-293661917, new FriendsListScreenContent(friends, serverOnlineUsers, isGhost,
                    onGhostModeToggle, onOfflineUserClick, emptyState, onFriendClick, onManageFavorites, sheetState), group);
            // 1597872 marks the modifier, alignment and content arguments as static for the
            // container call.
            RefreshContainer.container(isExpanded, onRefresh, fillModifier, null, ei.a.b, null, content, group, 1597872);
            if ((Boolean) sheetState.getValue()) {
                // Both branches open and close a group with distinct keys, so the slot table stays
                // aligned whether or not the sheet is shown.
                group.O(668480205);
                Object objX5 = group.x();
                if (objX5 == empty) {
                    objX5 = new SelectionSheetDismiss(sheetState, 0);
                    group.r(objX5);
                }
                NoArgFunction onDismiss = (NoArgFunction) objX5;
                // Slot 5 (bits 13-15) belongs to onSelectionChanged. 16384 is 4 << 12, the
                // "changed" code, so the confirm handler is rebuilt with the new callback.
                int selectionCallbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object objX6 = group.x();
                if (selectionCallbackChanged != 0 || objX6 == empty) {
                    objX6 = new SelectionSheetConfirm(onSelectionChanged, sheetState);
                    group.r(objX6);
                }
                // dirty & 0xe forwards the friends change bits; 0x30 marks onDismiss as static
                // because its remembered instance never changes.
                FriendsList(friends, onDismiss, (TwoArgFunction) objX6, group, dirty & 0xe | 0x30);
                group.W(false);
            } else {
                group.O(668860761);
                group.W(false);
            }
        } else {
            group.F();
        }
        androidx.compose.runtime.c recomposeScope = group.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new FriendsListScreenRestart(friends, onFriendClick, emptyState, onFindFriendsClick, onSelectionChanged, serverOnlineUsers,
                    onOfflineUserClick, isGhost, onGhostModeToggle, onManageFavorites, changed);
        }
    }

    /**
     * Offline card: an icon, a title and subtitle column taking the remaining width, and an arrow.
     * Clicking anywhere on the card calls onClick.
     */
    public static final void OfflineBanner(int changed, NoArgFunction onClick, Composer composer, Modifier modifier) {
        androidx.compose.runtime.a group = composer.j(-216020289);
        int dirty = changed | (group.z(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (group.q(dirty & 1, (dirty & 0x13) != 18)) {
            resultModifier = Modifier.a.b;
            Modifier cardModifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.a.d(PermissionChecker.withOptions(BackgroundModifiers.background(
                    PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillWidth(resultModifier, 1.0F), 0.0F, 4.0F, 1), ColorPalette3.divider,
                    RoundedCornerShapes.rounded(16.0F)), RoundedCornerShapes.rounded(16.0F)), false, null, onClick, 15), 16.0F, 14.0F);
            ComposeSource rowPolicy = ThemeSpecKt.rememberThemeSpec(new el0.i(12.0F, true, new bl0()), ei.a.k, group, 54);
            int keyHash = Long.hashCode(group.T);
            qif localMap = group.R();
            Modifier nodeModifier = androidx.compose.ui.c.c(group, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, group, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, group, localMap);
            Integer intBox = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(group, intBox, setKeyHash);
            b$a$a attachNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.attach(group, attachNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, nodeModifier);
            ImagePainter iconPainter = PainterResources.painter(2131232599, 0, group);
            Modifier iconModifier = ModifierBuilder.size(resultModifier, 32.0F);
            long contentColor = Color2.foreground;
            IconLayout.icon(iconPainter, null, iconModifier, contentColor, group, 3512, 0);
            ArrangementWeight arrangementWeight = new ArrangementWeight(1.0F, true);
            LayoutMeasurer layoutMeasurer = ColumnMeasure.columnPolicy(el0.c, ei.a.m, group, 0);
            int keyHash2 = Long.hashCode(group.T);
            qif localMap2 = group.R();
            Modifier nodeModifier2 = androidx.compose.ui.c.c(group, arrangementWeight);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, layoutMeasurer);
            ComposerUpdater.set(setLocalMap, group, localMap2);
            NodeKeyUpdater.updateKeyHash(keyHash2, group, setKeyHash, group, attachNode);
            ComposerUpdater.set(setModifier, group, nodeModifier2);
            Text.text(StringResourcesKt.string(group, 2131952613), null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleDefaults.rowTitle, group, 384, 12582912, 131066);
            String subtitle = StringResourcesKt.string(group, 2131952614);
            ContentBlock contentBlock2 = TextStyleDefaults.rowSubtitle;
            Text.text(subtitle, null, ColorPalette3.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentBlock2, group, 384, 12582912,
                    131066);
            group.W(true);
            IconLayout.icon(PainterResources.painter(2131232535, 0, group), null, ModifierBuilder.size(resultModifier, 14.0F), contentColor, group, 3512, 0);
            group.W(true);
        } else {
            group.F();
            resultModifier = modifier;
        }
        androidx.compose.runtime.c recomposeScope = group.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new BannerRestart(onClick, changed, 0, resultModifier);
        }
    }

    /**
     * Tile for a friend that is off the grid or carries a custom label. It shows an enlarged
     * avatar with a badge underneath, then the display name.
     */
    public static final void OffGridFriendRow(LocationItem item, NoArgFunction onClick, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(-967330196);
        int dirty = changed | (group.z(item) ? 4 : 2) | (group.z(onClick) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (group.q(dirty & 1, (dirty & 0x93) != 146)) {
            UserProfile avatarUser = item.user;
            UserProfile userProfile = item.user;
            // The label colour comes from the user's theme, not from the palette used for the
            // name.
            long fNameColor = UserLabelHelper.theme(avatarUser).text.value();
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier clickableModifier = androidx.compose.foundation.a.d(
                    PermissionChecker.withOptions(ModifierBuilder.width(emptyModifier, 100.0F), RoundedCornerShapes.rounded(12.0F)),
                    false, null, onClick, 15);
            LayoutAlignment.Horizontal horizontalAlignment = ei.a.n;
            LayoutMeasurer layoutMeasurer = ColumnMeasure.columnPolicy(el0.c, horizontalAlignment, group, 48);
            int keyHash = Long.hashCode(group.T);
            qif localMap = group.R();
            Modifier nodeModifier = androidx.compose.ui.c.c(group, clickableModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, group, layoutMeasurer);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, group, localMap);
            Integer intBox = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(group, intBox, setKeyHash);
            b$a$a attachNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.attach(group, attachNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, nodeModifier);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(ei.a.b, false);
            int keyHash2 = Long.hashCode(group.T);
            qif localMap2 = group.R();
            Modifier nodeModifier2 = androidx.compose.ui.c.c(group, emptyModifier);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy);
            ComposerUpdater.set(setLocalMap, group, localMap2);
            NodeKeyUpdater.updateKeyHash(keyHash2, group, setKeyHash, group, attachNode);
            ComposerUpdater.set(setModifier, group, nodeModifier2);
            Modifier topPadded = PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            LayoutAlignment topStart = ei.a.a;
            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(group.T);
            qif localMap3 = group.R();
            Modifier nodeModifier3 = androidx.compose.ui.c.c(group, topPadded);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, group, localMap3);
            NodeKeyUpdater.updateKeyHash(keyHash3, group, setKeyHash, group, attachNode);
            ComposerUpdater.set(setModifier, group, nodeModifier3);
            // Scaling by 1.3 enlarges the avatar when drawn but does not change its measured size,
            // so it may overlap nearby content.
            Modifier scaledModifier = ModifierScale.scale(emptyModifier, 1.3F, 1.3F);
            BoxMeasurePolicy boxMeasurePolicy3 = BoxLayout.measurePolicy(topStart, false);
            int keyHash4 = Long.hashCode(group.T);
            qif localMap4 = group.R();
            Modifier nodeModifier4 = androidx.compose.ui.c.c(group, scaledModifier);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy3);
            ComposerUpdater.set(setLocalMap, group, localMap4);
            NodeKeyUpdater.updateKeyHash(keyHash4, group, setKeyHash, group, attachNode);
            ComposerUpdater.set(setModifier, group, nodeModifier4);
            resultModifier = emptyModifier;
            MessageRowComposables.avatar(userProfile, false, false, true, null, 0.0F, 0.0F, group, 3120, 116);
            group.W(true);
            group.W(true);
            long borderColor = Color2.foreground;
            // The badge has a 2 dp border and a fill in the same colour, which makes it a solid
            // rounded pill.
            Modifier badgeModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(
                    ou1.a(2.0F, borderColor, RoundedCornerShapes.rounded(10.0F), resultModifier), borderColor, RoundedCornerShapes.rounded(10.0F)), 12.0F, 4.0F);
            BoxMeasurePolicy boxMeasurePolicy4 = BoxLayout.measurePolicy(ei.a.e, false);
            int keyHash5 = Long.hashCode(group.T);
            qif localMap5 = group.R();
            Modifier nodeModifier5 = androidx.compose.ui.c.c(group, badgeModifier);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurePolicy, group, boxMeasurePolicy4);
            ComposerUpdater.set(setLocalMap, group, localMap5);
            NodeKeyUpdater.updateKeyHash(keyHash5, group, setKeyHash, group, attachNode);
            ComposerUpdater.set(setModifier, group, nodeModifier5);
            String label;
            // OFF_GRID items show a fixed string resource, and all other items show their own
            // label. The empty group on the else branch keeps both paths the same shape.
            if (item.group == FriendGroupType.OFF_GRID) {
                label = StringGroupHelper.stringInGroup(group, 669701653, 2131952365, group, false);
            } else {
                group.O(669796358);
                group.W(false);
                label = item.label;
            }
            // The label is limited to one line, at 18 sp with a 22 sp line height.
            Text.text(label, null, fNameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ContentBlock.copy(TextStyleDefaults.base, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, null, TextUnits.sp(22), null, null,
                            16646141),
                    group, 0, 24576, 114682);
            // Closes the badge box and then the outer avatar box. The column stays open for the
            // spacer and the name.
            group.W(true);
            group.W(true);
            SpacerLayout.spacer(group, ModifierBuilder.height(resultModifier, 4.0F));
            String displayName = userProfile.getDisplayName();
            ContentBlock contentBlock = TextStyleDefaults.tileLabel;
            Text.text(displayName, ModifierBuilder.width(resultModifier, 100.0F), borderColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 2, false, 1,
                    0, null, contentBlock, group, 432, 12607872, 109560);
            group.W(true);
        } else {
            group.F();
            resultModifier = modifier;
        }
        androidx.compose.runtime.c recomposeScope = group.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new OffGridFriendRowRestart(item, onClick, resultModifier, changed);
        }
    }

    /**
     * Lazy horizontal row of friend chips with 16 dp horizontal content padding and 8 dp between
     * chips.
     */
    public static final void FriendChipRow(List friends, Function1 onFriendClick, NoArgFunction onRetry, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(-1816562426);
        int dirty = changed | (group.z(friends) ? 4 : 2) | (group.z(onFriendClick) ? 32 : 16) | 0xc00;
        boolean alwaysFalse = false;
        Modifier resultModifier;
        if (group.q(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier fillModifier = ModifierBuilder.fillWidth(emptyModifier, 1.0F);
            WrapPadding wrapPadding = PaddingModifiers.paddingValuesWithDefaults(2, 16.0F, 0.0F);
            el0.i spacing = new el0.i(8.0F, true, new bl0());
            // The item builder is rebuilt when friends differs by identity or when onFriendClick
            // is flagged as changed (bits 5-7 equal to 32). onRetry does not key the cache.
            boolean inputsChanged = group.z(friends) | ((dirty & 0x70) == 32 ? true : alwaysFalse);
            Object objX = group.x();
            if (inputsChanged || objX == Composer.a.a) {
                objX = new FriendChipRowItems(friends, onRetry, onFriendClick);
                group.r(objX);
            }
            leb.c(fillModifier, null, wrapPadding, spacing, null, null, false, null, (Function1) objX, group, 24960, 490);
            resultModifier = emptyModifier;
        } else {
            group.F();
            resultModifier = modifier;
        }
        androidx.compose.runtime.c recomposeScope = group.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new FriendChipRowRestart(friends, onFriendClick, onRetry, resultModifier, changed);
        }
    }

    /**
     * Section label with an optional leading 16 dp icon. Bit 2 of changed1 means num was omitted,
     * in which case no icon is drawn.
     */
    public static final void CountLabel(String text, Integer num, Modifier modifier, Composer composer, int changed, int changed1) {
        androidx.compose.runtime.a group = composer.j(331790951);
        int dirtyText = changed | (group.N(text) ? 4 : 2);
        int mask2 = changed1 & 2;
        int dirtyIcon;
        Integer iconRes;
        // When num is defaulted, its slot is marked static (0x30) and its value is ignored. It is
        // then replaced with null inside the body.
        if (mask2 != 0) {
            dirtyIcon = dirtyText | 0x30;
            iconRes = num;
        } else {
            iconRes = num;
            dirtyIcon = dirtyText | (group.N(num) ? 32 : 16);
        }
        int dirty = dirtyIcon | 0x180;
        Modifier resultModifier;
        if (group.q(dirty & 1, (dirty & 0x93) != 146)) {
            if (mask2 != 0) {
                iconRes = null;
            }
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 1);
            ComposeSource rowPolicy = ThemeSpecKt.rememberThemeSpec(new el0.i(6.0F, true, new bl0()), ei.a.k, group, 54);
            int keyHash = Long.hashCode(group.T);
            qif localMap = group.R();
            Modifier nodeModifier = androidx.compose.ui.c.c(group, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
            ComposerUpdater.setKeyHash(group, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.attach(group, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, nodeModifier);
            // The icon sits in its own group so the slot table stays aligned when iconRes switches
            // between null and a value.
            if (iconRes != null) {
                group.O(-1333389365);
                // dirty >> 3 & 0xe forwards num's change bits to the painter lookup.
                IconLayout.icon(PainterResources.painter(iconRes, dirty >> 3 & 0xe, group), null, ModifierBuilder.size(emptyModifier, 16.0F), Color2.iconTint,
                        group, 3512, 0);
                group.W(false);
            } else {
                group.O(-1333162569);
                group.W(false);
            }
            ContentBlock contentBlock = TextStyleDefaults.sectionLabel;
            // dirty & 0xe forwards the text's change bits; 0x180 marks the next argument as
            // static.
            Text.text(text, null, Color2.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentBlock, group, dirty & 0xe | 0x180,
                    12582912, 131066);
            group.W(true);
            resultModifier = emptyModifier;
        } else {
            group.F();
            resultModifier = modifier;
        }
        androidx.compose.runtime.c recomposeScope = group.Y();
        if (recomposeScope != null) {
            // iconRes is passed on after any defaulting, together with changed1, so a restart
            // keeps the same defaulting decision.
            recomposeScope.d = new CountLabelRestart(text, iconRes, resultModifier, changed, changed1);
        }
    }

    /**
     * 40 dp toggle whose check icon follows isChecked. Clicking it calls onToggle and does not
     * change any state here.
     */
    public static final void GhostModeToggle(int changed, NoArgFunction onToggle, Composer composer, Modifier modifier, boolean isChecked) {
        androidx.compose.runtime.a group = composer.j(1951371088);
        int dirtyChecked;
        if ((changed & 6) == 0) {
            dirtyChecked = (group.a(isChecked) ? 4 : 2) | changed;
        } else {
            dirtyChecked = changed;
        }
        // The caller's bits are reused for slots it already reports. The modifier slot is always
        // treated as static (0x180).
        int dirty = ((changed & 0x30) == 0 ? dirtyChecked | (group.z(onToggle) ? 32 : 16) : dirtyChecked) | 0x180;
        if (group.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a emptyModifier = Modifier.a.b;
            // The icon lambda is remembered under a fixed key; its captured isChecked value is
            // refreshed by the remembering helper.
            SelectionToggle.toggle(onToggle, ModifierBuilder.size(emptyModifier, 40.0F), false, null, null,
                    ComposeHelpersKt2.rememberLambda(-1514425362, new ToggleCheckIcon(isChecked), group), group, dirty >> 3 & 0xe | 0x180000, 60);
            modifier = emptyModifier;
        } else {
            group.F();
        }
        androidx.compose.runtime.c recomposeScope = group.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new GhostModeToggleRestart(changed, onToggle, modifier, isChecked);
        }
    }

}
