/*
 * Immutable value type that groups three boolean switches with seven nested style objects for an
 * audio recording interface, plus a Compose factory that builds a default instance. Equality,
 * hashing and the text form all cover the same ten fields. The nested factory a.a runs inside a
 * composition. It settles the dark flag first, then typography and colors, and loads icons and
 * resource colors through the composer. It then wires the results into the nested themes and calls
 * the constructor with enabled false, sendOnComplete true and showRecordButtonOverSend false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AudioRecordingTheme {
    public final boolean enabled;
    public final boolean sendOnComplete;
    public final boolean showRecordButtonOverSend;
    public final IconContainerStyle recordButton;
    public final FloatingIconsTheme floatingIcons;
    public final SlideToCancelTheme slideToCancel;
    public final AudioRecordingPlaybackTheme playback;
    public final ControlsTheme controls;
    public final HoldToRecordTheme holdToRecord;
    public final AudioPermissionRationaleTheme permissionRationale;

    /**
     * Stores each argument as given, with no checks; equals and hashCode later call methods on all
     * seven object fields, so none of them may be null.
     */
    public AudioRecordingTheme(boolean enabled, boolean sendOnComplete, boolean showRecordButtonOverSend, IconContainerStyle recordButton, FloatingIconsTheme floatingIcons, SlideToCancelTheme slideToCancel, AudioRecordingPlaybackTheme playback, ControlsTheme controls, HoldToRecordTheme holdToRecord, AudioPermissionRationaleTheme permissionRationale) {
        this.enabled = enabled;
        this.sendOnComplete = sendOnComplete;
        this.showRecordButtonOverSend = showRecordButtonOverSend;
        this.recordButton = recordButton;
        this.floatingIcons = floatingIcons;
        this.slideToCancel = slideToCancel;
        this.playback = playback;
        this.controls = controls;
        this.holdToRecord = holdToRecord;
        this.permissionRationale = permissionRationale;
    }

    /**
     * Flags are compared with == and the nested objects with their own equals, in declaration
     * order, and && stops at the first mismatch. Because the class is final, the instanceof test
     * admits no subclass, so the comparison stays symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRecordingTheme)) {
            return false;
        }
        AudioRecordingTheme audioRecordingTheme = (AudioRecordingTheme) obj;
        return this.enabled == audioRecordingTheme.enabled && this.sendOnComplete == audioRecordingTheme.sendOnComplete && this.showRecordButtonOverSend == audioRecordingTheme.showRecordButtonOverSend && this.recordButton.equals(audioRecordingTheme.recordButton) && this.floatingIcons.equals(audioRecordingTheme.floatingIcons) && this.slideToCancel.equals(audioRecordingTheme.slideToCancel) && this.playback.equals(audioRecordingTheme.playback) && this.controls.equals(audioRecordingTheme.controls) && this.holdToRecord.equals(audioRecordingTheme.holdToRecord) && this.permissionRationale.equals(audioRecordingTheme.permissionRationale);
    }

    /**
     * The three flags are folded first through HashUtils2.combineHash, starting from
     * Boolean.hashCode(enabled) times 31, and recordButton's hash is added to that. For each later
     * object field, from floatingIcons through permissionRationale, the running total is
     * multiplied by 31 before the field's hash is added, so field order affects the result and int
     * overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        return this.permissionRationale.hashCode() + ((this.holdToRecord.hashCode() + ((this.controls.hashCode() + ((this.playback.hashCode() + ((this.slideToCancel.hashCode() + ((this.floatingIcons.hashCode() + ((this.recordButton.hashCode() + HashUtils2.combineHash(HashUtils2.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.sendOnComplete), 31, this.showRecordButtonOverSend)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * buildMessage supplies the builder holding the opening label, the first two flags and the
     * label for the third; the remaining values follow in declaration order through
     * StringBuilder.append, which prints null fields as text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = MessageBuilderKt.buildMessage("AudioRecordingTheme(enabled=", this.enabled, ", sendOnComplete=", this.sendOnComplete, ", showRecordButtonOverSend=");
        sb.append(this.showRecordButtonOverSend);
        sb.append(", recordButton=");
        sb.append(this.recordButton);
        sb.append(", floatingIcons=");
        sb.append(this.floatingIcons);
        sb.append(", slideToCancel=");
        sb.append(this.slideToCancel);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", controls=");
        sb.append(this.controls);
        sb.append(", holdToRecord=");
        sb.append(this.holdToRecord);
        sb.append(", permissionRationale=");
        sb.append(this.permissionRationale);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds only the composable factory for a default theme and keeps no state.
     */
    public static final class a {
        // Bits of defaults mark arguments to replace: 1 dark theme flag, 2 typography, 4 colors.
        public static AudioRecordingTheme a(boolean darkTheme, TypographySet typography, ChatColors colors, Composer composer, int changed, int defaults) {
            // Opens a replaceable group that is closed by the endReplaceGroup just before the
            // return; every path through the body reaches that call, so the groups stay balanced.
            composer.startReplaceGroup(488600577);
            // The dark flag is settled before colors because the color branch and both background
            // lookups below read it. Example: defaults 5 sets bits 1 and 4, so the system setting
            // picks dark or light colors while the caller's typography is kept.
            if ((defaults & 1) != 0) {
                darkTheme = SystemTheme.isDark(composer);
            }
            TypographySet typographySet;
            if ((defaults & 2) != 0) {
                typographySet = ((TypographySet.Companion) null).create();
            } else {
                typographySet = typography;
            }
            ChatColors chatColors;
            if ((defaults & 4) != 0) {
                if (darkTheme) {
                    // Each color branch has its own replace group and key, so when darkTheme flips
                    // the composer swaps the whole group rather than matching the slots of one
                    // color call against the other.
                    composer.startReplaceGroup(-745458057);
                    chatColors = ((ChatColors.Companion) null).darkColors(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-745456237);
                    chatColors = ((ChatColors.Companion) null).lightColors(composer);
                    composer.endReplaceGroup();
                }
            } else {
                // Caller colors are used as given, yet darkTheme still selects the hold-to-record
                // and rationale background resources further down.
                chatColors = colors;
            }
            // The three tints are read once and shared: accent marks the first playback icon and
            // the second control icon; muted marks the first floating icon and the remaining
            // playback and control icons; secondary marks the record and slide icons.
            long accentColor = chatColors.accentColor;
            long secondaryColor = chatColors.secondaryContentColor;
            long mutedColor = chatColors.mutedContentColor;
            // Record button: a 48 by 48 container with empty insets around a 24 by 24 icon.
            ComponentDimensions recordButtonSize = new ComponentDimensions(48.0F, 48.0F);
            ComponentInsets emptyInsets = ComponentInsets.EMPTY;
            IconPainter recordPainter = IconResources.load(2131233240, 0, composer);
            ComponentDimensions recordIconSize = new ComponentDimensions(24.0F, 24.0F);
            IconSpec recordIcon = new IconSpec(recordPainter, secondaryColor, recordIconSize);
            IconContainerStyle recordButtonStyle = new IconContainerStyle(recordButtonSize, emptyInsets, recordIcon);
            TextStyleSpec bodyStyle = typographySet.body;
            TextStyleSpec footnoteStyle = typographySet.footnote;
            TextStyleSpec bodyStyle2 = typographySet.body;
            // Every TextStyleSpec.copy call in this method passes the same trailing zeros, nulls
            // and mask and varies only the source style and the color; here the body style is
            // given the secondary content color.
            TextStyleSpec slideTextStyle = TextStyleSpec.copy(bodyStyle, chatColors.secondaryContentColor, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            IconPainter slidePainter = IconResources.load(2131233181, 0, composer);
            ComponentDimensions slideIconSize = new ComponentDimensions(24.0F, 24.0F);
            IconSpec slideIcon = new IconSpec(slidePainter, secondaryColor, slideIconSize);
            SlideToCancelTheme slideToCancelTheme = new SlideToCancelTheme(slideTextStyle, slideIcon);
            // First floating icon: a 64 by 64 pill container with a color resource background and
            // a muted 24 by 24 icon.
            ComponentDimensions firstFloatingSize = new ComponentDimensions(64.0F, 64.0F);
            IconPainter firstFloatingPainter = IconResources.load(2131233239, 0, composer);
            ComponentDimensions firstFloatingIconSize = new ComponentDimensions(24.0F, 24.0F);
            IconSpec firstFloatingIcon = new IconSpec(firstFloatingPainter, mutedColor, firstFloatingIconSize);
            IconContainerStyle firstFloatingContainer = new IconContainerStyle(firstFloatingSize, emptyInsets, firstFloatingIcon);
            long firstFloatingBackground = ResourceColors.load(composer, 2131100557);
            CornerShape pillShape = CornerShapes.PILL;
            FloatingIcon firstFloating = new FloatingIcon(firstFloatingContainer, firstFloatingBackground, pillShape);
            // The second and third floating icons size the icon to the whole container, 48 by 88
            // and 48 by 48. They pass ColorConstants.UNSPECIFIED as both icon tint and container
            // background; the second gets 24-unit rounded corners and the third reuses the pill
            // shape.
            ComponentDimensions secondFloatingSize = new ComponentDimensions(48.0F, 88.0F);
            IconPainter secondFloatingPainter = IconResources.load(2131233241, 0, composer);
            long unspecifiedColor = ColorConstants.UNSPECIFIED;
            ComponentDimensions secondFloatingIconSize = new ComponentDimensions(48.0F, 88.0F);
            IconSpec secondFloatingIcon = new IconSpec(secondFloatingPainter, unspecifiedColor, secondFloatingIconSize);
            IconContainerStyle secondFloatingContainer = new IconContainerStyle(secondFloatingSize, emptyInsets, secondFloatingIcon);
            CornerShape roundedShape24 = CornerShapes.rounded(24.0F);
            FloatingIcon secondFloating = new FloatingIcon(secondFloatingContainer, unspecifiedColor, roundedShape24);
            ComponentDimensions thirdFloatingSize = new ComponentDimensions(48.0F, 48.0F);
            IconPainter thirdFloatingPainter = IconResources.load(2131233242, 0, composer);
            ComponentDimensions thirdFloatingIconSize = new ComponentDimensions(48.0F, 48.0F);
            IconSpec thirdFloatingIcon = new IconSpec(thirdFloatingPainter, unspecifiedColor, thirdFloatingIconSize);
            IconContainerStyle thirdFloatingContainer = new IconContainerStyle(thirdFloatingSize, emptyInsets, thirdFloatingIcon);
            FloatingIcon thirdFloating = new FloatingIcon(thirdFloatingContainer, unspecifiedColor, pillShape);
            OffsetSpec offsetSpec = new OffsetSpec();
            FloatingIconsTheme floatingIconsTheme = new FloatingIconsTheme(firstFloating, secondFloating, thirdFloating, offsetSpec);
            ComponentDimensions playbackFirstSize = new ComponentDimensions(32.0F, 32.0F);
            ComponentInsets playbackFirstInsets = ((ComponentInsets.Companion) null).defaults();
            // Uses the same icon resource id as the first floating icon, but tinted with the
            // accent color and placed in a 32 by 32 container.
            IconPainter playbackFirstPainter = IconResources.load(2131233239, 0, composer);
            ComponentDimensions playbackFirstIconSize = new ComponentDimensions(24.0F, 24.0F);
            IconSpec playbackFirstIcon = new IconSpec(playbackFirstPainter, accentColor, playbackFirstIconSize);
            IconContainerStyle playbackFirst = new IconContainerStyle(playbackFirstSize, playbackFirstInsets, playbackFirstIcon);
            ComponentDimensions playbackSecondSize = new ComponentDimensions(32.0F, 32.0F);
            ComponentInsets playbackSecondInsets = ((ComponentInsets.Companion) null).defaults();
            IconPainter playbackSecondPainter = IconResources.load(2131233253, 0, composer);
            ComponentDimensions playbackSecondIconSize = new ComponentDimensions(24.0F, 24.0F);
            IconSpec playbackSecondIcon = new IconSpec(playbackSecondPainter, mutedColor, playbackSecondIconSize);
            IconContainerStyle playbackSecond = new IconContainerStyle(playbackSecondSize, playbackSecondInsets, playbackSecondIcon);
            ComponentDimensions playbackThirdSize = new ComponentDimensions(32.0F, 32.0F);
            ComponentInsets playbackThirdInsets = ((ComponentInsets.Companion) null).defaults();
            IconPainter playbackThirdPainter = IconResources.load(2131233248, 0, composer);
            ComponentDimensions playbackThirdIconSize = new ComponentDimensions(24.0F, 24.0F);
            IconSpec playbackThirdIcon = new IconSpec(playbackThirdPainter, mutedColor, playbackThirdIconSize);
            IconContainerStyle playbackThird = new IconContainerStyle(playbackThirdSize, playbackThirdInsets, playbackThirdIcon);
            TextStyleSpec playbackTextStyle = TextStyleSpec.copy(bodyStyle2, chatColors.secondaryContentColor, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            // The flags argument is (changed >> 6) & 0xe | 0x30: bits 7 to 9 of changed move to
            // bits 1 to 3, and bits 4 and 5 are set in every case. For changed 0x380 this gives
            // 0xe | 0x30 = 0x3e; for changed 0 it gives 0x30.
            PlaybackVisuals playbackVisuals = PlaybackVisuals.Companion.create(chatColors, composer, changed >> 6 & 0xe | 0x30, 0);
            // The playback area gets four explicit inset values, while its three buttons take
            // ComponentInsets defaults.
            ComponentInsets playbackInsets = new ComponentInsets(16.0F, 8.0F, 0.0F, 8.0F);
            AudioRecordingPlaybackTheme playbackTheme = new AudioRecordingPlaybackTheme(playbackFirst, playbackSecond, playbackThird, playbackTextStyle, playbackVisuals, playbackInsets);
            // The controls repeat the playback button layout of 32 by 32 containers with default
            // insets and 24 by 24 icons; only the second is accent-tinted.
            ComponentDimensions controlFirstSize = new ComponentDimensions(32.0F, 32.0F);
            ComponentInsets controlFirstInsets = ((ComponentInsets.Companion) null).defaults();
            IconPainter controlFirstPainter = IconResources.load(2131233194, 0, composer);
            ComponentDimensions controlFirstIconSize = new ComponentDimensions(24.0F, 24.0F);
            IconSpec controlFirstIcon = new IconSpec(controlFirstPainter, mutedColor, controlFirstIconSize);
            IconContainerStyle controlFirst = new IconContainerStyle(controlFirstSize, controlFirstInsets, controlFirstIcon);
            ComponentDimensions controlSecondSize = new ComponentDimensions(32.0F, 32.0F);
            ComponentInsets controlSecondInsets = ((ComponentInsets.Companion) null).defaults();
            IconPainter controlSecondPainter = IconResources.load(2131233271, 0, composer);
            ComponentDimensions controlSecondIconSize = new ComponentDimensions(24.0F, 24.0F);
            IconSpec controlSecondIcon = new IconSpec(controlSecondPainter, accentColor, controlSecondIconSize);
            IconContainerStyle controlSecond = new IconContainerStyle(controlSecondSize, controlSecondInsets, controlSecondIcon);
            ComponentDimensions controlThirdSize = new ComponentDimensions(32.0F, 32.0F);
            ComponentInsets controlThirdInsets = ((ComponentInsets.Companion) null).defaults();
            IconPainter controlThirdPainter = IconResources.load(2131233185, 0, composer);
            ComponentDimensions controlThirdIconSize = new ComponentDimensions(24.0F, 24.0F);
            IconSpec controlThirdIcon = new IconSpec(controlThirdPainter, mutedColor, controlThirdIconSize);
            IconContainerStyle controlThird = new IconContainerStyle(controlThirdSize, controlThirdInsets, controlThirdIcon);
            ControlsTheme controlsTheme = new ControlsTheme(controlFirst, controlSecond, controlThird);
            ComponentInsets holdContentInsets = new ComponentInsets(8.0F, 16.0F, 8.0F, 16.0F);
            // darkTheme picks one of two color resources, and the rationale background below uses
            // the same expression, so the two surfaces always share a background.
            long holdBackground = ResourceColors.load(composer, darkTheme ? 2131100584 : 2131100548);
            CornerShape roundedShape16 = CornerShapes.rounded(16.0F);
            ComponentInsets holdOuterInsets = new ComponentInsets(16.0F, 2);
            // The hold-to-record text is the footnote style in the main content color.
            TextStyleSpec holdTextStyle = TextStyleSpec.copy(footnoteStyle, chatColors.contentColor, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            HoldToRecordTheme holdToRecordTheme = new HoldToRecordTheme(holdBackground, roundedShape16, holdContentInsets, holdOuterInsets, holdTextStyle);
            ComponentInsets rationaleContentInsets = new ComponentInsets(8.0F, 2);
            long rationaleBackground = ResourceColors.load(composer, darkTheme ? 2131100584 : 2131100548);
            CornerShape roundedShape4 = CornerShapes.rounded(4.0F);
            ComponentInsets rationaleOuterInsets = new ComponentInsets(10);
            // The rationale title uses the body style in the content color, and the message uses
            // the footnote style in the muted color.
            TextStyleSpec rationaleTitleStyle = TextStyleSpec.copy(bodyStyle2, chatColors.contentColor, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            TextStyleSpec rationaleMessageStyle = TextStyleSpec.copy(footnoteStyle, chatColors.mutedContentColor, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            AudioPermissionRationaleTheme permissionRationaleTheme = new AudioPermissionRationaleTheme(rationaleBackground, roundedShape4, rationaleContentInsets, rationaleOuterInsets, rationaleTitleStyle, rationaleMessageStyle);
            // Only the three flags are literals; every nested theme comes from the values computed
            // above.
            AudioRecordingTheme theme = new AudioRecordingTheme(false, true, false, recordButtonStyle, floatingIconsTheme, slideToCancelTheme, playbackTheme, controlsTheme, holdToRecordTheme, permissionRationaleTheme);
            composer.endReplaceGroup();
            return theme;
        }
    }
}
