/*
 * Value type pairing a font weight and posture with the local file that holds the font.
 */
package unnamed;

import java.io.File;

public final class DownloadedFont {
    public final int weight;
    public final FontPosture style;
    public final File file;

    public DownloadedFont(int weight, FontPosture style, File file) {
        this.weight = weight;
        this.style = style;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedFont)) {
            return false;
        }
        DownloadedFont downloadedFont = (DownloadedFont) obj;
        // The style is compared by identity and the file with equals. A null file makes equals and
        // hashCode throw NullPointerException.
        return this.weight == downloadedFont.weight && this.style == downloadedFont.style && this.file.equals(downloadedFont.file);
    }

    @Override
    public final int hashCode() {
        // Computes ((weight * 31 + styleHash) * 31) + fileHash. For weight 400 this starts from
        // 12400.
        return this.file.hashCode() + ((this.style.hashCode() + (Integer.hashCode(this.weight) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadedFont(weight=" + this.weight + ", style=" + this.style + ", file=" + this.file + ')';
    }
}
