/*
 * Builds the parameters of the sdk_sdui_scroll_summary analytics event. These are the session's
 * variant and presentation ids, one JSON object per SduiScrollSettle under "settles", and the
 * truncated flag. The session's use-case wire value and placement id are appended after them.
 * getParameters rebuilds the map from the stored list on every call.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Batched scroll-settle analytics event.
 *
 * elements: list of { elementId, axis, offsetPt, campaignId?, t } tuples.
 * truncated: reported as the "truncated" parameter.
 */
public final class ScrollSummaryEvent implements AnalyticsEvent {
    public final SduiAnalyticsContext session;
    /**
     * Each element must be an SduiScrollSettle, or a ClassCastException is thrown when the
     * parameters are built.
     */
    public final List elements;
    public final boolean truncated;

    public ScrollSummaryEvent(SduiAnalyticsContext session, List elements, boolean truncated) {
        this.session = session;
        this.elements = elements;
        this.truncated = truncated;
    }

    @Override
    public final Map getParameters() {
        SduiAnalyticsContext session = this.session;
        Pair variantPair = new Pair<>("variant_id", session.variantId);
        Pair presentationPair = new Pair<>("presentation_id", session.presentationId);
        Iterable elements = this.elements;
        // The list is presized to the element count, or to 10 when the Iterable is not a
        // Collection.
        ArrayList settles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (SduiScrollSettle settle : (Iterable<SduiScrollSettle>) elements) {
            LinkedHashMap builder = new LinkedHashMap<>();
            builder.put("element_id", JsonElementKt.JsonPrimitive(settle.elementId));
            builder.put("axis", JsonElementKt.JsonPrimitive(settle.axis));
            double offsetPt = settle.offsetPt;
            // Negative offsets are clamped to zero, so -12.5 is sent as 0.0; NaN is not below zero
            // and passes through unchanged.
            if (offsetPt < 0.0) {
                offsetPt = 0.0;
            }
            builder.put("offset_pt", JsonElementKt.number(offsetPt));
            String campaignId = settle.campaignId;
            // When campaignId is null, campaign_id is left out of the object rather than sent as
            // JSON null.
            if (campaignId != null) {
                builder.put("campaign_id", JsonElementKt.JsonPrimitive(campaignId));
            }
            builder.put("t_ms", JsonElementKt.number(settle.tMs));
            settles.add(new JsonObject(builder));
        }
        Pair[] pairs = new Pair[4];
        pairs[0] = variantPair;
        pairs[1] = presentationPair;
        pairs[2] = new Pair<>("settles", new JsonArray(settles));
        Boolean truncated = this.truncated;
        pairs[3] = new Pair<>("truncated", truncated);
        Map map = MapsKt.mapOf(pairs);
        Pair[] contextPairs = new Pair[2];
        contextPairs[0] = new Pair<>("use_case", session.useCase.getWire$encore_release());
        contextPairs[1] = new Pair<>("placement_id", session.placementId);
        // The cast relies on MapsKt.plus returning a LinkedHashMap, which keeps keys in the order
        // variant_id, presentation_id, settles, truncated, use_case, placement_id; a repeated key
        // would take the later value.
        return ((java.util.LinkedHashMap) MapsKt.plus(map, MapsKt.mapOf(contextPairs)));
    }

    @Override
    public final String getName() {
        return "sdk_sdui_scroll_summary";
    }
}
