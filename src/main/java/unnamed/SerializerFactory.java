/*
 * Provides one of two serializers chosen by variant. Variant 0 gives a list serializer over
 * category entries; any other value gives a singleton serializer for the ProfileSettings screen
 * object with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerFactory implements ValueProvider {
    public final int variant;

    public SerializerFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    CategoryGroup.Companion companion = CategoryGroup.Companion;
                    return new ElementListSerializer<>(CategoryEntry.Serializer.INSTANCE);
                }
            default:
                return new SingletonSerializer<>("io.walkietalkie.navigation.Screen.ProfileSettings",
                        Screen.ProfileSettings.INSTANCE, new Annotation[0]);
        }
    }
}
