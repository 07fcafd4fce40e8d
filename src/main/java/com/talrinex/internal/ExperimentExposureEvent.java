/*
 * Describes one experiment exposure as an analytics event: a fixed event name plus a six-entry
 * parameter map that is rebuilt from the captured cohort, version, variant, use case and placement
 * on every getParameters call.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.Pair;
import unnamed.ubc;

public final class ExperimentExposureEvent implements SlotLayoutScope {

    public final String cohort;
    public final int assignmentVersion;
    public final String variantId;
    public final UseCase useCase;
    public final String placementId;

    public ExperimentExposureEvent(String cohort, int assignmentVersion, String variantId, UseCase useCase, String placementId) {
        // useCase is dereferenced here, so a null use case fails at construction rather than later
        // when parameters are built.
        useCase.getClass();
        this.cohort = cohort;
        this.assignmentVersion = assignmentVersion;
        this.variantId = variantId;
        this.useCase = useCase;
        this.placementId = placementId;
    }


    @Override
    public final String getName() {
        return "sdk_experiment_exposure";
    }


    @Override
    public final Map getParameters() {
        // "experiment" is always "ncl", and use_case holds the use case's wire form rather than
        // the use case object.
        return ubc.i(new Pair[] {new Pair<>("experiment", "ncl"), new Pair<>("cohort", this.cohort), new Pair<>("assignment_version", Integer.valueOf(this.assignmentVersion)), new Pair<>("variant_id", this.variantId), new Pair<>("use_case", this.useCase.getWire$encore_release()), new Pair<>("placement_id", this.placementId)});
    }
}
