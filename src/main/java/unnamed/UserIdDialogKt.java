/*
 * Composable UI that asks the user to confirm a generated ID as their permanent handle.
 * showUserIdDialog remembers a sheet state and a content block built from
 * UserIdDialogSheetContent, then hands both to ScaffoldLayout.sheet. UserIdDialogBody lays out the
 * sheet's contents: a drag handle, a title, a row with avatar, nickname, optional animated badge
 * and @handle, a warning with the ID in bold, and two buttons. Both functions fold their
 * parameters into a dirty bit mask, run their body only when q returns true, and afterwards
 * register a restarter holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class UserIdDialogKt {
    /**
     * Colour handed to ScaffoldLayout.sheet, built once when the class loads.
     */
    public static final long ScrimColor = ColorFactory.fromArgb(4294901243L);

    public static final void showUserIdDialog(UserData user, String generatedUuid, Func0<Unit3> dismiss, Func0<Unit3> confirm, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-770198975);
        // Each parameter gets a two-bit slot chosen by a boolean check on the composer: user 4 or
        // 2, generatedUuid 32 or 16, dismiss 256 or 128; confirm's slot, 2048 or 1024, is not
        // computed here and comes only from changed.
        int dirty = changed | (composerImpl.z(user) ? 4 : 2) | (composerImpl.N(generatedUuid) ? 32 : 16) | (composerImpl.z(dismiss) ? 256 : 128);
        // 0x493 is 1171, the bits 1024, 128, 16, 2 and 1; the second argument is false only when
        // the four slot bits 2, 16, 128 and 1024 are all set and bit 1 is clear, a masked value of
        // exactly 1170.
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            ScaffoldState sheetState = ScaffoldLayout.rememberState(null, composerImpl, 6, 2);
            // The content block captures all four parameters under the fixed key 812341279.
            ComposableBlock content = ComposableBlocks.remember(812341279, new UserIdDialogSheetContent(user, generatedUuid, dismiss, confirm), composerImpl);
            // confirm is passed as the first argument to sheet, while dismiss reaches the sheet
            // only through the content block; 1572870, 3078 and 7098 are fixed integer flags for
            // this call.
            ScaffoldLayout.sheet(confirm, null, sheetState, 0.0F, false, null, ScrimColor, 0L, 0L, null, null, null, content, composerImpl, 1572870, 3078, 7098);
        } else {
            composerImpl.F();
        }
        // Y() is called on both branches; when it yields a scope, its d field receives a restarter
        // built from the same four arguments and the original changed, not dirty.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ShowUserIdDialogRestarter(user, generatedUuid, dismiss, confirm, changed);
        }
    }

    public static final void UserIdDialogBody(UserData user, String generatedUuid, Func0<Unit3> dismiss, Func0<Unit3> confirm, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(2085848988);
        // Same slot scheme as showUserIdDialog plus confirm at 2048 or 1024, so every slot the
        // 0x493 mask tests comes from this call.
        int dirty = changed | (composerImpl.z(user) ? 4 : 2) | (composerImpl.N(generatedUuid) ? 32 : 16) | (composerImpl.z(dismiss) ? 256 : 128) | (composerImpl.z(confirm) ? 2048 : 1024);
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.a base = Modifier.a.b;
            Modifier modifier = PaddingModifiers.paddingSymmetric(ModifierBuilder.fillWidth(base, 1.0F), 16.0F, 0.0F, 2);
            SpacingArrangements.Vertical topArrangement = SpacingArrangements.top;
            // The outer column stacks its children from the top and centres them horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.Defaults.centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap locals = composerImpl.R();
            Modifier modifier1 = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Func0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // Each layout node in this method repeats this sequence: hash from T, locals from R,
            // materialised modifier, D, then A with the shared constructor when S is set or p
            // otherwise, then policy, locals, key and modifier through the setters fetched here.
            // Later nodes reuse the same constructor and setters, passing setHash and attach to
            // NodeHashHelper.updateHash instead of the two separate calls.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setPolicy, composerImpl, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composerImpl, locals);
            Integer integer = hashCode;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKey(composerImpl, integer, setHash);
            b$a$a attach = androidx.compose.ui.node.b.a.h;
            NodeUpdater.reconcile(composerImpl, attach);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composerImpl, modifier1);
            // Drag handle
            BoxLayouts.box(Backgrounds.background(Clipping.clip(ModifierBuilder.height(ModifierBuilder.width(PaddingModifiers.paddingEach(base, 0.0F, 6.0F, 0.0F, 3.0F, 5), 36.0F), 5.0F), RoundedShapes.rounded(2.5F)),
                    ColorFactory.fromArgb(4285426794L), RectShape.INSTANCE), composerImpl, 0);
            // Title text from a string resource, preceded by a 16-high spacer through
            // SpacedStrings.spacerThenString and styled with TextStyles.title.
            Texts.text(SpacedStrings.spacerThenString(base, 16.0F, composerImpl, 2131951885, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.title, composerImpl, 0, 12582912, 131070);
            Spacers.spacer(composerImpl, ModifierBuilder.height(base, 16.0F));
            // User row: avatar, nickname with badge, and handle
            Modifier modifier2 = PaddingModifiers.paddingAll(Backgrounds.background(ModifierBuilder.fillWidth(base, 1.0F), Palette.rowBackground, RoundedShapes.rounded(17.0F)), 4.0F);
            SpacingArrangements.Spaced rowArrangement = new SpacingArrangements.Spaced(11.0F, true, new SpacingAlignment());
            AlignmentKinds.Vertical centerVertically = Alignments.Defaults.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.T);
            LocalValuesMap rowLocals = composerImpl.R();
            Modifier modifier3 = androidx.compose.ui.c.c(composerImpl, modifier2);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setPolicy, composerImpl, rowPolicy);
            NodeUpdater.set(setLocals, composerImpl, rowLocals);
            NodeHashHelper.updateHash(hashCode1, composerImpl, setHash, composerImpl, attach);
            NodeUpdater.set(setModifier, composerImpl, modifier3);
            // Avatar box fixed at size 40 and holding ChatRowItem; dirty & 0xe passes on only
            // user's slot bits 2, 4 and 8.
            Modifier modifier4 = ModifierBuilder.size(base, 40.0F);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Defaults.topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            LocalValuesMap boxLocals = composerImpl.R();
            Modifier modifier5 = androidx.compose.ui.c.c(composerImpl, modifier4);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setPolicy, composerImpl, boxPolicy);
            NodeUpdater.set(setLocals, composerImpl, boxLocals);
            NodeHashHelper.updateHash(hashCode2, composerImpl, setHash, composerImpl, attach);
            NodeUpdater.set(setModifier, composerImpl, modifier5);
            MessageRowComposables.ChatRowItem(user, null, 0.0F, 0.0F, composerImpl, dirty & 0xe);
            composerImpl.W(true);
            // The inner column aligns to start and is followed by a name row whose children sit 4
            // apart, centred vertically.
            ColumnPolicy innerColumnPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.Defaults.start, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.T);
            LocalValuesMap innerColumnLocals = composerImpl.R();
            Modifier modifier6 = androidx.compose.ui.c.c(composerImpl, base);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setPolicy, composerImpl, innerColumnPolicy);
            NodeUpdater.set(setLocals, composerImpl, innerColumnLocals);
            NodeHashHelper.updateHash(hashCode3, composerImpl, setHash, composerImpl, attach);
            NodeUpdater.set(setModifier, composerImpl, modifier6);
            RowPolicy nameRowPolicy = RowLayouts.rowPolicy(new SpacingArrangements.Spaced(4.0F, true, new SpacingAlignment()), centerVertically, composerImpl, 54);
            int hashCode4 = Long.hashCode(composerImpl.T);
            LocalValuesMap nameRowLocals = composerImpl.R();
            Modifier modifier7 = androidx.compose.ui.c.c(composerImpl, base);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setPolicy, composerImpl, nameRowPolicy);
            NodeUpdater.set(setLocals, composerImpl, nameRowLocals);
            NodeHashHelper.updateHash(hashCode4, composerImpl, setHash, composerImpl, attach);
            NodeUpdater.set(setModifier, composerImpl, modifier7);
            Texts.text(user.getNickname(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.name, composerImpl, 0, 12582912,
                    131070);
            // The badge appears only when it is non-null and not ProfileBadge.NONE; its animation
            // comes from the raw resource given by iconRes, drawn at size 24 with
            // Integer.MAX_VALUE as the third argument.
            ProfileBadge badge = user.getProfile().getBadge();
            if (badge != null && badge != ProfileBadge.NONE) {
                composerImpl.O(168212545);
                int iconRes = badge.iconRes();
                CompositionResult composition = AnimationLoader.rememberComposition(new AnimationSource.RawResource(iconRes), composerImpl);
                Modifier modifier8 = ModifierBuilder.size(base, 24.0F);
                AnimationViews.animation((AnimationComposition) composition.state.getValue(), modifier8, Integer.MAX_VALUE, composerImpl, 1572912, 4194236);
                composerImpl.W(false);
            } else {
                composerImpl.O(168628658);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            // The handle is generatedUuid prefixed with @, not a field of user, and the same
            // string is bolded in the message below.
            String handle = "@" + generatedUuid;
            TextStyleSpec handleStyle = TextStyles.handle;
            Texts.text(handle, null, Palette.handleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle, composerImpl, 384, 12582912,
                    131066);
            composerImpl.W(true);
            composerImpl.W(true);
            Spacers.spacer(composerImpl, ModifierBuilder.height(base, 16.0F));
            RichText.Builder builder = new RichText.Builder((Object) null);
            builder.append("You're about to make ");
            // The index from pushStyle is handed back to pop in the finally block, so the style is
            // popped even if append throws and only @ plus the ID is bold; ID abc gives You're
            // about to make @abc your permanent unique ID..., with @abc in bold.
            int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeightValues.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append("@" + generatedUuid);
                Unit3 unused = Unit3.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(" your permanent unique ID. You won't be able to change it later.");
            RichText message = builder.build();
            TextStyleSpec bodyStyle = TextStyles.body;
            Texts.richText(message, ModifierBuilder.fillWidth(base, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48,
                    100663296, 262140);
            // The primary button invokes dismiss and the text button invokes confirm; dirty << 18
            // & 0xe000000 moves dismiss's bits 128 and 256 to 0x2000000 and 0x4000000, combined
            // with 0x30.
            Buttons.primaryButton(SpacedStrings.spacerThenString(base, 24.0F, composerImpl, 2131951886, composerImpl), ModifierBuilder.fillWidth(base, 1.0F), null, null, null, null, false, null, dismiss, null,
                    null, 0L, composerImpl, dirty << 18 & 0xe000000 | 0x30, 0, 3836);
            // dirty >> 6 & 0x70 moves confirm's slot bits 1024 and 2048 down to 16 and 32,
            // combined with 0x180.
            TextButtons.textButton(StringResources.load(composerImpl, 2131951884), confirm, ModifierBuilder.fillWidth(base, 1.0F), false, null, 0L, composerImpl, dirty >> 6 & 0x70 | 0x180, 120);
            Spacers.spacer(composerImpl, ModifierBuilder.height(base, 34.0F));
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Restarter for this body, built like the one in showUserIdDialog from the original
            // changed value.
            scope.d = new UserIdDialogBodyRestarter(user, generatedUuid, dismiss, confirm, changed);
        }
    }
}
