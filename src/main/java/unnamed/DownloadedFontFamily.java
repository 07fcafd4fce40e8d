/*
 * A value object that pairs a font family name with its downloaded fonts; equality, hash code and
 * string form all derive from both fields.
 */
package unnamed;

import java.util.List;

public final class DownloadedFontFamily {

    public final String family;

    public final List<DownloadedFont> fonts;

    public DownloadedFontFamily(String family, List<DownloadedFont> fonts) {
        this.family = family;
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadedFontFamily)) {
            return false;
        }
        DownloadedFontFamily that = (DownloadedFontFamily) o;
        // Fonts must match element by element in the same order under List equality. A null family
        // throws NullPointerException here and in hashCode.
        return family.equals(that.family) && fonts.equals(that.fonts);
    }

    @Override
    public int hashCode() {
        int result = family.hashCode();
        // Uses the usual 31 multiplier, so equal objects hash alike as long as the fonts list is
        // not changed afterwards.
        result = 31 * result + fonts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("DownloadedFontFamily(family=").append(family).append(", fonts="), fonts, ')');
    }
}
