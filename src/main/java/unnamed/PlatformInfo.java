/*
 * Stateless value whose instances are all equal to each other; each one shares one constant hash
 * code and prints a fixed description.
 */
package unnamed;

public final class PlatformInfo {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof PlatformInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1728557769;
    }

    @Override
    public final String toString() {
        return "PlatformInfo(flavor=native, version=null)";
    }
}
