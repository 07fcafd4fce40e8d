/*
 * Lazily supplies one of two values by variant: 0 gives an object serializer for the GroupTitle
 * singleton with no annotations, and any other value gives a TypedKey pairing a string serializer
 * with an int serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class GroupNavRouteProvider implements Function0 {
    public final int variant;

    public GroupNavRouteProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ObjectSerializer2<>("io.walkietalkie.home.voice.screen.GroupNavRoute.GroupTitle", GroupNavRouteSerializers.GroupTitle.INSTANCE, new Annotation[0]);
            default:
                GroupNavRoute.Companion companion = GroupNavRoute.Companion;
                return new TypedKey<>(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
        }
    }
}
