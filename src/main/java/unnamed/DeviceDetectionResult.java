/*
 * Immutable pair of a DeviceProfile and a HardwareInfo, with value-style equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class DeviceDetectionResult {
    public final DeviceProfile profile;
    public final HardwareInfo hardwareInfo;

    public DeviceDetectionResult(DeviceProfile profile, HardwareInfo hardwareInfo) {
        this.profile = profile;
        this.hardwareInfo = hardwareInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The profile is compared by reference and the hardware info with equals, so both must
            // match.
            return other instanceof DeviceDetectionResult && this.profile == ((DeviceDetectionResult) other).profile && this.hardwareInfo.equals(((DeviceDetectionResult) other).hardwareInfo);
        }
    }

    @Override
    public final int hashCode() {
        int profileHash = this.profile.hashCode();
        byte multiplier = 31;
        // Combines as 31 times the profile hash plus the hardware hash, consistent with equals.
        return this.hardwareInfo.hashCode() + profileHash * multiplier;
    }

    @Override
    public final String toString() {
        return "DetectionResult(profile=" + this.profile + ", hardwareInfo=" + this.hardwareInfo + ")";
    }
}
