/*
 * Immutable value that holds two payment counts, with value equality over both counts.
 */
package unnamed;

public final class InstallmentsInfo {
    public final int commitmentPaymentsCount;
    public final int renewalCommitmentPaymentsCount;

    public InstallmentsInfo(int i, int i2) {
        this.commitmentPaymentsCount = i;
        this.renewalCommitmentPaymentsCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentsInfo)) {
            return false;
        }
        InstallmentsInfo installmentsInfo = (InstallmentsInfo) obj;
        if (this.commitmentPaymentsCount != installmentsInfo.commitmentPaymentsCount) {
            return false;
        }
        return this.renewalCommitmentPaymentsCount == installmentsInfo.renewalCommitmentPaymentsCount;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 times the first count plus
        // the second. Example: counts 2 and 3 give 65.
        return (Integer.hashCode(this.commitmentPaymentsCount) * 31) + Integer.hashCode(this.renewalCommitmentPaymentsCount);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoogleInstallmentsInfo(commitmentPaymentsCount=");
        sb.append(this.commitmentPaymentsCount);
        sb.append(", renewalCommitmentPaymentsCount=");
        return StringFormat3.finish(sb, this.renewalCommitmentPaymentsCount, ')');
    }
}
