/*
 * Bundles the context, size, scale, precision, cache key, file system, three cache policies and
 * extras for one image request into an immutable value. equals, hashCode and toString all read the
 * same ten fields, so two options with matching fields act as one key in hash-based collections.
 * That holds only while extras that compare equal also have values with equal hashes, because
 * equals and hashCode look at extras differently.
 */
package unnamed;

import android.content.Context;

/**
 * A representation of the set of configuration options for a single request.
 */
public final class ImageOptions {

    public final Context context;

    public final DualSize size;

    public final ScaleMode scale;

    public final PrecisionMode precision;

    /**
     * May be null; hashCode maps null to 0 and equals compares it null-safely.
     */
    public final String diskCacheKey;

    public final DecoderContext fileSystem;

    public final CachePolicyMode memoryCachePolicy;

    public final CachePolicyMode diskCachePolicy;

    public final CachePolicyMode networkCachePolicy;

    /**
     * equals compares the whole ExtrasMap, while hashCode hashes only its values field.
     */
    public final ExtrasMap extras;

    public ImageOptions(
            final Context context,
            final DualSize coordinateSize,
            final ScaleMode scale,
            final PrecisionMode precision,
            final String diskCacheKey,
            final DecoderContext fileSystem,
            final CachePolicyMode memoryCachePolicy,
            final CachePolicyMode diskCachePolicy,
            final CachePolicyMode networkCachePolicy,
            final ExtrasMap extras) {
        this.context = context;
        // The constructor parameter coordinateSize becomes the size field.
        this.size = coordinateSize;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ImageOptions)) {
            return false;
        }

        final ImageOptions otherImageOptions = (ImageOptions) other;

        // Object fields go through the null-safe check; the enum fields below are compared by
        // identity, which works because each enum constant is a single instance.
        if (!CompareUtils.equalsNullSafe(this.context, otherImageOptions.context)) {
            return false;
        }

        if (!CompareUtils.equalsNullSafe(this.size, otherImageOptions.size)) {
            return false;
        }

        if (this.scale != otherImageOptions.scale) {
            return false;
        }

        if (this.precision != otherImageOptions.precision) {
            return false;
        }

        if (!CompareUtils.equalsNullSafe(this.diskCacheKey, otherImageOptions.diskCacheKey)) {
            return false;
        }

        if (!CompareUtils.equalsNullSafe(this.fileSystem, otherImageOptions.fileSystem)) {
            return false;
        }

        if (this.memoryCachePolicy != otherImageOptions.memoryCachePolicy) {
            return false;
        }

        if (this.diskCachePolicy != otherImageOptions.diskCachePolicy) {
            return false;
        }

        if (this.networkCachePolicy != otherImageOptions.networkCachePolicy) {
            return false;
        }

        if (!CompareUtils.equalsNullSafe(this.extras, otherImageOptions.extras)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from context's hash and, for each later field, multiplies by 31 and adds that
        // field's hash; with context hash 1 and size hash 2 the second step gives 31 * 1 + 2 = 33.
        int result = context.hashCode();
        result = 31 * result + (size.hashCode());
        result = 31 * result + (scale.hashCode());
        result = 31 * result + (precision.hashCode());
        // Only diskCacheKey is null-guarded; every other field is dereferenced, so all of them
        // must be non-null for hashing.
        result = 31 * result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        result = 31 * result + (fileSystem.hashCode());
        result = 31 * result + (memoryCachePolicy.hashCode());
        result = 31 * result + (diskCachePolicy.hashCode());
        result = 31 * result + (networkCachePolicy.hashCode());
        result = 31 * result + (extras.values.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Prints under the label Options rather than the class name, in constructor field order.
        return "Options(" +
                "context=" + context + ", " +
                "size=" + size + ", " +
                "scale=" + scale + ", " +
                "precision=" + precision + ", " +
                "diskCacheKey=" + diskCacheKey + ", " +
                "fileSystem=" + fileSystem + ", " +
                "memoryCachePolicy=" + memoryCachePolicy + ", " +
                "diskCachePolicy=" + diskCachePolicy + ", " +
                "networkCachePolicy=" + networkCachePolicy + ", " +
                "extras=" + extras + ")";
    }
}
