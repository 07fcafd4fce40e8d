/*
 * An immutable set of four packed color values for a button, compared, hashed and printed field by
 * field with the Color2 and ColorFormat helpers.
 */
package unnamed;

public final class ButtonColors {
    public final long background;
    public final long border;
    public final long content;
    public final long shadow;

    public ButtonColors(long background, long border, long content, long shadow) {
        this.background = background;
        this.border = border;
        this.content = content;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        // Each of the four colors is compared with Color2.areEqual; the first mismatch makes the
        // result false.
        if (!Color2.areEqual(this.background, buttonColors.background) || !Color2.areEqual(this.border, buttonColors.border) || !Color2.areEqual(this.content, buttonColors.content) || !Color2.areEqual(this.shadow, buttonColors.shadow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.seed;
        // Background, border and content are folded in order through HashMix.mix with factor 31;
        // the shadow's Long.hashCode is then added without a further multiply.
        int hash = HashMix.mix(HashMix.mix(Long.hashCode(this.background) * 31, 31, this.border), 31, this.content);
        return Long.hashCode(this.shadow) + hash;
    }

    @Override
    public final String toString() {
        // Each ColorFormat.append call gets one color and the label of the next field, so the
        // labels and values alternate; shadow is appended last and closed with ')'.
        StringBuilder builder = new StringBuilder("ButtonColors(background=");
        ColorFormat.append(this.background, ", border=", builder);
        ColorFormat.append(this.border, ", content=", builder);
        ColorFormat.append(this.content, ", shadow=", builder);
        return builder.append((Object) Color2.toColorString(this.shadow)).append(')').toString();
    }
}
