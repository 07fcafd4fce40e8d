/*
 * Builds a results panel with Jetpack Compose: a full-width, horizontally padded column with a
 * background color. It holds a header (an icon above a title row with the group name and, when
 * isExpanded, an expand button, otherwise a 48-high spacer), then a row of 44-size icon buttons,
 * then two labelled groups of icon-label items separated by a 16-high spacer. isExpanded also adds
 * the mute and extra-action buttons and decides which voters item closes the second group.
 * Per-parameter change bits gathered at the start decide whether the body runs at all, and a
 * ShowResultsUpdate holding every argument is attached to the restart group at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b;

import java.util.ArrayList;

/**
 * Composable with a header row, a row of icon buttons and two labelled groups of items.
 */
public final class ResultsScreen {
    public static final void ShowResults(
            Modifier modifier,
            boolean isExpanded,
            AttachmentFactory attachment,
            Participant currentUser,
            ArrayList votesData,
            Function0 onExpandClick,
            Function0 onEditClick,
            Function0 onEndClick,
            Function0 onCommentsClick,
            Function0 onVotersClick,
            Function0 onViewAllVotersClick,
            Function0 onMuteClick,
            Function0 onExtraActionClick,
            Function2 optionActions,
            androidx.compose.runtime.Composer $composer,
            int $changed) {
        // One drawable id is shared by the edit, end and comments items; both voters items pass
        // null instead.
        Integer drawable = 2131232535;
        // getClass works only as a null check: a null attachment or callback throws
        // NullPointerException here, before any composition work; modifier, currentUser and
        // votesData get no such check.
        attachment.getClass();
        onExpandClick.getClass();
        onEditClick.getClass();
        onEndClick.getClass();
        onCommentsClick.getClass();
        onVotersClick.getClass();
        onViewAllVotersClick.getClass();
        onMuteClick.getClass();
        onExtraActionClick.getClass();
        optionActions.getClass();
        androidx.compose.runtime.a composer = $composer.j(262480351);
        // Change flags, one group of bits per parameter
        int flags = $changed | 0x06;
        // Each parameter has its own 3-bit code: a true result from the composer call picks the
        // higher code (0x20 for isExpanded, bit 5) and false picks the lower one (0x10, bit 4);
        // each following parameter's codes sit three bits higher.
        flags |= composer.a(isExpanded) ? 0x20 : 0x10;
        flags |= composer.z(attachment) ? 0x100 : 0x80;
        flags |= composer.z(currentUser) ? 0x800 : 0x400;
        flags |= composer.z(votesData)
                ? 0x4000
                : 0x2000;
        flags |= composer.z(onExpandClick)
                ? 0x20000
                : 0x10000;
        flags |= composer.z(onEditClick)
                ? 0x100000
                : 0x80000;
        flags |= composer.z(onEndClick)
                ? 0x800000
                : 0x400000;
        flags |= composer.z(onCommentsClick)
                ? 0x4000000
                : 0x2000000;
        flags |= composer.z(onVotersClick)
                ? 0x20000000
                : 0x10000000;
        // The last four callbacks start over at bit 1 of a second int, because onVotersClick
        // already fills bits 28 to 30; $changed contributes nothing to flags2.
        int flags2 = (composer.z(onViewAllVotersClick) ? 4 : 2)
                | (composer.z(onMuteClick) ? 32 : 16)
                | (composer.z(onExtraActionClick) ? 256 : 128)
                | (composer.z(optionActions) ? 2048 : 1024);
        Modifier updatedModifier;
        // Either composes the body or skips to the end of the restart group
        if (composer.q(flags & 1, (0x12492493 & flags) != 306783378 || (flags2 & 0x493) != 1170)) {
            Modifier.a companion = Modifier.a.b;
            // Outer column: fills the width, pads 16 horizontally and 0 vertically, and draws the
            // background color with ShapeSpec.DEFAULT.
            Modifier modifier2 = ComposerUtils3.drawBackgroundColor(PaddingModifiers.symmetricPaddingWithDefaults(
                    ModifierBuilder.fillMaxWidth(companion, 1.0F),
                    16.0F, 0.0F, 2), ColorPalette3.backgroundColor, ShapeSpec.DEFAULT);
            // Children of the outer column sit 16 apart and are centered horizontally.
            Arrangement.SpacedBy arrangement = new Arrangement.SpacedBy(16.0F, true, new CircleShape());
            AlignmentSpec.Horizontal alignment = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy policy = LayoutKt.measure(arrangement, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ResolverSpec resolver = composer.R();
            Modifier resolved = androidx.compose.ui.c.c(composer, modifier2);
            b.O8.getClass();
            // factory builds every layout node emitted below.
            Function0<b> factory = b.a.b_4;
            // Each layout node below repeats this sequence: the measure policy, key hash, resolver
            // and resolved modifier are obtained first, then factory goes to composer.A when
            // composer.S is true and composer.p is called otherwise, and finally policy, resolver,
            // key hash and modifier are written through NodeUpdater in that order.
            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.set(b.a.f_3, composer, policy);
            NodeUpdater.set(b.a.e_3, composer, resolver);
            NodeUpdater.setKeyHash(composer, Integer.valueOf(keyHash), b.a.g);
            NodeUpdater.apply(composer, b.a.h);
            NodeUpdater.set(b.a.d_4, composer, resolved);
            // Header column, start-aligned within the outer column, stacking the icon over the
            // title row.
            TextStyleHolder alignStart = new TextStyleHolder(Alignment.Companion.Start);
            ColumnMeasurePolicy policy2 = LayoutKt.measure(Arrangement.Top, alignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            ResolverSpec resolver2 = composer.R();
            Modifier resolved2 = androidx.compose.ui.c.c(composer, alignStart);
            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.set(b.a.f_3, composer, policy2);
            NodeUpdater.set(b.a.e_3, composer, resolver2);
            BooleanFieldAppender.update(keyHash2, composer, b.a.g, composer, b.a.h);
            NodeUpdater.set(b.a.d_4, composer, resolved2);
            // Header icon, 78 wide and start-aligned.
            Icon.Icon2(PainterResources.painterResource(2131232765, 0, composer),
                    null, ModifierBuilder.width(companion, 78.0F).n(new TextStyleHolder(Alignment.Companion.Start)),
                    null, null, 0.0F, null, composer, 0x38, 0x78);
            TextStyleHolder alignStart2 = new TextStyleHolder(Alignment.Companion.Start);
            // Title row: the group name followed by the expand button or a spacer, centered
            // vertically.
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.Start,
                    Alignment.Companion.CenterVertically, composer, 0x30);
            int keyHash3 = Long.hashCode(composer.T);
            ResolverSpec resolver3 = composer.R();
            Modifier resolved3 = androidx.compose.ui.c.c(composer, alignStart2);
            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.set(b.a.f_3, composer, rowPolicy);
            NodeUpdater.set(b.a.e_3, composer, resolver3);
            BooleanFieldAppender.update(keyHash3, composer, b.a.g, composer, b.a.h);
            NodeUpdater.set(b.a.d_4, composer, resolved3);
            String groupName = attachment.getGroupName();
            Text.Text(
                    groupName,
                    null,
                    Color2.DEFAULT,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleDefaults.TitleLargeEmphasizedStyle,
                    composer,
                    0x180,
                    0x0c00000,
                    0x1fffa);
            // Both branches set updatedModifier to companion, the plain Modifier, rather than to
            // the modifier argument.
            if (isExpanded) {
                composer.O(29272891);
                ContentSlot contentSlot = ComposeHelpersKt2.updateRestartScope(-1494363658, new IconContent(), composer);
                updatedModifier = companion;
                // (flags >> 15) & 0x0e moves onExpandClick's code from bits 16 to 18 into bits 1
                // to 3, the slot of Button's first parameter: 0x20000 becomes 4 and 0x10000
                // becomes 2.
                Button.Button(onExpandClick,
                        null, false, null, null, contentSlot, composer, (flags >> 15) & 0x0e | 0x180000,
                        0x003e);
                composer.W(false);
            } else {
                updatedModifier = companion;
                composer.O(29734946);
                SpacerLayout.Spacer(composer, ModifierBuilder.height(companion, 48.0F));
                composer.W(false);
            }
            composer.W(true);
            composer.W(true);
            // Button row: icon buttons spaced 16 apart and aligned to the top.
            TextStyleHolder alignStart3 = new TextStyleHolder(Alignment.Companion.Start);
            RowMeasurePolicy rowPolicy2 = ThemeSpecKt.rememberThemeSpec(
                    new Arrangement.SpacedBy(16.0F, true, new CircleShape()), Alignment.Companion.Top, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            ResolverSpec resolver4 = composer.R();
            Modifier resolved4 = androidx.compose.ui.c.c(composer, alignStart3);
            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.set(b.a.f_3, composer, rowPolicy2);
            NodeUpdater.set(b.a.e_3, composer, resolver4);
            BooleanFieldAppender.update(keyHash4, composer, b.a.g, composer, b.a.h);
            NodeUpdater.set(b.a.d_4, composer, resolved4);
            // Only the expanded state adds the onMuteClick button; its code is shifted down from
            // bits 4 and 5 of flags2 by 3, so 32 becomes 4 and 16 becomes 2.
            if (isExpanded) {
                composer.O(-493917588);
                CornerShape shapeSnapshot = ((Shapes) composer.K(ShapeTheme.localShapes)).large;
                Theme shape = ShapeFactory2.createShape(
                        Color2.DEFAULT, 1.5F);
                Button.IconButton(onMuteClick,
                        ModifierBuilder.size(companion, 44.0F), false, shapeSnapshot, null, shape,
                        ComposeHelpersKt2.updateRestartScope(-2101087543, new ButtonIconContent(), composer),
                        composer, (flags2 >> 3) & 0x0e | 0xc30030);
                composer.W(false);
            } else {
                composer.O(-493241571);
                composer.W(false);
            }
            boolean hasComments;
            // hasComments is false only when both the primary and the secondary value of
            // currentUser's details are null.
            if (currentUser.getDetails().getPrimaryValue() == null
                    && currentUser.getDetails().getSecondaryValue() == null) {
                hasComments = false;
            } else {
                hasComments = true;
            }
            CornerShape shapeSnapshot2 = ((Shapes) composer.K(ShapeTheme.localShapes)).large;
            Theme shape2 = ShapeFactory2.createShape(Color2.DEFAULT,
                    1.5F);
            Modifier buttonModifier = ModifierBuilder.size(companion, 44.0F);
            // changed is true when optionActions has code 0x800 in bits 10 to 12 of flags2, or
            // when either composer call returns true; the non-short-circuit | evaluates all three
            // operands every time.
            boolean changed = (flags2 & 0x1c00) == 0x800 | composer.a(hasComments) | composer.z(currentUser);
            // Reuses the remembered click handler unless one of its inputs changed
            Object toggleEvent = composer.x();
            if (changed || toggleEvent == Composer.a.a) {
                toggleEvent = new ToggleEvent(optionActions, hasComments, currentUser);
                composer.r(toggleEvent);
            }
            // The toggle button appears in both states, and its icon content receives hasComments.
            Button.IconButton((Function0) toggleEvent,
                    buttonModifier, false, shapeSnapshot2, null, shape2,
                    ComposeHelpersKt2.updateRestartScope(1570933316, new ToggleIconContent(hasComments), composer),
                    composer, 0xc30030);
            if (isExpanded) {
                composer.O(-492141195);
                CornerShape shapeSnapshot3 = ((Shapes) composer.K(ShapeTheme.localShapes)).large;
                Theme shape3 = ShapeFactory2.createShape(
                        Color2.DEFAULT, 1.5F);
                // (flags2 >> 6) & 0x0e moves onExtraActionClick's code down: 256 becomes 4 and 128
                // becomes 2.
                Button.IconButton(onExtraActionClick,
                        ModifierBuilder.size(companion, 44.0F), false, shapeSnapshot3, null, shape3,
                        ComposeHelpersKt2.updateRestartScope(-1638267470, new MuteIconContent(), composer),
                        composer, (flags2 >> 6) & 0x0e | 0xc30030);
                composer.W(false);
            } else {
                composer.O(-491473827);
                composer.W(false);
            }
            composer.W(true);
            // First group: a column with 8 spacing holding a label and two full-width items.
            ColumnMeasurePolicy policy5 = LayoutKt.measure(new Arrangement.SpacedBy(8.0F, true, new CircleShape()),
                    alignment, composer, 6);
            int keyHash5 = Long.hashCode(composer.T);
            ResolverSpec resolver5 = composer.R();
            Modifier resolved5 = androidx.compose.ui.c.c(composer, companion);
            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.set(b.a.f_3, composer, policy5);
            NodeUpdater.set(b.a.e_3, composer, resolver5);
            BooleanFieldAppender.update(keyHash5, composer, b.a.g, composer, b.a.h);
            NodeUpdater.set(b.a.d_4, composer, resolved5);
            LabelComposables3.showLabel(0, 2, composer, null,
                    StringResourcesKt.stringResource(composer, 2131951890));
            // (flags >> 3) & 0x70000 moves onEditClick's code from bits 19 to 21 into bits 16 to
            // 18, the slot of IconLabel's sixth parameter: 0x100000 becomes 0x20000.
            IconLabelComponents.IconLabel(ModifierBuilder.fillMaxWidth(companion, 1.0F),
                    StringResourcesKt.stringResource(composer, 2131953049),
                    drawable, null, 0L, onEditClick, composer, (flags >> 3) & 0x70000 | 6, 0x18);
            // The end item shows the number of vote entries as text, so a list of 3 gives "3"; its
            // callback code shifts down by 6, turning 0x800000 into 0x20000.
            IconLabelComponents.IconLabel(ModifierBuilder.fillMaxWidth(companion, 1.0F),
                    StringResourcesKt.stringResource(composer, 2131952946), drawable,
                    String.valueOf(votesData.size()), 0L, onEndClick, composer, (flags >> 6) & 0x70000 | 6, 0x10);
            composer.W(true);
            // 16-high gap between the two groups.
            SpacerLayout.Spacer(composer, ModifierBuilder.height(companion, 16.0F));
            ColumnMeasurePolicy policy6 = LayoutKt.measure(new Arrangement.SpacedBy(8.0F, true, new CircleShape()),
                    alignment, composer, 6);
            int keyHash6 = Long.hashCode(composer.T);
            ResolverSpec resolver6 = composer.R();
            Modifier resolved6 = androidx.compose.ui.c.c(composer, companion);
            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.set(b.a.f_3, composer, policy6);
            NodeUpdater.set(b.a.e_3, composer, resolver6);
            BooleanFieldAppender.update(keyHash6, composer, b.a.g, composer, b.a.h);
            NodeUpdater.set(b.a.d_4, composer, resolved6);
            LabelComposables3.showLabel(0, 2, composer, null,
                    StringResourcesKt.stringResource(composer, 2131953108));
            // onCommentsClick's code shifts down by 9, so 0x4000000 becomes 0x20000.
            IconLabelComponents.IconLabel(ModifierBuilder.fillMaxWidth(companion, 1.0F),
                    StringResourcesKt.stringResource(composer, 2131953150),
                    drawable, null, 0L, onCommentsClick, composer, (flags >> 9) & 0x70000 | 6, 0x18);
            // The last item depends on isExpanded: expanded uses onVotersClick (shift 12,
            // 0x20000000 becoming 0x20000), while collapsed uses onViewAllVotersClick, whose
            // flags2 code shifts up by 15 (4 becoming 0x20000); both use alertColor and no
            // drawable.
            if (isExpanded) {
                composer.O(-417024844);
                IconLabelComponents.IconLabel(ModifierBuilder.fillMaxWidth(companion, 1.0F),
                        StringResourcesKt.stringResource(composer, 2131951918), null,
                        null, ColorPalette3.alertColor, onVotersClick, composer,
                        (flags >> 12) & 0x70000 | 0x6006, 12);
                composer.W(false);
            } else {
                composer.O(-416746154);
                IconLabelComponents.IconLabel(ModifierBuilder.fillMaxWidth(companion, 1.0F),
                        StringResourcesKt.stringResource(composer, 2131952778), null,
                        null, ColorPalette3.alertColor, onViewAllVotersClick, composer,
                        (flags2 << 15) & 0x70000 | 0x6006, 12);
                composer.W(false);
            }
            composer.W(true);
            composer.W(true);
        } else {
            // Skip path: nothing is emitted, and updatedModifier keeps the caller's modifier.
            composer.F();
            updatedModifier = modifier;
        }
        androidx.compose.runtime.c endRestartGroup = composer.Y();
        if (endRestartGroup != null) {
            // The original $changed, not the computed flags, is stored with every argument in
            // ShowResultsUpdate, which endRestartGroup.d receives whenever composer.Y returns
            // non-null.
            endRestartGroup.d = new ShowResultsUpdate(
                    updatedModifier,
                    isExpanded,
                    attachment,
                    currentUser,
                    votesData,
                    onExpandClick,
                    onEditClick,
                    onEndClick,
                    onCommentsClick,
                    onVotersClick,
                    onViewAllVotersClick,
                    onMuteClick,
                    onExtraActionClick,
                    optionActions,
                    $changed);
        }
    }
}
