/*
 * Builds a NamedEnumSerializer over all GameQueryType constants under the enum's fully qualified
 * name.
 */
package unnamed;

public final class GameQueryTypeProvider implements Function0 {
   @Override
   public final Object invoke() {
      GameQueryType[] values = GameQueryType.values();
      values.getClass();
      return new NamedEnumSerializer<>("io.walkietalkie.home.voice.minigames.model.GameQueryType", values);
   }
}
