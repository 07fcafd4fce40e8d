/*
 * Immutable set of three install identifiers, in which the first is required and the other two may
 * be null. equals and hashCode compare all three fields and treat two nulls as equal, and toString
 * lists them inside braces.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    public InstallIds(String str, @Nullable String str2, @Nullable String str3) {
        // A null first id is logged and then throw null raises a NullPointerException, so no
        // instance ever exists without it.
        if (str == null) {
            Logger3.log("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = str;
        this.firebaseInstallationId = str2;
        this.firebaseAuthenticationToken = str3;
    }

    public final @Nullable String getFirebaseAuthenticationToken() {
        return this.firebaseAuthenticationToken;
    }

    public final @Nullable String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds other = (InstallIds) obj;
            if (this.crashlyticsInstallId.equals(other.crashlyticsInstallId)) {
                String str = this.firebaseInstallationId;
                // The other object's values are read through its getters, which return its fields
                // directly.
                String firebaseInstallationId = other.getFirebaseInstallationId();
                // Two nulls match; a null against a non-null value does not, and neither do two
                // strings that differ.
                if ((str == null ? firebaseInstallationId == null : str.equals(firebaseInstallationId))) {
                    String str2 = this.firebaseAuthenticationToken;
                    String firebaseAuthenticationToken = other.getFirebaseAuthenticationToken();
                    if ((str2 == null ? firebaseAuthenticationToken == null : str2.equals(firebaseAuthenticationToken))) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.crashlyticsInstallId.hashCode();
        String str = this.firebaseInstallationId;
        int hashCode2 = str == null ? 0 : str.hashCode();
        // Each field is folded in with XOR and a multiplication by 1000003, with a null field
        // adding 0. With both nullable fields null and a first-id hash h, the result is ((h ^
        // 1000003) * 1000003) * 1000003, wrapping on int overflow.
        int i = (hashCode ^ 1000003) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        return ((i ^ hashCode2) * 1000003) ^ (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        // The last field and the closing brace go to StringBuilderFinisher.finish instead of being
        // appended here.
        return StringBuilderFinisher.finish(sb, this.firebaseAuthenticationToken, "}");
    }
}
