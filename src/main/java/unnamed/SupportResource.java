/*
 * Immutable value holding an icon, a tint color packed into a long, a title and a URL, with
 * equals, hashCode and toString covering all four fields.
 */
package unnamed;

public final class SupportResource {
    public final ImageVector icon;
    public final long iconTint;
    public final String title;
    public final String url;

    public SupportResource(ImageVector imageVector, long j, String str, String str2) {
        this.icon = imageVector;
        this.iconTint = j;
        this.title = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportResource)) {
            return false;
        }
        SupportResource that = (SupportResource) other;
        // Fields are compared by calling equals on this side, so a null icon, title or url throws
        // NullPointerException; the long tint goes through Color2.equalsLong.
        if (!this.icon.equals(that.icon)) {
            return false;
        }
        if (!Color2.equalsLong(this.iconTint, that.iconTint)) {
            return false;
        }
        if (!this.title.equals(that.title)) {
            return false;
        }
        return this.url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        int result = icon.hashCode() * 31;
        int stable = Color2.stable;
        // Mixes icon, tint, title and url in that order, with 31 passed at each combining step.
        return url.hashCode() + HashCombiner.combine(HashKt.combineHash(result, 31, this.iconTint), 31, title);
    }

    @Override
    public final String toString() {
        StringBuilder translation = new StringBuilder("SupportResource(icon=").append(icon).append(", iconTint=");
        ColorFormatter.appendColor(iconTint, ", title=", translation);
        // The output reads SupportResource(icon=…, iconTint=…, title=…, url=…).
        return StringBuilderHelper.appendAndClose(translation.append(title).append(", url="), url, ')');
    }
}
