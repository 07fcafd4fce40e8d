/*
 * Holds a thumbnail URL and a video URL, either of which may be null, and compares them by value.
 * equals and hashCode use both fields. toString prints the label VideoThumbnailImageData.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnailData {
    public final String thumbnailUrl;
    public final String videoUrl;

    public VideoThumbnailData(String thumbnailUrl, String videoUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.videoUrl = videoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoThumbnailData)) {
            return false;
        }
        VideoThumbnailData videoThumbnailData = (VideoThumbnailData) obj;
        // Compares each field with null-aware equality, so two instances whose fields are both
        // null are equal.
        return Intrinsics.areEqual(this.thumbnailUrl, videoThumbnailData.thumbnailUrl) && Intrinsics.areEqual(this.videoUrl, videoThumbnailData.videoUrl);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so both fields null give 0; otherwise the result is 31 ×
        // thumbnail hash plus video hash.
        return ((this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode()) * 31) + (this.videoUrl != null ? this.videoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VideoThumbnailImageData(thumbnailUrl=" + this.thumbnailUrl + ", videoUrl=" + this.videoUrl + ")";
    }
}
