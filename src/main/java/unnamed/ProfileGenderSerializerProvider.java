/*
 * Builds, on each call, a kotlinx.serialization ObjectSerializer for the Screen.ProfileGender
 * singleton, under that fully qualified serial name and with an empty annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProfileGenderSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("io.walkietalkie.navigation.Screen.ProfileGender", Screen.ProfileGender.INSTANCE, new Annotation[0]);
    }
}
