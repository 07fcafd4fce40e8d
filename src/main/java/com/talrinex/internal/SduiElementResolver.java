package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiElements;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the element's appearance, falling back to its accessory when no appearance is found.
 */
public final class SduiElementResolver extends Lambda implements Function0 {
    public final StyleSource sessionState;

    public SduiElementResolver(StyleSource sessionState) {
        super(0);
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        StyleSource styleSource = this.sessionState;
        CampaignState campaignState = styleSource.offerGroups;
        // Without offer groups or a source there is nothing to resolve, so null is returned.
        if (campaignState != null && campaignState.source != null) {
            SduiElement element = styleSource.catalog.element;
            // Fails fast if the catalog element is null.
            element.getClass();
            SduiStyle style = AppearanceResolver.findAppearance(element);
            if (style == null) {
                return SduiElements.getAccessory(element);
            }
            return style;
        }
        return null;
    }
}
