/*
 * Immutable fetch outcome holding the fetched source, an optional MIME type and the data origin,
 * with value equality.
 */
package unnamed;

public final class SourceFetchResult implements FetchOutcome {
    public final FetchedSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public SourceFetchResult(FetchedSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SourceFetchResult)) {
            return false;
        } else {
            SourceFetchResult that = (SourceFetchResult)other;
            if (!CompareUtils.equalsNullSafe(this.source, that.source)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.mimeType, that.mimeType)) {
                return false;
            } else if (this.dataSource != that.dataSource) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int sourceHash = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        // A null mimeType counts as 0, e.g. hashes 1, null and 2 give (31+0)*31+2 = 963. source
        // and dataSource are dereferenced and must be non-null.
        return (sourceHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31 + this.dataSource.hashCode();
    }

    @Override
    public String toString() {
        // Prints each field with its own toString and shows null for an absent mimeType.
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
