/*
 * Immutable pair of an installation id and an auth token, with equality, hashing and text form all
 * built from both fields; either field may be null.
 */
package unnamed;

public final class FirebaseInstallationId {
    public final String authToken;
    public final String fid;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId firebaseInstallationId = (FirebaseInstallationId) other;
        // fid is compared first, so a mismatch there returns false without checking authToken.
        if (!Checks.areEqual(this.fid, firebaseInstallationId.fid)) {
            return false;
        }
        return Checks.areEqual(this.authToken, firebaseInstallationId.authToken);
    }

    @Override
    public final int hashCode() {
        String fid = this.fid;
        // A null field hashes as 0; for a null fid and authToken "a" the result is 0 * 31 + 97 =
        // 97.
        int hash = (fid == null ? 0 : fid.hashCode()) * 31;
        String authToken = this.authToken;
        return hash + (authToken != null ? authToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FirebaseInstallationId(fid=");
        sb.append((Object)this.fid);
        sb.append(", authToken=");
        sb.append((Object)this.authToken);
        sb.append(')');
        return sb.toString();
    }
}
