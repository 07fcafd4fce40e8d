package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiFontWeightSerializer;

import kotlinx.serialization.Serializable;

/**
 * Font weights used by SDUI text, each with its wire name.
 */
@Serializable(with = SduiFontWeightSerializer.class)
public enum FontWeight implements LabelProvider {
    /**
     * Wire names are the serialized form. Renaming one breaks reading previously stored or
     * server-sent values.
     */
    ULTRA_LIGHT("ultraLight"),
    THIN("thin"),
    LIGHT("light"),
    REGULAR("regular"),
    MEDIUM("medium"),
    SEMIBOLD("semibold"),
    BOLD("bold"),
    HEAVY("heavy"),
    BLACK("black");

    public static final EmptyStub4 Companion = new EmptyStub4();

    /**
     * The raw string used in serialized form.
     */
    public final String wireName;

    FontWeight(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final String label() {
        // The label is the wire name, not the enum constant name.
        return this.wireName;
    }
}
