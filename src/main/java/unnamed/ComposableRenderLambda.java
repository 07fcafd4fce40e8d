/*
 * Stores a ChannelParams and a field map so that invoke can render GameSettingsKt.settingsFields
 * with them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

public final class ComposableRenderLambda implements Function2 {
   public final ChannelParams params;
   public final Map fields;

   public ComposableRenderLambda(ChannelParams params, Map fields, int changed) {
      this.params = params;
      this.fields = fields;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The incoming changed value is ignored, and the flags are rebuilt from 1.
      GameSettingsKt.settingsFields(this.params, this.fields, (Composer) composer, ComposerUtils3.changedFlags(1));
      return Unit2.INSTANCE;
   }
}
