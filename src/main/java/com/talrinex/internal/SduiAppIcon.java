/*
 * The app icon element's model, holding one optional style.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiAppIconSerializer;

import kotlinx.serialization.Serializable;

/** The app icon element ({"appIcon": {...}}): the host app's own icon, drawn with an optional style. */
@Serializable(with = SduiAppIconSerializer.class)
public final class SduiAppIcon {
    public final SduiStyle style;

    /** Bit 0 of seen is set when "style" was present; a clear bit leaves style null. */
    public SduiAppIcon(int seen, SduiStyle style) {
        // Example: seen 0 gives null even when a style is passed, seen 1 keeps it, and other bits
        // are ignored.
        this.style = (seen & 1) == 0 ? null : style;
    }
}
