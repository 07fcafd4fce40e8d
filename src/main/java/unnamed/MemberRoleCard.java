/*
 * Draws a group card for one user with Compose. A header row shows live status, the total count
 * and an optional badge; a footer row holds the group title and an action button; a dropdown
 * menu's open state lives in a MutableStateHolder. The status text and menu content depend on
 * whether the group has live members and whether this user is an admin member. Change bits for the
 * parameters are folded into a dirty mask, and the body runs or is skipped according to a check on
 * that mask. A RoleCardRestarter holding the same arguments is then handed to the restart scope.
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

import java.util.List;

public final class MemberRoleCard {

    public static final void RoleCard(UserData2 user, AttachmentFactory group, NoArgFunction<Unit2> onClick,
                                      NoArgFunction<Unit2> onAction, long textColor, Composer composer, int changed,
                                      int defaults) {
        androidx.compose.runtime.a composer2 = composer.j(-1022432554);
        // Each parameter has a slot above bit 0. The higher bit (4, 32, 256, 2048, 16384) records
        // that z or e returned true, and the lower bit (2, 16, 128, 1024, 8192) records false.
        int dirty = (composer2.z(user) ? 4 : 2) | changed | (composer2.z(group) ? 32 : 16);
        // onClick is checked only when the caller's changed value has neither bit of its slot
        // (0x180) set.
        if ((changed & 0x180) == 0) {
            dirty |= composer2.z(onClick) ? 256 : 128;
        }
        // Value 8 in defaults means onAction was omitted. Its slot is then set to 0xc00 and a
        // DefaultAction stands in.
        int actionDefault = defaults & 8;
        int dirty2 = (actionDefault != 0 ? dirty | 0xc00 : dirty | (composer2.z(onAction) ? 2048 : 1024))
                | (composer2.e(textColor) ? 16384 : 8192);
        NoArgFunction onAction2;
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // bit, that is, when dirty2 & 0x2493 equals 0x2492 (9362).
        if (composer2.q(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Composer$a$a empty = Composer.a.a;
            if (actionDefault != 0) {
                // Here, and for expandedState, showMenu and dismiss below, a new object is built
                // and passed to r only when x() returns the Composer.a.a sentinel; otherwise the
                // returned object is reused.
                Object pendingEntry = composer2.x();
                if (pendingEntry == empty) {
                    pendingEntry = new DefaultAction(1);
                    composer2.r(pendingEntry);
                }
                onAction2 = (NoArgFunction) pendingEntry;
            } else {
                onAction2 = onAction;
            }
            // A group with any live member gets the first icon and a label built from the live
            // count with " Live" appended. Any other group gets the second icon and a label from a
            // string resource.
            boolean live = group.getCounters().getLiveCount() > 0;
            int iconRes = live ? 2131232566 : 2131232568;
            String string;
            if (live) {
                composer2.O(620228475);
                composer2.W(false);
                string = PlatformUtilsKt.withSuffix(group.getCounters().getLiveCount(), " Live");
            } else {
                string = SdkInitializer2.composeLabel(composer2, 620283004, 2131953054, composer2, false);
            }
            // admins get their role label appended to the status text
            List<Participant> list = group.getMembers();
            // The scan stops at the first member whose uid matches and whose role is ADMIN. A
            // matching member with another role does not end it, so a later duplicate with ADMIN
            // still counts.
            boolean isAdmin = false;
            if (!list.isEmpty()) {
                for (Participant participant : list) {
                    if (Objects2.equalsNullSafe(participant.getUid(), user.getUid()) && participant.getRole() == MemberRole.ADMIN) {
                        isAdmin = true;
                        break;
                    }
                }
            }
            if (isAdmin) {
                composer2.O(620415994);
                String role = StringResourceLoader.stringResource(composer2, 2131952627);
                // The role string is joined to the status label with two spaces, a middle dot and
                // two spaces.
                string = string + "  \u00b7  " + role;
                composer2.W(false);
            } else {
                composer2.O(620494796);
                composer2.W(false);
            }
            // The status text uses the caller's color only when the group is live, and the muted
            // color otherwise. The title uses the group's role color, at 60% alpha when not live.
            long textColor2 = live ? textColor : ColorPalette3.muted;
            long textColor3;
            if (live) {
                textColor3 = RoleColorProvider.colorFor(group);
            } else {
                textColor3 = Color2.withAlpha(RoleColorProvider.colorFor(group), 0.6F);
            }
            // Unlike the admin scan, this takes the first member with a matching uid whatever its
            // role. The badge resource id is passed only if that member's badge has an icon or a
            // label.
            Participant currentUser = null;
            for (Participant member : group.getMembers()) {
                if (Objects2.equalsNullSafe(member.getUid(), user.getUid())) {
                    currentUser = member;
                    break;
                }
            }
            Integer resolveBadgeText = null;
            if (currentUser != null && (currentUser.getBadge().getIcon() != null || currentUser.getBadge().getLabel() != null)) {
                resolveBadgeText = 2131232671;
            }
            CardShape shape = new CardShape();
            PlatformService service = (PlatformService) composer2.K(PlatformLocals.current);
            Object expandedState = composer2.x();
            if (expandedState == empty) {
                expandedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.r(expandedState);
            }
            MutableStateHolder menuExpanded = (MutableStateHolder) expandedState;
            Modifier.a companion = Modifier.a.b;
            // Height is bounded by 0 and 120, the width-to-height ratio is held at about 2.72, and
            // the card background is drawn in CardShape and clipped to it.
            Modifier modifier = ClipModifiers.clip(ComposerUtils3.background(AspectRatioModifiers.aspectRatio(
                    SizeModifiers.heightIn(companion, 0.0F, 120.0F, 1), 2.7192984F, false), Color2.cardBackground, shape), shape);
            Object showMenu = composer2.x();
            if (showMenu == empty) {
                showMenu = new ShowMenuAction(menuExpanded);
                composer2.r(showMenu);
            }
            // showMenu and onClick are passed with the shaped modifier, and then 16 of padding is
            // added on both axes.
            Modifier cardModifier = PaddingModifiers.padding(androidx.compose.foundation.a.g(modifier, (NoArgFunction) showMenu, onClick), 16.0F, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Companion.start, composer2, 0);
            int columnKey = Long.hashCode(composer2.T);
            LocalMap columnLocals = composer2.R();
            Modifier columnModifier = androidx.compose.ui.c.c(composer2, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // The column node is set up in a fixed order: D; then A with the node constructor when
            // S is true, or p otherwise; then measure policy, locals, key hash and modifier. The
            // header and footer rows repeat the same order.
            composer2.D();
            if (composer2.S) {
                composer2.A(constructor);
            } else {
                composer2.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composer2, columnLocals);
            Integer columnKeyValue = columnKey;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(composer2, columnKeyValue, setKeyHash);
            b$a$a applyKeyHash = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyChange(composer2, applyKeyHash);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composer2, columnModifier);
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.Companion.top, composer2, 0);
            int headerKey = Long.hashCode(composer2.T);
            LocalMap headerLocals = composer2.R();
            Modifier headerModifier = androidx.compose.ui.c.c(composer2, companion);
            composer2.D();
            if (composer2.S) {
                composer2.A(constructor);
            } else {
                composer2.p();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, headerPolicy);
            NodeUpdater.set(setLocals, composer2, headerLocals);
            NodeKeys.update(headerKey, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdater.set(setModifier, composer2, headerModifier);
            // The header gets the status label, the chosen icon, the total member count as text,
            // the optional badge resource and the status color.
            InfoRow.show(null, string, iconRes, String.valueOf(group.getCounters().getTotalCount()), resolveBadgeText, textColor2, composer2, 0, 1);
            // Each W(true) follows the end of a node's content: here the header row, later the
            // footer row, and last the column.
            composer2.W(true);
            float weight = 1.0F;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowPolicy footerPolicy = RowLayout.measurePolicy(new Arrangements.SpacedAligned(8.0F, true, new SpacingAlignment()),
                    Alignments.Companion.centerVertically, composer2, 54);
            int footerKey = Long.hashCode(composer2.T);
            LocalMap footerLocals = composer2.R();
            Modifier footerModifier = androidx.compose.ui.c.c(composer2, rowModifier);
            composer2.D();
            if (composer2.S) {
                composer2.A(constructor);
            } else {
                composer2.p();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, footerPolicy);
            NodeUpdater.set(setLocals, composer2, footerLocals);
            NodeKeys.update(footerKey, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdater.set(setModifier, composer2, footerModifier);
            // With the constant weight 1.0 this check never fails, and the clamp to
            // Float.MAX_VALUE leaves the weight at 1.0.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier weightModifier = WeightModifiers.wrap(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            TextComponent.text(group.getTitle(), weightModifier, textColor3, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ContentBlock.copy(TextStyles.base, 0L, TextUnits.fromInt(60), null, null, null, 0L, null, null, null, 0L, null, null, 16777213),
                    composer2, 0, 24960, 110584);
            CornerShape buttonShape = ((ThemeShapes) composer2.K(ThemeLocals.shapes)).medium;
            long muted = ColorPalette3.muted;
            IconButtonPalette colors = IconButtonStyles.colors(muted, Color2.buttonContainer, ColorPalette3.iconTint, muted, composer2, 0);
            // The last flags shift onAction's slot bits down by 9 into the button's first slot
            // (dirty2 >> 9 & 0xe) and add 0x180030.
            IconButtons.button(onAction2, SizeModifiers.size(companion, 44.0F), false, buttonShape, colors,
                    ComposableLambdas.create(-1584284731, new MoreIconContent(), composer2), composer2, dirty2 >> 9 & 0xe | 0x180030, 36);
            composer2.W(true);
            List<Participant> members = group.getMembers();
            // canManage repeats the admin scan above with the same rule and goes to the menu
            // content.
            boolean canManage = false;
            if (!members.isEmpty()) {
                for (Participant member : members) {
                    if (Objects2.equalsNullSafe(member.getUid(), user.getUid()) && member.getRole() == MemberRole.ADMIN) {
                        canManage = true;
                        break;
                    }
                }
            }
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismiss = composer2.x();
            if (dismiss == empty) {
                dismiss = new DismissMenuAction(menuExpanded);
                composer2.r(dismiss);
            }
            // expanded is read from menuExpanded on this pass. The dismiss action and the menu
            // content both receive menuExpanded.
            Menus.dropdown(expanded, (NoArgFunction) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.create(1885674011, new MenuContent(service, group, canManage, menuExpanded), composer2),
                    composer2, 48, 2044);
            composer2.W(true);
        } else {
            composer2.F();
            // In this branch the body does not run, and onAction2 is the passed onAction even when
            // value 8 is set in defaults.
            onAction2 = onAction;
        }
        final androidx.compose.runtime.c scope = composer2.Y();
        // When Y() returns a scope, its d field gets a RoleCardRestarter holding the same
        // arguments, with onAction2 in place of onAction.
        if (scope != null) {
            scope.d = new RoleCardRestarter(user, group, onClick, onAction2, textColor, changed, defaults);
        }
    }
}
