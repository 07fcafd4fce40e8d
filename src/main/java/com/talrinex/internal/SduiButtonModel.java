/*
 * Serializable button description produced by its generated serializer. The mask constructor
 * insists on content and action and nulls every optional field whose presence bit is clear.
 * Equality, hashing and printing then cover all eleven fields. The mask itself is not stored, so
 * two instances with the same field values are equal and hash alike whatever masks built them.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiButton$$serializer;
import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Wraps an element with an action and optional styling and hold behavior. */
@kotlinx.serialization.Serializable(with = SduiButton$$serializer.class)
public final class SduiButtonModel {
    /**
     * Static Companion instance of ModuleMarker, created once when the class loads.
     */
    public static final ModuleMarker Companion = new ModuleMarker();

    /**
     * content and action are the two required fields; hashCode calls them directly, so neither may
     * be null.
     */
    public final SduiElement content;
    public final SduiAction action;
    public final SduiStyle style;
    public final Boolean disabled;
    /**
     * Boxed nullable types let each optional field tell absent, stored as null, apart from a
     * present value such as false or 0.0.
     */
    public final Double holdDuration;
    public final String onHoldState;
    public final String accessibilityLabel;
    public final String accessibilityHint;
    public final SduiPressedStyle pressedStyle;
    public final String elementId;
    public final Double touchTarget;

    /** Deserialization constructor; bits of the mask tell which fields were present. */
    public SduiButtonModel(
            int mask,
            SduiElement content,
            SduiAction action,
            SduiStyle style,
            Boolean disabled,
            Double holdDuration,
            String onHoldState,
            String accessibilityLabel,
            String accessibilityHint,
            SduiPressedStyle pressedStyle,
            String elementId,
            Double touchTarget
    ) {
        // Bits 0x01 and 0x02 mark content and action, and both must be set. Example: mask 0x05
        // gives 0x01 after the AND, so construction fails.
        if ((mask & 0x03) != 0x03) {
            // Reports the required bits that are missing, against the serializer's descriptor, by
            // throwing; the throw null after it means the constructor can never go on to assign
            // fields.
            PluginExceptionsKt.throwMissingFieldException(
                    mask,
                    0x03,
                    SduiButton$$serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }

        this.content = content;
        this.action = action;

        // From here on, each optional field has its own bit, from 0x04 for style up to 0x400 for
        // touchTarget. A clear bit stores null even when a non-null argument was passed. Example:
        // mask 0x0B keeps content, action and disabled only.
        if ((mask & 0x04) == 0) {
            style = null;
        }
        this.style = style;

        if ((mask & 0x08) == 0) {
            disabled = null;
        }
        this.disabled = disabled;

        if ((mask & 0x10) == 0) {
            holdDuration = null;
        }
        this.holdDuration = holdDuration;

        if ((mask & 0x20) == 0) {
            onHoldState = null;
        }
        this.onHoldState = onHoldState;

        if ((mask & 0x40) == 0) {
            accessibilityLabel = null;
        }
        this.accessibilityLabel = accessibilityLabel;

        if ((mask & 0x80) == 0) {
            accessibilityHint = null;
        }
        this.accessibilityHint = accessibilityHint;

        if ((mask & 0x100) == 0) {
            pressedStyle = null;
        }
        this.pressedStyle = pressedStyle;

        if ((mask & 0x200) == 0) {
            elementId = null;
        }
        this.elementId = elementId;

        if ((mask & 0x400) == 0) {
            touchTarget = null;
        }
        this.touchTarget = touchTarget;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits; otherwise the other object must be a SduiButtonModel with every
        // field equal, and Intrinsics.areEqual handles the nulls.
        return this == object
                || (object instanceof SduiButtonModel)
                && Intrinsics.areEqual(this.content, ((SduiButtonModel) object).content)
                && Intrinsics.areEqual(this.action, ((SduiButtonModel) object).action)
                && Intrinsics.areEqual(this.style, ((SduiButtonModel) object).style)
                && Intrinsics.areEqual(this.disabled, ((SduiButtonModel) object).disabled)
                && Intrinsics.areEqual(this.holdDuration, ((SduiButtonModel) object).holdDuration)
                && Intrinsics.areEqual(this.onHoldState, ((SduiButtonModel) object).onHoldState)
                && Intrinsics.areEqual(this.accessibilityLabel, ((SduiButtonModel) object).accessibilityLabel)
                && Intrinsics.areEqual(this.accessibilityHint, ((SduiButtonModel) object).accessibilityHint)
                && Intrinsics.areEqual(this.pressedStyle, ((SduiButtonModel) object).pressedStyle)
                && Intrinsics.areEqual(this.elementId, ((SduiButtonModel) object).elementId)
                && Intrinsics.areEqual(this.touchTarget, ((SduiButtonModel) object).touchTarget);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain in field order, with 0 for each null optional field, over the same
        // fields that equals compares.
        int result = content.hashCode();
        result = (result * 31) + action.hashCode();
        result = (result * 31) + (style == null ? 0 : style.hashCode());
        result = (result * 31) + (disabled == null ? 0 : disabled.hashCode());
        result = (result * 31) + (holdDuration == null ? 0 : holdDuration.hashCode());
        result = (result * 31) + (onHoldState == null ? 0 : onHoldState.hashCode());
        result = (result * 31) + (accessibilityLabel == null ? 0 : accessibilityLabel.hashCode());
        result = (result * 31) + (accessibilityHint == null ? 0 : accessibilityHint.hashCode());
        result = (result * 31) + (pressedStyle == null ? 0 : pressedStyle.hashCode());
        result = (result * 31) + (elementId == null ? 0 : elementId.hashCode());
        return (result * 31) + (touchTarget == null ? 0 : touchTarget.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the label SduiButton rather than the class name, with every field in
        // declaration order.
        return "SduiButton(content="
                + content
                + ", action="
                + action
                + ", style="
                + style
                + ", disabled="
                + disabled
                + ", holdDuration="
                + holdDuration
                + ", onHoldState="
                + onHoldState
                + ", accessibilityLabel="
                + accessibilityLabel
                + ", accessibilityHint="
                + accessibilityHint
                + ", pressedStyle="
                + pressedStyle
                + ", elementId="
                + elementId
                + ", touchTarget="
                + touchTarget
                + ")";
    }
}
