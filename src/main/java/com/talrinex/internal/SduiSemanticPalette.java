/*
 * An immutable set of nine named colour roles held as ints, with LIGHT and DARK presets. Two
 * palettes are equal exactly when all nine ints match, and hashCode is built from the same nine
 * fields, so equal palettes hash alike. toString lists every field by name.
 */
package com.talrinex.internal;


public final class SduiSemanticPalette {
    /**
     * The presets pass their nine values positionally in the constructor's order, so reordering
     * the parameters would silently swap roles in both presets.
     */
    public static final SduiSemanticPalette LIGHT = new SduiSemanticPalette(-16777216, -1724105661, 1295793219, -1, -855305, -855305, -1, 1245461571, 527857280);
    public static final SduiSemanticPalette DARK = new SduiSemanticPalette(-1, -1712591883, 1307306997, -16777216, -14935010, -16777216, -14935010, -1722526632, 1031173760);
    public final int label;
    public final int secondaryLabel;
    public final int tertiaryLabel;
    public final int systemBackground;
    public final int secondarySystemBackground;
    public final int systemGroupedBackground;
    public final int secondarySystemGroupedBackground;
    public final int separator;
    public final int tertiarySystemFill;

    public SduiSemanticPalette(int label, int secondaryLabel, int tertiaryLabel, int systemBackground, int secondarySystemBackground, int systemGroupedBackground, int secondarySystemGroupedBackground, int separator, int tertiarySystemFill) {
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.systemBackground = systemBackground;
        this.secondarySystemBackground = secondarySystemBackground;
        this.systemGroupedBackground = systemGroupedBackground;
        this.secondarySystemGroupedBackground = secondarySystemGroupedBackground;
        this.separator = separator;
        this.tertiarySystemFill = tertiarySystemFill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiSemanticPalette)) {
            return false;
        }
        SduiSemanticPalette sduiSemanticPalette = (SduiSemanticPalette) obj;
        // Every field must appear in this check. A field added to the class but left out here
        // would let palettes that differ only in that field compare equal.
        if (this.label == sduiSemanticPalette.label && this.secondaryLabel == sduiSemanticPalette.secondaryLabel && this.tertiaryLabel == sduiSemanticPalette.tertiaryLabel && this.systemBackground == sduiSemanticPalette.systemBackground && this.secondarySystemBackground == sduiSemanticPalette.secondarySystemBackground && this.systemGroupedBackground == sduiSemanticPalette.systemGroupedBackground && this.secondarySystemGroupedBackground == sduiSemanticPalette.secondarySystemGroupedBackground && this.separator == sduiSemanticPalette.separator && this.tertiarySystemFill == sduiSemanticPalette.tertiarySystemFill) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold starts from label's hash times 31, feeds each following field through
        // combineHash in declaration order, and adds tertiarySystemFill's hash last. Any field
        // added to equals must be added here too, or equal palettes could stop hashing alike.
        return Integer.hashCode(this.tertiarySystemFill) + ComponentRenderers.combineHash(this.separator, ComponentRenderers.combineHash(this.secondarySystemGroupedBackground, ComponentRenderers.combineHash(this.systemGroupedBackground, ComponentRenderers.combineHash(this.secondarySystemBackground, ComponentRenderers.combineHash(this.systemBackground, ComponentRenderers.combineHash(this.tertiaryLabel, ComponentRenderers.combineHash(this.secondaryLabel, Integer.hashCode(this.label) * 31)))))));
    }

    @Override
    public final String toString() {
        // Fields are named in declaration order, and each int is printed as a signed decimal, so
        // LIGHT's label shows as -16777216.
        StringBuilder sb = new StringBuilder("SduiSemanticPalette(label=").append(this.label).append(", secondaryLabel=").append(this.secondaryLabel).append(", tertiaryLabel=");
        sb.append(this.tertiaryLabel).append(", systemBackground=").append(this.systemBackground).append(", secondarySystemBackground=");
        sb.append(this.secondarySystemBackground).append(", systemGroupedBackground=").append(this.systemGroupedBackground).append(", secondarySystemGroupedBackground=");
        sb.append(this.secondarySystemGroupedBackground).append(", separator=").append(this.separator).append(", tertiarySystemFill=");
        return sb.append(this.tertiarySystemFill).append(")").toString();
    }
}
