/*
 * Holds every style a message bubble uses as final fields: text styles, colors packed into longs,
 * padding, border, corner shapes and nested themes for audio recordings, file attachments, quoted
 * messages and polls, with field-by-field equals, hashCode and toString. Defaults builds instances
 * during composition. ownMessageTheme and otherMessageTheme resolve defaulted inputs from a bit
 * mask and call createTheme, which derives each field from typography, shapes and colors, choosing
 * own-message or other-message variants by a flag. copy$default rebuilds a theme with only
 * background color, border, shapes and quoted theme open to change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MessageTheme {
    public final AudioRecordingTheme audioRecording;
    public final MessageShapes backgroundShapes;
    public final FileAttachmentTheme fileAttachmentTheme;
    public final QuotedMessageTheme quoted;
    public final PollTheme poll;
    public final ContentPadding contentPadding;
    public final long backgroundColor;
    public final Theme backgroundBorder;
    public final ContentBlock textStyle;
    public final ContentBlock errorTextStyle;
    public final ContentBlock quotedTextStyle;
    public final long quotedBackgroundColor;
    public final long errorBackgroundColor;
    public final long deletedBackgroundColor;
    public final long mentionColor;
    public final ContentBlock linkStyle;
    public final long linkBackgroundColor;

    public MessageTheme(ContentBlock contentBlock, ContentBlock contentBlock2, ContentPadding contentPadding, long j, Theme theme, MessageShapes messageShapes, ContentBlock contentBlock3, long j2, long j3, long j4, AudioRecordingTheme audioRecordingTheme, FileAttachmentTheme fileAttachmentTheme, QuotedMessageTheme quotedMessageTheme, PollTheme pollTheme, long j5, ContentBlock contentBlock4, long j6) {
        this.textStyle = contentBlock;
        this.errorTextStyle = contentBlock2;
        this.contentPadding = contentPadding;
        this.backgroundColor = j;
        this.backgroundBorder = theme;
        this.backgroundShapes = messageShapes;
        this.quotedTextStyle = contentBlock3;
        this.quotedBackgroundColor = j2;
        this.errorBackgroundColor = j3;
        this.deletedBackgroundColor = j4;
        this.audioRecording = audioRecordingTheme;
        this.fileAttachmentTheme = fileAttachmentTheme;
        this.quoted = quotedMessageTheme;
        this.poll = pollTheme;
        this.mentionColor = j5;
        this.linkStyle = contentBlock4;
        this.linkBackgroundColor = j6;
    }

    /**
     * Each bit of i keeps the original value of one field, otherwise the argument is used: 8
     * background color, 32 shapes, 4096 quoted theme. Border has no parameter, so it is kept when
     * bit 16 is set and becomes null when it is clear. For example i = 8 keeps the color, takes
     * messageShapes and quotedMessageTheme, and drops the border. Every other field is copied
     * unchanged.
     */
    public static MessageTheme copy$default(MessageTheme messageTheme, long j, MessageShapes messageShapes, QuotedMessageTheme quotedMessageTheme, int i) {
        ContentBlock textStyle = messageTheme.textStyle;
        ContentBlock errorTextStyle = messageTheme.errorTextStyle;
        ContentPadding contentPadding = messageTheme.contentPadding;
        if ((i & 8) != 0) {
            j = messageTheme.backgroundColor;
        }
        long backgroundColor = j;
        Theme backgroundBorder = (i & 16) != 0 ? messageTheme.backgroundBorder : null;
        MessageShapes backgroundShapes = (i & 32) != 0 ? messageTheme.backgroundShapes : messageShapes;
        ContentBlock quotedTextStyle = messageTheme.quotedTextStyle;
        long j2 = messageTheme.quotedBackgroundColor;
        long j3 = messageTheme.errorBackgroundColor;
        long j4 = messageTheme.deletedBackgroundColor;
        AudioRecordingTheme audioRecording = messageTheme.audioRecording;
        FileAttachmentTheme fileAttachmentTheme = messageTheme.fileAttachmentTheme;
        QuotedMessageTheme quoted = (i & 4096) != 0 ? messageTheme.quoted : quotedMessageTheme;
        PollTheme poll = messageTheme.poll;
        long j5 = messageTheme.mentionColor;
        ContentBlock linkStyle = messageTheme.linkStyle;
        long j6 = messageTheme.linkBackgroundColor;
        return new MessageTheme(textStyle, errorTextStyle, contentPadding, backgroundColor, backgroundBorder, backgroundShapes, quotedTextStyle, j2, j3, j4, audioRecording, fileAttachmentTheme, quoted, poll, j5, linkStyle, j6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageTheme) {
                MessageTheme customMessageTheme = (MessageTheme) obj;
                // Colors are compared with Color2.equalsColor and the nullable border with
                // Intrinsics.areEqual, so two null borders match; the remaining fields are
                // expected non-null because equals is called on them directly.
                if (this.textStyle.equals(customMessageTheme.textStyle) && this.errorTextStyle.equals(customMessageTheme.errorTextStyle) && this.contentPadding.equals(customMessageTheme.contentPadding) && Color2.equalsColor(this.backgroundColor, customMessageTheme.backgroundColor) && Intrinsics.areEqual(this.backgroundBorder, customMessageTheme.backgroundBorder) && this.backgroundShapes.equals(customMessageTheme.backgroundShapes) && this.quotedTextStyle.equals(customMessageTheme.quotedTextStyle) && Color2.equalsColor(this.quotedBackgroundColor, customMessageTheme.quotedBackgroundColor) && Color2.equalsColor(this.errorBackgroundColor, customMessageTheme.errorBackgroundColor) && Color2.equalsColor(this.deletedBackgroundColor, customMessageTheme.deletedBackgroundColor) && this.audioRecording.equals(customMessageTheme.audioRecording) && this.fileAttachmentTheme.equals(customMessageTheme.fileAttachmentTheme) && this.quoted.equals(customMessageTheme.quoted) && this.poll.equals(customMessageTheme.poll) && Color2.equalsColor(this.mentionColor, customMessageTheme.mentionColor) && this.linkStyle.equals(customMessageTheme.linkStyle) && Color2.equalsColor(this.linkBackgroundColor, customMessageTheme.linkBackgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, passing 31 as the factor at each step; long
        // colors go through LongHashKt.combine and object fields through HashKt.combine or a
        // direct hashCode plus a multiply by 31.
        int hash = HashKt.combine(this.textStyle.hashCode() * 31, 31, this.errorTextStyle);
        int withPadding = (this.contentPadding.hashCode() + hash) * 31;
        int k = Color2.DEFAULT_K;
        int withBackground = LongHashKt.combine(withPadding, 31, this.backgroundColor);
        Theme backgroundBorder = this.backgroundBorder;
        // A null border contributes 0, in line with equals treating two null borders as equal.
        int withBorder = (withBackground + (backgroundBorder == null ? 0 : backgroundBorder.hashCode())) * 31;
        int withColors = LongHashKt.combine(LongHashKt.combine(LongHashKt.combine(HashKt.combine((this.backgroundShapes.hashCode() + withBorder) * 31, 31, this.quotedTextStyle), 31, this.quotedBackgroundColor), 31, this.errorBackgroundColor), 31, this.deletedBackgroundColor);
        int withAudio = (this.audioRecording.hashCode() + withColors) * 31;
        int withAttachment = (this.fileAttachmentTheme.hashCode() + withAudio) * 31;
        int withQuoted = (this.quoted.hashCode() + withAttachment) * 31;
        int withLink = HashKt.combine(LongHashKt.combine((this.poll.hashCode() + withQuoted) * 31, 31, this.mentionColor), 31, this.linkStyle);
        // The last field, linkBackgroundColor, is added without a further multiply by 31.
        return Long.hashCode(this.linkBackgroundColor) + withLink;
    }

    @Override
    public final String toString() {
        // Each long color is formatted with Color2.colorString up front, so the text shows that
        // format rather than the raw packed number.
        String colorString = Color2.colorString(this.backgroundColor);
        String colorString2 = Color2.colorString(this.quotedBackgroundColor);
        String colorString3 = Color2.colorString(this.errorBackgroundColor);
        String colorString4 = Color2.colorString(this.deletedBackgroundColor);
        String colorString5 = Color2.colorString(this.mentionColor);
        String colorString6 = Color2.colorString(this.linkBackgroundColor);
        StringBuilder sb = new StringBuilder("MessageTheme(textStyle=");
        sb.append(this.textStyle);
        sb.append(", errorTextStyle=");
        sb.append(this.errorTextStyle);
        sb.append(", contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", backgroundColor=");
        sb.append(colorString);
        sb.append(", backgroundBorder=");
        sb.append(this.backgroundBorder);
        sb.append(", backgroundShapes=");
        sb.append(this.backgroundShapes);
        sb.append(", quotedTextStyle=");
        sb.append(this.quotedTextStyle);
        sb.append(", quotedBackgroundColor=");
        sb.append(colorString2);
        sb.append(", errorBackgroundColor=");
        // One call appends the error color, the deleted-color label, its value and the
        // audioRecording label, keeping the same field order as the plain appends.
        StringBuilderAppender.appendAll(sb, colorString3, ", deletedBackgroundColor=", colorString4, ", audioRecording=");
        sb.append(this.audioRecording);
        sb.append(", fileAttachmentTheme=");
        sb.append(this.fileAttachmentTheme);
        sb.append(", quoted=");
        sb.append(this.quoted);
        sb.append(", poll=");
        sb.append(this.poll);
        sb.append(", mentionColor=");
        sb.append(colorString5);
        sb.append(", linkStyle=");
        sb.append(this.linkStyle);
        sb.append(", linkBackgroundColor=");
        // Receives the link background color and the closing parenthesis to complete the text.
        return StringBuilderFinisher.finish(sb, colorString6, ")");
    }

    public static final class Defaults {
        /**
         * Resolves inputs for messages from other senders and calls createTheme with own false.
         * Defaults bit 2 substitutes default typography and bit 4 default shapes. Colors are
         * always used as passed, since this method has no branch for bit 8.
         */
        public static MessageTheme otherMessageTheme(boolean darkTheme, ChatTypography typography, ChatShapes shapes, ChatColors colors, Composer composer, int changed, int defaults) {
            composer.O(185027651);
            if ((defaults & 1) != 0) {
                SystemTheme.isDark(composer);
            }
            ChatTypography typographyValue = (defaults & 2) != 0 ? ((ChatTypography.Companion) null).defaults() : typography;
            ChatShapes shapesValue = (defaults & 4) != 0 ? ((ChatShapes.Companion) null).defaults() : shapes;
            // changed shifts left by 3 to line up with createTheme's argument slots, and the masks
            // together keep bits 4 to 18; 6 fills the own slot, which is a constant. For changed =
            // 0x12 the value passed is 0x90 | 6 = 0x96.
            int shifted = changed << 3;
            MessageTheme theme = createTheme(false, typographyValue, shapesValue, colors, composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.H();
            return theme;
        }

        /**
         * Resolves inputs for the user's own messages and calls createTheme with own true.
         * Defaults bit 1 replaces darkTheme with SystemTheme.isDark, and bits 2 and 4 substitute
         * default typography and shapes. Bit 8 picks the dark or light ChatColors according to the
         * resolved darkTheme, so bit 1 and bit 8 together follow the system setting.
         */
        public static MessageTheme ownMessageTheme(boolean darkTheme, ChatTypography typography, ChatShapes shapes, ChatColors colors, Composer composer, int changed, int defaults) {
            composer.O(-1091407111);
            if ((defaults & 1) != 0) {
                darkTheme = SystemTheme.isDark(composer);
            }
            ChatTypography typographyValue = (defaults & 2) != 0 ? ((ChatTypography.Companion) null).defaults() : typography;
            ChatShapes shapesValue = (defaults & 4) != 0 ? ((ChatShapes.Companion) null).defaults() : shapes;
            if ((defaults & 8) != 0) {
                ChatColors defaultColors;
                if (darkTheme) {
                    composer.O(-512203721);
                    defaultColors = ((ChatColors.Companion) null).dark(composer);
                    composer.H();
                } else {
                    composer.O(-512201901);
                    defaultColors = ((ChatColors.Companion) null).light(composer);
                    composer.H();
                }
                colors = defaultColors;
            }
            // Same slot packing as for other senders; with changed = 0x12 the value passed to
            // createTheme is 0x96.
            int shifted = changed << 3;
            MessageTheme theme = createTheme(true, typographyValue, shapesValue, colors, composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.H();
            return theme;
        }

        /**
         * Text styles are copies of typography blocks given the chosen color, and own picks
         * between the own and other variant of each color and corner shape. Own messages get a
         * null border; others get a 1.0 border in borderColor. The first two bubble shapes are
         * RoundedShapes.of(16.0F), and the last two are the own or other corner.
         */
        public static MessageTheme createTheme(boolean own, ChatTypography typography, ChatShapes shapes, ChatColors colors, Composer composer, int changed) {
            composer.O(-832859011);
            ContentBlock bodyText = typography.bodyText;
            ContentBlock labelText = typography.labelText;
            // The quoted style, the quoted theme's style and the file name style also start from
            // bodyText, so changing bodyText changes all of them.
            ContentBlock quotedBodyText = typography.bodyText;
            ContentBlock textStyle = ContentBlock.copy(bodyText, own ? colors.ownMessageText : colors.otherMessageText, 0L, null, null, null, 0L, null, null, null, 0L, null, null,
                    16711678);
            long background = own ? colors.ownMessageBackground : colors.otherMessageBackground;
            ContentPadding padding = ContentPadding.DEFAULT;
            Theme border = own ? null : BorderFactory.create(colors.borderColor, 1.0F);
            RoundedShape firstShape = RoundedShapes.of(16.0F);
            RoundedShape secondShape = RoundedShapes.of(16.0F);
            RoundedShape thirdShape = own ? shapes.ownCorner : shapes.otherCorner;
            RoundedShape fourthShape = own ? shapes.ownCorner : shapes.otherCorner;
            MessageShapes messageShapes = new MessageShapes(firstShape, secondShape, thirdShape, fourthShape);
            ContentBlock quotedTextStyle = ContentBlock.copy(quotedBodyText, own ? colors.ownQuotedText : colors.otherQuotedText, 0L, null, null, null, 0L, null, null, null, 0L, null, null,
                    16711678);
            long quotedBackground = own ? colors.ownQuotedBackground : colors.otherQuotedBackground;
            // The deleted-message background is shared by both variants; it does not depend on
            // own.
            long deletedBackground = colors.deletedMessageBackground;
            composer.O(-2040294082);
            SizeSpec recordingSize = new SizeSpec(Float.POSITIVE_INFINITY, 60.0F);
            ContentPadding recordingPadding = new ContentPadding(8.0F, 2.0F, 0.0F, 2.0F);
            SizeSpec primaryButtonSize = new SizeSpec(36.0F, 36.0F);
            IconPainter primaryIcon = PainterResources.load(2131233253, 0, composer);
            long iconTint = Color2.ICON_TINT;
            // Repacks changed for the nested calls. The value later given to WaveformTheme
            // defaults reduces to (changed >> 12 & 0xe) | 0x30; for changed = 0x4000 that is 4 |
            // 0x30 = 0x34.
            int flags = changed >> 3 & 0x1c00 | (changed & 0xe | 0x6000 | changed & 0x70 | changed & 0x380);
            SizeSpec primaryIconSize = new SizeSpec(24.0F, 24.0F);
            IconStyle primaryIconStyle = new IconStyle(primaryIcon, iconTint, primaryIconSize);
            IconContainerStyle primaryButton = new IconContainerStyle(primaryButtonSize, padding, primaryIconStyle);
            SizeSpec secondaryButtonSize = new SizeSpec(36.0F, 36.0F);
            IconPainter secondaryIcon = PainterResources.load(2131233248, 0, composer);
            SizeSpec secondaryIconSize = new SizeSpec(24.0F, 24.0F);
            IconStyle secondaryIconStyle = new IconStyle(secondaryIcon, iconTint, secondaryIconSize);
            IconContainerStyle secondaryButton = new IconContainerStyle(secondaryButtonSize, padding, secondaryIconStyle);
            SizeSpec labelSize = new SizeSpec(48.0F, Float.NaN);
            long controlColor = Color2.CONTROL_COLOR;
            ContentBlock labelStyle = ContentBlock.copy(labelText, colors.secondaryText, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            SlotStyle labelSlot = new SlotStyle(labelSize, controlColor, labelStyle);
            WaveformTheme waveformTheme = WaveformTheme.Companion.defaults(colors, composer, flags >> 9 & 0xe | 0x30, 0);
            RecordingWaveform waveform = new RecordingWaveform(waveformTheme);
            SizeSpec buttonSize = new SizeSpec(36.0F, 36.0F);
            long buttonColor = Color2.BUTTON_COLOR;
            // Unlike the label slot, this slot takes labelText as it is, without a color copy.
            SlotStyle buttonSlot = new SlotStyle(buttonSize, buttonColor, labelText);
            SizeSpec thumbSize = new SizeSpec(34.0F, 40.0F);
            IconPainter thumbIcon = PainterResources.load(2131233201, 0, composer);
            IconStyle thumbStyle = new IconStyle(thumbIcon, controlColor, thumbSize);
            AudioRecordingTheme audioRecording = new AudioRecordingTheme(recordingSize, recordingPadding, primaryButton, secondaryButton, labelSlot, waveform, buttonSlot, thumbStyle);
            composer.H();
            composer.O(-1453749737);
            // Built from the same color choice as quotedTextStyle but with a different final mask
            // argument; this one feeds the quoted theme, while quotedTextStyle is stored on
            // MessageTheme directly.
            ContentBlock quotedStyle = ContentBlock.copy(quotedBodyText, own ? colors.ownQuotedText : colors.otherQuotedText, 0L, null, null, null, 0L, null, null, null, 0L, null, null,
                    16777214);
            long quotedColor = own ? colors.ownQuotedBackground : colors.otherQuotedBackground;
            RoundedShape quotedShape = own ? shapes.ownCorner : shapes.otherCorner;
            QuotedMessageTheme quoted = new QuotedMessageTheme(quotedStyle, quotedColor, quotedShape, null, padding);
            composer.H();
            composer.O(-2044208384);
            // Own polls use the highlight color; others reuse the other-message background.
            long pollBackground = own ? colors.highlight : colors.otherMessageBackground;
            PollTheme poll = new PollTheme(pollBackground);
            composer.H();
            composer.O(-121466551);
            long attachmentBackground = colors.attachmentBackground;
            RoundedShape attachmentOuter = shapes.attachmentOuter;
            RoundedShape attachmentInner = shapes.attachmentInner;
            IconPainter fileIcon = PainterResources.load(2131233207, 0, composer);
            long primaryText = colors.primaryText;
            SizeSpec defaultSize = SizeSpec.DEFAULT;
            IconStyle fileIconStyle = new IconStyle(fileIcon, primaryText, defaultSize);
            // File name and file size text use primaryText and secondaryText for both variants, so
            // attachments do not follow own.
            ContentBlock fileNameStyle = ContentBlock.copy(quotedBodyText, colors.primaryText, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            ContentBlock fileSizeStyle = ContentBlock.copy(typography.captionText, colors.secondaryText, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            FileAttachmentTheme fileAttachment = new FileAttachmentTheme(attachmentBackground, attachmentOuter, attachmentInner, fileIconStyle, fileNameStyle, fileSizeStyle);
            composer.H();
            long mentionColor = colors.accentColor;
            long linkColor = colors.accentColor;
            TextDecor linkDecoration = TextDecor.LINK;
            // Built from scratch rather than copied from typography; among its explicit values
            // only accentColor and the LINK decoration are set.
            ContentBlock linkStyle = new ContentBlock(linkColor, 0L, null, null, null, 0L, linkDecoration, null, 0, 0L, 16773118);
            long linkBackground = colors.highlight;
            QuotedMessageTheme fallbackQuoted = new QuotedMessageTheme(quotedTextStyle, quotedBackground, quotedShape, null, padding);
            // Inlined copy with a fixed default mask: background, border, shapes and quoted theme are kept
            long backgroundColor = (0x1efff & 8) != 0 ? background : 0L;
            Theme backgroundBorder = (0x1efff & 0x10) != 0 ? border : null;
            MessageShapes backgroundShapes = (0x1efff & 0x20) != 0 ? messageShapes : null;
            QuotedMessageTheme quotedTheme = (0x1efff & 0x1000) != 0 ? quoted : fallbackQuoted;
            // textStyle fills both the text and error text slots, and background fills both the
            // background and error background slots, so for a given own value error styling equals
            // normal styling.
            MessageTheme theme = new MessageTheme(textStyle, textStyle, padding, backgroundColor, backgroundBorder, backgroundShapes, quotedTextStyle, quotedBackground, background, deletedBackground, audioRecording, fileAttachment, quotedTheme, poll, mentionColor, linkStyle, linkBackground);
            composer.H();
            return theme;
        }
    }
}
