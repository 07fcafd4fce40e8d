/*
 * Picks the concrete SduiElement serializer for a JSON node by looking for a known type name among
 * the object's keys, checking a fixed, ordered list of name-to-serializer pairs; the chosen
 * serializer then decodes the whole node. Nodes that are not objects, or that carry none of the
 * names, fail with a SerializationException.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SduiElementSerializer extends JsonContentPolymorphicSerializer<SduiElement> {
    /**
     * Shared instance built for the SduiElement base class. It is created before serializersByType
     * is assigned, which works because the list is read only when a node is decoded.
     */
    public static final SduiElementSerializer INSTANCE =
            new SduiElementSerializer(Reflection.getOrCreateKotlinClass(SduiElement.class));
    public static final List serializersByType;

    static {
        // Order is the precedence: a node with both a "text" and a "button" key decodes as Text.
        // "empty" uses the object's own serializer rather than a companion's.
        serializersByType = CollectionsKt.listOf(new Pair[]{
                new Pair<>("text", SduiElement.Text.Companion.serializer()),
                new Pair<>("systemImage", SduiElement.SystemImage.Companion.serializer()),
                new Pair<>("asyncImage", SduiElement.AsyncImage.Companion.serializer()),
                new Pair<>("asyncVideo", SduiElement.AsyncVideo.Companion.serializer()),
                new Pair<>("appIcon", SduiElement.AppIcon.Companion.serializer()),
                new Pair<>("button", SduiElement.Button.Companion.serializer()),
                new Pair<>("vStack", SduiElement.VStack.Companion.serializer()),
                new Pair<>("hStack", SduiElement.HStack.Companion.serializer()),
                new Pair<>("zStack", SduiElement.ZStack.Companion.serializer()),
                new Pair<>("spacer", SduiElement.Spacer.Companion.serializer()),
                new Pair<>("shape", SduiElement.Shape.Companion.serializer()),
                new Pair<>("gradient", SduiElement.Gradient.Companion.serializer()),
                new Pair<>("scrollView", SduiElement.ScrollView.Companion.serializer()),
                new Pair<>("forEach", SduiElement.ForEach.Companion.serializer()),
                new Pair<>("conditional", SduiElement.Conditional.Companion.serializer()),
                new Pair<>("group", SduiElement.Group.Companion.serializer()),
                new Pair<>("textField", SduiElement.TextField.Companion.serializer()),
                new Pair<>("toggle", SduiElement.Toggle.Companion.serializer()),
                new Pair<>("slideButton", SduiElement.SlideButton.Companion.serializer()),
                new Pair<>("compactPageIndicator", SduiElement.CompactPageIndicator.Companion.serializer()),
                new Pair<>("confetti", SduiElement.Confetti.Companion.serializer()),
                new Pair<>("empty", SduiElement.Empty.INSTANCE.serializer()),
                new Pair<>("progress", SduiElement.Progress.Companion.serializer()),
                new Pair<>("marquee", SduiElement.Marquee.Companion.serializer()),
        });
    }

    public SduiElementSerializer(KClass kClass) {
        super(kClass);
    }

    /** The element's type is the first type name of the list that the node carries as a key. */
    @Override
    protected DeserializationStrategy<SduiElement> selectDeserializer(JsonElement element) {
        // Arrays, primitives and JsonNull skip the search and reach the throw; only the presence
        // of a key is tested, never its value.
        if (element instanceof JsonObject) {
            for (Iterator it = serializersByType.iterator(); it.hasNext(); ) {
                Pair pair = (Pair) it.next();
                if (((JsonObject) element).containsKey(pair.getFirst())) {
                    // Unchecked cast: the subtype serializer is returned as a strategy for the
                    // SduiElement base type.
                    return (DeserializationStrategy<SduiElement>) pair.getSecond();
                }
            }
        }
        // The message embeds the offending node's string form.
        throw new SerializationException("Unknown SduiElement: " + element);
    }
}
