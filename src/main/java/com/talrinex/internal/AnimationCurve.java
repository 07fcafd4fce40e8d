/*
 * Lists the five animation curves a server-driven layout can name, each tied to the exact string
 * used for it in serialized data; label returns that string, and encoding and decoding go through
 * SduiAnimationCurveSerializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiAnimationCurveSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiAnimationCurveSerializer.class)
public enum AnimationCurve implements LabelProvider {
    LINEAR("linear"),
    EASE_IN("easeIn"),
    EASE_OUT("easeOut"),
    EASE_IN_OUT("easeInOut"),
    SPRING("spring");

    public static final EmptyStub4 Companion = new EmptyStub4();

    public final String serialName;

    AnimationCurve(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public final String label() {
        return this.serialName;
    }
}
