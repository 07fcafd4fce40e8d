/*
 * An analytics event named sdk_show_aborted whose parameters carry placement, presentation and
 * variant ids, the use case's wire form, fixed layer and platform values and the block reason's
 * wire value.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ShowAbortedEvent implements SlotLayoutScope {
    public final PresentationBlockReason reasonSource;
    public final String placementId;
    public final String presentationId;
    public final String variantId;
    public final UseCase useCase;

    public ShowAbortedEvent(PresentationBlockReason reason, String placementId, String presentationId, String variantId, UseCase useCase) {
        this.reasonSource = reason;
        this.placementId = placementId;
        this.presentationId = presentationId;
        this.variantId = variantId;
        this.useCase = useCase;
    }

    @Override // com.talrinex.internal.SlotLayoutScope
    public final String getName() {
        return "sdk_show_aborted";
    }

    @Override // com.talrinex.internal.SlotLayoutScope
    public final Map getParameters() {
        Pair[] paramsArray = new Pair[6];
        paramsArray[0] = new Pair<>("layer", "native");
        paramsArray[1] = new Pair<>("placement_id", this.placementId);
        paramsArray[2] = new Pair<>("presentation_id", this.presentationId);
        paramsArray[3] = new Pair<>("variant_id", this.variantId);
        paramsArray[4] = new Pair<>("use_case", this.useCase.getWire$encore_release());
        paramsArray[5] = new Pair<>("platform", "android");
        // mapOf with several pairs keeps insertion order, so keys come out as layer, placement_id,
        // presentation_id, variant_id, use_case, platform.
        Map params = MapsKt.mapOf(paramsArray);
        // MapsKt.plus copies into a new LinkedHashMap with reason appended last, which is why the
        // cast to LinkedHashMap holds.
        return ((java.util.LinkedHashMap) MapsKt.plus(params, new Pair<String, String>("reason", this.reasonSource.wireValue)));
    }
}
