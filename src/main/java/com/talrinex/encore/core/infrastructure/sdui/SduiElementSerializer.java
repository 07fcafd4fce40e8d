package com.talrinex.encore.core.infrastructure.sdui;

import java.util.List;

import unnamed.cg3;
import unnamed.g5b;
import unnamed.h6f;
import unnamed.jch;
import unnamed.xya;

/**
 * Polymorphic serializer for SduiElement, keyed by the type name strings listed below.
 */
public final class SduiElementSerializer extends xya {
    public static final SduiElementSerializer INSTANCE =
            new SduiElementSerializer(jch.a.getOrCreateKotlinClass(SduiElement.class));
    public static final List serializersByType;

    static {
        // Each pair maps a type name to the serializer of one subtype. A name must be unique and
        // must match what the payload uses, so renaming a string breaks decoding of that element
        // type.
        serializersByType = cg3.t(new h6f[]{
                new h6f<>("text", SduiElement.Text.Companion.serializer()),
                new h6f<>("systemImage", SduiElement.SystemImage.Companion.serializer()),
                new h6f<>("asyncImage", SduiElement.AsyncImage.Companion.serializer()),
                new h6f<>("asyncVideo", SduiElement.AsyncVideo.Companion.serializer()),
                new h6f<>("appIcon", SduiElement.AppIcon.Companion.serializer()),
                new h6f<>("button", SduiElement.Button.Companion.serializer()),
                new h6f<>("vStack", SduiElement.VStack.Companion.serializer()),
                new h6f<>("hStack", SduiElement.HStack.Companion.serializer()),
                new h6f<>("zStack", SduiElement.ZStack.Companion.serializer()),
                new h6f<>("spacer", SduiElement.Spacer.Companion.serializer()),
                new h6f<>("shape", SduiElement.Shape.Companion.serializer()),
                new h6f<>("gradient", SduiElement.Gradient.Companion.serializer()),
                new h6f<>("scrollView", SduiElement.ScrollView.Companion.serializer()),
                new h6f<>("forEach", SduiElement.ForEach.Companion.serializer()),
                new h6f<>("conditional", SduiElement.Conditional.Companion.serializer()),
                new h6f<>("group", SduiElement.Group.Companion.serializer()),
                new h6f<>("textField", SduiElement.TextField.Companion.serializer()),
                new h6f<>("toggle", SduiElement.Toggle.Companion.serializer()),
                new h6f<>("slideButton", SduiElement.SlideButton.Companion.serializer()),
                new h6f<>("compactPageIndicator", SduiElement.CompactPageIndicator.Companion.serializer()),
                new h6f<>("confetti", SduiElement.Confetti.Companion.serializer()),
                new h6f<>("empty", SduiElement.Empty.INSTANCE.serializer()),
                new h6f<>("progress", SduiElement.Progress.Companion.serializer()),
                new h6f<>("marquee", SduiElement.Marquee.Companion.serializer()),
        });
    }

    public SduiElementSerializer(g5b kClass) {
        super(kClass);
    }
}
