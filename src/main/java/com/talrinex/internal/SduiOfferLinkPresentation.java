package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiOfferLinkPresentationSerializer;

import kotlinx.serialization.Serializable;

/**
 * How an offer-link button's destination URL is presented.
 * Values the client does not know map to UNRECOGNIZED.
 */
@Serializable(with = SduiOfferLinkPresentationSerializer.class)
public enum SduiOfferLinkPresentation implements LabelProvider {

    /**
     * Each constant's string is the wire form used by the serializer and returned by label().
     */
    EXTERNAL("external"),
    IN_APP_BROWSER("inAppBrowser"),
    IN_APP_SHEET("inAppSheet"),
    IN_APP_PRELOAD("inAppPreload"),
    /**
     * The catch-all for wire strings that match no known constant.
     */
    UNRECOGNIZED("__unrecognized__");

    public final String wireValue;
    public static final EmptyMarker13 Companion = new EmptyMarker13();
    /**
     * When no presentation is given, the button opens in an in-app sheet.
     */
    public static final SduiOfferLinkPresentation DEFAULT = IN_APP_SHEET;

    @Override
    public String label() {
        return wireValue;
    }

    SduiOfferLinkPresentation(String wireValue) {
        this.wireValue = wireValue;
    }

}
