/*
 * Analytics event named "sdk_offer_presentation_success" that reports a presentation's
 * identifiers, offer count, use case and optional display metrics. getParameters maps each field
 * to a fixed snake_case key, always sets platform to "android" and sends the use case as its wire
 * value. When a display context is present, it becomes a nested JsonObject of nine fields;
 * otherwise "display" maps to null.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class OfferPresentationSuccessEvent implements AnalyticsEvent {
    public final String presentationId;
    public final int offerCount;
    public final String variantId;
    /**
     * Must be non-null, because getParameters reads its wire value.
     */
    public final UseCase useCase;
    public final String placementId;
    public final String experimentId;
    /**
     * May be null; then the display parameter is null.
     */
    public final DisplayContext screenLayout;
    public final String prefetchRequestId;
    public final String headlineCopySource;
    public final String momentEvent;
    public final String momentLabel;

    public OfferPresentationSuccessEvent(
            String presentationId,
            int offerCount,
            String variantId,
            UseCase useCase,
            String placementId,
            String experimentId,
            DisplayContext screenLayout,
            String prefetchRequestId,
            String headlineCopySource,
            String momentEvent,
            String momentLabel) {
        this.presentationId = presentationId;
        this.offerCount = offerCount;
        this.variantId = variantId;
        this.useCase = useCase;
        this.placementId = placementId;
        this.experimentId = experimentId;
        this.screenLayout = screenLayout;
        this.prefetchRequestId = prefetchRequestId;
        this.headlineCopySource = headlineCopySource;
        this.momentEvent = momentEvent;
        this.momentLabel = momentLabel;
    }

    @Override
    public String getName() {
        return "sdk_offer_presentation_success";
    }

    @Override
    public Map getParameters() {
        JsonObject displayValue = null;
        if (screenLayout != null) {
            double widthPt = screenLayout.widthPt;
            double heightPt = screenLayout.heightPt;
            Pair[] pairs = new Pair[9];
            pairs[0] = new Pair("width_pt", JsonElementKt.JsonPrimitive(widthPt));
            pairs[1] = new Pair("height_pt", JsonElementKt.JsonPrimitive(heightPt));
            pairs[2] = new Pair("safe_area_top_pt", JsonElementKt.JsonPrimitive(screenLayout.safeAreaTopPt));
            pairs[3] = new Pair("safe_area_bottom_pt", JsonElementKt.JsonPrimitive(screenLayout.safeAreaBottomPt));
            pairs[4] = new Pair("safe_area_left_pt", JsonElementKt.JsonPrimitive(screenLayout.safeAreaLeftPt));
            pairs[5] = new Pair("safe_area_right_pt", JsonElementKt.JsonPrimitive(screenLayout.safeAreaRightPt));
            pairs[6] = new Pair("font_scale", JsonElementKt.JsonPrimitive(screenLayout.fontScale));
            // The dark flag is sent as the string "dark" or "light".
            pairs[7] = new Pair("color_scheme", JsonElementKt.JsonPrimitive(screenLayout.dark ? "dark" : "light"));
            // Landscape only when the width is strictly greater, so a square 800x800 screen
            // reports portrait.
            pairs[8] = new Pair("orientation", JsonElementKt.JsonPrimitive(widthPt > heightPt ? "landscape" : "portrait"));
            Map object = MapsKt.mapOf(pairs);
            displayValue = new JsonObject(object);
        }

        // Null fields stay in the map as entries with null values instead of being left out. mapOf
        // keeps the keys in this insertion order.
        return MapsKt.mapOf(new Pair("presentation_id", presentationId), new Pair("offer_count", offerCount), new Pair("variant_id", variantId), new Pair("experiment_id", experimentId), new Pair("use_case", useCase.getWire$encore_release()), new Pair("placement_id", placementId), new Pair("platform", "android"), new Pair("display", displayValue), new Pair("prefetch_request_id", prefetchRequestId), new Pair("headline_copy_source", headlineCopySource), new Pair("moment_event", momentEvent), new Pair("moment_label", momentLabel));
    }

}
