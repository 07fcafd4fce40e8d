/*
 * Stream metadata entry that holds the raw metadata bytes plus an optional title and URL. Equality
 * depends only on the bytes: equals and hashCode compare array contents, so two entries with equal
 * bytes but different titles are equal.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class IcyMetadata implements StreamMetadata.Entry {
    public final byte[] rawMetadata;
    @Nullable
    public final String title;
    @Nullable
    public final String url;

    public IcyMetadata(byte[] bArr, @Nullable String str, @Nullable String str2) {
        this.rawMetadata = bArr;
        this.title = str;
        this.url = str2;
    }

    @Override
    public final void populateMediaMetadata(MediaInfo.Builder builder) {
        // Only a non-null title is copied, so a null title leaves any existing builder title in
        // place; the URL is never written.
        String str = this.title;
        if (str != null) {
            builder.title = str;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        // The text includes the title, the URL and the byte array's length.
        return MessageTail.append(this.rawMetadata.length, "\"", MessageBuilder.concat("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""));
    }
}
