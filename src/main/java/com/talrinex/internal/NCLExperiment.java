/*
 * Serializable value for a rollout experiment: a rolloutPct, an assignment version and an enabled
 * flag, compared and hashed over all three.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.configuration.remote.NCLExperimentSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NCLExperiment {
    public static final EmptyHelper Companion = new EmptyHelper();

    public final int rolloutPct;

    public final int assignmentVersion;

    public final boolean enabled;

    /**
     * Direct constructor; unlike the serializer constructor below, it checks nothing.
     */
    public NCLExperiment(int rolloutPct, int assignmentVersion, boolean enabled) {
        this.rolloutPct = rolloutPct;
        this.assignmentVersion = assignmentVersion;
        this.enabled = enabled;
    }

    /**
     * Used by the serializer: each of the low three bits of seen1 marks one field as decoded, and
     * all three are required. For example, seen1 = 3 gives 3 & 7 = 3, which is not 7, so a
     * missing-field exception is thrown.
     */
    public NCLExperiment(int seen1, int rolloutPct, int assignmentVersion, boolean enabled) {
        if ((seen1 & 7) != (1 | 2 | 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, NCLExperimentSerializer.INSTANCE.getDescriptor());
            // Only ends the branch; the helper throws before this line runs.
            throw null;
        }

        this.rolloutPct = rolloutPct;
        this.assignmentVersion = assignmentVersion;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NCLExperiment)) return false;
        NCLExperiment o = (NCLExperiment) other;
        if (this.rolloutPct != o.rolloutPct) return false;
        if (this.assignmentVersion != o.assignmentVersion) return false;
        if (this.enabled != o.enabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(rolloutPct);
        result = 31 * result + Integer.hashCode(assignmentVersion);
        result = 31 * result + Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NCLExperiment(");
        sb.append("rolloutPct=").append(rolloutPct);
        sb.append(", assignmentVersion=").append(assignmentVersion);
        sb.append(", enabled=").append(enabled);
        sb.append(")");
        return sb.toString();
    }
}
