/*
 * Holds an enabled flag with style, shape and animation values; all four are final and set only
 * through the constructor.
 */
package com.talrinex.internal;

public final class LayoutConfig {
    public final boolean enabled;
    public final SkinFontFlags style;
    public final IconActionLabelResolver shape;
    public final KeyValueSaver animation;

    public LayoutConfig(boolean enabled, SkinFontFlags style, IconActionLabelResolver shape, KeyValueSaver animation) {
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.animation = animation;
    }
}
