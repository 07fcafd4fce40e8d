/*
 * Draws friend-related Jetpack Compose pieces: a clickable title/subtitle row, an avatar badge
 * found by user id in a profile list, a modal friend action sheet with two confirmation dialogs, a
 * shared confirm dialog, a status-dependent friend button, and three small labelled chips or
 * icons. Each public method follows one flow: it folds per-parameter results from the composer
 * into int masks, either draws its content or calls F, then stores in the scope's d field a
 * Function2 that calls the same method again through a private static helper. The action sheet
 * keeps two boolean snapshot states, one per dialog, and hands both to the sheet content and to
 * the dialog actions. Those dialogs render through showConfirmDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static methods and no fields. Every public method takes the Composer and one or more
 * changed masks as trailing arguments, and each has a private helper that rebuilds its call.
 */
public final class FriendComponentsKt {
    /**
     * Lays out title, a 6-unit spacer and subtitle in one rounded, coloured, padded node built
     * from a row policy, with onClick passed into the row's modifier chain. Only subtitle, title
     * and onClick feed the mask; the modifier argument is not read while drawing.
     */
    public static final void showTitleAndSubtitle(final String subtitle, final String title, final Function0 onClick, Modifier modifier, Composer composer, final int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(86886593);
        int dirty;
        // Bits 1 to 3 hold subtitle's field. When the caller left them clear, N's result picks 4
        // or 2 and the caller's other bits are kept by the OR.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(subtitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for title, three bits higher: 32 or 16 replaces 4 or 2.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(title) ? 32 : 16;
        }
        // onClick takes slot 2 (0x180) with values 256 or 128. The modifier slot is forced to
        // 0xc00, so it is never compared. Slot 1 (0x30) tracks title.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.z(onClick) ? 256 : 128) : dirty) | 0xc00;
        final Modifier resultModifier;
        // Mask 0x493 keeps bit 0 plus the low bit of each of the four fields. Example: fields 2,
        // 16 and 128 plus the forced 0xc00 give 0xc92, and 0xc92 & 0x493 is 0x492 = 1170, so the
        // second argument is false. If subtitle's field is 4 instead, 0xc94 & 0x493 is 0x490, so
        // the second argument is true.
        if (composerImpl.q(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            ShapeStyle shape = RoundedCornerShapes.percentCorners(20.0F);
            Modifier.a companion = Modifier.a.b;
            // The companion modifier is clipped to the 20-percent rounded shape, then given the
            // fixed ARGB background, then passed with onClick to androidx.compose.foundation.a.d,
            // then padded symmetrically by 14 and 8. Clipping before the background keeps the fill
            // inside the rounded corners.
            Modifier rowModifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.a.d(Backgrounds.drawBackgroundColor(Clipping.withOptions(companion, shape), ColorFactory.fromArgb(4279900698L), ShapeSpec.DEFAULT),
                    false, null, onClick, 15), 14.0F, 8.0F);
            AlignmentTypes.Vertical verticalAlignment = Alignments.Companion.CENTER_VERTICALLY;
            // The children are placed from the start and centred vertically; 48 is the mask passed
            // for these two constant arguments.
            RowLayoutPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.START, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues localValues = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // The node is set up in a fixed order: the factory is passed to A when S is true,
            // otherwise p is called. After that, the five updater calls write the row policy,
            // local values, hash code and materialized modifier. The matching W(true) below must
            // run after both texts so the children stay inside this node.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
            ComposerUpdater.updateInt(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.updateSkip(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // Shifting dirty1 right by 3 moves title's field from bits 4 to 6 down to bits 1 to 3,
            // the first-argument field of Text.show. For example, 32 becomes 4. The title uses the
            // fixed colour at size 12.
            Text.show(title, null, ColorFactory.fromArgb(4294929239L), TextUnits.packInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, (dirty1 >> 3 & 0xe) | 24960, 0, 262122);
            // The spacer is a 6-unit height, drawn between the two texts inside the same node.
            SpacerLayout.spacer(composerImpl, ModifierSizing.height(companion, 6.0F));
            // Subtitle's field is already in bits 1 to 3, so dirty1 & 0xe passes it through
            // unshifted. This text is size 14 and semi-bold, in the same colour as the title.
            Text.show(subtitle, null, ColorFactory.fromArgb(4294929239L), TextUnits.packInt(14), FontWeightValues.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty1 & 0xe | 0x186180, 0, 262058);
            composerImpl.W(true);
            // After drawing, the restart lambda is handed the companion modifier, not the caller's
            // modifier.
            resultModifier = companion;
        } else {
            // On the other path the caller's modifier is kept so the restart lambda rebuilds the
            // call unchanged.
            composerImpl.F();
            resultModifier = modifier;
        }
        // When Y returns a scope, its d field gets a Function2 that re-enters through the helper
        // with the captured arguments. When Y returns null, nothing is stored.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new Function2() {
                public final Object invoke(Object composerArg, Object force) {
                    return FriendComponentsKt.showTitleAndSubtitle$lambda$10(subtitle, title, onClick, resultModifier, changed, (Composer) composerArg, ((Integer) force).intValue());
                }
            };
        }
    }

    /**
     * Re-invokes the composable with bit 0 ORed into the original changed value before it goes
     * through f.a. The force argument is not used.
     */
    private static final Unit2 showTitleAndSubtitle$lambda$10(String subtitle, String title, Function0 onClick, Modifier modifier, int changed, Composer composer, int force) {
        showTitleAndSubtitle(subtitle, title, onClick, modifier, composer, androidx.compose.runtime.f.a(changed | 1));
        return Unit2.INSTANCE;
    }

    /**
     * Looks up the profile whose user id equals text and draws its avatar at 40 by 40 through
     * ChatRowContent. When no profile matches, a default AvatarLayers is drawn as inactive.
     */
    public static final void showStatusBadge(final String text, final List<UserProfile> list, Composer composer, final int changed) {
        // Calling getClass on a null argument throws NullPointerException here, before the
        // composer is touched, so both text and list must be non-null.
        text.getClass();
        list.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1571015136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The list's field, bits 4 to 6, comes from z, not N, unlike text's field.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(list) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two fields; 18 is 2 + 16. So the second
        // argument is false only when both fields hold 2 and 16 and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            Object next = null;
            // This is a linear scan that stops at the first profile whose getUserId equals text
            // under Objects2.areEqual. Later duplicates with the same id are ignored, and an empty
            // list leaves next null.
            Iterator<UserProfile> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Objects2.areEqual(((UserProfile) candidate).getUserId(), text)) {
                    next = candidate;
                    break;
                }
            }
            UserProfile userProfile = (UserProfile) next;
            // A missing profile, or a profile whose getAvatarLayers returns null, both end in the
            // freshly built default layers below. The later code therefore always has a non-null
            // AvatarLayers.
            AvatarLayers avatarLayers = userProfile != null ? userProfile.getAvatarLayers() : null;
            if (avatarLayers == null) {
                avatarLayers = new AvatarLayers(0L, 0L, null, null, null, null, null, null, 255, null);
            }
            long primaryColor = avatarLayers.getPrimaryColor();
            long secondaryColor = avatarLayers.getSecondaryColor();
            // For each of the five layers, a resource id is found only if the layer, its item and
            // the item's resource id are all non-null; any missing link gives a null Integer.
            CosmeticItem2<Accessory> headItem = avatarLayers.getHeadLayer();
            Accessory head = headItem != null ? headItem.getItem() : null;
            Integer headId = head != null ? head.getResourceId() : null;
            CosmeticItem2<Accessory> faceItem = avatarLayers.getFaceLayer();
            Accessory face = faceItem != null ? faceItem.getItem() : null;
            Integer faceId = face != null ? face.getResourceId() : null;
            CosmeticItem2<Accessory> backItem = avatarLayers.getBackLayer();
            Accessory back = backItem != null ? backItem.getItem() : null;
            Integer backId = back != null ? back.getResourceId() : null;
            CosmeticItem2<Accessory> bodyItem = avatarLayers.getBodyLayer();
            Accessory body = bodyItem != null ? bodyItem.getItem() : null;
            Integer bodyId = body != null ? body.getResourceId() : null;
            CosmeticItem2<Accessory> extraItem = avatarLayers.getExtraLayer();
            Accessory extra = extraItem != null ? extraItem.getItem() : null;
            Integer extraId = extra != null ? extra.getResourceId() : null;
            // The ids are passed in the order back, head, face, body, extra, which differs from
            // the order they were read. The active flag is true only when a profile was found and
            // isActive returns true.
            MessageRowComposables.ChatRowContent(primaryColor, secondaryColor, backId, headId, faceId, bodyId, extraId, avatarLayers.getVariant(), false, null,
                    userProfile != null && userProfile.isActive(), false, 40.0F, 40.0F, Color2.BASE, null, composerImpl, 0, 28032, 35584);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new Function2() {
                public final Object invoke(Object composerArg, Object force) {
                    return FriendComponentsKt.showStatusBadge$lambda$14(text, list, changed, (Composer) composerArg, ((Integer) force).intValue());
                }
            };
        }
    }

    /**
     * Restart helper; bit 0 is ORed into changed before it goes through f.a, and force is not
     * used.
     */
    private static final Unit2 showStatusBadge$lambda$14(String text, List list, int changed, Composer composer, int force) {
        showStatusBadge(text, list, composer, androidx.compose.runtime.f.a(changed | 1));
        return Unit2.INSTANCE;
    }

    /**
     * Shows a modal sheet of friend actions, driven by visible and gameState, plus up to two
     * confirmation dialogs for clearing friend requests and for applying or removing cosmetics.
     * Its 46 content parameters are folded into five masks, ten fields per int except the last,
     * which holds six.
     */
    public static final void showFriendActionSheet(final boolean visible, final GameState gameState, final boolean isOwnProfile, final boolean isFriend, final Function1 onDismiss, final Function1 onTabSelected,
            final Function0 onInviteClick, final Function0 onJoinClick, final Function0 onDismissRequest, final Function1 onMessageChange, final Function1 onToggleMute, final Function0 onReportClick,
            final Function1 onToggleVisibility, final Function1 onToggleNotifications, final Function1 onReactionSelected, final Function0 onBlockClick, final Function1 onEmoteSelected,
            final Function2 contentPadding, final Function0 onRemoveFriendClick, final Function0 onAcceptClick, final Function0 onDeclineClick, final Function0 onCancelRequestClick,
            final Function0 onSpectateClick, final List list, final UserProfile userProfile, final boolean isLoading, final Function0 onRetryClick, final Function1 onPageChange,
            final Function1 onExpandedChange, final boolean isExpanded, final Function0 onCopyClick, final Function0 onApplyCosmetics, final Function0 onClearRequests, final Function0 onShareClick,
            final String username, final String displayName, final boolean applyingCosmetics, final String statusText, final boolean isPublic, final OnlineFriendCard3.JoinState joinState,
            final Function0 onSubmit, final Function0 onCancel, final String confirmText, final Function1 onCodeChange, final Function0 onBack, final ContentSlot bottomBar, Composer composer,
            final int changed, final int changed1, final int changed2, final int changed3, final int changed4) {
        // Only these six references are checked for null through getClass; the remaining object
        // parameters are not checked here.
        gameState.getClass();
        onDismiss.getClass();
        onTabSelected.getClass();
        onInviteClick.getClass();
        onJoinClick.getClass();
        onDismissRequest.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(2128031022);
        int flags;
        // Each field takes three bits, starting at bit 1 and stepping by 3, ten per int. Booleans
        // go through a, strings and the game state through N, and callbacks through z, with 4/2,
        // 32/16 and so on marking the two outcomes.
        if ((changed & 6) == 0) {
            flags = (composerImpl.a(visible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.N(gameState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.a(isOwnProfile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.a(isFriend) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.z(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composerImpl.z(onTabSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composerImpl.z(onInviteClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.z(onJoinClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.z(onDismissRequest) ? 67108864 : 33554432;
        }
        // Field ten of the first int, bits 28 to 30, holds onMessageChange; 536870912 is 1 << 29.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composerImpl.z(onMessageChange) ? 536870912 : 268435456) : flags;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.z(onToggleMute) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.z(onReportClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.z(onToggleVisibility) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.z(onToggleNotifications) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.z(onReactionSelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.z(onBlockClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.z(onEmoteSelected) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.z(contentPadding) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.z(onRemoveFriendClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.z(onAcceptClick) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.z(onDeclineClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.z(onCancelRequestClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.z(onSpectateClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.z(list) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.z(userProfile) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerImpl.a(isLoading) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerImpl.z(onRetryClick) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerImpl.z(onPageChange) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composerImpl.z(onExpandedChange) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerImpl.a(isExpanded) ? 536870912 : 268435456;
        }
        int flags3;
        if ((changed3 & 6) == 0) {
            flags3 = changed3 | (composerImpl.z(onCopyClick) ? 4 : 2);
        } else {
            flags3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            flags3 |= composerImpl.z(onApplyCosmetics) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            flags3 |= composerImpl.z(onClearRequests) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            flags3 |= composerImpl.z(onShareClick) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            flags3 |= composerImpl.N(username) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            flags3 |= composerImpl.N(displayName) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            flags3 |= composerImpl.a(applyingCosmetics) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            flags3 |= composerImpl.N(statusText) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            flags3 |= composerImpl.a(isPublic) ? 67108864 : 33554432;
        }
        // joinState goes through N like the strings, and fills field ten of the fourth int.
        int dirty3 = (changed3 & 0x30000000) == 0 ? flags3 | (composerImpl.N(joinState) ? 536870912 : 268435456) : flags3;
        int flags4;
        if ((changed4 & 6) == 0) {
            flags4 = changed4 | (composerImpl.z(onSubmit) ? 4 : 2);
        } else {
            flags4 = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            flags4 |= composerImpl.z(onCancel) ? 32 : 16;
        }
        if ((changed4 & 0x180) == 0) {
            flags4 |= composerImpl.N(confirmText) ? 256 : 128;
        }
        if ((changed4 & 0xc00) == 0) {
            flags4 |= composerImpl.z(onCodeChange) ? 2048 : 1024;
        }
        if ((changed4 & 0x6000) == 0) {
            flags4 |= composerImpl.z(onBack) ? 16384 : 8192;
        }
        // The fifth int only goes up to field six, bits 16 to 18, for bottomBar, so its check
        // below uses the shorter mask 0x12493.
        int dirty4 = (changed4 & 0x30000) == 0 ? flags4 | (composerImpl.z(bottomBar) ? 131072 : 65536) : flags4;
        // 0x12492493 keeps bit 0 and each field's low bit across ten fields, and 306783378 is the
        // same pattern without bit 0. The second argument is false only when every field of all
        // five ints has its low bit set and bit 0 of each is clear.
        if (composerImpl.q(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12493) != 74898)) {
            composerImpl.z0();
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
            }
            composerImpl.X();
            // An inactive game state shows no sheet at all.
            if (gameState instanceof GameState.Inactive) {
                // This early return skips the sheet, the dialogs and the visibility effect, but it
                // still registers the same restart lambda so the next pass reaches this check
                // again.
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new Function2() {
                        public final Object invoke(Object composerArg, Object force) {
                            return FriendComponentsKt.showFriendActionSheet$lambda$28(visible, gameState, isOwnProfile, isFriend, onDismiss, onTabSelected, onInviteClick, onJoinClick,
                                    onDismissRequest, onMessageChange, onToggleMute, onReportClick, onToggleVisibility, onToggleNotifications, onReactionSelected, onBlockClick,
                                    onEmoteSelected, contentPadding, onRemoveFriendClick, onAcceptClick, onDeclineClick, onCancelRequestClick, onSpectateClick, list, userProfile,
                                    isLoading, onRetryClick, onPageChange, onExpandedChange, isExpanded, onCopyClick, onApplyCosmetics, onClearRequests, onShareClick, username,
                                    displayName, applyingCosmetics, statusText, isPublic, joinState, onSubmit, onCancel, confirmText, onCodeChange, onBack, bottomBar,
                                    changed, changed1, changed2, changed3, changed4, (Composer) composerArg, ((Integer) force).intValue());
                        }
                    };
                    return;
                }
                return;
            }
            // The sheet state is made before any early exit below, because both the visibility
            // effect and the hide check read it.
            FriendSheetState sheetState = ModalSheet.rememberSheetState(null, composerImpl, 6, 2);
            // The value from x is compared with the Composer.a.a marker; only on a match is a new
            // mutable false made and given to r. The clear dialog therefore starts hidden.
            Object clearState = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            if (clearState == empty) {
                clearState = SnapshotState.createMutable(Boolean.FALSE);
                composerImpl.r(clearState);
            }
            StateHolder showClearDialog = (StateHolder) clearState;
            // A second, separate flag made the same way controls the cosmetics dialog. The order
            // of the two x/r pairs is fixed on every pass through this branch.
            Object cosmeticsState = composerImpl.x();
            if (cosmeticsState == empty) {
                cosmeticsState = SnapshotState.createMutable(Boolean.FALSE);
                composerImpl.r(cosmeticsState);
            }
            StateHolder showCosmeticsDialog = (StateHolder) cosmeticsState;
            Boolean visibleKey = visible;
            // A new GameSheetVisibilityWork is made when visible's field equals 4, when N on the
            // sheet state returns true, or when x returned the marker. Otherwise the earlier
            // effect object is reused.
            boolean effectInvalid = (dirty & 0xe) == 4 | composerImpl.N(sheetState);
            Object effect = composerImpl.x();
            if (effectInvalid || effect == empty) {
                effect = new GameSheetVisibilityWork(visible, sheetState, null);
                composerImpl.r(effect);
            }
            // The effect is launched keyed on visible, so changing visible gives it a new key.
            EffectHandler.launched((Function2) effect, composerImpl, visibleKey);
            // Hidden and no longer visible: nothing left to draw.
            if (!visible && !sheetState.isVisible()) {
                // Both visible and sheetState.isVisible must be false to stop here. If visible has
                // turned false while the sheet state still reports visible, drawing goes on until
                // that state reports not visible.
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new Function2() {
                        public final Object invoke(Object composerArg, Object force) {
                            return FriendComponentsKt.showFriendActionSheet$lambda$28(visible, gameState, isOwnProfile, isFriend, onDismiss, onTabSelected, onInviteClick, onJoinClick,
                                    onDismissRequest, onMessageChange, onToggleMute, onReportClick, onToggleVisibility, onToggleNotifications, onReactionSelected, onBlockClick,
                                    onEmoteSelected, contentPadding, onRemoveFriendClick, onAcceptClick, onDeclineClick, onCancelRequestClick, onSpectateClick, list, userProfile,
                                    isLoading, onRetryClick, onPageChange, onExpandedChange, isExpanded, onCopyClick, onApplyCosmetics, onClearRequests, onShareClick, username,
                                    displayName, applyingCosmetics, statusText, isPublic, joinState, onSubmit, onCancel, confirmText, onCodeChange, onBack, bottomBar,
                                    changed, changed1, changed2, changed3, changed4, (Composer) composerArg, ((Integer) force).intValue());
                        }
                    };
                    return;
                }
                return;
            }
            // Each dialog flag is checked separately, so both dialogs can be composed on the same
            // pass. Every branch, even the empty one, passes a distinct key to O and then calls
            // W(false).
            if ((Boolean) showClearDialog.getValue()) {
                composerImpl.O(-1837531652);
                String clearTitle = StringResources.stringResource(composerImpl, R.string.clear_friend_requests_title);
                String clearText = StringResources.stringResource(composerImpl, R.string.clear_friend_requests_confirm);
                // Field three of the fourth int, 0x380, is onClearRequests; when it holds 256, a
                // new ConfirmClearAction is built around the new callback and the same dialog
                // state.
                boolean confirmInvalid = (dirty3 & 0x380) == 256;
                Object confirmAction = composerImpl.x();
                if (confirmInvalid || confirmAction == empty) {
                    confirmAction = new ConfirmClearAction(onClearRequests, showClearDialog);
                    composerImpl.r(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                // The dismiss action only closes the dialog through its state, so it is built once
                // when x returns the marker and never rebuilt.
                Object dismissAction = composerImpl.x();
                if (dismissAction == empty) {
                    dismissAction = new CloseDialogAction(showClearDialog, 0);
                    composerImpl.r(dismissAction);
                }
                // 3072 is 0xc00, which presets the onDismiss field that showConfirmDialog's own
                // mask never fills.
                showConfirmDialog(clearTitle, clearText, onConfirm, (Function0) dismissAction, composerImpl, 3072);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1837108812);
                composerImpl.W(false);
            }
            if ((Boolean) showCosmeticsDialog.getValue()) {
                composerImpl.O(-1837057259);
                int groupKey;
                int messageId;
                // applyingCosmetics chooses both the body text and the key passed to composeLabel,
                // so the apply and remove texts use separate keys.
                if (applyingCosmetics) {
                    groupKey = -1837031870;
                    messageId = R.string.confirm_apply_cosmetics_body;
                } else {
                    groupKey = -1836944791;
                    messageId = R.string.confirm_remove_cosmetics_body;
                }
                String message = SdkInitializer2.composeLabel(composerImpl, groupKey, messageId, composerImpl, false);
                String cosmeticsTitle = StringResources.stringResource(composerImpl, R.string.confirm_cosmetics_title);
                // Field two of the fourth int, 0x70, is onApplyCosmetics; 32 rebuilds
                // InvokeAndCloseAction around the new callback.
                boolean confirmInvalid = (dirty3 & 0x70) == 32;
                Object confirmAction = composerImpl.x();
                if (confirmInvalid || confirmAction == empty) {
                    confirmAction = new InvokeAndCloseAction(1, onApplyCosmetics, showCosmeticsDialog);
                    composerImpl.r(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                Object dismissAction = composerImpl.x();
                if (dismissAction == empty) {
                    // The cosmetics dismiss action targets the cosmetics flag only, so closing
                    // this dialog leaves the clear dialog flag unchanged.
                    dismissAction = new HideDialogAction(showCosmeticsDialog, 1);
                    composerImpl.r(dismissAction);
                }
                showConfirmDialog(cosmeticsTitle, message, onConfirm, (Function0) dismissAction, composerImpl, 3072);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1836473932);
                composerImpl.W(false);
            }
            // Only GameState.Active counts as an active game here; Inactive already returned
            // above, and any other state gives false.
            boolean activeGame = gameState instanceof GameState.Active;
            // The sheet uses onDismissRequest as its dismiss callback and the same ARGB colour as
            // the title row. The title lambda sees only activeGame; the content lambda gets nearly
            // every parameter plus both dialog states, so it can reach both dialogs.
            ModalSheet.ModalSheet(onDismissRequest, null, sheetState, 0.0F, false, null, ColorFactory.fromArgb(4279900698L), 0L, 0L,
                    ComposableLambdas.rememberLambda(1780998947, new FriendSheetTitle(activeGame), composerImpl),
                    null, null,
                    ComposableLambdas.rememberLambda(931852176,
                    new FriendSheetContent(gameState, joinState, activeGame, isLoading, onRetryClick, isOwnProfile, isExpanded, username, displayName, showClearDialog,
                    showCosmeticsDialog, list, userProfile, isFriend, isPublic, onCancelRequestClick, onSpectateClick, onCopyClick, onSubmit, onCancel, statusText,
                    onDismiss, onPageChange, onExpandedChange, onTabSelected, onInviteClick, onJoinClick, onShareClick, confirmText, onCodeChange, onBack, bottomBar,
                    onMessageChange, onToggleMute, onReportClick, onToggleVisibility, onToggleNotifications, onBlockClick, onReactionSelected, onEmoteSelected,
                    contentPadding, onRemoveFriendClick, onAcceptClick, onDeclineClick), composerImpl),
                    composerImpl, dirty >> 24 & 0xe | 0x180000, 3078, 7098);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new Function2() {
                public final Object invoke(Object composerArg, Object force) {
                    return FriendComponentsKt.showFriendActionSheet$lambda$28(visible, gameState, isOwnProfile, isFriend, onDismiss, onTabSelected, onInviteClick, onJoinClick,
                            onDismissRequest, onMessageChange, onToggleMute, onReportClick, onToggleVisibility, onToggleNotifications, onReactionSelected, onBlockClick,
                            onEmoteSelected, contentPadding, onRemoveFriendClick, onAcceptClick, onDeclineClick, onCancelRequestClick, onSpectateClick, list, userProfile,
                            isLoading, onRetryClick, onPageChange, onExpandedChange, isExpanded, onCopyClick, onApplyCosmetics, onClearRequests, onShareClick, username,
                            displayName, applyingCosmetics, statusText, isPublic, joinState, onSubmit, onCancel, confirmText, onCodeChange, onBack, bottomBar,
                            changed, changed1, changed2, changed3, changed4, (Composer) composerArg, ((Integer) force).intValue());
                }
            };
        }
    }

    /**
     * Rebuilds the full call. Only the first mask gets bit 0 ORed in; the next three go through
     * f.a unchanged, and changed4 is passed as given. The force argument is unused.
     */
    private static final Unit2 showFriendActionSheet$lambda$28(boolean visible, GameState gameState, boolean isOwnProfile, boolean isFriend, Function1 onDismiss, Function1 onTabSelected,
            Function0 onInviteClick, Function0 onJoinClick, Function0 onDismissRequest, Function1 onMessageChange, Function1 onToggleMute, Function0 onReportClick,
            Function1 onToggleVisibility, Function1 onToggleNotifications, Function1 onReactionSelected, Function0 onBlockClick, Function1 onEmoteSelected,
            Function2 contentPadding, Function0 onRemoveFriendClick, Function0 onAcceptClick, Function0 onDeclineClick, Function0 onCancelRequestClick,
            Function0 onSpectateClick, List list, UserProfile userProfile, boolean isLoading, Function0 onRetryClick, Function1 onPageChange,
            Function1 onExpandedChange, boolean isExpanded, Function0 onCopyClick, Function0 onApplyCosmetics, Function0 onClearRequests, Function0 onShareClick,
            String username, String displayName, boolean applyingCosmetics, String statusText, boolean isPublic, OnlineFriendCard3.JoinState joinState,
            Function0 onSubmit, Function0 onCancel, String confirmText, Function1 onCodeChange, Function0 onBack, ContentSlot bottomBar,
            int changed, int changed1, int changed2, int changed3, int changed4, Composer composer, int force) {
        showFriendActionSheet(visible, gameState, isOwnProfile, isFriend, onDismiss, onTabSelected, onInviteClick, onJoinClick, onDismissRequest, onMessageChange, onToggleMute,
                onReportClick, onToggleVisibility, onToggleNotifications, onReactionSelected, onBlockClick, onEmoteSelected, contentPadding, onRemoveFriendClick, onAcceptClick,
                onDeclineClick, onCancelRequestClick, onSpectateClick, list, userProfile, isLoading, onRetryClick, onPageChange, onExpandedChange, isExpanded, onCopyClick,
                onApplyCosmetics, onClearRequests, onShareClick, username, displayName, applyingCosmetics, statusText, isPublic, joinState, onSubmit, onCancel, confirmText,
                onCodeChange, onBack, bottomBar, composer, androidx.compose.runtime.f.a(changed | 1), androidx.compose.runtime.f.a(changed1),
                androidx.compose.runtime.f.a(changed2), androidx.compose.runtime.f.a(changed3), changed4);
        return Unit2.INSTANCE;
    }

    /**
     * Draws a dialog with fixed container, title and text colours, using remembered lambdas for
     * the confirm button, dismiss button, title and text. onDismiss serves both as the dialog's
     * own dismiss callback and as the dismiss button's action.
     */
    public static final void showConfirmDialog(final String title, final String text, final Function0<Unit2> onConfirm, final Function0<Unit2> onDismiss, Composer composer, final int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-338827345);
        // Unlike the other methods, the three fields are ORed in without checking the caller's
        // bits first, and onDismiss has no field here. Callers in this class pass 3072 so bits 10
        // and 11 are already set.
        int dirty = changed | (composerImpl.N(title) ? 4 : 2) | (composerImpl.N(text) ? 32 : 16) | (composerImpl.z(onConfirm) ? 256 : 128);
        // With callers passing 3072, bit 10 is set, so the second argument depends on the three
        // computed fields and bit 0. Example: 3072 | 2 | 16 | 128 is 0xc92, which gives 1170 after
        // the mask, so the second argument is false.
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor = ColorFactory.fromArgb(4280953386L);
            long titleColor = Color2.BASE;
            // The body text uses the title colour at 80 percent alpha.
            long textColor = Color2.withAlpha(titleColor, 0.8F);
            DialogComposables.confirmDialog(onDismiss, ComposableLambdas.rememberLambda(1733887479, new ConfirmButtonContent(onConfirm, 0), composerImpl), null,
                    ComposableLambdas.rememberLambda(-664100359, new DismissButtonContent(onDismiss), composerImpl), null,
                    ComposableLambdas.rememberLambda(1232879099, new DialogTitleContent(title), composerImpl),
                    ComposableLambdas.rememberLambda(-2113598468, new TextContent(text, 1), composerImpl), null, containerColor, 0L, titleColor, textColor,
                    null, composerImpl, 102435894, 54, 12948);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new Function2() {
                public final Object invoke(Object composerArg, Object force) {
                    return FriendComponentsKt.showConfirmDialog$lambda$38(title, text, onConfirm, onDismiss, changed, (Composer) composerArg, ((Integer) force).intValue());
                }
            };
        }
    }

    private static final Unit2 showConfirmDialog$lambda$38(String title, String text, Function0 onConfirm, Function0 onDismiss, int changed, Composer composer, int force) {
        showConfirmDialog(title, text, onConfirm, onDismiss, composer, androidx.compose.runtime.f.a(changed | 1));
        return Unit2.INSTANCE;
    }

    /**
     * Picks a control from friendStatus. A null status or NOT_FRIENDS gives a toggle button that
     * calls onClick with the username; PENDING gives a tinted clickable icon built from username
     * and onDismiss; any other status draws nothing.
     */
    public static final void showFriendStatusButton(final String username, final FriendStatus friendStatus, final Function1<? super String, Unit2> onClick,
            final Function1<? super String, Unit2> onDismiss, Composer composer, final int changed) {
        username.getClass();
        onClick.getClass();
        onDismiss.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(382404223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null status is fed to d as -1 instead of an ordinal, so null still fills the field
            // without dereferencing.
            dirty |= composerImpl.d(friendStatus == null ? -1 : friendStatus.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(onDismiss) ? 2048 : 1024;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            Composer.a.a empty = Composer.a.a;
            if (friendStatus == null || friendStatus == FriendStatus.NOT_FRIENDS) {
                composerImpl.O(1951222611);
                DpValue size = new DpValue(32.0F);
                // The callback is rebuilt when onClick's field, 0x380, holds 256 or username's
                // field holds 4. Either change would leave a stale ArgumentCallback.
                boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
                Object action = composerImpl.x();
                if (invalid || action == empty) {
                    action = new ArgumentCallback(0, onClick, username);
                    composerImpl.r(action);
                }
                ToggleButtonLayout.ToggleButton(false, size, (Function0) action, composerImpl, 48, 1);
                composerImpl.W(false);
            } else if (friendStatus == FriendStatus.PENDING) {
                composerImpl.O(1951457653);
                DpValue size = new DpValue(32.0F);
                // This branch watches onDismiss's field, 0x1c00, at 2048, instead of onClick's,
                // since FriendStatusMap captures onDismiss.
                boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
                Object action = composerImpl.x();
                if (invalid || action == empty) {
                    action = new FriendStatusMap(username, onDismiss);
                    composerImpl.r(action);
                }
                IconComposables.TintedClickableIcon(size, (Function0) action, composerImpl, 6);
                composerImpl.W(false);
            } else {
                // Statuses other than null, NOT_FRIENDS and PENDING still make the O and W(false)
                // calls with their own key, but emit no control.
                composerImpl.O(1951641793);
                composerImpl.W(false);
            }
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new Function2() {
                public final Object invoke(Object composerArg, Object force) {
                    return FriendComponentsKt.showFriendStatusButton$lambda$39(username, friendStatus, onClick, onDismiss, changed, (Composer) composerArg, ((Integer) force).intValue());
                }
            };
        }
    }

    private static final Unit2 showFriendStatusButton$lambda$39(String username, FriendStatus friendStatus, Function1 onClick, Function1 onDismiss, int changed, Composer composer, int force) {
        showFriendStatusButton(username, friendStatus, onClick, onDismiss, composer, androidx.compose.runtime.f.a(changed | 1));
        return Unit2.INSTANCE;
    }

    /**
     * Draws one bold, size-11 label from the no-cosmetics string on a surface-coloured, rounded
     * and padded background. The modifier argument is not read while drawing.
     */
    public static final void showEmptyState(Modifier modifier, Composer composer, final int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(124570058);
        // ORing in 6 fills the modifier's field, so only bit 0 of changed decides the second
        // argument. Example: changed 0 gives 6, 6 & 3 is 2, so the argument is false. changed 1
        // gives 7, 7 & 3 is 3, so it is true.
        int dirty = changed | 6;
        final Modifier resultModifier;
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            String label = StringResources.stringResource(composerImpl, R.string.no_cosmetics_on_friends);
            long textColor = Color2.TEXT;
            long fontSize = TextUnits.packInt(11);
            FontWeightValues weight = FontWeightValues.BOLD;
            ShapeStyle shape = RoundedCornerShapes.createDefault();
            Modifier.a companion = Modifier.a.b;
            // The background is clipped to the default rounded shape before the padding of 8 and 3
            // is added, so the padding sits inside the coloured area.
            Modifier labelModifier = PaddingModifiers.symmetricPadding(Backgrounds.drawBackgroundColor(Clipping.withOptions(companion, shape), ColorPalette3.SURFACE, ShapeSpec.DEFAULT), 8.0F, 3.0F);
            resultModifier = companion;
            Text.show(label, labelModifier, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 1597824, 27648,
                    237480);
        } else {
            composerImpl.F();
            resultModifier = modifier;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new Function2() {
                public final Object invoke(Object composerArg, Object force) {
                    return FriendComponentsKt.showEmptyState$lambda$41(resultModifier, changed, (Composer) composerArg, ((Integer) force).intValue());
                }
            };
        }
    }

    /**
     * Restart helper; bit 0 is ORed into changed before f.a, and the stored modifier is passed
     * back.
     */
    private static final Unit2 showEmptyState$lambda$41(Modifier modifier, int changed, Composer composer, int force) {
        showEmptyState(modifier, composer, androidx.compose.runtime.f.a(changed | 1));
        return Unit2.INSTANCE;
    }

    /**
     * Draws a 48-unit circular surface button whose modifier chain includes onClick. Inside, a
     * centred 32-unit eye icon is picked by visible. Unlike the other methods, changed comes first
     * and visible last.
     */
    public static final void showToggleIcon(final int changed, final Function0 onClick, Composer composer, Modifier modifier, final boolean visible) {
        androidx.compose.runtime.a composerImpl = composer.j(1370481364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick fills field two only when the caller left 0x30 clear, and the modifier field
        // 0x180 is always forced, so modifier never affects the check.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.z(onClick) ? 32 : 16) : dirty) | 0x180;
        // 0x93 keeps bit 0 and the low bits of three fields, and 146 is 2 + 16 + 128. So the
        // second argument is false only when visible's field is 2, onClick's is 16 and bit 0 is
        // clear.
        if (composerImpl.q(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // The parameter is overwritten with the companion modifier before use. The incoming
            // modifier never reaches the layout, and the restart lambda later captures this
            // companion.
            modifier = Modifier.a.b;
            Modifier buttonModifier = androidx.compose.foundation.a.d(Backgrounds.drawBackgroundColor(Clipping.withOptions(ModifierSizing.sizeOf(modifier, 48.0F), RoundedCornerShapes.CIRCLE), ColorPalette3.SURFACE,
                    ShapeSpec.DEFAULT), false, null, onClick, 15);
            LayoutPolicy boxPolicy = BoxLayout.rememberPolicy(Alignments.Companion.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues localValues = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, buttonModifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
            ComposerUpdater.updateInt(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.updateSkip(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // visible true uses the visible-eye drawable; false uses the hidden-eye drawable.
            PainterValue painter = PainterResources.painterResource(visible ? R.drawable.ic_eye_visible : R.drawable.ic_eye_hidden, 0, composerImpl);
            int groupKey;
            int descriptionId;
            // The description is paired the other way round: a visible icon gets the disabled hint
            // and a hidden one the enabled hint. Each uses its own composeLabel key.
            if (visible) {
                groupKey = -1743366850;
                descriptionId = R.string.publicProfileDisabledHint;
            } else {
                groupKey = -1743365508;
                descriptionId = R.string.publicProfileEnabledHint;
            }
            // The icon reuses the modifier, now the companion, sized to 32 inside the 48-unit
            // button, and is tinted with the text colour.
            IconLayout.Icon(painter, SdkInitializer2.composeLabel(composerImpl, groupKey, descriptionId, composerImpl, false), ModifierSizing.sizeOf(modifier, 32.0F), Color2.TEXT, composerImpl, 3464, 0);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // On the F path modifier keeps the caller's value, and on the drawing path it holds the
        // companion, so both paths share this one capture.
        final Modifier resultModifier = modifier;
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new Function2() {
                public final Object invoke(Object composerArg, Object force) {
                    return FriendComponentsKt.showToggleIcon$lambda$42(changed, onClick, resultModifier, visible, (Composer) composerArg, ((Integer) force).intValue());
                }
            };
        }
    }

    /**
     * Passes the arguments back in this method's own order, changed first, with bit 0 ORed in
     * before f.a.
     */
    private static final Unit2 showToggleIcon$lambda$42(int changed, Function0 onClick, Modifier modifier, boolean visible, Composer composer, int force) {
        showToggleIcon(androidx.compose.runtime.f.a(changed | 1), onClick, composer, modifier, visible);
        return Unit2.INSTANCE;
    }

    /**
     * Draws a rounded pill holding an eye glyph, a 4-unit spacer and a medium-weight label from
     * the admin view-permission string. Both parts sit in a row centred vertically. The modifier
     * argument is not read while drawing.
     */
    public static final void showViewCount(Modifier modifier, Composer composer, final int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1828532077);
        // The same scheme as showEmptyState: ORing in 6 makes bit 0 of changed alone decide the
        // second argument of q.
        int dirty = changed | 6;
        final Modifier resultModifier;
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            ShapeStyle shape = RoundedCornerShapes.percentCorners(16.0F);
            Modifier.a companion = Modifier.a.b;
            Modifier clipped = Clipping.withOptions(companion, shape);
            long baseColor = Color2.BASE;
            // The pill background is the base colour at 15 percent alpha, clipped to 16-percent
            // rounded corners, with symmetric padding of 12 and 6 inside it.
            Modifier rowModifier = PaddingModifiers.symmetricPadding(Backgrounds.drawBackgroundColor(clipped, Color2.withAlpha(baseColor, 0.15F), ShapeSpec.DEFAULT), 12.0F, 6.0F);
            RowLayoutPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.START, Alignments.Companion.CENTER_VERTICALLY, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues localValues = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
            ComposerUpdater.updateInt(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.updateSkip(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            long iconSize = TextUnits.packInt(14);
            resultModifier = companion;
            // The glyph uses size 14 and passes 0L for colour, the same value the other texts
            // leave as their default.
            Text.show("👁", null, 0L, iconSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582,
                    0, 262126);
            // Measures the spacer from resultModifier, which was just set to the companion, so it
            // is a plain 4-unit height.
            SpacerLayout.spacer(composerImpl, ModifierSizing.height(resultModifier, 4.0F));
            // The label uses the base colour at 70 percent alpha, size 12, medium weight. W(true)
            // right after closes the row node that holds all three children.
            Text.show(StringResources.stringResource(composerImpl, R.string.admin_no_view_permission_label), null, Color2.withAlpha(baseColor, 0.7F), TextUnits.packInt(12), FontWeightValues.MEDIUM, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1597824, 0, 262058);
            composerImpl.W(true);
        } else {
            composerImpl.F();
            resultModifier = modifier;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new Function2() {
                public final Object invoke(Object composerArg, Object force) {
                    return FriendComponentsKt.showViewCount$lambda$44(resultModifier, changed, (Composer) composerArg, ((Integer) force).intValue());
                }
            };
        }
    }

    /**
     * Restart helper; the stored modifier and changed with bit 0 set go through f.a, and force is
     * unused.
     */
    private static final Unit2 showViewCount$lambda$44(Modifier modifier, int changed, Composer composer, int force) {
        showViewCount(modifier, composer, androidx.compose.runtime.f.a(changed | 1));
        return Unit2.INSTANCE;
    }
}
