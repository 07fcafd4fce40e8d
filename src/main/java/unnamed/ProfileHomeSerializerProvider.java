/*
 * When invoked, builds a kotlinx ObjectSerializer for the Screen.ProfileHome singleton under its
 * full serial name, with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProfileHomeSerializerProvider implements Function0 {

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("io.walkietalkie.navigation.Screen.ProfileHome", Screen.ProfileHome.INSTANCE, new Annotation[0]);
    }

}
