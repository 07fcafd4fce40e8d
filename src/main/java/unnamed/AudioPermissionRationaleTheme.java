/*
 * Holds the styling values for an audio recording permission rationale: a packed container color,
 * a shape, two paddings, and text styles for the body and the button. Four more sizes are fixed
 * constants rather than fields: elevation 2, bottom offset 16, content height 64 and content space
 * 8, all in dp. equals, hashCode and toString still include those constants in their formulas, but
 * only the six stored fields can differ between instances.
 */
package unnamed;

public final class AudioPermissionRationaleTheme {
    /**
     * Packed color value, compared with Color2.isEqual and printed with Color2.formatColor.
     */
    public final long containerColor;
    public final SizeDp containerShape;
    public final PaddingValues containerPadding;
    public final PaddingValues contentPadding;
    public final ContentBlock textStyle;
    public final ContentBlock buttonTextStyle;

    public AudioPermissionRationaleTheme(long containerColor, SizeDp containerShape, PaddingValues containerPadding, PaddingValues contentPadding, ContentBlock textStyle, ContentBlock buttonTextStyle) {
        this.containerColor = containerColor;
        this.containerShape = containerShape;
        this.containerPadding = containerPadding;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.buttonTextStyle = buttonTextStyle;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof AudioPermissionRationaleTheme) {
                AudioPermissionRationaleTheme other2 = (AudioPermissionRationaleTheme) other;
                // Each Dp.isEqual check compares a fixed size with itself, so two themes are equal
                // exactly when Color2.isEqual accepts the colors and the five object fields all
                // match by equals.
                if (Dp.isEqual(2.0F, 2.0F) && Color2.isEqual(this.containerColor, other2.containerColor) && this.containerShape.equals(other2.containerShape) && this.containerPadding.equals(other2.containerPadding) && Dp.isEqual(16.0F, 16.0F) && Dp.isEqual(64.0F, 64.0F) && Dp.isEqual(8.0F, 8.0F) && this.contentPadding.equals(other2.contentPadding) && this.textStyle.equals(other2.textStyle) && this.buttonTextStyle.equals(other2.buttonTextStyle)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Chains the components with a multiplier of 31 in the same order equals lists them,
        // starting from the fixed elevation, so equal themes get equal hashes; a field added to
        // equals needs a matching step here.
        int result = Float.hashCode(2.0F) * 31;
        int colorHash = LongHashing.combine(result, 31, this.containerColor);
        int shapeHash = (this.containerShape.hashCode() + colorHash) * 31;
        int sizesHash = FloatHashing.combine(8.0F, FloatHashing.combine(64.0F, FloatHashing.combine(16.0F, (this.containerPadding.hashCode() + shapeHash) * 31, 31), 31), 31);
        int textStyleHash = ObjectHashing.combine((this.contentPadding.hashCode() + sizesHash) * 31, 31, this.textStyle);
        return this.buttonTextStyle.hashCode() + textStyleHash;
    }

    @Override
    public final String toString() {
        // The fixed sizes go through Dp.format so the text lists every property, stored or not,
        // under the label AudioRecordingPermissionRationaleTheme.
        String containerElevation = Dp.format(2.0F);
        String formatColor2 = Color2.formatColor(this.containerColor);
        SizeDp sizeDp = this.containerShape;
        PaddingValues paddingValues = this.containerPadding;
        String bottomOffset = Dp.format(16.0F);
        String format = Dp.format(64.0F);
        String format2 = Dp.format(8.0F);
        PaddingValues paddingValues2 = this.contentPadding;
        ContentBlock contentBlock = this.textStyle;
        ContentBlock contentBlock2 = this.buttonTextStyle;
        StringBuilder sb = MessageBuilder2.begin("AudioRecordingPermissionRationaleTheme(containerElevation=", containerElevation, ", containerColor=", formatColor2, ", containerShape=");
        sb.append(sizeDp);
        sb.append(", containerPadding=");
        sb.append(paddingValues);
        sb.append(", containerBottomOffset=");
        StringBuilderAppender.appendAll(sb, bottomOffset, ", contentHeight=", format, ", contentSpace=");
        sb.append(format2);
        sb.append(", contentPadding=");
        sb.append(paddingValues2);
        sb.append(", textStyle=");
        sb.append(contentBlock);
        sb.append(", buttonTextStyle=");
        sb.append(contentBlock2);
        sb.append(")");
        return sb.toString();
    }
}
