/*
 * Immutable holder of thirteen text styles, each a ContentBlock, with value equality, hashing and
 * a readable string form over all of them. copyWithBody builds a new instance that swaps only the
 * body style, and Defaults.create assembles the standard set from font sizes, weights, optional
 * italic styles and optional line heights. Fields are final, so copies share the unchanged styles
 * with their source.
 */
package unnamed;

// ---------------------------------------------------------------------------
// StreamTypography — defines the full set of typography styles
// ---------------------------------------------------------------------------
public final class StreamTypography {
    /**
     * Title1: 24sp, line height 34sp
     */
    public final ContentBlock title1;
    /**
     * Title3: 18sp, line height 25sp
     */
    public final ContentBlock title3;
    /**
     * Title3 bold: 18sp, line height 25sp
     */
    public final ContentBlock title3Bold;
    /**
     * Body: 14sp
     */
    public final ContentBlock body;
    /**
     * Body italic: 14sp
     */
    public final ContentBlock bodyItalic;
    /**
     * Body bold: 14sp
     */
    public final ContentBlock bodyBold;
    /**
     * Footnote: 12sp, line height 20sp
     */
    public final ContentBlock footnote;
    /**
     * Footnote italic: 12sp, line height 20sp
     */
    public final ContentBlock footnoteItalic;
    /**
     * Footnote bold: 12sp, line height 20sp
     */
    public final ContentBlock footnoteBold;
    /**
     * Caption bold: 10sp, line height 16sp
     */
    public final ContentBlock captionBold;
    /**
     * Tab bar title: 10sp
     */
    public final ContentBlock tabBar;
    /**
     * Single emoji: 50sp
     */
    public final ContentBlock singleEmoji;
    /**
     * Emoji only: 50sp
     */
    public final ContentBlock emojiOnly;

    /**
     * Parameters are positional and all of type ContentBlock, so swapping two arguments still
     * compiles; copyWithBody and Defaults.create depend on this exact order, title1 first and
     * emojiOnly last. No argument is null-checked here.
     */
    public StreamTypography(
            ContentBlock title1,
            ContentBlock title3,
            ContentBlock title3Bold,
            ContentBlock body,
            ContentBlock bodyItalic,
            ContentBlock bodyBold,
            ContentBlock footnote,
            ContentBlock footnoteItalic,
            ContentBlock footnoteBold,
            ContentBlock captionBold,
            ContentBlock tabBar,
            ContentBlock singleEmoji,
            ContentBlock emojiOnly
    ) {
        // Each field is assigned once, and ContentBlock objects are stored by reference.
        this.title1 = title1;
        this.title3 = title3;
        this.title3Bold = title3Bold;
        this.body = body;
        this.bodyItalic = bodyItalic;
        this.bodyBold = bodyBold;
        this.footnote = footnote;
        this.footnoteItalic = footnoteItalic;
        this.footnoteBold = footnoteBold;
        this.captionBold = captionBold;
        this.tabBar = tabBar;
        this.singleEmoji = singleEmoji;
        this.emojiOnly = emojiOnly;
    }

