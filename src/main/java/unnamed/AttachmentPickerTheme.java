/*
 * Holds six packed color values for an attachment picker and gives them value semantics. equals
 * compares each color through Color2.areEqual, hashCode folds the same six values in declaration
 * order, and toString prints each one through Color2.format. The saveAttachmentsOnDismiss=false
 * text and the Boolean.hashCode(false) term stand for a constant flag that has no field, so two
 * themes with equal colors always compare equal and hash alike.
 */
package unnamed;

public final class AttachmentPickerTheme {
    /**
     * Colors are kept as long values and are only compared, hashed or formatted through Color2,
     * never unpacked here.
     */
    public final long backgroundOverlay;
    public final long backgroundSecondary;
    public final long backgroundPrimary;
    public final long checkIconBackgroundColor;
    public final long checkIconTintColor;
    public final long contentColor;

    public AttachmentPickerTheme(long backgroundOverlay, long backgroundSecondary, long backgroundPrimary, long checkIconBackgroundColor, long checkIconTintColor, long contentColor) {
        super();
        this.backgroundOverlay = backgroundOverlay;
        this.backgroundSecondary = backgroundSecondary;
        this.backgroundPrimary = backgroundPrimary;
        this.checkIconBackgroundColor = checkIconBackgroundColor;
        this.checkIconTintColor = checkIconTintColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference match returns at once; any other type, including null, fails the
        // instanceof check and falls through to false.
        if (this == other) {
            return true;
        }
        if (other instanceof AttachmentPickerTheme) {
            AttachmentPickerTheme theme = (AttachmentPickerTheme)other;
            if (Color2.areEqual(this.backgroundOverlay, theme.backgroundOverlay) && Color2.areEqual(this.backgroundSecondary, theme.backgroundSecondary) && Color2.areEqual(this.backgroundPrimary, theme.backgroundPrimary) && Color2.areEqual(this.checkIconBackgroundColor, theme.checkIconBackgroundColor) && Color2.areEqual(this.checkIconTintColor, theme.checkIconTintColor) && Color2.areEqual(this.contentColor, theme.contentColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int stability = Color2.STABILITY;
        // The overlay hash times 31 seeds the chain, and each later combineHash call takes the
        // running value, the multiplier 31 and the next color, in field order.
        int overlayHash = Long.hashCode(this.backgroundOverlay);

        // Boolean.hashCode(false) adds the constant 1237 for the fixed false flag; reordering the
        // colors in the chain changes every hash value.
        return Boolean.hashCode(false) + HashKt.combineHash(
                HashKt.combineHash(
                        HashKt.combineHash(
                                HashKt.combineHash(
                                        HashKt.combineHash(overlayHash * 31, 31, this.backgroundSecondary),
                                        31,
                                        this.backgroundPrimary),
                                31,
                                this.checkIconBackgroundColor),
                        31,
                        this.checkIconTintColor),
                31,
                this.contentColor);
    }

    @Override
    public String toString() {
        return "AttachmentPickerTheme(backgroundOverlay="
                + Color2.format(this.backgroundOverlay)
                + ", backgroundSecondary="
                + Color2.format(this.backgroundSecondary)
                + ", backgroundPrimary="
                + Color2.format(this.backgroundPrimary)
                + ", checkIconBackgroundColor="
                + Color2.format(this.checkIconBackgroundColor)
                + ", checkIconTintColor="
                + Color2.format(this.checkIconTintColor)
                + ", contentColor="
                + Color2.format(this.contentColor)
                + ", saveAttachmentsOnDismiss=false)";
    }

    /**
     * Empty nested holder that nothing in this class refers to.
     */
    public static final class Companion {}
}
