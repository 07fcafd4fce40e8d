/*
 * Builds the pieces of a player-and-minigame picker. searchablePlayerList keeps three remembered
 * values: the chosen minigame, the selected user ids and the search query. From these it derives
 * the remaining player slots, whether confirming is allowed and the players that match the query,
 * and hands all of it to a bottom sheet's content object. The other functions each lay out one
 * styled row. Every function folds its argument checks into a dirty bit set, emits or skips
 * content based on it, and stores a restart object built from its original arguments.
 */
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerListUi {
    /**
     * Fixed ARGB color, used only as the bottom sheet color in searchablePlayerList.
     */
    public static final long badgeColor = ColorFactory.fromArgb(4279900698L);

    /**
     * Draws a pill showing the player count followed by a fixed symbol string. changed holds the
     * caller's bits, which are merged with this function's own checks.
     */
    public static final void playerCountLabel(int current, int max, int changed, Composer composer) {
        androidx.compose.runtime.a composerImpl = composer.j(-1637655668);
        // current contributes 4 or 2 and max contributes 32 or 16. With both checks false and
        // changed = 0, dirty is 2 | 16 = 18.
        int dirty = (composerImpl.d(current) ? 4 : 2) | changed | (composerImpl.d(max) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. The second argument is false only when exactly 2 and 16 are
        // set, as in the 18 case above.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            // A full or overfull count shows only the current number: 8 of 8 gives "8", while 3 of
            // 8 gives "3/8".
            String countStr = current >= max ? String.valueOf(current) : current + "/" + max;
            SizeDp shape = RoundedCornerShapes.percentCorners(10.0F);
            // Steps apply in call order: clip to 10 percent rounded corners, fill with the accent
            // color, then pad by 10 and 4.
            Modifier modifier = PaddingModifiers.symmetric(ComposerUtils3.withBackground(ClipModifiers.clipToShape(Modifier.a.b, shape), ColorPalette3.accent, ShapeSpec.defaultShape), 10.0F, 4.0F);
            RowPolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(new Spacings.Spaced(4.0F, true, new DefaultSpacingAlignment()), Alignments.Presets.CENTER_VERTICALLY, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalValues compositionLocalMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, rowMeasurePolicy);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, compositionLocalMap);
            ComposerUpdater.updateCompositeKey(composerImpl, compositeKey, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyNode(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // The count is black, bold and 13 sp. The symbol string after it uses the same size
            // with a default color.
            MessageItemFactory2.text(countStr, null, Color2.BLACK, TextUnits.sp(13), FontWeightValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            MessageItemFactory2.text("\ud83d\udc65", null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // The restart object gets the original changed value, not dirty, together with current and
        // max.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PreviewContent2(current, max, changed);
        }
    }

    /**
     * Draws one tappable player line: an avatar, a column with the nickname and the handle, and a
     * check icon only when selected.
     */
    public static final void playerRow(final UserProfile user, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1472658659);
        // Each check adds one bit of a pair: user 4 or 2, selected 32 or 16, onClick 256 or 128.
        int dirty = (composerImpl.z(user) ? 4 : 2) | changed | (composerImpl.a(selected) ? 32 : 16) | (composerImpl.z(onClick) ? 256 : 128);
        // 0x93 masks bits 1, 2, 16 and 128. The result equals 146 only when all three checks gave
        // their low bit and bit 0 is clear, e.g. 2 | 16 | 128 = 146.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a companion = Modifier.a.b;
            // The line is full width and clipped to 12 percent corners, with onClick placed after
            // the clipping and padding of 4 and 10 applied last.
            Modifier modifier = PaddingModifiers.symmetric(androidx.compose.foundation.a.d(ClipModifiers.clipToShape(ModifierBuilder.fillWidth(companion, 1.0F), RoundedCornerShapes.percentCorners(12.0F)), false, null,
                    onClick, 15), 4.0F, 10.0F);
            RowPolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(new Spacings.Spaced(12.0F, true, new DefaultSpacingAlignment()), Alignments.Presets.CENTER_VERTICALLY, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalValues compositionLocalMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.update(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.update(setLocalMap, composerImpl, compositionLocalMap);
            Integer keyHash = compositeKey;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.updateCompositeKey(composerImpl, keyHash, setKeyHash);
            b$a$a onApply = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyNode(composerImpl, onApply);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.update(setModifier, composerImpl, materialized);
            // dirty & 0xe forwards only the user bits (2 or 4) to avatar, together with a fixed
            // flag value. The avatar is sized with 44 and 32.
            MessageRowComposables.avatar(user, false, false, false, null, 44.0F, 32.0F, composerImpl, dirty & 0xe | 0x1b0000, 30);
            // Weight 1 with fill true gives the text column the width that the avatar and the
            // optional icon leave free.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutMeasurer columnMeasurePolicy = ColumnPolicies.create(Spacings.TOP, Alignments.Presets.START, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            LocalValues compositionLocalMap2 = composerImpl.R();
            Modifier materialized2 = androidx.compose.ui.c.c(composerImpl, weight);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerUpdater.update(setLocalMap, composerImpl, compositionLocalMap2);
            NodeUpdates.setKeyAndApply(columnKey, composerImpl, setKeyHash, composerImpl, onApply);
            ComposerUpdater.update(setModifier, composerImpl, materialized2);
            String nickname = user.getNickname();
            long white = Color2.WHITE;
            FontWeightValues semiBold = FontWeightValues.SEMI_BOLD;
            MessageItemFactory2.text(nickname, null, white, TextUnits.sp(15), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            // The handle line is "@" joined with the nickname id, in white at half alpha and 13
            // sp. It follows the white, semi-bold, 15 sp nickname.
            MessageItemFactory2.text(TextConcat.join("@", user.getNicknameId()), null, Color2.withAlpha(white, 0.5F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            composerImpl.W(true);
            // Both branches call O with their own integer and then W(false). Only the selected
            // branch adds the 22-size check icon tinted with the accent color.
            if (selected) {
                composerImpl.O(823130118);
                DrawableIcon painter = KnownColor.load(2131232534, 0, composerImpl);
                long badgeColor2 = ColorPalette3.accent;
                IconLayout.icon(painter, null, ModifierBuilder.squareSize(companion, 22.0F), badgeColor2, composerImpl, 3512, 0);
                composerImpl.W(false);
            } else {
                composerImpl.O(823344731);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Captures user, selected, onClick and the original changed bits for a later call.
            scope.d = new VoiceToggleContent(user, selected, onClick, changed);
        }
    }

    /**
     * Draws a minigame chip: a drawable or a symbol string followed by the short name, with its
     * colors switched when selected.
     */
    public static final void minigameTypeIcon(final ChannelParams channelParams, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1842319426);
        // Same bit layout as playerRow (4/2, 32/16, 256/128), checked against the same 0x93 mask
        // and 146 comparison.
        int dirty = (composerImpl.z(channelParams) ? 4 : 2) | changed | (composerImpl.a(selected) ? 32 : 16) | (composerImpl.z(onClick) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            SizeDp shape = RoundedCornerShapes.percentCorners(12.0F);
            Modifier.a companion = Modifier.a.b;
            // A selected chip is filled with the accent color; any other chip uses white at 10
            // percent alpha.
            Modifier background = ComposerUtils3.withBackground(ClipModifiers.clipToShape(companion, shape), selected ? ColorPalette3.accent : Color2.withAlpha(Color2.WHITE, 0.1F), ShapeSpec.defaultShape);
            // Stays null unless the type has its own drawable; null sends drawing to the symbol
            // fallback below.
            Integer iconRes = null;
            Modifier modifier = PaddingModifiers.symmetric(androidx.compose.foundation.a.d(background, false, null, onClick, 15), 12.0F, 8.0F);
            RowPolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(new Spacings.Spaced(6.0F, true, new DefaultSpacingAlignment()), Alignments.Presets.CENTER_VERTICALLY, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalValues compositionLocalMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, rowMeasurePolicy);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, compositionLocalMap);
            ComposerUpdater.updateCompositeKey(composerImpl, compositeKey, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyNode(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // Minigames with a dedicated drawable; the others fall back to an emoji
            switch (channelParams.getType()) {
                case "MINIGAME_WUTO":
                    iconRes = 2131232591;
                    break;
                case "MINIGAME_IMPOSTOR":
                    iconRes = 2131232579;
                    break;
                case "MINIGAME_RPS":
                    iconRes = 2131232583;
                    break;
                case "MINIGAME_BLINDTEST":
                    iconRes = 2131232578;
                    break;
                default:
                    break;
            }
            // With a drawable, the image is a 24-size square clipped to 5.28 percent rounded
            // corners.
            if (iconRes != null) {
                composerImpl.O(-1506466257);
                ImageComposables.image(KnownColor.load(iconRes, 0, composerImpl), null, ClipModifiers.clipToShape(ModifierBuilder.squareSize(companion, 24.0F), RoundedCornerShapes.percentCorners(5.2799997F)), null, null, 0.0F, null,
                        composerImpl, 56, 120);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1506195503);
                String type = channelParams.getType();
                String emoji;
                // Picks a symbol string by type. Any type not listed, e.g. "MINIGAME_X", gets the
                // default entry, and the result is drawn at 18 sp.
                switch (type) {
                    case "MINIGAME_IMPOSTOR":
                        emoji = "\ud83d\udd75\ufe0f";
                        break;
                    case "MINIGAME_RPS":
                        emoji = "\u270a";
                        break;
                    case "MINIGAME_WYR":
                        emoji = "\ud83e\udd14";
                        break;
                    case "MINIGAME_TRIVIA":
                        emoji = "\ud83e\udde0";
                        break;
                    case "MINIGAME_WORDLE":
                        emoji = "\ud83d\udd24";
                        break;
                    case "MINIGAME_BLINDTEST":
                        emoji = "\ud83c\udfa7";
                        break;
                    case "MINIGAME_TICTACTOE":
                        emoji = "#\ufe0f\u20e3";
                        break;
                    default:
                        emoji = "\ud83c\udfae";
                        break;
                }
                MessageItemFactory2.text(emoji, null, 0L, TextUnits.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
                composerImpl.W(false);
            }
            String smallName = channelParams.getShortName();
            // Selected chips show black bold text on the accent fill; others show white text in
            // medium weight. The size is 14 sp in both cases.
            long textColor = selected ? Color2.BLACK : Color2.WHITE;
            FontWeightValues fontWeight = selected ? FontWeightValues.BOLD : FontWeightValues.MEDIUM;
            MessageItemFactory2.text(smallName, null, textColor, TextUnits.sp(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262058);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Captures the original arguments and changed bits for a later call.
            scope.d = new StateToggleContent(channelParams, selected, onClick, changed);
        }
    }

    /**
     * Keeps the picker state and shows it in a bottom sheet. preselectedCount is added to the
     * selection size when counting used slots, and busy blocks confirming.
     */
    public static final void searchablePlayerList(List<ChannelParams> allMinigames, List<UserProfile> players, int preselectedCount, boolean busy, Function0<Unit> onDismiss, Function2<? super ChannelParams, ? super List<String>, Unit> onConfirm, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1969493439);
        // Five arguments are checked: allMinigames 4/2, players 32/16, preselectedCount 256/128,
        // busy 2048/1024 and onDismiss 16384/8192. onConfirm adds no bit.
        int dirty = changed | (composerImpl.z(allMinigames) ? 4 : 2) | (composerImpl.z(players) ? 32 : 16) | (composerImpl.d(preselectedCount) ? 256 : 128) | (composerImpl.a(busy) ? 2048 : 1024)
                | (composerImpl.z(onDismiss) ? 16384 : 8192);
        // Starts true and can only be cleared, by the single condition further down.
        boolean canConfirm = true;
        // 0x12493 is 74899. The value 74898 is the five low bits, 2 + 16 + 128 + 1024 + 8192 =
        // 9362, plus 65536. No check here sets 65536, so a match depends on changed carrying that
        // bit.
        if (composerImpl.q(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Three values are read in this order: the chosen minigame (starts null), the selected
            // user id set (starts as EmptySetValue.INSTANCE) and the search query (starts empty).
            // Each is created and stored only when its slot holds the value in empty.
            Object minigameSlot = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (minigameSlot == empty) {
                minigameSlot = StateFactory.mutableOf(null);
                composerImpl.r(minigameSlot);
            }
            ObservableState minigame = (ObservableState) minigameSlot;
            Object selectedSlot = composerImpl.x();
            if (selectedSlot == empty) {
                selectedSlot = StateFactory.mutableOf(EmptySetValue.INSTANCE);
                composerImpl.r(selectedSlot);
            }
            ObservableState selectedUserIds = (ObservableState) selectedSlot;
            Object searchSlot = composerImpl.x();
            if (searchSlot == empty) {
                searchSlot = StateFactory.mutableOf("");
                composerImpl.r(searchSlot);
            }
            ObservableState search = (ObservableState) searchSlot;
            ChannelParams minigameVal = (ChannelParams) minigame.getValue();
            int maxSlots;
            // maxSlots is the minigame's player limit minus one, floored at 1, and 0 when no
            // minigame is chosen. A limit of 4 gives 3; a limit of 1 or 0 gives 1.
            if (minigameVal != null) {
                maxSlots = minigameVal.getMaxPlayers() - 1;
                if (maxSlots < 1) {
                    maxSlots = 1;
                }
            } else {
                maxSlots = 0;
            }
            // Preselected players count against the slots. One selected plus preselectedCount 1
            // gives 2, which leaves 1 of 3 slots. An overshoot such as 5 against 3 is clamped to
            // 0.
            int totalSelected = ((Set) selectedUserIds.getValue()).size() + preselectedCount;
            int remainingSlots = maxSlots - totalSelected;
            if (remainingSlots < 0) {
                remainingSlots = 0;
            }
            // Confirming needs a chosen minigame, exactly zero remaining slots after clamping, and
            // busy false. In the 5-against-3 case remaining is 0, so confirming is allowed.
            if ((ChannelParams) minigame.getValue() == null || remainingSlots != 0 || busy) {
                canConfirm = false;
            }
            String query = (String) search.getValue();
            // Using | instead of || makes both checks run on every pass, whatever the first one
            // returns.
            boolean inputsChanged = composerImpl.N(players) | composerImpl.N(query);
            Object matchesSlot = composerImpl.x();
            // The match list is rebuilt when either check reports true or no list is stored yet;
            // otherwise the stored list is reused.
            if (inputsChanged || matchesSlot == empty) {
                // Matching ignores case because both sides are lowercased with Locale.ROOT. For
                // example, " @Ann " trims to "@Ann" and loses the "@" to become "ann", which
                // matches any nickname or id containing "ANN" in any case.
                String trimmed = TextOps.trim((String) search.getValue()).toString();
                if (trimmed.length() == 0) {
                    // A blank query uses the players list itself as the match list, not a copy.
                    matchesSlot = players;
                } else {
                    String needle = TextOps.removePrefix(trimmed, "@").toLowerCase(Locale.ROOT);
                    ArrayList filtered = new ArrayList<>();
                    matchesSlot = filtered;
                    Iterator<UserProfile> iterator = players.iterator();
                    while (iterator.hasNext()) {
                        UserProfile player = iterator.next();
                        String nickname = player.getNickname();
                        Locale locale = Locale.ROOT;
                        String nicknameLower = nickname.toLowerCase(locale);
                        // A player is kept when the needle is in the lowercased nickname. The
                        // nickname id is checked only when that test fails.
                        if (!TextOps.contains(nicknameLower, needle, false)) {
                            String idLower = player.getNicknameId().toLowerCase(locale);
                            if (!TextOps.contains(idLower, needle, false)) {
                                continue;
                            }
                        }
                        filtered.add(player);
                    }
                }
                // The rebuilt list is stored in the slot so later passes can reuse it.
                composerImpl.r(matchesSlot);
            }
            List matches = (List) matchesSlot;
            GameBottomSheetController state = ScaffoldLayout.rememberState(null, composerImpl, 6, 2);
            // The sheet content receives the slot numbers, the confirm callback and flag, both
            // lists, the matches and the three state holders, so it can read and change the
            // minigame, the selection and the query.
            ContentSlot layoutComposable = ComposeHelpersKt2.updateRestartScope(1904425251, new PlayerPickerSheetContent(maxSlots, remainingSlots, onConfirm, canConfirm, allMinigames, minigame, players, matches, totalSelected, search, selectedUserIds), composerImpl);
            // dirty >> 12 & 0xe moves the onDismiss bits down: 16384 >> 12 = 4 and 8192 >> 12 = 2.
            // The sheet therefore sees that check's result in its own low bits.
            ScaffoldLayout.sheet(onDismiss, null, state, 0.0F, false, null, badgeColor, 0L, 0L, SheetSlots.dragHandle, null, null, layoutComposable, composerImpl, dirty >> 12 & 0xe | 0x180000,
                    3078, 7098);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Captures all seven original arguments, including changed, for a later call.
            scope.d = new ContentComposable(allMinigames, players, preselectedCount, busy, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws a full-width search row: a leading icon, then a weighted box that stacks a placeholder
     * and the editable text.
     */
    public static final void searchInput(final String str, final Function1<? super String, Unit> onQueryChange, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(519422242);
        // Only str is checked here, adding 4 or 2. onQueryChange contributes no bit of its own.
        int dirty = changed | (composerImpl.N(str) ? 4 : 2);
        // Under the 0x13 mask, matching 18 also needs bit 16, and only changed can supply that bit
        // here.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.a companion = Modifier.a.b;
            Modifier clipped = ClipModifiers.clipToShape(ModifierBuilder.fillWidth(companion, 1.0F), RoundedCornerShapes.percentCorners(12.0F));
            long white = Color2.WHITE;
            // The row has 12 percent rounded corners, white at 8 percent alpha behind it, and
            // padding of 12 on both axes.
            Modifier modifier = PaddingModifiers.symmetric(ComposerUtils3.withBackground(clipped, Color2.withAlpha(white, 0.08F), ShapeSpec.defaultShape), 12.0F, 12.0F);
            RowPolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(new Spacings.Spaced(8.0F, true, new DefaultSpacingAlignment()), Alignments.Presets.CENTER_VERTICALLY, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalValues compositionLocalMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.update(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.update(setLocalMap, composerImpl, compositionLocalMap);
            Integer keyHash = compositeKey;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.updateCompositeKey(composerImpl, keyHash, setKeyHash);
            b$a$a onApply = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyNode(composerImpl, onApply);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.update(setModifier, composerImpl, materialized);
            // The leading icon is an 18-size square in half-alpha white, placed before the
            // weighted box.
            DrawableIcon painter = KnownColor.load(2131232718, 0, composerImpl);
            long iconColor = Color2.withAlpha(white, 0.5F);
            IconLayout.icon(painter, null, ModifierBuilder.squareSize(companion, 18.0F), iconColor, composerImpl, 3512, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxMeasurePolicy = BoxLayout.policy(Alignments.Presets.TOP_START, false);
            int boxKey = Long.hashCode(composerImpl.T);
            LocalValues compositionLocalMap2 = composerImpl.R();
            Modifier materialized2 = androidx.compose.ui.c.c(composerImpl, weight);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            ComposerUpdater.update(setLocalMap, composerImpl, compositionLocalMap2);
            NodeUpdates.setKeyAndApply(boxKey, composerImpl, setKeyHash, composerImpl, onApply);
            ComposerUpdater.update(setModifier, composerImpl, materialized2);
            // Placeholder is drawn only while the field is empty
            if (str.length() == 0) {
                composerImpl.O(-866929249);
                // The placeholder comes from a string resource and is drawn in white at 40 percent
                // alpha and 14 sp, the same size as the field text.
                MessageItemFactory2.text(Strings.resolve(composerImpl, 2131952704), null, Color2.withAlpha(white, 0.4F), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                composerImpl.W(false);
            } else {
                composerImpl.O(-866703414);
                composerImpl.W(false);
            }
            // The field style copies the current local text style, replacing the color with white
            // and the size with 14 sp.
            TextStyleSpec textSpec = TextStyleSpec.copy((TextStyleSpec) composerImpl.K(MessageItemFactory2.localTextStyle), white, TextUnits.sp(14), null, null, null, 0L, null, null, null, 0L, null, null, 16777212);
            ColorBrush cursorBrush = new ColorBrush(ColorPalette3.accent);
            KeyboardConfig options = new KeyboardConfig(0, null, 0, 3, null, 119);
            // The field shows str, reports edits through onQueryChange and fills the box width.
            // dirty & 0xe forwards str's 4 or 2 bit.
            TextInputs.field(str, onQueryChange, ModifierBuilder.fillWidth(companion, 1.0F), false, false, textSpec, options, null, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, dirty & 0xe | 0x61801b0, 24576, 48792);
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Captures str, onQueryChange and the original changed bits for a later call.
            scope.d = new SearchInputRestart(str, onQueryChange, changed);
        }
    }
}
