package unnamed;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Top-level screen pieces for picking and starting a minigame. Each composable opens a restart
 * group with its own key and registers a restarter at the end. The restarter can then re-run the
 * function with the same arguments when only its own state is invalidated.
 */
public final class MinigameScreensKt {
    public static final long accentColor = ColorFactory.fromArgb(4279900698L);
    public static final long highlightColor = ColorFactory.fromArgb(4291910116L);
    /**
     * Built-in entries shown when nothing else is supplied. The gameKey values must match the
     * cases in the MinigameListItem switch, or the item falls back to the text icon. The WYR entry
     * passes 20 in the slot the others leave null, and its mask is 15954 instead of 16210. The
     * difference is 256, the bit that marks that slot as supplied rather than defaulted.
     */
    public static final List<MinigameInfo> defaultMinigames = ListUtils.listOf(new MinigameInfo[]{new MinigameInfo("IMPOSTOR", false, "Impostor",
            "One player has a different word, find them!", null, "MINIGAME_IMPOSTOR", null, 3, null, null, null, null,
            null, null, 16210, null),
            new MinigameInfo("TRIVIA", false, "Quiz", "Multiple-choice quiz \u2014 answer fast for more points!", null,
            "MINIGAME_TRIVIA", null, 2, null, null, null, null, null, null, 16210, null),
            new MinigameInfo("WYR", false, "You prefer?", "Choose between two options and explain why.", null, "MINIGAME_WYR",
            null, 2, Integer.valueOf(20), null, null, null, null, null, 15954, null),
            new MinigameInfo("BLINDTEST", false, "Blind test", "Classic music quiz", null, "MINIGAME_BLINDTEST", null, 1, null,
            null, null, null, null, null, 16210, null)});

