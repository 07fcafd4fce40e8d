/*
 * Creative slots an SDUI binding can target, each carrying a fixed camel-case label that label()
 * returns; serialization is handled by SduiCreativeBindingSerializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiCreativeBindingSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiCreativeBindingSerializer.class)
public enum SduiCreativeType implements LabelProvider {
    OFFER_PRIMARY_CREATIVE("offerPrimaryCreative"),
    OFFER_LOGO_IMAGE("offerLogoImage"),
    OFFER_HERO_IMAGE("offerHeroImage"),
    INSTRUCTION_IMAGE("instructionImage");
    
    public static final EmptyMarkerFour Companion = new EmptyMarkerFour();
    public final String value;

    private SduiCreativeType(String value) {
        this.value = value;
    }

    @Override
    public final String label() {
        return this.value;
    }
}
