/*
 * Checks that NCLAssignment, the cached cohort, keeps both the cohort and its assignment version
 * through NCLAssignmentSerializer, and that a stored entry without a version is refused rather
 * than read with a default.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;

import com.talrinex.encore.features.experiments.NCLAssignmentSerializer;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The cached NCL cohort, as the cohort assigner stores and reads it. */
public class NclAssignmentCacheTest {
    @Test
    public void cachedCohortKeepsItsVersion() {
        // Encoding and decoding with the same serializer brings back cohort `treatment` and
        // version 3.
        String stored = Json.Default.encodeToString(NCLAssignmentSerializer.INSTANCE, new NCLAssignment("treatment", 3));
        NCLAssignment read = Json.Default.decodeFromString(NCLAssignmentSerializer.INSTANCE, stored);
        assertEquals("treatment", read.cohort);
        assertEquals(3, read.assignmentVersion);
    }

    /**
     * The version has no default, so an entry holding only `cohort` throws MissingFieldException.
     */
    @Test(expected = MissingFieldException.class)
    public void entryWithoutVersionIsRefused() {
        Json.Default.decodeFromString(NCLAssignmentSerializer.INSTANCE, "{\"cohort\":\"control\"}");
    }
}
