/*
 * Value type for two packed color longs, a selection handle color and a selection background
 * color, whose equality, hash and text form all use both.
 */
package unnamed;

public final class SelectionColors {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;



    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }


    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            SelectionColors that = (SelectionColors)other;
            // Colors are compared with Color2.colorEquals; a differing handle color returns false
            // before the background is checked.
            if (!Color2.colorEquals(this.selectionHandleColor, that.selectionHandleColor)) {
                return false;
            } else {
                return Color2.colorEquals(this.selectionBackgroundColor, that.selectionBackgroundColor);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the two long hashes.
        int result = Long.hashCode(this.selectionHandleColor);
        result = result * 31 + Long.hashCode(this.selectionBackgroundColor);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color and the separator go through ColorFormatting.appendColor; the
        // background color and the closing parenthesis are appended after.
        ColorFormatting.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", builder);
        return builder.append(Color2.colorToString(this.selectionBackgroundColor)).append(')').toString();
    }
}
