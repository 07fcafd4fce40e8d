/*
 * Value holder pairing a packed long colour with a ContentBlock text style. equals compares the
 * colour through Color2.equalsColor and the style through equals, and hashCode mixes the same two
 * fields.
 */
package unnamed;

public final class TextComponentStyle {
    public final long color;
    public final ContentBlock textStyle;

    public TextComponentStyle(long j, ContentBlock contentBlock) {
        this.color = j;
        this.textStyle = contentBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextComponentStyle)) {
            return false;
        }
        TextComponentStyle textComponentStyle = (TextComponentStyle) obj;
        return Color2.equalsColor(this.color, textComponentStyle.color) && this.textStyle.equals(textComponentStyle.textStyle);
    }

    @Override
    public final int hashCode() {
        int marker = Color2.marker;
        // The colour's hash times 31 is combined with textStyle and then with 1, and the hash of 2
        // is added.
        int hash = HashCombine.combine(1, ObjectHashCombine.combine(Long.hashCode(this.color) * 31, 31, this.textStyle), 31);
        return Integer.hashCode(2) + hash;
    }

    @Override
    public final String toString() {
        // toString always reports maxLines=1 and overflow=Ellipsis as fixed text. Neither is a
        // field, so neither takes part in equals or hashCode.
        String colorText = Color2.colorToString(this.color);
        return StringFieldAppender.finish(new StringBuilder("TextComponentStyle(color=").append(colorText).append(", style=")
                .append(this.textStyle).append(", maxLines=1, overflow="), "Ellipsis", ")");
    }
}
