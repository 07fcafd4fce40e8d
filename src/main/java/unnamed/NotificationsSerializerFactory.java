/*
 * Each call builds a new lle for SettingsScreen.Notifications.INSTANCE, named by its fully
 * qualified name and with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class NotificationsSerializerFactory implements bl8 {
   @Override
   public final Object invoke() {
      return new lle<>(
         "io.walkietalkie.home.voice.group.settings.SettingsScreen.Notifications",
         SettingsScreen.Notifications.INSTANCE,
         new Annotation[0]
      );
   }
}
