/*
 * Immutable set of 35 theme colors, each held as a long, covering text, backgrounds, accents,
 * overlays, shimmer, media and quoted-message slots. Values enter only through the positional
 * constructor. copy$default derives a new instance that may replace barsBackground and
 * otherMessageText, chosen by a bit mask. equals, hashCode and toString visit every field in
 * constructor order through the Color2 and HashCodes helpers. The nested ColorPresets builds a
 * light set and a dark set by reading theme colors through the composer, and derives the
 * quoted-message colors from values read earlier in the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StreamColors {
    /**
     * Fields appear in the same order as the constructor parameters. copy$default's mask bits and
     * the preset argument lists rely on that position, so reordering fields or parameters shifts
     * every bit and slot.
     */
    public final long textHighEmphasis;
    public final long textHighEmphasisInverse;
    public final long textLowEmphasis;
    public final long disabled;
    public final long borders;
    public final long inputBackground;
    public final long appBackground;
    /**
     * This is constructor position 7, so copy$default keeps the original value when mask bit 1 <<
     * 7, which is 0x80, is set.
     */
    public final long barsBackground;
    public final long linkBackground;
    public final long overlay;
    public final long overlayDark;
    public final long primaryAccent;
    public final long errorAccent;
    public final long infoAccent;
    public final long highlight;
    /**
     * Both presets read this with the same resource id as borders and pass the value on as
     * otherMessageQuotedBackground.
     */
    public final long ownMessagesBackground;
    /**
     * Both presets read this with the same resource id as barsBackground and
     * giphyMessageBackground, and reuse the value for ownMessageQuotedBackground.
     */
    public final long otherMessagesBackground;
    public final long deletedMessagesBackground;
    public final long giphyMessageBackground;
    /**
     * Paired with threadSeparatorGradientEnd. The presets fill the pair from the same ids as
     * inputBackground and appBackground.
     */
    public final long threadSeparatorGradientStart;
    public final long threadSeparatorGradientEnd;
    public final long mediaShimmerBase;
    public final long mediaShimmerHighlights;
    public final long ownMessageText;
    /**
     * This is constructor position 24, so copy$default keeps the original value when mask bit 1 <<
     * 24, which is 0x1000000, is set. Both presets read it with the same id as textHighEmphasis.
     */
    public final long otherMessageText;
    public final long imageBackgroundMessageList;
    public final long imageBackgroundMediaGalleryPicker;
    public final long videoBackgroundMessageList;
    public final long videoBackgroundMediaGalleryPicker;
    public final long showMoreOverlay;
    public final long showMoreCountText;
    /**
     * The presets pass the otherMessagesBackground value here, not ownMessagesBackground.
     */
    public final long ownMessageQuotedBackground;
    /**
     * The presets pass the ownMessagesBackground value here.
     */
    public final long otherMessageQuotedBackground;
    /**
     * The presets set both quoted text colors to the textHighEmphasis value.
     */
    public final long ownMessageQuotedText;
    public final long otherMessageQuotedText;

    /**
     * All 35 parameters are long and positional, so the compiler cannot catch two swapped
     * arguments. Every caller in this class lists them in field order.
     */
    public StreamColors(
        long textHighEmphasis, long textHighEmphasisInverse, long textLowEmphasis, long disabled, long borders,
        long inputBackground, long appBackground, long barsBackground, long linkBackground, long overlay,
        long overlayDark, long primaryAccent, long errorAccent, long infoAccent, long highlight,
        long ownMessagesBackground, long otherMessagesBackground, long deletedMessagesBackground,
        long giphyMessageBackground, long threadSeparatorGradientStart,
        long threadSeparatorGradientEnd, long mediaShimmerBase, long mediaShimmerHighlights, long ownMessageText,
        long otherMessageText,
        long imageBackgroundMessageList, long imageBackgroundMediaGalleryPicker, long videoBackgroundMessageList,
        long videoBackgroundMediaGalleryPicker, long showMoreOverlay,
        long showMoreCountText, long ownMessageQuotedBackground, long otherMessageQuotedBackground,
        long ownMessageQuotedText, long otherMessageQuotedText
    ) {
        // Values are stored as given, with no range check; any long is accepted.
        this.textHighEmphasis = textHighEmphasis;
        this.textHighEmphasisInverse = textHighEmphasisInverse;
        this.textLowEmphasis = textLowEmphasis;
        this.disabled = disabled;
        this.borders = borders;
        this.inputBackground = inputBackground;
        this.appBackground = appBackground;
        this.barsBackground = barsBackground;
        this.linkBackground = linkBackground;
        this.overlay = overlay;
        this.overlayDark = overlayDark;
        this.primaryAccent = primaryAccent;
        this.errorAccent = errorAccent;
        this.infoAccent = infoAccent;
        this.highlight = highlight;
        this.ownMessagesBackground = ownMessagesBackground;
        this.otherMessagesBackground = otherMessagesBackground;
        this.deletedMessagesBackground = deletedMessagesBackground;
        this.giphyMessageBackground = giphyMessageBackground;
        this.threadSeparatorGradientStart = threadSeparatorGradientStart;
        this.threadSeparatorGradientEnd = threadSeparatorGradientEnd;
        this.mediaShimmerBase = mediaShimmerBase;
        this.mediaShimmerHighlights = mediaShimmerHighlights;
        this.ownMessageText = ownMessageText;
        this.otherMessageText = otherMessageText;
        this.imageBackgroundMessageList = imageBackgroundMessageList;
        this.imageBackgroundMediaGalleryPicker = imageBackgroundMediaGalleryPicker;
        this.videoBackgroundMessageList = videoBackgroundMessageList;
        this.videoBackgroundMediaGalleryPicker = videoBackgroundMediaGalleryPicker;
        this.showMoreOverlay = showMoreOverlay;
        this.showMoreCountText = showMoreCountText;
        this.ownMessageQuotedBackground = ownMessageQuotedBackground;
        this.otherMessageQuotedBackground = otherMessageQuotedBackground;
        this.ownMessageQuotedText = ownMessageQuotedText;
        this.otherMessageQuotedText = otherMessageQuotedText;
    }

    // Only barsBackground and otherMessageText can be replaced; a set mask bit keeps the original value.
    public static StreamColors copy$default(StreamColors streamColors, long barsBackground, long otherMessageText,
                                            int mask) {
        // Every field other than the two maskable ones is copied straight from streamColors, so
        // the result can differ from it only in barsBackground and otherMessageText.
        final long textHighEmphasis = streamColors.textHighEmphasis;
        final long textHighEmphasisInverse = streamColors.textHighEmphasisInverse;
        final long textLowEmphasis = streamColors.textLowEmphasis;
        final long disabled = streamColors.disabled;
        final long borders = streamColors.borders;
        final long inputBackground = streamColors.inputBackground;
        final long appBackground = streamColors.appBackground;
        // 0x80 is 1 << 7, the constructor position of barsBackground. With mask 0x80 the passed
        // barsBackground is discarded in favour of the source value; with mask 0 the passed value
        // is used.
        if ((mask & 0x80) != 0x0) {
            // Overwriting the parameter in place lets the single constructor call below serve both
            // the replaced case and the kept case.
            barsBackground = streamColors.barsBackground;
        }
        final long linkBackground = streamColors.linkBackground;
        final long overlay = streamColors.overlay;
        final long overlayDark = streamColors.overlayDark;
        final long primaryAccent = streamColors.primaryAccent;
        final long errorAccent = streamColors.errorAccent;
        final long infoAccent = streamColors.infoAccent;
        final long highlight = streamColors.highlight;
        final long ownMessagesBackground = streamColors.ownMessagesBackground;
        final long otherMessagesBackground = streamColors.otherMessagesBackground;
        final long deletedMessagesBackground = streamColors.deletedMessagesBackground;
        final long giphyMessageBackground = streamColors.giphyMessageBackground;
        final long threadSeparatorGradientStart = streamColors.threadSeparatorGradientStart;
        final long threadSeparatorGradientEnd = streamColors.threadSeparatorGradientEnd;
        final long mediaShimmerBase = streamColors.mediaShimmerBase;
        final long mediaShimmerHighlights = streamColors.mediaShimmerHighlights;
        final long ownMessageText = streamColors.ownMessageText;
        // 0x1000000 is 1 << 24, the position of otherMessageText. For example, mask 0x1000080
        // keeps both originals and returns a copy with the same field values; bits other than
        // these two have no effect.
        if ((mask & 0x1000000) != 0x0) {
            otherMessageText = streamColors.otherMessageText;
        }
        final long imageBackgroundMessageList = streamColors.imageBackgroundMessageList;
        final long imageBackgroundMediaGalleryPicker = streamColors.imageBackgroundMediaGalleryPicker;
        final long videoBackgroundMessageList = streamColors.videoBackgroundMessageList;
        final long videoBackgroundMediaGalleryPicker = streamColors.videoBackgroundMediaGalleryPicker;
        final long showMoreOverlay = streamColors.showMoreOverlay;
        final long showMoreCountText = streamColors.showMoreCountText;
        final long ownMessageQuotedBackground = streamColors.ownMessageQuotedBackground;
        final long otherMessageQuotedBackground = streamColors.otherMessageQuotedBackground;
        final long ownMessageQuotedText = streamColors.ownMessageQuotedText;
        final long otherMessageQuotedText = streamColors.otherMessageQuotedText;
        // Arguments go back in constructor order; the two possibly replaced values sit at
        // positions 7 and 24.
        return new StreamColors(
            textHighEmphasis, textHighEmphasisInverse, textLowEmphasis, disabled, borders,
            inputBackground, appBackground, barsBackground, linkBackground, overlay,
            overlayDark, primaryAccent, errorAccent, infoAccent, highlight,
            ownMessagesBackground, otherMessagesBackground, deletedMessagesBackground, giphyMessageBackground,
            threadSeparatorGradientStart,
            threadSeparatorGradientEnd, mediaShimmerBase, mediaShimmerHighlights, ownMessageText, otherMessageText,
            imageBackgroundMessageList, imageBackgroundMediaGalleryPicker, videoBackgroundMessageList,
            videoBackgroundMediaGalleryPicker, showMoreOverlay,
            showMoreCountText, ownMessageQuotedBackground, otherMessageQuotedBackground, ownMessageQuotedText,
            otherMessageQuotedText
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns before any per-field work.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof StreamColors)) {
            return false;
        }
        // The cast cannot fail after the instanceof test.
        final StreamColors streamColors = (StreamColors) obj;
        // Each of the 35 fields is compared with Color2.colorEquals in constructor order, and the
        // chain stops at the first mismatch. A new field must be added here and in hashCode
        // together.
        return Color2.colorEquals(this.textHighEmphasis, streamColors.textHighEmphasis)
            && Color2.colorEquals(this.textHighEmphasisInverse, streamColors.textHighEmphasisInverse)
            && Color2.colorEquals(this.textLowEmphasis, streamColors.textLowEmphasis)
            && Color2.colorEquals(this.disabled, streamColors.disabled)
            && Color2.colorEquals(this.borders, streamColors.borders)
            && Color2.colorEquals(this.inputBackground, streamColors.inputBackground)
            && Color2.colorEquals(this.appBackground, streamColors.appBackground)
            && Color2.colorEquals(this.barsBackground, streamColors.barsBackground)
            && Color2.colorEquals(this.linkBackground, streamColors.linkBackground)
            && Color2.colorEquals(this.overlay, streamColors.overlay)
            && Color2.colorEquals(this.overlayDark, streamColors.overlayDark)
            && Color2.colorEquals(this.primaryAccent, streamColors.primaryAccent)
            && Color2.colorEquals(this.errorAccent, streamColors.errorAccent)
            && Color2.colorEquals(this.infoAccent, streamColors.infoAccent)
            && Color2.colorEquals(this.highlight, streamColors.highlight)
            && Color2.colorEquals(this.ownMessagesBackground, streamColors.ownMessagesBackground)
            && Color2.colorEquals(this.otherMessagesBackground, streamColors.otherMessagesBackground)
            && Color2.colorEquals(this.deletedMessagesBackground, streamColors.deletedMessagesBackground)
            && Color2.colorEquals(this.giphyMessageBackground, streamColors.giphyMessageBackground)
            && Color2.colorEquals(this.threadSeparatorGradientStart, streamColors.threadSeparatorGradientStart)
            && Color2.colorEquals(this.threadSeparatorGradientEnd, streamColors.threadSeparatorGradientEnd)
            && Color2.colorEquals(this.mediaShimmerBase, streamColors.mediaShimmerBase)
            && Color2.colorEquals(this.mediaShimmerHighlights, streamColors.mediaShimmerHighlights)
            && Color2.colorEquals(this.ownMessageText, streamColors.ownMessageText)
            && Color2.colorEquals(this.otherMessageText, streamColors.otherMessageText)
            && Color2.colorEquals(this.imageBackgroundMessageList, streamColors.imageBackgroundMessageList)
            && Color2.colorEquals(this.imageBackgroundMediaGalleryPicker,
                streamColors.imageBackgroundMediaGalleryPicker)
            && Color2.colorEquals(this.videoBackgroundMessageList, streamColors.videoBackgroundMessageList)
            && Color2.colorEquals(this.videoBackgroundMediaGalleryPicker,
                streamColors.videoBackgroundMediaGalleryPicker)
            && Color2.colorEquals(this.showMoreOverlay, streamColors.showMoreOverlay)
            && Color2.colorEquals(this.showMoreCountText, streamColors.showMoreCountText)
            && Color2.colorEquals(this.ownMessageQuotedBackground, streamColors.ownMessageQuotedBackground)
            && Color2.colorEquals(this.otherMessageQuotedBackground, streamColors.otherMessageQuotedBackground)
            && Color2.colorEquals(this.ownMessageQuotedText, streamColors.ownMessageQuotedText)
            && Color2.colorEquals(this.otherMessageQuotedText, streamColors.otherMessageQuotedText);
    }

    @Override
    public final int hashCode() {
        final int i = Color2.seed;
        // The chain starts from the Long.hashCode of textHighEmphasis times 31. It then folds in
        // each later field with HashCodes.combine, passing 31 at each step, in constructor order.
        int result = HashCodes.combine(Long.hashCode(this.textHighEmphasis) * 31, 31, this.textHighEmphasisInverse);
        result = HashCodes.combine(result, 31, this.textLowEmphasis);
        result = HashCodes.combine(result, 31, this.disabled);
        result = HashCodes.combine(result, 31, this.borders);
        result = HashCodes.combine(result, 31, this.inputBackground);
        result = HashCodes.combine(result, 31, this.appBackground);
        result = HashCodes.combine(result, 31, this.barsBackground);
        result = HashCodes.combine(result, 31, this.linkBackground);
        result = HashCodes.combine(result, 31, this.overlay);
        result = HashCodes.combine(result, 31, this.overlayDark);
        result = HashCodes.combine(result, 31, this.primaryAccent);
        result = HashCodes.combine(result, 31, this.errorAccent);
        result = HashCodes.combine(result, 31, this.infoAccent);
        result = HashCodes.combine(result, 31, this.highlight);
        result = HashCodes.combine(result, 31, this.ownMessagesBackground);
        result = HashCodes.combine(result, 31, this.otherMessagesBackground);
        result = HashCodes.combine(result, 31, this.deletedMessagesBackground);
        result = HashCodes.combine(result, 31, this.giphyMessageBackground);
        result = HashCodes.combine(result, 31, this.threadSeparatorGradientStart);
        result = HashCodes.combine(result, 31, this.threadSeparatorGradientEnd);
        result = HashCodes.combine(result, 31, this.mediaShimmerBase);
        result = HashCodes.combine(result, 31, this.mediaShimmerHighlights);
        result = HashCodes.combine(result, 31, this.ownMessageText);
        result = HashCodes.combine(result, 31, this.otherMessageText);
        result = HashCodes.combine(result, 31, this.imageBackgroundMessageList);
        result = HashCodes.combine(result, 31, this.imageBackgroundMediaGalleryPicker);
        result = HashCodes.combine(result, 31, this.videoBackgroundMessageList);
        result = HashCodes.combine(result, 31, this.videoBackgroundMediaGalleryPicker);
        result = HashCodes.combine(result, 31, this.showMoreOverlay);
        result = HashCodes.combine(result, 31, this.showMoreCountText);
        result = HashCodes.combine(result, 31, this.ownMessageQuotedBackground);
        result = HashCodes.combine(result, 31, this.otherMessageQuotedBackground);
        result = HashCodes.combine(result, 31, this.ownMessageQuotedText);
        // The last field, otherMessageQuotedText, is added directly instead of through combine,
        // which ends the chain. A new field belongs inside the chain before this line, so that
        // objects equal under equals still hash alike.
        return Long.hashCode(this.otherMessageQuotedText) + result;
    }

    @Override
    public final String toString() {
        // Each color is formatted with Color2.colorToString before concatenation. The result reads
        // StreamColors(textHighEmphasis=..., ..., otherMessageQuotedText=...), with fields in
        // constructor order.
        String s = Color2.colorToString(this.textHighEmphasis);
        String s2 = Color2.colorToString(this.textHighEmphasisInverse);
        String s3 = Color2.colorToString(this.textLowEmphasis);
        String s4 = Color2.colorToString(this.disabled);
        String s5 = Color2.colorToString(this.borders);
        String s6 = Color2.colorToString(this.inputBackground);
        String s7 = Color2.colorToString(this.appBackground);

        String s8 = Color2.colorToString(this.barsBackground);
        String s9 = Color2.colorToString(this.linkBackground);
        String s10 = Color2.colorToString(this.overlay);
        String s11 = Color2.colorToString(this.overlayDark);
        String s12 = Color2.colorToString(this.primaryAccent);
        String s13 = Color2.colorToString(this.errorAccent);
        String s14 = Color2.colorToString(this.infoAccent);
        String s15 = Color2.colorToString(this.highlight);
        String s16 = Color2.colorToString(this.ownMessagesBackground);
        String s17 = Color2.colorToString(this.otherMessagesBackground);
        String s18 = Color2.colorToString(this.deletedMessagesBackground);
        String s19 = Color2.colorToString(this.giphyMessageBackground);
        String s20 = Color2.colorToString(this.threadSeparatorGradientStart);
        String s21 = Color2.colorToString(this.threadSeparatorGradientEnd);
        String s22 = Color2.colorToString(this.mediaShimmerBase);
        String s23 = Color2.colorToString(this.mediaShimmerHighlights);
        String s24 = Color2.colorToString(this.ownMessageText);
        String s25 = Color2.colorToString(this.otherMessageText);
        String s26 = Color2.colorToString(this.imageBackgroundMessageList);

        String s27 = Color2.colorToString(this.imageBackgroundMediaGalleryPicker);
        String s28 = Color2.colorToString(this.videoBackgroundMessageList);
        String s29 = Color2.colorToString(this.videoBackgroundMediaGalleryPicker);
        String s30 = Color2.colorToString(this.showMoreOverlay);
        String s31 = Color2.colorToString(this.showMoreCountText);
        String s32 = Color2.colorToString(this.ownMessageQuotedBackground);
        String s33 = Color2.colorToString(this.otherMessageQuotedBackground);
        String s34 = Color2.colorToString(this.ownMessageQuotedText);
        String s35 = Color2.colorToString(this.otherMessageQuotedText);

        // Labels match the field names exactly; a field added elsewhere needs both a colorToString
        // call above and a label here.
        return "StreamColors(textHighEmphasis=" + s + ", textHighEmphasisInverse="
            + s2 + ", textLowEmphasis=" + s3 + ", disabled=" + s4
            + ", borders=" + s5 + ", inputBackground=" + s6 + ", appBackground="
            + s7 + ", barsBackground=" + s8 + ", linkBackground=" + s9
            + ", overlay=" + s10 + ", overlayDark=" + s11 + ", primaryAccent="
            + s12 + ", errorAccent=" + s13 + ", infoAccent=" + s14
            + ", highlight=" + s15 + ", ownMessagesBackground=" + s16
            + ", otherMessagesBackground=" + s17 + ", deletedMessagesBackground="
            + s18 + ", giphyMessageBackground=" + s19 + ", threadSeparatorGradientStart="
            + s20 + ", threadSeparatorGradientEnd=" + s21 + ", mediaShimmerBase="
            + s22 + ", mediaShimmerHighlights=" + s23 + ", ownMessageText="
            + s24 + ", otherMessageText=" + s25 + ", imageBackgroundMessageList="
            + s26 + ", imageBackgroundMediaGalleryPicker=" + s27 + ", videoBackgroundMessageList="
            + s28 + ", videoBackgroundMediaGalleryPicker=" + s29 + ", showMoreOverlay="
            + s30 + ", showMoreCountText=" + s31 + ", ownMessageQuotedBackground="
            + s32 + ", otherMessageQuotedBackground="
            + s33 + ", ownMessageQuotedText=" + s34 + ", otherMessageQuotedText=" + s35 + ")";
    }

    /**
     * Builds the two stock palettes, reading every color through ThemeColors.colorFromTheme with
     * the given composer.
     */
    public static final class ColorPresets {
        public static StreamColors lightColors(final Composer composer) {
            // Every colorFromTheme read in this method sits between this O call and the H call
            // before return, so any new read belongs inside that span.
            composer.O(-1803483731);
            long textHighEmphasis;
            long otherMessagesBackground;
            long ownMessagesBackground;
            // Java evaluates arguments left to right. The assignments inside the first, sixteenth
            // and seventeenth arguments therefore run before the last four arguments read
            // textHighEmphasis, otherMessagesBackground and ownMessagesBackground. Several slots
            // repeat a resource id and are read again each time: for example, 2131100563 feeds
            // inputBackground, deletedMessagesBackground, threadSeparatorGradientStart,
            // mediaShimmerBase, imageBackgroundMessageList and videoBackgroundMessageList.
            // Changing that id in the theme moves all six colors together.
            final StreamColors lightColors = new StreamColors(
                textHighEmphasis = ThemeColors.colorFromTheme(composer, 2131100577),
                ThemeColors.colorFromTheme(composer, 2131100579),
                ThemeColors.colorFromTheme(composer, 2131100581),
                ThemeColors.colorFromTheme(composer, 2131100552),
                ThemeColors.colorFromTheme(composer, 2131100550),
                ThemeColors.colorFromTheme(composer, 2131100563),
                ThemeColors.colorFromTheme(composer, 2131100536),
                ThemeColors.colorFromTheme(composer, 2131100544),
                ThemeColors.colorFromTheme(composer, 2131100565),
                ThemeColors.colorFromTheme(composer, 2131100569),
                ThemeColors.colorFromTheme(composer, 2131100567),
                ThemeColors.colorFromTheme(composer, 2131100571),
                ThemeColors.colorFromTheme(composer, 2131100554),
                ThemeColors.colorFromTheme(composer, 2131100561),
                ThemeColors.colorFromTheme(composer, 2131100559),
                ownMessagesBackground = ThemeColors.colorFromTheme(composer, 2131100550),
                otherMessagesBackground = ThemeColors.colorFromTheme(composer, 2131100544),
                ThemeColors.colorFromTheme(composer, 2131100563),
                ThemeColors.colorFromTheme(composer, 2131100544),
                ThemeColors.colorFromTheme(composer, 2131100563),
                ThemeColors.colorFromTheme(composer, 2131100536),
                ThemeColors.colorFromTheme(composer, 2131100563),
                ThemeColors.colorFromTheme(composer, 2131100536),
                ThemeColors.colorFromTheme(composer, 2131100577),
                ThemeColors.colorFromTheme(composer, 2131100577),
                ThemeColors.colorFromTheme(composer, 2131100563),
                ThemeColors.colorFromTheme(composer, 2131100536),
                ThemeColors.colorFromTheme(composer, 2131100563),
                ThemeColors.colorFromTheme(composer, 2131100536),
                ThemeColors.colorFromTheme(composer, 2131100573),
                ThemeColors.colorFromTheme(composer, 2131100575),
                otherMessagesBackground,
                ownMessagesBackground,
                textHighEmphasis,
                textHighEmphasis
            );
            // The H call comes after the constructor and before return, ending the span that began
            // at the O call.
            composer.H();
            return lightColors;
        }

        public static StreamColors darkColors(final Composer composer) {
            // Same layout as lightColors, with its own constant for the O call and a set of
            // resource ids that mostly differs from the light ones.
            composer.O(303676887);
            long textHighEmphasis;
            long otherMessagesBackground;
            long ownMessagesBackground;
            // The argument order, and the reuse of textHighEmphasis, ownMessagesBackground and
            // otherMessagesBackground for the quoted slots, match lightColors. A change to the
            // slot mapping must therefore be made in both methods.
            final StreamColors darkColors = new StreamColors(
                textHighEmphasis = ThemeColors.colorFromTheme(composer, 2131100578),
                ThemeColors.colorFromTheme(composer, 2131100580),
                ThemeColors.colorFromTheme(composer, 2131100582),
                ThemeColors.colorFromTheme(composer, 2131100553),
                ThemeColors.colorFromTheme(composer, 2131100551),
                ThemeColors.colorFromTheme(composer, 2131100564),
                ThemeColors.colorFromTheme(composer, 2131100537),
                ThemeColors.colorFromTheme(composer, 2131100545),
                ThemeColors.colorFromTheme(composer, 2131100566),
                ThemeColors.colorFromTheme(composer, 2131100570),
                ThemeColors.colorFromTheme(composer, 2131100568),
                ThemeColors.colorFromTheme(composer, 2131100572),
                ThemeColors.colorFromTheme(composer, 2131100555),
                ThemeColors.colorFromTheme(composer, 2131100562),
                ThemeColors.colorFromTheme(composer, 2131100560),
                ownMessagesBackground = ThemeColors.colorFromTheme(composer, 2131100551),
                otherMessagesBackground = ThemeColors.colorFromTheme(composer, 2131100545),
                ThemeColors.colorFromTheme(composer, 2131100564),
                ThemeColors.colorFromTheme(composer, 2131100545),
                ThemeColors.colorFromTheme(composer, 2131100564),
                ThemeColors.colorFromTheme(composer, 2131100537),
                ThemeColors.colorFromTheme(composer, 2131100563),
                ThemeColors.colorFromTheme(composer, 2131100536),
                ThemeColors.colorFromTheme(composer, 2131100578),
                ThemeColors.colorFromTheme(composer, 2131100578),
                ThemeColors.colorFromTheme(composer, 2131100564),
                ThemeColors.colorFromTheme(composer, 2131100537),
                ThemeColors.colorFromTheme(composer, 2131100564),
                ThemeColors.colorFromTheme(composer, 2131100537),
                ThemeColors.colorFromTheme(composer, 2131100574),
                ThemeColors.colorFromTheme(composer, 2131100576),
                otherMessagesBackground,
                ownMessagesBackground,
                textHighEmphasis,
                textHighEmphasis
            );
            // This ends the span begun by the O call; the palette is returned only after it.
            composer.H();
            return darkColors;
        }
    }
}
