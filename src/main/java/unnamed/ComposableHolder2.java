package unnamed;

/**
 * Holds one shared ContentSlot, built once in the static initializer around a ComposeLambda2 of
 * kind 0.
 */
public final class ComposableHolder2 {
   public static final ContentSlot DEFAULT_LAMBDA;

   static {
      ComposeLambda2 content = new ComposeLambda2(0);
      DEFAULT_LAMBDA = new ContentSlot(1632716680, content, false);
   }
}
