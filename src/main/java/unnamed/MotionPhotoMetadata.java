/*
 * Value object holding five longs: the photo's start position, size and presentation timestamp in
 * microseconds, and the video's start position and size. Equality, hashing and the text form all
 * use all five.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class MotionPhotoMetadata implements MediaMetadata.Entry {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long j, long j2, long j3, long j4, long j5) {
        this.photoStartPosition = j;
        this.photoSize = j2;
        this.photoPresentationTimestampUs = j3;
        this.videoStartPosition = j4;
        this.videoSize = j5;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so equality holds only against another MotionPhotoMetadata
        // with all five fields equal.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        long j = this.photoStartPosition;
        // Starts from 527, which is 17 * 31, and folds each field in with multiplier 31 in the
        // same order equals checks them. For example, if every hashLong returned 0, the result
        // would be 527 * 31^4 = 486695567.
        int hashLong = ((((HashUtils.hashLong(j) + 527) * 31) + HashUtils.hashLong(this.photoSize)) * 31) + HashUtils.hashLong(this.photoPresentationTimestampUs);
        return (((hashLong * 31) + HashUtils.hashLong(this.videoStartPosition)) * 31) + HashUtils.hashLong(this.videoSize);
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
