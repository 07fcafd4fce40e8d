/*
 * Value object wrapping one URL, with equality, hashing and text form all based on that URL alone.
 */
package unnamed;

public final class CdnRequest {
    public final String url;

    public CdnRequest(String str) {
        // getClass() makes a null URL throw NullPointerException here, so url is never null and
        // hashCode can call it without a check.
        str.getClass();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CdnRequest) {
                CdnRequest cdnRequest = (CdnRequest) obj;
                if (CompareUtils.equalsNullSafe(this.url, cdnRequest.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two requests equal by URL always get the same hash, since nothing else enters it.
        return this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringConcatenator.concat("CDNRequest(url=", this.url, ", headers=null)");
    }

    public CdnRequest() {
        throw null;
    }
}
