/*
 * Immutable pair of a URL and a success flag, with value equality over both fields.
 */
package com.talrinex.internal;

public final class InitialLoad implements ImageSourceMarker {
    public final String url;
    public final boolean success;

    /**
     * Arguments come success first, then url, the reverse of the field and toString order.
     */
    public InitialLoad(boolean success, String url) {
        this.url = url;
        this.success = success;
    }

    @Override
    public final boolean equals(Object object) {
        // url must be non-null, because equals and hashCode call methods on it directly.
        if (this != object) {
            return object instanceof InitialLoad
                    && this.url.equals(((InitialLoad) object).url)
                    && this.success == ((InitialLoad) object).success;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the same url with success true and with success false differs by
        // Boolean.hashCode, 1231 against 1237.
        return (this.url.hashCode() * 31) + Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        String url = this.url;
        boolean success = this.success;

        return "InitialLoad(url="
                + url
                + ", success="
                + success
                + ")";
    }
}
