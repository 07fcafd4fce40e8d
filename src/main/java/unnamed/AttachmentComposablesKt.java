/*
 * Draws two attachment-related UI pieces with Compose. One is a full-width row showing a preview
 * option's icon and title. The other is a full-size backdrop that holds a centered rounded card,
 * whose content gets the attachment, the list and both callbacks. Both functions follow the same
 * steps. They pack per-parameter change bits, then draw only when the XOR check finds a change or
 * k() returns false. When drawing, they store the measure policy, the local map, the key hash and
 * the materialized modifier through NodeUpdater.set and CompositeKeyUpdater, then emit the
 * children. Finally they hand the composer a restart lambda that holds the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

public final class AttachmentComposablesKt {
    /**
     * Row with the option's icon and title; a click calls {@code onAttachmentPreviewClick}.
     */
    public static final void attachmentPreview(
            MediaGalleryPreviewOption previewOption,
            Lambda0<Unit2> onAttachmentPreviewClick,
            Composer composer,
            int i) {
        // getClass works as a null check, so a null option or callback throws NullPointerException
        // before any composer call.
        previewOption.getClass();
        onAttachmentPreviewClick.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1595110007);
        // Each parameter gets its own bit slot: 4 or 2 for the option and 32 or 16 for the
        // callback, depending on what z returns. These are ORed with the caller's bits in i.
        int dirty = (composerImpl.z(previewOption) ? 4 : 2) | i | (composerImpl.z(onAttachmentPreviewClick) ? 32 : 16);
        // Mask 19 keeps the values 1, 2 and 16. The XOR is zero only when 2 and 16 are set and 1
        // is clear, for example dirty = 18. Any 4 or 32 from z, or a 1 from the caller, makes the
        // body run.
        if (((dirty & 19) ^ 18) != 0 || !composerImpl.k()) {
            Modifier.a modifierB = Modifier.a.b;
            // The chain is full width, then the surface-colored rectangle background, then the
            // wrapper that gets the ripple, previewOption.isEnabled and the click callback, then
            // 16 horizontal and 8 vertical padding. Because padding comes last, the background and
            // ripple area include the insets.
            Modifier rowModifier =
                    PaddingModifiers.paddingSymmetric(
                            androidx.compose.foundation.a.b(
                                    ComposerUtils3.background(
                                            ModifierBuilder.fillMaxWidth(modifierB, 1.0f),
                                            ((ChatColors) composerImpl.K(CompositionLocals.LocalColors)).surfaceColor,
                                            ShapeSpec.RECTANGLE),
                                    null,
                                    RippleFactory.create(7, 0.0f, false),
                                    previewOption.isEnabled,
                                    null,
                                    null,
                                    onAttachmentPreviewClick,
                                    24),
                            16.0f,
                            8.0f);
            AlignmentSpec.Vertical verticalAlignment = AlignmentPresets.Defaults.centerVertically;
            // Children are placed from the start edge and centered vertically in the row.
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.I();
            LocalValueMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written when S is set or when the value from x differs from
            // compositeKeyHash, so an unchanged hash causes no update.
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKeyHash)) {
                CompositeKeyUpdater.apply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // The icon is held at 18 by 18 and tinted with the option's iconTint, and an 8-wide
            // spacer separates it from the title.
            Modifier iconModifier = ModifierBuilder.size(modifierB, 18.0f);
            ImagePainter icon = previewOption.icon;
            long iconTint = previewOption.iconTint;
            IconLayout.icon(icon, previewOption.title, iconModifier, iconTint, composerImpl, 384, 0);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.width(modifierB, 8.0f));
            String title = previewOption.title;
            long titleColor = previewOption.titleColor;
            TextStyleSpec style = ((ChatTypography) composerImpl.K(CompositionLocals.LocalTypography)).bodyStyle;
            // The title uses the body style from the typography local, at 12 sp and in the
            // option's own titleColor.
            TextLayout.text(title, null, titleColor, TextUnits.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composerImpl, 3072, 3120, 55282);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // When Y returns null, no restart lambda is stored. Otherwise the lambda keeps the option,
        // the callback and the caller's i, so a re-run starts from the caller's bits.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PreviewOptionRestart(previewOption, onAttachmentPreviewClick, i);
        }
    }

    /**
     * Fills the available space with a background-colored area that gets onAttachmentClicked. It
     * places a card in the center whose content is built by AttachmentCardContent from the list,
     * the click callback, the removal callback and the attachment, in that order.
     */
    public static final void attachmentContent(
            Attachment attachment,
            List list,
            Lambda2 onAttachmentRemoved,
            Lambda0 onAttachmentClicked,
            Modifier modifier,
            Composer composer,
            int i) {
        attachment.getClass();
        list.getClass();
        onAttachmentRemoved.getClass();
        onAttachmentClicked.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-1196235579);
        int dirty = i;
        // A nonzero slot in i means the caller already supplied that argument's change state. Only
        // an empty slot, such as i & 6 == 0, is filled from N (for the attachment) or z (for the
        // others).
        if ((i & 6) == 0) {
            dirty |= composerImpl.N(attachment) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.z(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.z(onAttachmentRemoved) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.z(onAttachmentClicked) ? 2048 : 1024;
        }
        // The modifier parameter is not read, so its change bits are fixed.
        dirty |= 24576;
        Modifier modifier2;
        // Mask 9363 is 1 plus the low bit of each of the five slots: 2, 16, 128, 1024 and 8192.
        // The XOR with 9362 is zero only when all five show no change and bit 1 is clear. The
        // fixed 24576 always supplies the 8192 for the fifth slot.
        if (((dirty & 9363) ^ 9362) != 0 || !composerImpl.k()) {
            Modifier.a modifierB = Modifier.a.b;
            PolicyRecordFactory localKey = CompositionLocals.LocalColors;
            // The backdrop and the card read the same colors local: backgroundColor here and
            // surfaceColor for the card.
            Modifier clickableBox =
                    androidx.compose.foundation.a.b(
                            ComposerUtils3.background(
                                    ModifierBuilder.fillMaxSize(modifierB, 1.0f),
                                    ((ChatColors) composerImpl.K(localKey)).backgroundColor,
                                    ShapeSpec.RECTANGLE),
                            null,
                            null,
                            false,
                            null,
                            null,
                            onAttachmentClicked,
                            28);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentPresets.Defaults.topStart, false);
            int compositeKeyHash = composerImpl.I();
            LocalValueMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, clickableBox);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKeyHash)) {
                CompositeKeyUpdater.apply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // The card area is padded by 16 on every side, given width 150 and wrapped to its
            // content, and align(center) then puts it in the middle of the box.
            Modifier cardModifier = ModifierBuilder.wrapContentSize(ModifierBuilder.width(PaddingModifiers.padding(modifierB, 16.0f), 150.0f), null, 3);
            AlignmentSpec center = AlignmentPresets.Defaults.center;
            // The card has corners rounded by 16 and uses the surface color. Its content lambda is
            // created with a fixed key and captures the list, both callbacks and the attachment.
            CardLayout.card(ContentLocal.INSTANCE.align(cardModifier, center), CornerShapes.rounded(16.0f), ((ChatColors) composerImpl.K(localKey)).surfaceColor, 0L, 0.0f, 4.0f, null, ComposableLambdas.create(-2131912538, new AttachmentCardContent(list, onAttachmentClicked, onAttachmentRemoved, attachment), composerImpl), composerImpl, 12779520, 88);
            composerImpl.W(true);
            modifier2 = modifierB;
        } else {
            composerImpl.F();
            modifier2 = modifier;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda gets the original i, not dirty, so the change bits are worked out
            // again on the next run.
            scope.d = new AttachmentContentRestart(attachment, list, onAttachmentRemoved, onAttachmentClicked, modifier2, i);
        }
    }
}
