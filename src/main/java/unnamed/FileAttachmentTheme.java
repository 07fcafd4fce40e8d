/*
 * Immutable styling values for a file attachment row: background, two shapes, an icon style and
 * two text styles. equals, hashCode and toString all cover the same six fields. Background is a
 * long, so it goes through Color2 helpers, while the other fields use their own equals and
 * hashCode.
 */
package unnamed;

public final class FileAttachmentTheme {
    public final long background;
    public final StringConcatenator itemShape;
    public final StringConcatenator imageThumbnail;
    public final IconStyle downloadIconStyle;
    public final ContentBlock fileNameTextStyle;
    public final ContentBlock fileMetadataTextStyle;

    public FileAttachmentTheme(long background, StringConcatenator itemShape, StringConcatenator imageThumbnail, IconStyle downloadIconStyle, ContentBlock fileNameTextStyle, ContentBlock fileMetadataTextStyle) {
        this.background = background;
        this.itemShape = itemShape;
        this.imageThumbnail = imageThumbnail;
        this.downloadIconStyle = downloadIconStyle;
        this.fileNameTextStyle = fileNameTextStyle;
        this.fileMetadataTextStyle = fileMetadataTextStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FileAttachmentTheme) {
                FileAttachmentTheme fileAttachmentTheme = (FileAttachmentTheme) object;
                // Background is compared with Color2.areEqual and every other field with equals;
                // all six must match.
                if (Color2.areEqual(this.background, fileAttachmentTheme.background)
                        && this.itemShape.equals(fileAttachmentTheme.itemShape)
                        && this.imageThumbnail.equals(fileAttachmentTheme.imageThumbnail)
                        && this.downloadIconStyle.equals(fileAttachmentTheme.downloadIconStyle)
                        && this.fileNameTextStyle.equals(fileAttachmentTheme.fileNameTextStyle)
                        && this.fileMetadataTextStyle.equals(fileAttachmentTheme.fileMetadataTextStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashMarker = Color2.hashMarker;
        // Starts from the background hash times 31 plus the itemShape hash.
        int iHashCode = this.itemShape.hashCode() + (Long.hashCode(this.background) * 31);
        // Mixes in the rest in constructor order, multiplying by 31 at each step;
        // fileNameTextStyle goes through combineHash and fileMetadataTextStyle is added last. A
        // null field throws here.
        return this.fileMetadataTextStyle.hashCode() + ConstantResultContinuation.combineHash((this.downloadIconStyle.hashCode() + ((this.imageThumbnail.hashCode() + (iHashCode * 31)) * 31)) * 31, 31, this.fileNameTextStyle);
    }

    @Override
    public final String toString() {
        // Background is printed through Color2.describe rather than as a raw long.
        return "FileAttachmentTheme(background=" + Color2.describe(this.background) + ", itemShape=" + this.itemShape
                + ", imageThumbnail=" + this.imageThumbnail + ", downloadIconStyle=" + this.downloadIconStyle
                + ", fileNameTextStyle=" + this.fileNameTextStyle + ", fileMetadataTextStyle=" + this.fileMetadataTextStyle + ")";
    }
}
