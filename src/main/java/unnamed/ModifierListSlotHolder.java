/*
 * Holds one ContentSlot around ModifierListLambda.INSTANCE. It is created once, when the class
 * loads, and every caller shares it.
 */
package unnamed;

public final class ModifierListSlotHolder {
  /**
   * Group key -173094921 identifies this composable slot; changing it changes how the runtime
   * matches saved state.
   */
  public static final ContentSlot composableLambda = new ContentSlot(-173094921,  // group key
          ModifierListLambda.INSTANCE,
          false);
}