    /**
     * Builds a new instance and leaves the original untouched; the twelve other styles are the
     * same references as in typography.
     */
    public static StreamTypography copyWithBody(StreamTypography typography, ContentBlock body) {
        // Rejects a null body with NullPointerException before anything is built; a null
        // typography fails on its first field read.
        body.getClass();
        // Arguments follow constructor order, with only the fourth position replaced.
        return new StreamTypography(
                typography.title1,
                typography.title3,
                typography.title3Bold,
                body,
                typography.bodyItalic,
                typography.bodyBold,
                typography.footnote,
                typography.footnoteItalic,
                typography.footnoteBold,
                typography.captionBold,
                typography.tabBar,
                typography.singleEmoji,
                typography.emojiOnly
        );
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once, without comparing fields.
        if (this != o) {
            // Any object that is not a StreamTypography, including null, falls through to false.
            if (o instanceof StreamTypography) {
                StreamTypography other = (StreamTypography) o;
                // Fields are compared with equals in declaration order, and the chain stops at the
                // first mismatch; each field of this instance is dereferenced, so a null field
                // throws NullPointerException instead of returning false.
                if (title1.equals(other.title1) && title3.equals(other.title3) && title3Bold.equals(other.title3Bold)
                        && body.equals(other.body) && bodyItalic.equals(other.bodyItalic)
                        && bodyBold.equals(other.bodyBold) && footnote.equals(other.footnote)
                        && footnoteItalic.equals(other.footnoteItalic) && footnoteBold.equals(other.footnoteBold)
                        && captionBold.equals(other.captionBold) && tabBar.equals(other.tabBar)
                        && singleEmoji.equals(other.singleEmoji) && emojiOnly.equals(other.emojiOnly)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title1.hashCode() * 31 and folds each later field through HashUtils.combine
        // with 31 as the second argument, in declaration order, eleven calls from title3 to
        // singleEmoji. It covers the same thirteen fields as equals, so adding a field means
        // updating both methods.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                HashUtils.combine(title1.hashCode() * 31, 31, title3), 31, title3Bold), 31, body), 31, bodyItalic),
                31, bodyBold), 31, footnote), 31, footnoteItalic), 31, footnoteBold), 31, captionBold), 31, tabBar),
                31, singleEmoji);
        // emojiOnly is added last, with no further multiply by 31.
        return emojiOnly.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields as name=value pairs in declaration order, each rendered by
        // ContentBlock's own toString.
        return "StreamTypography(title1=" + title1 + ", title3=" + title3 + ", title3Bold=" + title3Bold + ", body="
                + body + ", bodyItalic=" + bodyItalic + ", bodyBold=" + bodyBold + ", footnote=" + footnote
                + ", footnoteItalic=" + footnoteItalic + ", footnoteBold=" + footnoteBold + ", captionBold="
                + captionBold + ", tabBar=" + tabBar + ", singleEmoji=" + singleEmoji + ", emojiOnly=" + emojiOnly
                + ")";
    }

    /**
     * Holds only the factory for the default styles and keeps no state.
     */
    public static final class Defaults {
        /**
         * Creates the default typography set.
         */
        public static StreamTypography create() {
            // Each call returns a new instance with new ContentBlock objects. In each block the
            // second argument is the size from MagicConstants3.sp, the third the font weight, the
            // fourth a FontStyleValue set only for the two italic styles, and the tenth the line
            // height, 0L where a style sets none. For example title3 and title3Bold differ only in
            // weight, REGULAR versus BOLD, and singleEmoji and emojiOnly are built from identical
            // arguments with no weight. The trailing integer differs between entries and is kept
            // exactly as written.
            return new StreamTypography(
                    // Title1: 24sp, line height 34sp
                    new ContentBlock(
                         0L, MagicConstants3.sp(24), FontWeightValues.BOLD, null, null,
                            0L, null, null, 0, MagicConstants3.sp(34), 16646105
                    ),
                    // Title3: 18sp, line height 25sp
                    new ContentBlock(
                         0L, MagicConstants3.sp(18), FontWeightValues.REGULAR, null, null,
                            0L, null, null, 0, MagicConstants3.sp(25), 16646105
                    ),
                    // Title3Bold: 18sp, line height 25sp
                    new ContentBlock(
                         0L, MagicConstants3.sp(18), FontWeightValues.BOLD, null, null,
                            0L, null, null, 0, MagicConstants3.sp(25), 16646105
                    ),
                    // Body: 14sp
                    new ContentBlock(
                       0L, MagicConstants3.sp(14), FontWeightValues.REGULAR, null, null,
                            0L, null, null, 0, 0L,
                            16777177
                    ),
                    // BodyItalic: 14sp
                    new ContentBlock(
                         0L, MagicConstants3.sp(14), FontWeightValues.REGULAR, new FontStyleValue(1), null,
                            0L, null, null, 0, 0L,
                            16777169
                    ),
                    // BodyBold: 14sp
                    new ContentBlock(
                         0L, MagicConstants3.sp(14), FontWeightValues.BOLD, null, null,
                            0L, null, null, 0, 0L,
                            16777177
                    ),
                    // Footnote: 12sp, line height 20sp
                    new ContentBlock(
                            0L, MagicConstants3.sp(12), FontWeightValues.REGULAR, null, null,
                            0L, null, null, 0, MagicConstants3.sp(20), 16646105
                    ),
                    // FootnoteItalic: 12sp, line height 20sp
                    new ContentBlock(
                        0L, MagicConstants3.sp(12), FontWeightValues.REGULAR, new FontStyleValue(1), null,
                            0L, null, null, 0, MagicConstants3.sp(20),
                            16646097
                    ),
                    // FootnoteBold: 12sp, line height 20sp
                    new ContentBlock(
                           0L, MagicConstants3.sp(12), FontWeightValues.BOLD, null, null,
                            0L, null, null, 0, MagicConstants3.sp(20),
                            16646105
                    ),
                    // CaptionBold: 10sp, line height 16sp
                    new ContentBlock(
                         0L, MagicConstants3.sp(10), FontWeightValues.SEMI_BOLD, null, null,
                            0L, null, null, 0, MagicConstants3.sp(16), 16646105
                    ),
                    // TabBar: 10sp
                    new ContentBlock(
                            0L, MagicConstants3.sp(10), FontWeightValues.REGULAR, null, null,
                            0L, null, null, 0, 0L,
                            16777177
                    ),
                    // SingleEmoji: 50sp
                   new ContentBlock(
                        0L, MagicConstants3.sp(50), null, null, null,
                            0L, null, null, 0, 0L,
                            16777181
                    ),
                    // EmojiOnly: 50sp
            new ContentBlock(
                       0L, MagicConstants3.sp(50), null, null, null,
                            0L, null, null, 0, 0L,
                            16777181
                    )
            );
        }
    }
}
