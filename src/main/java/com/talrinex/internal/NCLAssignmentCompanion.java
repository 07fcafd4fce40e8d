package com.talrinex.internal;

/**
 * The companion of NCLAssignment; its serializer is NCLAssignmentSerializer.
 */
public final class NCLAssignmentCompanion {
}
