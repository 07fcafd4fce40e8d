package unnamed;

/**
 * Both getters default to null, so implementers override only what they supply.
 */
public interface OptionalLabelSource {
   default CharSequence getLabel() {
      return null;
   }

   default Boolean getBadge() {
      return null;
   }
}
