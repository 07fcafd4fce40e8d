/*
 * Immutable settings record for diagnostics whose five fields carry JSON names, with value
 * equality over all of them. equals uses Double.compare for sampleRate, so NaN equals NaN and 0.0
 * differs from -0.0. maskLevel is compared null-safely.
 */
package unnamed;

public final class DiagnosticsConfig {

    @JsonName("sampleRate")
    private final double sampleRate;
    @JsonName("maskLevel")
    private final String maskLevel;
    @JsonName("lowMemoryMode")
    private final boolean lowMemoryMode;
    @JsonName("maxStorageBytes")
    private final long maxStorageBytes;
    @JsonName("maxBandwidthBytes")
    private final int maxBandwidthBytes;

    public DiagnosticsConfig(double d, String str, boolean z, long j, int i) {
        this.sampleRate = d;
        this.maskLevel = str;
        this.lowMemoryMode = z;
        this.maxStorageBytes = j;
        this.maxBandwidthBytes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsConfig)) {
            return false;
        }
        DiagnosticsConfig diagnosticsConfig = (DiagnosticsConfig) obj;
        return Double.compare(this.sampleRate, diagnosticsConfig.sampleRate) == 0 && CompareUtils.equalsNullSafe(this.maskLevel, diagnosticsConfig.maskLevel) && this.lowMemoryMode == diagnosticsConfig.lowMemoryMode && this.maxStorageBytes == diagnosticsConfig.maxStorageBytes && this.maxBandwidthBytes == diagnosticsConfig.maxBandwidthBytes;
    }

    @Override
    public final int hashCode() {
        // The hash starts from sampleRate's hash times 31 and folds in maskLevel, lowMemoryMode
        // and maxStorageBytes with 31 as the factor, then adds maxBandwidthBytes. Double.hashCode
        // matches Double.compare equality, so equal objects hash alike.
        return Integer.hashCode(this.maxBandwidthBytes) + HashKt.combineHash(HashUtils2.combineHash(HashCombiner.combine(Double.hashCode(this.sampleRate) * 31, 31, this.maskLevel), 31, this.lowMemoryMode), 31, this.maxStorageBytes);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order inside "DiagnosticsConfig(...)".
        StringBuilder sb = new StringBuilder("DiagnosticsConfig(sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", maskLevel=");
        sb.append(this.maskLevel);
        sb.append(", lowMemoryMode=");
        sb.append(this.lowMemoryMode);
        sb.append(", maxStorageBytes=");
        sb.append(this.maxStorageBytes);
        sb.append(", maxBandwidthBytes=");
        sb.append(this.maxBandwidthBytes);
        sb.append(")");
        return sb.toString();
    }
}