    /**
     * Card with an icon box on the left and a title/subtitle column on the right. When enabled is
     * false the whole card is drawn at alpha 0.4 and the click handler is disabled.
     */
    public static final void ActionCard(int iconRes, long iconBackground, String title, String subtitle, boolean enabled, Callback<UnitValue> onClick, Composer composer, int changed) {
        androidx.compose.runtime.a startRestartGroup = composer.j(13767669);
        int dirty;
        // Each parameter owns a 3-bit slot in changed/dirty: bits 1-3 for iconRes, 4-6 for
        // iconBackground, and so on. A value of 4 in a slot means the argument differs from the
        // last composition and 2 means it is equal. Slots already filled by the caller are not
        // checked again.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.e(iconBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.N(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.N(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.a(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.z(onClick) ? 131072 : 65536;
        }
        // Skips the body only when every slot reports "equal" and bit 0 is clear. 0x12493 masks
        // the low bit of each slot plus bit 0. 74898 (0x12492) is the pattern where all six slots
        // read 2.
        if (startRestartGroup.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier.a modifierBase = Modifier.a.b;
            // The order clip(alpha(fillMaxWidth)) applies the disabled fade to the background and
            // content together, not just to the content.
            Modifier cardShape = ClipModifiers.clip(AlphaModifiers.alpha(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), !enabled ? 0.4F : 1.0F), RoundedShapes.rounded(20.0F));
            long cardColor = ColorFactory.fromArgb(4280953386L);
            RectangleShape rectangle = ShapeConstants.rectangle;
            // Clickable sits inside the padding, so the 12dp inner padding is part of the touch
            // area.
            Modifier cardModifier = PaddingModifiers.padding(androidx.compose.foundation.a.d(BackgroundModifiers.background(cardShape, cardColor, rectangle), enabled, null, onClick, 14), 12.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, new DefaultSpacingAlignment()), Alignments.Defaults.centerVertically, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.R();
            Modifier rowModifier = androidx.compose.ui.c.c(startRestartGroup, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // Every layout node follows the same sequence: start the node, then create it on first
            // insertion or reuse the existing one. After that, set the measure policy, locals, key
            // hash and modifier, and later close it with W(true). Opens and closes must stay
            // balanced, or the slot table goes out of sync.
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash(startRestartGroup, keyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(startRestartGroup, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, startRestartGroup, rowModifier);
            Modifier iconBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierBase, 64.0F), RoundedShapes.rounded(14.0F)), iconBackground, rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.center, false);
            int iconBoxHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap iconBoxLocals = startRestartGroup.R();
            Modifier iconBoxMaterialized = androidx.compose.ui.c.c(startRestartGroup, iconBoxModifier);
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, boxPolicy);
            NodeUpdater.set(setLocalMap, startRestartGroup, iconBoxLocals);
            NodeHelpers.setKeyHashAndApply(iconBoxHash, startRestartGroup, setKeyHash, startRestartGroup, applyNode);
            NodeUpdater.set(setModifier, startRestartGroup, iconBoxMaterialized);
            // dirty & 0xe forwards only iconRes's change bits to the painter lookup, so the
            // resource is reloaded only when iconRes changes.
            ImagePainter painter = PainterResources.painterResource(iconRes, dirty & 0xe, startRestartGroup);
            long iconTint = StandardColors.black;
            // The tint replaces the drawable's own colours with solid black.
            TintFilter tint = new TintFilter(iconTint, 5);
            Images.image(painter, null, SizeModifiers.size(modifierBase, 36.0F), null, null, 0.0F, tint, startRestartGroup, 1573304, 56);
            startRestartGroup.W(true);
            Modifier textColumnModifier = PaddingModifiers.paddingSymmetric(modifierBase, 0.0F, 4.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, startRestartGroup, 0);
            int columnHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap columnLocals = startRestartGroup.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(startRestartGroup, textColumnModifier);
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            NodeUpdater.set(setLocalMap, startRestartGroup, columnLocals);
            NodeHelpers.setKeyHashAndApply(columnHash, startRestartGroup, setKeyHash, startRestartGroup, applyNode);
            NodeUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            long titleColor = ThemeColors.accent;
            TextWeight weight = TextWeight.normal;
            // dirty >> 6 & 0xe moves title's slot (0x380) down into the text call's first slot
            // (0xe). Example: title changed gives 0x100 >> 6 = 0x4.
            TextComposables.text(title, null, titleColor, TextUnits.sp(17), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup,
                    dirty >> 6 & 0xe | 0x186180, 0, 262058);
            // dirty >> 9 & 0xe moves subtitle's slot (0xe00) into the first slot of the text call.
            TextComposables.text(subtitle, null, StandardColors.withAlpha(StandardColors.white, 0.7F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    startRestartGroup, dirty >> 9 & 0xe | 0x6180, 0, 262122);
            // Closes the text column, and the next W(true) closes the outer row. Both are required
            // to match the two node openings above.
            startRestartGroup.W(true);
            startRestartGroup.W(true);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // The restarter receives the original changed value, not dirty, so a recomposition
            // re-checks every argument.
            endRestartGroup.d = new ActionCardRestarter(iconRes, iconBackground, title, subtitle, enabled, onClick, changed);
        }
    }

    /**
     * Same layout as ActionCard, but a "#" glyph is shown instead of an image. The card is always
     * enabled and has no alpha fade.
     */
    public static final void TagActionCard(long iconBackground, String title, String subtitle, Callback onClick, Composer composer, int changed) {
        androidx.compose.runtime.a startRestartGroup = composer.j(-1620095681);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot tracks the constant "#" string. It always compares equal after the
            // first composition, but the slot still has to be filled for the skip mask below.
            dirty = (startRestartGroup.N("#") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.e(iconBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.N(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.N(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.z(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of five slots. 9362 (0x2492) means all five
        // arguments are unchanged.
        if (startRestartGroup.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.a modifierBase = Modifier.a.b;
            Modifier cardShape = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), RoundedShapes.rounded(20.0F));
            long cardColor = ColorFactory.fromArgb(4280953386L);
            RectangleShape rectangle = ShapeConstants.rectangle;
            // The clickable here uses mask 15 with false, unlike the 14/enabled pair in
            // ActionCard, so this card has no enabled switch of its own.
            Modifier cardModifier = PaddingModifiers.padding(androidx.compose.foundation.a.d(BackgroundModifiers.background(cardShape, cardColor, rectangle), false, null, onClick, 15),
                    12.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, new DefaultSpacingAlignment()), Alignments.Defaults.centerVertically, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.R();
            Modifier rowModifier = androidx.compose.ui.c.c(startRestartGroup, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash(startRestartGroup, keyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(startRestartGroup, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, startRestartGroup, rowModifier);
            Modifier iconBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierBase, 64.0F), RoundedShapes.rounded(14.0F)), iconBackground, rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.center, false);
            int iconBoxHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap iconBoxLocals = startRestartGroup.R();
            Modifier iconBoxMaterialized = androidx.compose.ui.c.c(startRestartGroup, iconBoxModifier);
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, boxPolicy);
            NodeUpdater.set(setLocalMap, startRestartGroup, iconBoxLocals);
            NodeHelpers.setKeyHashAndApply(iconBoxHash, startRestartGroup, setKeyHash, startRestartGroup, applyNode);
            NodeUpdater.set(setModifier, startRestartGroup, iconBoxMaterialized);
            long hashColor = StandardColors.black;
            long hashSize = TextUnits.sp(32);
            TextWeight weight = TextWeight.normal;
            // dirty & 0xe carries the "#" slot's change bits into the text call.
            TextComposables.text("#", null, hashColor, hashSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, dirty & 0xe | 0x186180,
                    0, 262058);
            startRestartGroup.W(true);
            Modifier textColumnModifier = PaddingModifiers.paddingSymmetric(modifierBase, 0.0F, 4.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, startRestartGroup, 0);
            int columnHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap columnLocals = startRestartGroup.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(startRestartGroup, textColumnModifier);
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            NodeUpdater.set(setLocalMap, startRestartGroup, columnLocals);
            NodeHelpers.setKeyHashAndApply(columnHash, startRestartGroup, setKeyHash, startRestartGroup, applyNode);
            NodeUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            TextComposables.text(title, null, ThemeColors.accent, TextUnits.sp(17), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup,
                    dirty >> 6 & 0xe | 0x186180, 0, 262058);
            TextComposables.text(subtitle, null, StandardColors.withAlpha(StandardColors.white, 0.7F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    startRestartGroup, dirty >> 9 & 0xe | 0x6180, 0, 262122);
            startRestartGroup.W(true);
            startRestartGroup.W(true);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TagActionCardRestarter(iconBackground, title, subtitle, onClick, changed);
        }
    }

    /**
     * Section with a heading and up to four cards. The first and tag cards are always shown, the
     * second only when showSecondAction is set, and the third only when showThirdAction is set.
     * Cards appear in that fixed order.
     */
    public static final void ActionsSection(boolean showThirdAction, boolean showSecondAction, boolean secondActionBusy, Callback<UnitValue> onFirstAction, Callback<UnitValue> onSecondAction, Callback<UnitValue> onThirdAction, Callback<UnitValue> onTagAction,
            Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a startRestartGroup = composer.j(474878748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.a(showThirdAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.a(showSecondAction) ? 32 : 16;
        }
        // defaults bit 4 means secondActionBusy was left at its default. Its slot is then marked
        // 0x180, a static value, instead of being compared.
        int busyDefault = defaults & 4;
        int dirtyAll;
        if (busyDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (startRestartGroup.a(secondActionBusy) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= startRestartGroup.z(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= startRestartGroup.z(onSecondAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= startRestartGroup.z(onThirdAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= startRestartGroup.z(onTagAction) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and seven slots. 599186 (0x92492) is the "all unchanged" pattern.
        if (startRestartGroup.q(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Applies the default only after the skip check, so a default call always renders the
            // second card as not busy.
            if (busyDefault != 0) {
                secondActionBusy = false;
            }
            String heading = StringResources.stringResource(startRestartGroup, 2131953089);
            long headingColor = StandardColors.white;
            long headingSize = TextUnits.sp(24);
            TextWeight weight = TextWeight.normal;
            TextComposables.text(heading, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.a.b, 1.0F), 0.0F, 4.0F, 1), headingColor, headingSize, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, startRestartGroup, 1597872, 0, 262056);
            // dirtyAll << 6 & 0x70000 moves onFirstAction's slot (0x1c00) into ActionCard's
            // onClick slot (0x70000): 0x1c00 << 6 = 0x70000. 0x6030 marks the icon, colour and
            // enabled arguments as static.
            ActionCard(2131232546, ColorFactory.fromArgb(4289960703L), StringResources.stringResource(startRestartGroup, 2131953088), StringResources.stringResource(startRestartGroup, 2131953087), true, onFirstAction, startRestartGroup,
                    dirtyAll << 6 & 0x70000 | 0x6030);
            if (showSecondAction) {
                // Both branches open and close a group with a distinct key, even the empty one.
                // This keeps the slot layout of the following cards stable when the flag flips.
                startRestartGroup.O(-508674070);
                String secondTitle = StringResources.stringResource(startRestartGroup, 2131951959);
                // The busy and idle subtitles are read in separate groups, so switching between
                // them does not reuse the other's slot.
                String secondSubtitle = secondActionBusy ? GroupedStrings.stringResourceInGroup(startRestartGroup, -508487853, 2131951958, startRestartGroup, false)
                        : GroupedStrings.stringResourceInGroup(startRestartGroup, -508399782, 2131951957, startRestartGroup, false);
                // A busy second card is disabled, and so also faded. dirtyAll << 3 & 0x70000 moves
                // onSecondAction's slot (0xe000) into onClick.
                ActionCard(2131232576, highlightColor, secondTitle, secondSubtitle, !secondActionBusy, onSecondAction, startRestartGroup, dirtyAll << 3 & 0x70000 | 0x30);
                startRestartGroup.W(false);
            } else {
                startRestartGroup.O(-508247386);
                startRestartGroup.W(false);
            }
            if (showThirdAction) {
                startRestartGroup.O(-508210806);
                // onThirdAction already sits in slot 0x70000, so its bits pass through without
                // shifting.
                ActionCard(2131232576, ColorFactory.fromArgb(4288213710L), StringResources.stringResource(startRestartGroup, 2131953082), StringResources.stringResource(startRestartGroup, 2131953081), true, onThirdAction, startRestartGroup,
                        dirtyAll & 0x70000 | 0x6030);
                startRestartGroup.W(false);
            } else {
                startRestartGroup.O(-507876378);
                startRestartGroup.W(false);
            }
            // 0xe000 & dirtyAll >> 6 moves onTagAction's slot (0x380000) into TagActionCard's
            // onClick slot (0xe000).
            TagActionCard(ColorFactory.fromArgb(4288213710L), StringResources.stringResource(startRestartGroup, 2131953084), StringResources.stringResource(startRestartGroup, 2131953083), onTagAction, startRestartGroup, 0xe000 & dirtyAll >> 6 | 0x36);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionsSectionRestarter(showThirdAction, showSecondAction, secondActionBusy, onFirstAction, onSecondAction, onThirdAction, onTagAction, changed, defaults);
        }
    }

    /**
     * Card for the "no specific minigame" choice. It shows a 2dp accent border and the
     * PermissionHint mark when selected. Its parameters are always compared, because changed
     * carries no pre-filled slots here.
     */
    public static final void ModeToggleCard(int changed, Callback onClick, Composer composer, boolean selected) {
        androidx.compose.runtime.a startRestartGroup = composer.j(665415791);
        int dirty = changed | (startRestartGroup.a(selected) ? 4 : 2) | (startRestartGroup.z(onClick) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of the two slots. 18 (0x12) means both are unchanged.
        if (startRestartGroup.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.a modifierBase = Modifier.a.b;
            Modifier cardShape = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), RoundedShapes.rounded(16.0F));
            long cardColor = ColorFactory.fromArgb(4280953386L);
            RectangleShape rectangle = ShapeConstants.rectangle;
            Modifier cardBackground = BackgroundModifiers.background(cardShape, cardColor, rectangle);
            // When not selected, the border is 0dp and transparent rather than removed. This keeps
            // the modifier chain the same shape in both states.
            Modifier cardModifier = PaddingModifiers.padding(androidx.compose.foundation.a.d(BorderModifiers.border(selected ? 2.0F : 0.0F, selected ? ThemeColors.accent : StandardColors.transparent,
                    RoundedShapes.rounded(16.0F), cardBackground), false, null, onClick, 15), 12.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, new DefaultSpacingAlignment()), Alignments.Defaults.centerVertically, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.R();
            Modifier rowModifier = androidx.compose.ui.c.c(startRestartGroup, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash(startRestartGroup, keyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(startRestartGroup, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, startRestartGroup, rowModifier);
            Modifier iconBoxShape = ClipModifiers.clip(SizeModifiers.size(modifierBase, 56.0F), RoundedShapes.rounded(12.0F));
            long iconBoxColor = ThemeColors.accent;
            Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxShape, iconBoxColor, rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.center, false);
            int iconBoxHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap iconBoxLocals = startRestartGroup.R();
            Modifier iconBoxMaterialized = androidx.compose.ui.c.c(startRestartGroup, iconBoxModifier);
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, boxPolicy);
            NodeUpdater.set(setLocalMap, startRestartGroup, iconBoxLocals);
            NodeHelpers.setKeyHashAndApply(iconBoxHash, startRestartGroup, setKeyHash, startRestartGroup, applyNode);
            NodeUpdater.set(setModifier, startRestartGroup, iconBoxMaterialized);
            Images.image(PainterResources.painterResource(2131232556, 0, startRestartGroup), null, SizeModifiers.size(modifierBase, 28.0F), null, null, 0.0F, null, startRestartGroup, 440, 120);
            startRestartGroup.W(true);
            // Weight 1 with fill lets the text column take the remaining row width, pushing
            // PermissionHint to the far end.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, startRestartGroup, 0);
            int columnHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap columnLocals = startRestartGroup.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(startRestartGroup, weightModifier);
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            NodeUpdater.set(setLocalMap, startRestartGroup, columnLocals);
            NodeHelpers.setKeyHashAndApply(columnHash, startRestartGroup, setKeyHash, startRestartGroup, applyNode);
            NodeUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            String title = StringResources.stringResource(startRestartGroup, 2131953091);
            TextWeight weight = TextWeight.normal;
            TextComposables.text(title, null, iconBoxColor, TextUnits.sp(16), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597824, 0,
                    262058);
            TextComposables.text(StringResources.stringResource(startRestartGroup, 2131953090), null, StandardColors.withAlpha(StandardColors.white, 0.7F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, startRestartGroup, 24960, 0, 262122);
            startRestartGroup.W(true);
            // dirty & 0xe forwards selected's slot to PermissionHint.
            PermissionHint(selected, startRestartGroup, dirty & 0xe);
            startRestartGroup.W(true);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeToggleCardRestarter(changed, onClick, selected);
        }
    }

    /**
     * Large icon, title, description and a full-width button. While busy the button is disabled
     * and its label lambda receives busy.
     */
    public static final void PlayButtonCard(int changed, Callback onClick, Composer composer, boolean busy) {
        androidx.compose.runtime.a startRestartGroup = composer.j(1468383553);
        int dirty = (startRestartGroup.a(busy) ? 4 : 2) | changed | (startRestartGroup.z(onClick) ? 32 : 16);
        if (startRestartGroup.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.a modifierBase = Modifier.a.b;
            // Horizontal padding of 16dp and an extra 32dp at the bottom only. The trailing 7
            // marks start, top and end as defaulted.
            Modifier columnModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new Arrangements.SpacedBy(20.0F, true, new DefaultSpacingAlignment()), Alignments.Defaults.centerHorizontally, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(startRestartGroup, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash(startRestartGroup, keyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(startRestartGroup, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            Modifier iconBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierBase, 96.0F), RoundedShapes.rounded(24.0F)), MinigameScreensKt.highlightColor, ShapeConstants.rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.center, false);
            int iconBoxHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap iconBoxLocals = startRestartGroup.R();
            Modifier iconBoxMaterialized = androidx.compose.ui.c.c(startRestartGroup, iconBoxModifier);
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, boxPolicy);
            NodeUpdater.set(setLocalMap, startRestartGroup, iconBoxLocals);
            NodeHelpers.setKeyHashAndApply(iconBoxHash, startRestartGroup, setKeyHash, startRestartGroup, applyNode);
            NodeUpdater.set(setModifier, startRestartGroup, iconBoxMaterialized);
            ImagePainter painter = PainterResources.painterResource(2131232576, 0, startRestartGroup);
            long white = StandardColors.white;
            TintFilter tint = new TintFilter(white, 5);
            Images.image(painter, null, SizeModifiers.size(modifierBase, 52.0F), null, null, 0.0F, tint, startRestartGroup, 1573304, 56);
            startRestartGroup.W(true);
            String title = StringResources.stringResource(startRestartGroup, 2131951969);
            long titleSize = TextUnits.sp(24);
            TextWeight weight = TextWeight.normal;
            // TextAlignment(3) centres the title and description inside their full-width boxes.
            TextComposables.text(title, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 4.0F, 1), white, titleSize, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, null, startRestartGroup, 1597872, 0, 261032);
            String description = StringResources.stringResource(startRestartGroup, 2131951968);
            long descriptionColor = StandardColors.withAlpha(white, 0.75F);
            long descriptionSize = TextUnits.sp(15);
            TextComposables.text(description, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), descriptionColor, descriptionSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, startRestartGroup,
                    25008, 0, 261096);
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 52.0F);
            ButtonStyleDefaults buttonDefaults = ButtonStyles.defaults;
            long buttonColor = ThemeColors.accent;
            // The disabled container colour is the accent at 0.4 alpha, so the busy state stays
            // visually tied to the button.
            ButtonColorSet colors = ButtonStyles.buttonColors(buttonColor, StandardColors.black, StandardColors.withAlpha(buttonColor, 0.4F), 0L, startRestartGroup, 8);
            // dirty >> 3 & 0xe moves onClick's slot (0x70) into the button's first slot.
            Buttons.button(onClick, buttonModifier, !busy, RoundedShapes.rounded(14.0F), colors, null, null, null, ComposableLambdas.rememberLambda(-103180377, new PlayButtonLabel(busy), startRestartGroup), startRestartGroup,
                    dirty >> 3 & 0xe | 0x30000030, 480);
            startRestartGroup.W(true);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayButtonCardRestarter(changed, onClick, busy);
        }
    }

    /**
     * Shown when the list is empty and an error message exists. It displays the message and a
     * retry button.
     */
    public static final void EmptyStateCard(int changed, Callback onRetry, Composer composer, String message) {
        androidx.compose.runtime.a startRestartGroup = composer.j(-1201873717);
        int dirtyMessage;
        if ((changed & 6) == 0) {
            dirtyMessage = changed | (startRestartGroup.N(message) ? 4 : 2);
        } else {
            dirtyMessage = changed;
        }
        // The onRetry slot is compared only when the caller did not already fill it.
        int dirty = (changed & 0x30) == 0 ? dirtyMessage | (startRestartGroup.z(onRetry) ? 32 : 16) : dirtyMessage;
        if (startRestartGroup.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.a.b, 1.0F), 0.0F, 24.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, new DefaultSpacingAlignment()), Alignments.Defaults.centerHorizontally, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(startRestartGroup, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, startRestartGroup, columnPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, startRestartGroup, localMap);
            NodeUpdater.setCompositeKeyHash(startRestartGroup, hashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdater.apply(startRestartGroup, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, startRestartGroup, columnMaterialized);
            TextComposables.text(StringResources.stringResource(startRestartGroup, 2131953255), null, 0L, TextUnits.sp(36), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, startRestartGroup, 24576, 0, 262126);
            TextComposables.text(message, null, StandardColors.withAlpha(StandardColors.white, 0.7F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    startRestartGroup, dirty & 0xe | 0x6180, 0, 262122);
            ButtonStyleDefaults buttonDefaults = ButtonStyles.defaults;
            // Passing 0L for the disabled colours leaves them at the button defaults.
            ButtonColorSet colors = ButtonStyles.buttonColors(ThemeColors.accent, StandardColors.black, 0L, 0L, startRestartGroup, 12);
            // The button is always enabled, so retry can be pressed repeatedly. Each press calls
            // onRetry again.
            Buttons.button(onRetry, null, false, RoundedShapes.rounded(12.0F), colors, null, null, null, ScreenLambdas.emptyStateButtonContent, startRestartGroup, dirty >> 3 & 0xe | 0x30000000, 486);
            startRestartGroup.W(true);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmptyStateCardRestarter(changed, onRetry, message);
        }
    }

    /**
     * One selectable row for a minigame. Its icon comes from gameKey, and the shown name is the
     * description, or the title when the description is empty.
     */
    public static final void MinigameListItem(MinigameInfo minigameInfo, boolean selected, Callback<UnitValue> onClick, Composer composer, int changed) {
        androidx.compose.runtime.a startRestartGroup = composer.j(1853524562);
        int dirty = changed | (startRestartGroup.z(minigameInfo) ? 4 : 2) | (startRestartGroup.a(selected) ? 32 : 16) | (startRestartGroup.z(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and three slots. 146 (0x92) means all three arguments are unchanged.
        if (startRestartGroup.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a modifierBase = Modifier.a.b;
            Modifier cardShape = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), RoundedShapes.rounded(16.0F));
            long cardColor = ColorFactory.fromArgb(4280953386L);
            RectangleShape rectangle = ShapeConstants.rectangle;
            Modifier cardBackground = BackgroundModifiers.background(cardShape, cardColor, rectangle);
            Modifier cardModifier = PaddingModifiers.padding(androidx.compose.foundation.a.d(BorderModifiers.border(selected ? 2.0F : 0.0F, selected ? ThemeColors.accent : StandardColors.transparent,
                    RoundedShapes.rounded(16.0F), cardBackground), false, null, onClick, 15), 12.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, new DefaultSpacingAlignment()), Alignments.Defaults.centerVertically, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.R();
            Modifier rowModifier = androidx.compose.ui.c.c(startRestartGroup, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash(startRestartGroup, keyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(startRestartGroup, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, startRestartGroup, rowModifier);
            String gameKey = minigameInfo.getGameKey();
            Integer iconRes;
            // Only these eight keys have an icon. Any other key, including an empty one, gives
            // null, and a text glyph is drawn instead.
            switch (gameKey) {
                case "MINIGAME_WUTO":
                    iconRes = 2131232591;
                    break;
                case "MINIGAME_IMPOSTOR":
                    iconRes = 2131232579;
                    break;
                case "MINIGAME_RPS":
                    iconRes = 2131232583;
                    break;
                case "MINIGAME_WYR":
                    iconRes = 2131232592;
                    break;
                case "MINIGAME_TRIVIA":
                    iconRes = 2131232589;
                    break;
                case "MINIGAME_WORDLE":
                    iconRes = 2131232590;
                    break;
                case "MINIGAME_BLINDTEST":
                    iconRes = 2131232578;
                    break;
                case "MINIGAME_TICTACTOE":
                    iconRes = 2131232588;
                    break;
                default:
                    iconRes = null;
                    break;
            }
            Modifier iconBoxShape = ClipModifiers.clip(SizeModifiers.size(modifierBase, 56.0F), RoundedShapes.rounded(12.0F));
            long white = StandardColors.white;
            Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxShape, StandardColors.withAlpha(white, 0.08F), rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.center, false);
            int iconBoxHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap iconBoxLocals = startRestartGroup.R();
            Modifier iconBoxMaterialized = androidx.compose.ui.c.c(startRestartGroup, iconBoxModifier);
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, boxPolicy);
            NodeUpdater.set(setLocalMap, startRestartGroup, iconBoxLocals);
            NodeHelpers.setKeyHashAndApply(iconBoxHash, startRestartGroup, setKeyHash, startRestartGroup, applyNode);
            NodeUpdater.set(setModifier, startRestartGroup, iconBoxMaterialized);
            // Image and text fallback use separate group keys, so switching a row between them
            // does not reuse the wrong slots.
            if (iconRes != null) {
                startRestartGroup.O(-356437951);
                Images.image(PainterResources.painterResource(iconRes, 0, startRestartGroup), null, SizeModifiers.size(modifierBase, 48.0F), null, null, 0.0F, null, startRestartGroup, 440, 120);
                startRestartGroup.W(false);
            } else {
                startRestartGroup.O(-356219804);
                TextComposables.text(StringResources.stringResource(startRestartGroup, 2131953253), null, 0L, TextUnits.sp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, startRestartGroup, 24576, 0, 262126);
                startRestartGroup.W(false);
            }
            startRestartGroup.W(true);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, startRestartGroup, 0);
            int columnHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap columnLocals = startRestartGroup.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(startRestartGroup, weightModifier);
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            NodeUpdater.set(setLocalMap, startRestartGroup, columnLocals);
            NodeHelpers.setKeyHashAndApply(columnHash, startRestartGroup, setKeyHash, startRestartGroup, applyNode);
            NodeUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            String description = minigameInfo.getDescription();
            // Fall back to the title when no description is set
            String displayName = description.length() == 0 ? minigameInfo.getTitle() : description;
            long titleColor = ThemeColors.accent;
            TextWeight weight = TextWeight.normal;
            TextComposables.text(displayName, null, titleColor, TextUnits.sp(16), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597824, 0,
                    262058);
            // Subtitle is limited to 2 lines. The extra mask 24576 marks that overflow setting as
            // supplied.
            TextComposables.text(minigameInfo.getSubtitle(), null, StandardColors.withAlpha(white, 0.7F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    startRestartGroup, 24960, 24576, 245738);
            startRestartGroup.W(true);
            // dirty >> 3 & 0xe moves selected's slot (0x70) into PermissionHint's first slot.
            PermissionHint(selected, startRestartGroup, dirty >> 3 & 0xe);
            startRestartGroup.W(true);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MinigameListItemRestarter(minigameInfo, selected, onClick, changed);
        }
    }

    /**
     * Minigame picker. selectedId matches a MinigameInfo by its title, and null means the "none
     * selected" card is active. The list takes 92% of the height, and the start button sits below
     * it.
     */
    public static final void MinigameSelector(List<MinigameInfo> minigames, boolean loading, String error, boolean starting, String selectedId,
            Function1<? super String, UnitValue> onSelect, Callback<UnitValue> onRetry, Callback<UnitValue> onStart, Composer composer, int changed) {
        androidx.compose.runtime.a startRestartGroup = composer.j(-340074779);
        // The minigames slot is always compared, even if the caller pre-filled it. onSelect has no
        // slot check here.
        int dirty = (startRestartGroup.z(minigames) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.a(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.N(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.a(starting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.N(selectedId) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.z(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.z(onStart) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the eight slots. 4793490 (0x492492) means everything is
        // unchanged.
        if (startRestartGroup.q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Modifier.a modifierBase = Modifier.a.b;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.92F), 16.0F, 0.0F, 2);
            VerticalArrangement topArrangement = Arrangements.top;
            BiasAlignments.Horizontal startAlignment = Alignments.Defaults.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(startRestartGroup, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash(startRestartGroup, keyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(startRestartGroup, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            String heading = StringResources.stringResource(startRestartGroup, 2131953096);
            long headingColor = StandardColors.white;
            long headingSize = TextUnits.sp(24);
            TextWeight weight = TextWeight.normal;
            TextComposables.text(heading, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 4.0F, 1), headingColor, headingSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, startRestartGroup, 1597872, 0, 262056);
            // Exactly one of three groups is emitted. A spinner appears only while loading with
            // nothing to show yet. The error card appears only when the list is empty and error is
            // non-null. Otherwise the list is shown, even if it is empty and no error is set.
            if (loading && minigames.isEmpty()) {
                startRestartGroup.O(1012232317);
                LoadingIndicator(startRestartGroup, 0);
                startRestartGroup.W(false);
            } else if (minigames.isEmpty() && error != null) {
                startRestartGroup.O(1012234345);
                // dirty >> 6 & 0xe moves error's slot (0x380) to EmptyStateCard's message slot.
                // dirty >> 15 & 0x70 moves onRetry's slot (0x380000) to its onRetry slot.
                EmptyStateCard(dirty >> 6 & 0xe | dirty >> 15 & 0x70, onRetry, startRestartGroup, error);
                startRestartGroup.W(false);
            } else {
                startRestartGroup.O(1314583618);
                // Weight without fill lets the scrolling list shrink to its content but take no
                // more than the space left above the button.
                Modifier listModifier = ScrollModifiers.verticalScroll(new WeightModifier(1.0F, false), ScrollModifiers.rememberScrollState(startRestartGroup), true);
                ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, new DefaultSpacingAlignment()), startAlignment, startRestartGroup, 6);
                int listHash = Long.hashCode(startRestartGroup.T);
                LocalValueMap listLocals = startRestartGroup.R();
                Modifier listMaterialized = androidx.compose.ui.c.c(startRestartGroup, listModifier);
                startRestartGroup.D();
                if (startRestartGroup.S) {
                    startRestartGroup.A(nodeFactory);
                } else {
                    startRestartGroup.p();
                }
                NodeUpdater.set(setMeasurePolicy, startRestartGroup, listPolicy);
                NodeUpdater.set(setLocalMap, startRestartGroup, listLocals);
                NodeHelpers.setKeyHashAndApply(listHash, startRestartGroup, setKeyHash, startRestartGroup, applyNode);
                NodeUpdater.set(setModifier, startRestartGroup, listMaterialized);
                boolean noneSelected = selectedId == null;
                // Remembered without any key, so the SelectionLambda built on first composition is
                // reused on every later pass.
                Object rememberedValue = startRestartGroup.x();
                Composer$a$a empty = Composer.a.a;
                if (rememberedValue == empty) {
                    rememberedValue = new SelectionLambda(onSelect, 1);
                    startRestartGroup.r(rememberedValue);
                }
                ModeToggleCard(0, (Callback) rememberedValue, startRestartGroup, noneSelected);
                String hint = StringResources.stringResource(startRestartGroup, 2131953094);
                long hintColor = StandardColors.withAlpha(headingColor, 0.6F);
                long hintSize = TextUnits.sp(13);
                TextComposables.text(hint, PaddingModifiers.paddingSymmetric(modifierBase, 4.0F, 0.0F, 2), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        startRestartGroup, 25008, 0, 262120);
                // The loop is wrapped in its own group, so items can be added or removed without
                // shifting the slots that follow.
                startRestartGroup.O(630110313);
                for (MinigameInfo minigameInfo : minigames) {
                    // Selection compares by title, while the row displays the description. Two
                    // entries with the same title are both shown as selected.
                    boolean isSelected = Equality.areEqual(selectedId, minigameInfo.getTitle());
                    // A new click callback is built only when this item's MinigameInfo changes.
                    // Otherwise the remembered one is reused.
                    boolean infoChanged = startRestartGroup.z(minigameInfo);
                    Object onClick = startRestartGroup.x();
                    if (infoChanged || onClick == empty) {
                        onClick = new SelectMinigameCallback(onSelect, minigameInfo);
                        startRestartGroup.r(onClick);
                    }
                    MinigameListItem(minigameInfo, isSelected, (Callback) onClick, startRestartGroup, 0);
                }
                startRestartGroup.W(false);
                startRestartGroup.W(true);
                Spacers.spacer(startRestartGroup, SizeModifiers.height(modifierBase, 12.0F));
                // Re-packs dirty into SelectionHint's slots. minigames stays at 0xe. selectedId
                // moves from 0xe000 >> 9 to 0x70. starting moves from 0x1c00 >> 3 to 0x380.
                // onStart moves from 0xe00000 >> 12 into 0x1c00.
                SelectionHint(minigames, selectedId, starting, onStart, startRestartGroup, dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | dirty >> 12 & 0x1c00);
                Spacers.spacer(startRestartGroup, SizeModifiers.height(modifierBase, 24.0F));
                startRestartGroup.W(false);
            }
            startRestartGroup.W(true);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MinigameSelectorRestarter(minigames, loading, error, starting, selectedId, onSelect, onRetry, onStart, changed);
        }
    }

    /**
     * Start button whose label names the selected minigame. When selectedId is null, a fixed label
     * is used instead.
     */
    public static final void SelectionHint(List<MinigameInfo> minigames, String selectedId, boolean starting, Callback<UnitValue> onStart, Composer composer, int changed) {
        String fallbackName = selectedId;
        androidx.compose.runtime.a startRestartGroup = composer.j(-1721048157);
        int dirty = (startRestartGroup.z(minigames) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.N(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.a(starting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.z(onStart) ? 2048 : 1024;
        }
        if (startRestartGroup.q(dirty & 1, (dirty & 0x493) != 1170)) {
            String label;
            if (selectedId != null) {
                startRestartGroup.O(1574191949);
                // Linear search for the first entry whose title equals selectedId. match is null
                // when none does.
                Iterator<MinigameInfo> iterator = minigames.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Equality.areEqual(((MinigameInfo) match).getTitle(), selectedId));
                MinigameInfo selectedInfo = (MinigameInfo) match;
                String name;
                // Falls back to selectedId itself when no entry matches or the matched entry has a
                // null description.
                if (selectedInfo == null || (name = selectedInfo.getDescription()) == null) {
                    name = fallbackName;
                }
                label = StringResources.formattedStringResource(2131953093, new Object[]{name}, startRestartGroup);
                startRestartGroup.W(false);
            } else {
                label = GroupedStrings.stringResourceInGroup(startRestartGroup, -364863697, 2131953092, startRestartGroup, false);
            }
            // Disabled while a start is in progress or when there is nothing in the list.
            boolean enabled = !starting && !minigames.isEmpty();
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.a.b, 1.0F), 52.0F);
            ButtonStyleDefaults buttonDefaults = ButtonStyles.defaults;
            long buttonColor = ThemeColors.accent;
            ButtonColorSet colors = ButtonStyles.buttonColors(buttonColor, StandardColors.black, StandardColors.withAlpha(buttonColor, 0.4F), 0L, startRestartGroup, 8);
            // dirty >> 9 & 0xe moves onStart's slot (0xe00) to the button's onClick slot.
            Buttons.button(onStart, buttonModifier, enabled, RoundedShapes.rounded(14.0F), colors, null, null, null, ComposableLambdas.rememberLambda(-325411949, new SelectionHintLabel(starting, label), startRestartGroup), startRestartGroup,
                    dirty >> 9 & 0xe | 0x30000030, 480);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectionHintRestarter(minigames, selectedId, starting, onStart, changed);
        }
    }

    /**
     * Fixed 160dp-high box with a centred spinner. It has no parameters, so it is skipped whenever
     * changed is 0.
     */
    public static final void LoadingIndicator(Composer composer, int changed) {
        androidx.compose.runtime.a startRestartGroup = composer.j(483462914);
        if (startRestartGroup.q(changed & 1, changed != 0)) {
            Modifier.a modifierBase = Modifier.a.b;
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 160.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.center, false);
            int hashCode = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.R();
            Modifier boxMaterialized = androidx.compose.ui.c.c(startRestartGroup, boxModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, startRestartGroup, boxPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, startRestartGroup, localMap);
            NodeUpdater.setCompositeKeyHash(startRestartGroup, hashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdater.apply(startRestartGroup, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, startRestartGroup, boxMaterialized);
            long indicatorColor = StandardColors.white;
            ProgressIndicators.circular(SizeModifiers.size(modifierBase, 36.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, startRestartGroup, 438, 56);
            startRestartGroup.W(true);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadingIndicatorRestarter();
        }
    }

    /**
     * Bottom sheet that wires view models, remembered UI state, the notification permission and
     * launch effects into GameSetupSheetContent. gameStateHolder and booleanStateViewModel are
     * always resolved from the ViewModelStoreOwner, not taken from the arguments, except when
     * recomposing with defaults already applied.
     */
    public static final void GameSetupScreen(GameStateHolder gameStateHolder, BooleanStateViewModel booleanStateViewModel, String currentPage, boolean primaryOptionEnabled, boolean secondaryOptionEnabled, Callback onPrimaryOption, Callback onSecondaryOption, boolean startOnGames, Callback onDismiss,
            Composer composer, int changed) {
        androidx.compose.runtime.a startRestartGroup = composer.j(1809198559);
        // 0x12 marks the two view-model slots as "unchanged" up front, because their real values
        // are decided by the default block below. onPrimaryOption, onSecondaryOption and onDismiss
        // have no slot check.
        int dirty = changed | 0x12 | (startRestartGroup.N(currentPage) ? 256 : 128) | (startRestartGroup.a(primaryOptionEnabled) ? 2048 : 1024) | (startRestartGroup.a(secondaryOptionEnabled) ? 16384 : 8192)
                | (startRestartGroup.a(startOnGames) ? 8388608 : 4194304);
        GameStateHolder resolvedHolder;
        BooleanStateViewModel settingsModel;
        // 0x2492493 masks bit 0 and the tracked slots. 38347922 (0x2492492) means all of them are
        // unchanged.
        if (startRestartGroup.q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            startRestartGroup.z0();
            int dirtyAfterDefaults;
            GameStateHolder holder;
            // If the caller says defaults were already applied and this is not the first
            // composition, the passed view models are reused as-is.
            if ((changed & 1) != 0 && !startRestartGroup.g0()) {
                startRestartGroup.F();
                // ~0x7e clears the two view-model slots, so they never count as changed for the
                // keys computed below.
                dirtyAfterDefaults = dirty & ~0x7e;
                holder = gameStateHolder;
                settingsModel = booleanStateViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(startRestartGroup);
                // Without a ViewModelStoreOwner, composition stops here with a failure instead of
                // continuing with no holder.
                if (owner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, startRestartGroup);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ReflectionFactory reflection = ReflectionAccess.factory;
                // The same owner and key give the same GameStateHolder instance across
                // recompositions.
                holder = (GameStateHolder) ViewModelLookup.get(owner, reflection.getOrCreateKotlinClass(GameStateHolder.class), null, factory, extras);
                ViewModelStoreOwner owner2 = ViewModelOwners.current(startRestartGroup);
                if (owner2 == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory2 = ViewModelFactories.create(owner2, startRestartGroup);
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                settingsModel = (BooleanStateViewModel) ViewModelLookup.get(owner2, reflection.getOrCreateKotlinClass(BooleanStateViewModel.class), null, factory2, extras2);
                dirtyAfterDefaults = dirty & ~0x7e;
            }
            startRestartGroup.X();
            GameBottomSheetController sheetController = SheetScaffolds.rememberGameBottomSheetController(null, startRestartGroup, 6, 2);
            Object rememberedValue = startRestartGroup.x();
            Composer$a$a empty = Composer.a.a;
            if (rememberedValue == empty) {
                // The initial tab comes from startOnGames only on the first composition. Later
                // changes to startOnGames do not reset it.
                rememberedValue = SnapshotStates.mutableStateOf(startOnGames ? GameStateKind.Games : GameStateKind.Actions);
                startRestartGroup.r(rememberedValue);
            }
            CountdownState selectedKind = (CountdownState) rememberedValue;
            UnitValue unit = UnitValue.instance;
            // The initial load effect restarts only when startOnGames's slot reads changed
            // (0x800000) or the holder instance changes.
            boolean initialEffectChanged = (dirtyAfterDefaults & 0x1c00000) == 8388608 | startRestartGroup.z(holder);
            Object initialEffect = startRestartGroup.x();
            if (initialEffectChanged || initialEffect == empty) {
                initialEffect = new InitialLoadEffect(startOnGames, holder, null);
                startRestartGroup.r(initialEffect);
            }
            Effects.launchedEffect((EffectBlock) initialEffect, startRestartGroup, unit);
            CountdownState selectedFoodType = SnapshotStates.rememberState(holder.selectedFoodType, startRestartGroup, 0);
            CountdownState time = SnapshotStates.rememberState(holder.time, startRestartGroup, 0);
            CountdownState drink = SnapshotStates.rememberState(holder.drink, startRestartGroup, 0);
            CountdownState vibrator = SnapshotStates.rememberState(holder.vibrator, startRestartGroup, 0);
            CountdownState notificationsEnabled = SnapshotStates.rememberState(settingsModel.notificationsEnabled, startRestartGroup, 0);
            CountdownState privateWordsEnabled = SnapshotStates.rememberState(settingsModel.privateWordsEnabled, startRestartGroup, 0);
            Object launchErrorValue = startRestartGroup.x();
            if (launchErrorValue == empty) {
                launchErrorValue = SnapshotStates.mutableStateOf(null);
                startRestartGroup.r(launchErrorValue);
            }
            CountdownState launchError = (CountdownState) launchErrorValue;
            PermissionState notificationPermission;
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that,
            // notificationPermission stays null and the granted flags below are null rather than
            // false.
            if (Build.VERSION.SDK_INT >= 33) {
                startRestartGroup.O(291073844);
                notificationPermission = Permissions.rememberPermissionState("android.permission.POST_NOTIFICATIONS", null, startRestartGroup, 6, 2);
                startRestartGroup.W(false);
            } else {
                startRestartGroup.O(291156335);
                startRestartGroup.W(false);
                notificationPermission = null;
            }
            Object gamesRequestValue = startRestartGroup.x();
            if (gamesRequestValue == empty) {
                gamesRequestValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                startRestartGroup.r(gamesRequestValue);
            }
            CountdownState gamesStartRequested = (CountdownState) gamesRequestValue;
            Object actionsRequestValue = startRestartGroup.x();
            if (actionsRequestValue == empty) {
                actionsRequestValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                startRestartGroup.r(actionsRequestValue);
            }
            CountdownState actionsStartRequested = (CountdownState) actionsRequestValue;
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) startRestartGroup.K(ComposerProvider.localAnalytics);
            // The analytics effect is rebuilt when the logger changes or primaryOptionEnabled's
            // slot reads changed (0x800).
            boolean analyticsChanged = startRestartGroup.z(analyticsLogger) | (dirtyAfterDefaults & 0x1c00) == 2048;
            Object analyticsEffect = startRestartGroup.x();
            if (analyticsChanged || analyticsEffect == empty) {
                analyticsEffect = new AnalyticsEffect(analyticsLogger, primaryOptionEnabled, null);
                startRestartGroup.r(analyticsEffect);
            }
            Effects.launchedEffect((EffectBlock) analyticsEffect, startRestartGroup, unit);
            Boolean gamesRequested = (Boolean) gamesStartRequested.getValue();
            PermissionStatus.Granted granted = PermissionStatus.Granted.INSTANCE;
            PermissionStatus status;
            Boolean gamesPermissionGranted;
            // Tri-state: true or false on API 33+, null when there is no permission object. It is
            // used as an effect key, so a grant or denial restarts the effect.
            if (notificationPermission != null && (status = notificationPermission.getStatus()) != null) {
                gamesPermissionGranted = status.equals(granted);
            } else {
                gamesPermissionGranted = null;
            }
            boolean gamesEffectChanged = startRestartGroup.N(notificationPermission) | startRestartGroup.N(selectedFoodType) | startRestartGroup.z(holder);
            int pageBits = dirtyAfterDefaults & 0x380;
            // pageBits == 256 means currentPage's slot reads changed. The page is captured inside
            // the effect, so a new page needs a new effect instance.
            boolean gamesEffectInvalid = gamesEffectChanged | pageBits == 256;
            Object gamesEffectValue = startRestartGroup.x();
            CountdownState foodTypeState;
            CountdownState errorState;
            boolean pageUnchanged;
            Object gamesEffect;
            if (!gamesEffectInvalid && gamesEffectValue != empty) {
                foodTypeState = selectedFoodType;
                errorState = launchError;
                pageUnchanged = false;
                gamesEffect = gamesEffectValue;
            } else {
                pageUnchanged = false;
                gamesEffect = new GamesPermissionEffect(notificationPermission, gamesStartRequested, holder, currentPage, foodTypeState = selectedFoodType, errorState = launchError, onDismiss, null);
                startRestartGroup.r(gamesEffect);
            }
            // Keyed on the request flag and the grant state. Setting gamesStartRequested or the
            // permission result changing relaunches the effect.
            Effects.launchedEffectWithKeys(gamesRequested, gamesPermissionGranted, (EffectBlock) gamesEffect, startRestartGroup);
            Boolean actionsRequested = (Boolean) actionsStartRequested.getValue();
            PermissionStatus actionsStatus;
            Boolean actionsPermissionGranted;
            if (notificationPermission != null && (actionsStatus = notificationPermission.getStatus()) != null) {
                actionsPermissionGranted = actionsStatus.equals(granted);
            } else {
                actionsPermissionGranted = null;
            }
            // pageUnchanged is always false here, so only the permission object, settingsModel or
            // a page change invalidates this effect.
            boolean actionsEffectInvalid = startRestartGroup.N(notificationPermission) | startRestartGroup.z(settingsModel) | (pageBits == 256 ? true : pageUnchanged);
            Object actionsEffect = startRestartGroup.x();
            CountdownState actionsRequestState;
            if (!actionsEffectInvalid && actionsEffect != empty) {
                actionsRequestState = actionsStartRequested;
            } else {
                ActionsPermissionEffect newActionsEffect = new ActionsPermissionEffect(notificationPermission, actionsRequestState = actionsStartRequested, settingsModel, currentPage, onDismiss, null);
                startRestartGroup.r(newActionsEffect);
                actionsEffect = newActionsEffect;
            }
            // Same keying as the games effect, but driven by actionsStartRequested.
            Effects.launchedEffectWithKeys(actionsRequested, actionsPermissionGranted, (EffectBlock) actionsEffect, startRestartGroup);
            ComposableLambdaRef content = ComposableLambdas.rememberLambda(936867521,
                    new GameSetupSheetContent(resolvedHolder = holder, notificationPermission, foodTypeState, currentPage, onDismiss, settingsModel, selectedKind, primaryOptionEnabled, secondaryOptionEnabled, analyticsLogger, onPrimaryOption, onSecondaryOption, privateWordsEnabled, time, drink, vibrator,
                    errorState, gamesStartRequested, notificationsEnabled, actionsRequestState), startRestartGroup);
            // The sheet background uses accentColor, and onDismiss is passed as the sheet's
            // dismiss handler.
            SheetScaffolds.scaffold(onDismiss, null, sheetController, 0.0F, false, null, accentColor, 0L, 0L, ScreenLambdas.sheetHandleContent, null, null, content, startRestartGroup, 1572870, 3078, 7098);
        } else {
            startRestartGroup.F();
            // On the skip path the incoming view models are kept so the restarter passes them back
            // unchanged.
            resolvedHolder = gameStateHolder;
            settingsModel = booleanStateViewModel;
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GameSetupScreenRestarter(resolvedHolder, settingsModel, currentPage, primaryOptionEnabled, secondaryOptionEnabled, onPrimaryOption, onSecondaryOption, startOnGames, onDismiss, changed);
        }
    }

    /**
     * Pushes a filter for the selected minigame into the holder. A null selection means all games.
     * A name that is not a GameType gives an empty loaded list, not all games.
     */
    public static final void OpenMinigame(GameStateHolder gameStateHolder, String currentPage, LazyValue<? extends List<MinigameInfo>> availableMinigames, CountdownState<String> selectedMiniGame, Callback<UnitValue> onMiniGameClick) {
        List<MinigameInfo> minigames = availableMinigames.getValue();
        String selected = selectedMiniGame.getValue();
        FilterSelection filter;
        if (selected == null) {
            filter = FilterSelection.All.INSTANCE;
        } else {
            Object parsed;
            // Any failure from valueOf, such as an unknown name, is caught and turned into a null
            // gameType.
            try {
                parsed = GameType.valueOf(selected);
            } catch (Throwable e) {
                parsed = new Outcome.Failure(e);
            }
            GameType gameType = (GameType) (parsed instanceof Outcome.Failure ? null : parsed);
            filter = gameType == null ? new FilterSelection.Loaded(EmptyLists.empty) : new FilterSelection.Loaded(ListUtils.singletonList(gameType));
        }
        // Mask 4 leaves the third optional argument of updateState at its default.
        GameStateHolder.updateState$default(gameStateHolder, filter, currentPage, new OpenMinigameCallback(onMiniGameClick), 4);
    }

    /**
     * 24dp box that shows a mark only when selected. It keeps its size when empty, so rows do not
     * shift on selection.
     */
    public static final void PermissionHint(boolean selected, Composer composer, int changed) {
        androidx.compose.runtime.a startRestartGroup = composer.j(-64395248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.a(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 3 covers bit 0 and the low bit of the single slot. 2 means the argument is unchanged.
        if (startRestartGroup.q(dirty & 1, (dirty & 3) != 2)) {
            Modifier boxModifier = SizeModifiers.size(Modifier.a.b, 24.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.center, false);
            int hashCode = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.R();
            Modifier boxMaterialized = androidx.compose.ui.c.c(startRestartGroup, boxModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(nodeFactory);
            } else {
                startRestartGroup.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, startRestartGroup, boxPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, startRestartGroup, localMap);
            NodeUpdater.setCompositeKeyHash(startRestartGroup, hashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdater.apply(startRestartGroup, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, startRestartGroup, boxMaterialized);
            // Both branches open a group with its own key, so toggling selected swaps groups
            // cleanly.
            if (selected) {
                startRestartGroup.O(-827232814);
                TextComposables.text(StringResources.stringResource(startRestartGroup, 2131953252), null, ThemeColors.accent, TextUnits.sp(22), TextWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, startRestartGroup, 1597824, 0, 262058);
                startRestartGroup.W(false);
            } else {
                startRestartGroup.O(-827011784);
                startRestartGroup.W(false);
            }
            startRestartGroup.W(true);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PermissionHintRestarter(selected, changed);
        }
    }
}
