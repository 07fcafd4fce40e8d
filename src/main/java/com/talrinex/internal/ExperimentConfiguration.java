/*
 * Serializable holder for an optional NCL experiment. It can be built directly, from the config
 * API response, or by deserialization. Equality and hashing depend only on that one value, and
 * null is allowed.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseExperiments;
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseExperimentsNcl;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExperimentConfiguration {
   public static final ReservedStub2 Companion = new ReservedStub2();
   public final NCLExperiment configuration;

   public ExperimentConfiguration(NCLExperiment configuration) {
      this.configuration = configuration;
   }

   /**
    * When the response has no ncl object the configuration stays null; otherwise rolloutPct,
    * assignmentVersion and enabled are copied into a new NCLExperiment.
    */
   public ExperimentConfiguration(PublisherSdkV1ConfigGet200ResponseExperiments experiments) {
      PublisherSdkV1ConfigGet200ResponseExperimentsNcl ncl = experiments.getNcl();
      NCLExperiment experiment = ncl != null ? new NCLExperiment(ncl.getRolloutPct(), ncl.getAssignmentVersion(), ncl.getEnabled()) : null;
      this.configuration = experiment;
   }

   public final NCLExperiment getConfiguration() {
      return this.configuration;
   }

   @Override
   public final String toString() {
      return "ExperimentConfiguration(ncl=" + this.configuration + ")";
   }

   @Override
   public final int hashCode() {
      NCLExperiment experiment = this.configuration;
      int hash;
      // A missing experiment hashes to 0, which matches equals treating two null experiments as
      // equal.
      if (experiment == null) {
         hash = 0;
      } else {
         hash = experiment.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExperimentConfiguration)) {
         return false;
      } else {
         ExperimentConfiguration that = (ExperimentConfiguration)other;
         return Intrinsics.areEqual(this.configuration, that.configuration);
      }
   }

   // Deserialization constructor: bit 0 of the mask marks ncl as present
   public ExperimentConfiguration(int seenFields, NCLExperiment configuration) {
      // When bit 0 is clear the passed experiment is dropped: (0, x) yields null while (1, x)
      // keeps x.
      if ((seenFields & 1) == 0) {
         this.configuration = null;
         return;
      }
      this.configuration = configuration;
   }
}
