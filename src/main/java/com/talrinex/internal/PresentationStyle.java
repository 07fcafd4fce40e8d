/*
 * Lists the two ways SDUI content can be presented, each paired with a wire name that label()
 * returns. SHEET is exposed as defaultStyle.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiPresentationStyleSerializer;

import kotlinx.serialization.Serializable;

/** Presentation style of SDUI content. */
@Serializable(with = SduiPresentationStyleSerializer.class)
public enum PresentationStyle implements LabelProvider {
    SHEET("sheet"),
    FULL_SCREEN_COVER("fullScreenCover");

    public static final ReservedTypeC Companion = new ReservedTypeC();
    public static final PresentationStyle defaultStyle = SHEET;

    PresentationStyle(String wireName) {
        this.wireName = wireName;
    }

    public final String wireName;

    /**
     * For example, FULL_SCREEN_COVER yields "fullScreenCover".
     */
    @Override
    public final String label() {return wireName;}
}
