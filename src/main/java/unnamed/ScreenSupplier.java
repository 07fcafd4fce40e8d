/*
 * Builds a serializer chosen by kind: 0 gives an object serializer for one screen singleton with
 * no annotations, and any other value gives a list-of-strings serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ScreenSupplier implements Lambda0 {
    public final int kind;

    public ScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ObjectSerializer2<>("io.walkietalkie.navigation.Screen.ProfileAnnoyingPeople", Screen.PlainScreenP.INSTANCE, new Annotation[0]);
            default:
                ScreenRoute.Companion companion = ScreenRoute.Companion;
                return new ArrayListSerializer<>(StateFlowFactoryKt.ensureDescriptor(StringSerializer.INSTANCE));
        }
    }
}
