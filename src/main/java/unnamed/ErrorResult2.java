/*
 * Result value for a failed image request, holding an optional image, the request and the
 * Throwable; equals, hashCode and toString cover all three.
 */
package unnamed;

public final class ErrorResult2 implements ImageResult {
    public final SizedDrawable image;

    public final ImageRequest request;

    public final Throwable throwable;

    public ErrorResult2(SizedDrawable image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final SizedDrawable getImage() {
        return this.image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 other = (ErrorResult2) obj;
        // Only image and request go through equalsNullSafe; throwable calls its own equals, so it
        // must be non-null.
        if (!CompareUtils.equalsNullSafe(this.image, other.image) || !CompareUtils.equalsNullSafe(this.request, other.request) || !this.throwable.equals(other.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SizedDrawable sizedDrawable = this.image;
        int i;
        if (sizedDrawable == null) {
            i = 0;
        } else {
            i = sizedDrawable.hashCode();
        }
        // Folds the fields with the multiplier 31, and a null image counts as 0. Example: image
        // hash 1, request hash 2 and throwable hash 3 give i3 = 31, then (2 + 31) * 31 = 1023,
        // plus 3 = 1026.
        int i3 = i * 31;
        return this.throwable.hashCode() + ((this.request.hashCode() + i3) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
