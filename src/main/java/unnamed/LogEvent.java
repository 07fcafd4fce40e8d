/*
 * Immutable value for one logged event: wall-clock and uptime timestamps, an optional event code,
 * compliance, network and experiment data, a raw or JSON source extension, and a timezone offset.
 * The getters expose the fields through LogEventBase. equals compares against any LogEventBase
 * through those getters, and hashCode mixes the same fields so that equal events hash alike.
 * Builder only gathers mutable pieces. In it, the compliance and experiment values are builder
 * types and the network value is a NetworkConnectionInfo, not the NetworkInfo stored here.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * The array is stored by reference and getSourceExtension returns that same array, so later
     * writes to it by any holder change this event's contents, equality and hash.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override // unnamed.LogEventBase
    @Nullable
    public final ComplianceData getComplianceData() {
        return this.complianceData;
    }

    @Override // unnamed.LogEventBase
    @Nullable
    public final Integer getEventCode() {
        return this.eventCode;
    }

    @Override // unnamed.LogEventBase
    public final long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override // unnamed.LogEventBase
    public final long getEventUptimeMs() {
        return this.eventUptimeMs;
    }

    @Override // unnamed.LogEventBase
    @Nullable
    public final ExperimentIds getExperimentIds() {
        return this.experimentIds;
    }

    @Override // unnamed.LogEventBase
    @Nullable
    public final NetworkInfo getNetworkInfo() {
        return this.networkConnectionInfo;
    }

    @Override // unnamed.LogEventBase
    @Nullable
    public final byte[] getSourceExtension() {
        return this.sourceExtension;
    }

    @Override // unnamed.LogEventBase
    @Nullable
    public final String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    @Override // unnamed.LogEventBase
    public final long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes of sourceExtension rather than the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LogEventBase can be equal, not only a LogEvent, because each field is read through
        // the other object's getters.
        if (obj instanceof LogEventBase) {
            LogEventBase other = (LogEventBase) obj;
            // Nullable fields match when both are null or when equals holds. sourceExtension is
            // compared by content with Arrays.equals, reading the field directly when the other
            // side is a LogEvent.
            return this.eventTimeMs == other.getEventTimeMs() && (this.eventCode == null ? other.getEventCode() == null : this.eventCode.equals(other.getEventCode())) && (this.complianceData == null ? other.getComplianceData() == null : this.complianceData.equals(other.getComplianceData())) && this.eventUptimeMs == other.getEventUptimeMs() && Arrays.equals(this.sourceExtension, other instanceof LogEvent ? ((LogEvent) other).sourceExtension : other.getSourceExtension()) && (this.sourceExtensionJsonProto3 == null ? other.getSourceExtensionJsonProto3() == null : this.sourceExtensionJsonProto3.equals(other.getSourceExtensionJsonProto3())) && this.timezoneOffsetSeconds == other.getTimezoneOffsetSeconds() && (this.networkConnectionInfo == null ? other.getNetworkInfo() == null : this.networkConnectionInfo.equals(other.getNetworkInfo())) && (this.experimentIds == null ? other.getExperimentIds() == null : this.experimentIds.equals(other.getExperimentIds()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to int by XORing its high and low halves; for eventTimeMs =
        // 0x1_0000_0005 that gives 5 ^ 1 = 4.
        long timeMs = this.eventTimeMs;
        // The running hash starts as 1000003 XORed with the folded time. For each further field it
        // is multiplied by 1000003 and XORed with that field's hash, and a null field adds 0.
        int codeHash = ((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode());
        int complianceHash = (codeHash * 1000003) ^ (this.complianceData == null ? 0 : this.complianceData.hashCode());
        long uptimeMs = this.eventUptimeMs;
        // Arrays.hashCode hashes sourceExtension by content, matching the Arrays.equals comparison
        // in equals.
        int extensionHash = ((((complianceHash * 1000003) ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        int jsonHash = (extensionHash ^ (json == null ? 0 : json.hashCode())) * 1000003;
        long offsetSeconds = this.timezoneOffsetSeconds;
        int timezoneHash = (jsonHash ^ ((int) (offsetSeconds ^ (offsetSeconds >>> 32)))) * 1000003;
        NetworkInfo networkInfo = this.networkConnectionInfo;
        return ((timezoneHash ^ (networkInfo == null ? 0 : networkInfo.hashCode())) * 1000003) ^ (this.experimentIds != null ? this.experimentIds.hashCode() : 0);
    }

    /**
     * Fields are public and start as null, with the numeric ones boxed, so each stays null until
     * assigned.
     */
    public static final class Builder extends LogEventBase.BaseBuilder {
        public ComplianceDataBuilder complianceData;
        public Integer eventCode;
        public Long eventTimeMs;
        public Long eventUptimeMs;
        public byte[] sourceExtension;
        public String sourceExtensionJsonProto3;
        public Long timezoneOffsetSeconds;
        public NetworkConnectionInfo networkConnectionInfo;
        public ExperimentIdsBuilder experimentIds;

        public Builder() {
        }
    }
}
