/*
 * Immutable value that pairs an ETag string with its last refresh time, with equality, hashing and
 * a readable string form based on both fields.
 */
package unnamed;

import java.util.Date;

public final class ETagData {
    public final String eTag;
    public final Date lastRefreshTime;

    public ETagData(String eTag, Date date) {
        this.eTag = eTag;
        this.lastRefreshTime = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ETagData)) {
            return false;
        }
        // Two instances are equal only when both eTag and lastRefreshTime match under
        // ObjectUtils.areEqual.
        ETagData eTagData = (ETagData) other;
        if (!ObjectUtils.areEqual(this.eTag, eTagData.eTag)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lastRefreshTime, eTagData.lastRefreshTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // eTag is dereferenced directly, so it must be non-null when hashing. A null
        // lastRefreshTime adds 0 to eTag's hash times 31.
        int hash = this.eTag.hashCode() * 31;
        Date date = this.lastRefreshTime;
        return hash + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        return "ETagData(eTag=" + this.eTag + ", lastRefreshTime=" + this.lastRefreshTime + ')';
    }
}
