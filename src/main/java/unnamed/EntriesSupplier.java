/*
 * Lazy factory whose variant picks what it builds; each call creates a new object.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EntriesSupplier implements NoArgLambda {
    public final int variant;

    public EntriesSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // Variant 0: enum serializer for ChatPhotoFilterOption with serial names None,
                // Pixelized and Blurred and no annotations on any of the three entries.
                Object serializer = EnumSerializerFactory.create("io.walkietalkie.home.chat.ChatPhotoFilterType", ChatPhotoFilterOption.values(), new String[]{"None", "Pixelized", "Blurred"}, new Annotation[][]{null, null, null});
                return serializer;
            }
            default: {
                SerializableModel.Companion companion = SerializableModel.Companion;
                // Any other variant yields a TypedKey pairing KeySerializer and ValueSerializer.
                TypedKey<?, ?> key = new TypedKey<>(KeySerializer.INSTANCE, ValueSerializer.INSTANCE);
                return key;
            }
        }
    }
}
