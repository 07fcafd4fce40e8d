/*
 * Builds an object serializer for the MembersList settings route under its fully qualified serial
 * name, with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MembersListRouteProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        return new ObjectSerializer2<>("io.walkietalkie.home.voice.group.settings.SettingsScreen.MembersList", SettingsScreenRoutes.MembersList.INSTANCE, new Annotation[0]);
    }
}
