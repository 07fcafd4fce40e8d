/*
 * Each call builds an ObjectSerializer for the ProfileNicknameEdit screen object, with its serial
 * name, its single instance and no class annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProfileNicknameEditScreenProvider implements Function0 {

	@Override
	public final Object invoke() {
		String serialName = "io.walkietalkie.navigation.Screen.ProfileNicknameEdit";
		Annotation[] classAnnotations = new Annotation[0];
		return new ObjectSerializer<>(serialName, Screen.ProfileNicknameEdit.INSTANCE, classAnnotations);
	}
}
