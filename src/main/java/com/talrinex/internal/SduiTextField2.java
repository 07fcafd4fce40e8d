/*
 * Text fields an SDUI payload can bind to, each tied to a camelCase string; serialization goes
 * through SduiTextBinding$Serializer and label() returns that same string.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTextBinding$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiTextBinding$Serializer.class)
public enum SduiTextField2 implements LabelProvider {
    OFFER_ADVERTISER_NAME("offerAdvertiserName"),
    OFFER_DESCRIPTION("offerDescription"),
    OFFER_PERK("offerPerk"),
    OFFER_CTA_TEXT("offerCtaText"),
    OFFER_NEW_PRICE("offerNewPrice"),
    OFFER_OLD_PRICE("offerOldPrice"),
    TITLE_TEXT("titleText"),
    ACCENT_TITLE_TEXT("accentTitleText"),
    SUBTITLE_TEXT("subtitleText"),
    CATEGORY_NAME("categoryName"),
    OFFER_QUICK_INSTRUCTIONS("offerQuickInstructions"),
    INSTRUCTION_TITLE("instructionTitle"),
    INSTRUCTION_SUBTITLE("instructionSubtitle"),
    INSTRUCTION_CTA_TEXT("instructionCtaText"),
    INSTRUCTION_NUMBER("instructionNumber");
    
    public static final EmptyMarker8 Companion;
    /**
     * The string label() returns; each constant has its own, e.g. TITLE_TEXT gives "titleText".
     */
    public final String serialValue;

    static {
        // Companion is assigned only after every constant is constructed.
        Companion = new EmptyMarker8();
    }

    private SduiTextField2(String serialValue) {
        this.serialValue = serialValue;
    }

    @Override
    public final String label() {
        return this.serialValue;
    }
}
