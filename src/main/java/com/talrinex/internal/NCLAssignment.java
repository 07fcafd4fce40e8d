/*
 * Serializable value that pairs a cohort string with an int assignment version, with equality,
 * hashing and toString covering both fields. Instances come either from the plain constructor or
 * from the serializer's constructor, which checks a presence mask.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.experiments.NCLAssignmentSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An experiment cohort and the version of the assignment that produced it.
 */
@Serializable
public final class NCLAssignment {
    public static final NCLAssignmentCompanion Companion = new NCLAssignmentCompanion();
    public final String cohort;
    public final int assignmentVersion;

    /**
     * Serializer constructor: bits 0 and 1 of i mark cohort and version as present, and both are
     * required. For example, i of 1 gives 1 & 3 = 1, which throws a missing-field exception.
     */
    public NCLAssignment(int i, int assignmentVersion, String cohort) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NCLAssignmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cohort = cohort;
        this.assignmentVersion = assignmentVersion;
    }

    public NCLAssignment(String str, int assignmentVersion) {
        // Throws NullPointerException for a null cohort.
        str.getClass();
        this.cohort = str;
        this.assignmentVersion = assignmentVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NCLAssignment)) {
            return false;
        }
        NCLAssignment nCLAssignment = (NCLAssignment) obj;
        if (!Intrinsics.areEqual(this.cohort, nCLAssignment.cohort)) {
            return false;
        }
        if (this.assignmentVersion != nCLAssignment.assignmentVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the cohort hash, multiplied by 31, with the version's hash.
        int hashCode = this.cohort.hashCode() * 31;
        return Integer.hashCode(this.assignmentVersion) + hashCode;
    }

    @Override
    public final String toString() {
        String str = this.cohort;
        int i = this.assignmentVersion;
        return "NCLAssignment(cohort=" + str + ", assignmentVersion=" + i + ")";
    }
}
