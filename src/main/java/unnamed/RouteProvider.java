/*
 * Supplies one of two serializers by kind. Kind 0 gives a ListValueSerializer over
 * DiscoverFrequency.Serializer. Any other kind gives an object serializer for the
 * SettingsScreen.EditName singleton, named by its qualified string and carrying no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class RouteProvider implements Func0 {
    public final int kind;

    public RouteProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DiscoverSection.Companion companion = DiscoverSection.Companion;
                    return new ListValueSerializer<>(DiscoverFrequency.Serializer.INSTANCE);
                }
            default:
                // A new serializer is built on each call, and the same INSTANCE is returned for
                // every decode.
                return new ObjectSerializer2<>("io.walkietalkie.home.voice.group.settings.SettingsScreen.EditName",
                        SettingsScreen.EditName.INSTANCE, new Annotation[0]);
        }
    }
}
