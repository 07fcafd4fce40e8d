/*
 * Lists the color roles a server-driven layout can name. Each constant carries its wire string,
 * which label() returns; SduiAppearanceColorSerializer handles serialization.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiAppearanceColorSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiAppearanceColorSerializer.class)
public enum AppearanceColor implements LabelProvider {
    ACCENT("accent"),
    ON_ACCENT("onAccent"),
    ACCENT_TITLE("accentTitle"),
    BACKGROUND("background"),
    ON_BACKGROUND("onBackground"),
    SURFACE("surface"),
    ON_SURFACE("onSurface"),
    BORDER("border"),
    MUTED("muted"),
    ERROR("error"),
    INK_ON_ACCENT("inkOnAccent"),
    SECONDARY("secondary"),
    TRACK("track"),
    BACKGROUND_END("backgroundEnd");

    public static final EmptyStub4 Companion = new EmptyStub4();
    /**
     * The camelCase name used in serialized data, for example ON_ACCENT maps to "onAccent".
     */
    public final String wireName;

    AppearanceColor(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final String label() {
        return this.wireName;
    }
}
