/*
 * Immutable theme for a message composer, holding six sub-themes, with value equality, a hash and
 * a readable string built over them. Defaults.create builds a full theme inside composition. It
 * resolves missing arguments from a bit mask, picks a dark or light palette, then derives each
 * sub-theme from the palette, colors and shapes. The static copy rebuilds a theme with a
 * replacement input field and, depending on one mask bit, a replacement audio recording theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MessageComposerTheme {
    public final AttachmentCancelIconTheme attachmentCancelIcon;
    public final LinkPreviewTheme linkPreview;
    public final ComposerInputFieldTheme inputField;
    public final ActionsTheme actionsTheme;
    public final AudioRecordingTheme audioRecording;
    public final AttachmentsPreviewTheme attachmentsPreview;

    public MessageComposerTheme(AttachmentCancelIconTheme attachmentCancelIconTheme, LinkPreviewTheme linkPreviewTheme, ComposerInputFieldTheme composerInputFieldTheme, ActionsTheme actionsTheme, AudioRecordingTheme audioRecordingTheme, AttachmentsPreviewTheme attachmentsPreviewTheme) {
        this.attachmentCancelIcon = attachmentCancelIconTheme;
        this.linkPreview = linkPreviewTheme;
        this.inputField = composerInputFieldTheme;
        this.actionsTheme = actionsTheme;
        this.audioRecording = audioRecordingTheme;
        this.attachmentsPreview = attachmentsPreviewTheme;
    }

    /**
     * The other four parts are always carried over from theme, and inputField always comes from
     * the argument whatever the mask. audioRecording comes from the argument only when bit 0x10 is
     * clear. For example, mask 0x10 keeps the old audio theme and mask 0 replaces it.
     */
    public static MessageComposerTheme copy(MessageComposerTheme theme, ComposerInputFieldTheme inputField, AudioRecordingTheme audioRecording, int mask) {
        AttachmentCancelIconTheme attachmentCancelIcon = theme.attachmentCancelIcon;
        LinkPreviewTheme linkPreview = theme.linkPreview;
        ActionsTheme actionsTheme = theme.actionsTheme;
        AudioRecordingTheme audioRecording2 = (mask & 0x10) != 0 ? theme.audioRecording : audioRecording;
        AttachmentsPreviewTheme attachmentsPreview = theme.attachmentsPreview;
        return new MessageComposerTheme(attachmentCancelIcon, linkPreview, inputField, actionsTheme, audioRecording2, attachmentsPreview);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise o must be a MessageComposerTheme whose
        // six parts all compare equal through their own equals. Parts are expected to be non-null
        // because equals is called on each.
        if (this != o) {
            if (o instanceof MessageComposerTheme) {
                MessageComposerTheme other = (MessageComposerTheme) o;
                if (attachmentCancelIcon.equals(other.attachmentCancelIcon) && linkPreview.equals(other.linkPreview)
                        && inputField.equals(other.inputField) && actionsTheme.equals(other.actionsTheme)
                        && audioRecording.equals(other.audioRecording) && attachmentsPreview.equals(other.attachmentsPreview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the parts in field order with multiplier 31. The last term hashes
        // attachmentsPreview.style.
        int i = attachmentCancelIcon.hashCode() * 31;
        int i1 = (linkPreview.hashCode() + i) * 31;
        int i2 = (inputField.hashCode() + i1) * 31;
        int i3 = (actionsTheme.hashCode() + i2) * 31;
        int i4 = (audioRecording.hashCode() + i3) * 31;
        return attachmentsPreview.style.hashCode() + i4;
    }

    @Override
    public final String toString() {
        return "MessageComposerTheme(attachmentCancelIcon=" + attachmentCancelIcon + ", linkPreview=" + linkPreview + ", inputField=" + inputField
                + ", actionsTheme=" + actionsTheme + ", audioRecording=" + audioRecording + ", attachmentsPreview=" + attachmentsPreview + ")";
    }

    public static final class Defaults {
        /**
         * Bits of i2 say which arguments to replace with defaults: 1 for z, read from the current
         * dark-theme check; 2 for colors; 4 for shapes; 8 for palette. i carries changed flags,
         * some of which are forwarded to AudioRecordingTheme.
         */
        public static MessageComposerTheme create(boolean z, MessageComposerColors messageComposerColors, StreamShapes streamShapes, Palette palette, Composer composer, int i, int i2) {
            // Every composer.O call in this method is matched by a later composer.H. The one
            // opened here is closed just before return, so keep them paired when adding or
            // removing sections.
            composer.O(774981785);
            if ((i2 & 1) != 0) {
                z = ThemeUtils.isDarkTheme(composer);
            }
            MessageComposerColors colors;
            if ((i2 & 2) != 0) {
                colors = ((MessageComposerColors.Defaults) null).create();
            } else {
                colors = messageComposerColors;
            }
            StreamShapes streamShapes2 = (i2 & 4) != 0 ? ((StreamShapes.Defaults) null).create() : streamShapes;
            Palette palette2;
            // The default palette depends on z, so z has to be resolved first. With i2 = 9, both
            // come from defaults and the palette follows the dark-theme check.
            if ((i2 & 8) != 0) {
                if (z) {
                    composer.O(10794907);
                    palette2 = ((Palette.Defaults) null).createDark(composer);
                    composer.H();
                } else {
                    composer.O(10796727);
                    palette2 = ((Palette.Defaults) null).createLight(composer);
                    composer.H();
                }
            } else {
                palette2 = palette;
            }
            // The accent color read here tints the attachments, commands and send icons below.
            AttachmentCancelIconTheme attachmentCancelIcon = ((AttachmentCancelIconTheme.Defaults) null).create(palette2, composer);
            long accentColor = palette2.accentColor;
            composer.O(-732579631);
            // The link preview uses a fixed 48×48 image size and a 2×48 separator. Its title and
            // body use the palette text color, styled from the title and body blocks in colors. It
            // gets its own cancel icon theme, built the same way as the attachment cancel icon.
            DpSize imageSize = new DpSize(48.0F, 48.0F);
            DpSize separatorSize = new DpSize(2.0F, 48.0F);
            long textColor = palette2.textColor;
            ContentBlock titleStyle = colors.titleStyle;
            TextComponentStyle title = new TextComponentStyle(textColor, titleStyle);
            ContentBlock bodyStyle = colors.bodyStyle;
            TextComponentStyle body = new TextComponentStyle(textColor, bodyStyle);
            AttachmentCancelIconTheme linkCancelIcon = ((AttachmentCancelIconTheme.Defaults) null).create(palette2, composer);
            LinkPreviewTheme linkPreview = new LinkPreviewTheme(imageSize, separatorSize, title, body, linkCancelIcon);
            composer.H();
            // Shifts i down by three and keeps the 0x380 group; for example, i = 0x1C00 gives
            // 0x380. It is used only to build i5.
            int i3 = i >> 3 & 0x380;
            // The input field theme is built from the resolved colors, shapes and palette, with
            // the fixed value 8 as its last argument.
            ComposerInputFieldTheme inputField = ComposerInputFieldTheme.Defaults.create(colors, streamShapes2, palette2, composer, 8);
            composer.O(-1411921672);
            // The three action buttons share one layout. Attachments and commands get 32×32
            // buttons and send gets 48×48, each holding a 24×24 icon tinted with the accent color
            // and using the same insets.
            DpSize attachmentsButtonSize = new DpSize(32.0F, 32.0F);
            Insets attachmentsPadding = new Insets(0.0F, 2);
            IconPainter attachmentsPainter = PainterResources.painterResource(2131233177, 0, composer);
            DpSize attachmentsIconSize = new DpSize(24.0F, 24.0F);
            IconStyle attachmentsIcon = new IconStyle(attachmentsPainter, accentColor, attachmentsIconSize);
            ActionIcon attachmentsAction = new ActionIcon(attachmentsButtonSize, attachmentsPadding, attachmentsIcon);
            DpSize commandsButtonSize = new DpSize(32.0F, 32.0F);
            Insets commandsPadding = new Insets(0.0F, 2);
            IconPainter commandsPainter = PainterResources.painterResource(2131233192, 0, composer);
            DpSize commandsIconSize = new DpSize(24.0F, 24.0F);
            IconStyle commandsIcon = new IconStyle(commandsPainter, accentColor, commandsIconSize);
            ActionIcon commandsAction = new ActionIcon(commandsButtonSize, commandsPadding, commandsIcon);
            DpSize sendButtonSize = new DpSize(48.0F, 48.0F);
            Insets sendPadding = new Insets(0.0F, 2);
            IconPainter sendPainter = PainterResources.painterResource(2131233268, 0, composer);
            DpSize sendIconSize = new DpSize(24.0F, 24.0F);
            IconStyle sendIcon = new IconStyle(sendPainter, accentColor, sendIconSize);
            ActionIcon sendAction = new ActionIcon(sendButtonSize, sendPadding, sendIcon);
            ActionsTheme actionsTheme = new ActionsTheme(attachmentsAction, commandsAction, sendAction);
            composer.H();
            // Keeps groups 0x0e and 0x70 of i, adds 0xc00 and ORs in i3. For example, i = 0x1C06
            // gives 0x6 | 0xc00 | 0x380 = 0xF86.
            int i5 = i & 0xe | 0xc00 | i & 0x70 | i3;
            AudioRecordingTheme audioRecording = AudioRecordingTheme.Defaults.create(z, colors, palette2, composer, i5, 0);
            composer.O(-10560454);
            composer.O(408203002);
            DpSize previewSize = new DpSize(200.0F, 50.0F);
            Insets previewPadding = new Insets(8.0F, 2.0F, 0.0F, 2.0F);
            DpSize pauseButtonSize = new DpSize(36.0F, 36.0F);
            Insets noPadding = Insets.DEFAULT;
            // Of i6, only the 0x380 group survives the later shift by six and mask 0xe, which puts
            // it into the slider's flags. For example, 0xF86 gives 0xE, and OR 0x30 gives 0x3E.
            int i6 = i5 & 0xe | 0xc00 | i5 & 0x70 | i5 & 0x380;
            IconPainter pausePainter = PainterResources.painterResource(2131233253, 0, composer);
            // The pause and play icons are tinted plain black rather than the accent color. Their
            // buttons are 36×36 and use the default insets.
            long iconColor = Color2.Black;
            DpSize pauseIconSize = new DpSize(24.0F, 24.0F);
            IconStyle pauseIcon = new IconStyle(pausePainter, iconColor, pauseIconSize);
            ActionIcon pauseAction = new ActionIcon(pauseButtonSize, noPadding, pauseIcon);
            DpSize playButtonSize = new DpSize(36.0F, 36.0F);
            IconPainter playPainter = PainterResources.painterResource(2131233248, 0, composer);
            DpSize playIconSize = new DpSize(24.0F, 24.0F);
            IconStyle playIcon = new IconStyle(playPainter, iconColor, playIconSize);
            ActionIcon playAction = new ActionIcon(playButtonSize, noPadding, playIcon);
            DpSize timerSize = new DpSize(48.0F, Float.NaN);
            long timerBackground = Color2.Transparent;
            // The timer text is derived from the caption style in colors, with the palette accent
            // color passed as the first override, over a transparent background.
            ContentBlock timerStyle = ContentBlock.copy(colors.captionStyle, palette2.accentColor, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            SizedText timerText = new SizedText(timerSize, timerBackground, timerStyle);
            RangeSliderState sliderState = RangeSliderState.Defaults.create(palette2, composer, i6 >> 6 & 0xe | 0x30, 0);
            RangeSliderHolder slider = new RangeSliderHolder(sliderState);
            AttachmentsPreviewStyle previewStyle = new AttachmentsPreviewStyle(previewSize, previewPadding, pauseAction, playAction, timerText, slider);
            composer.H();
            AttachmentsPreviewTheme attachmentsPreview = new AttachmentsPreviewTheme(previewStyle);
            composer.H();
            // All six parts are assembled in constructor order. The H that follows closes the
            // group opened at the start of create.
            MessageComposerTheme theme = new MessageComposerTheme(attachmentCancelIcon, linkPreview, inputField, actionsTheme, audioRecording, attachmentsPreview);
            composer.H();
            return theme;
        }
    }
}
