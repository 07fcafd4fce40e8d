/*
 * Holds seven ContentSlot instances created once when the class initialises, so every use shares
 * the same instance. Each wraps a different lambda object with its own numeric key and false as
 * the last argument.
 */
package unnamed;

public final class ComposableLambdas3 {
   public static final ContentSlot LambdaA = new ContentSlot(1445728528, new ComposableTextLambda(), false);
   public static final ContentSlot LambdaB = new ContentSlot(1121364168, new ErrorTextLambda(), false);
   public static final ContentSlot LambdaC = new ContentSlot(171216881, new SpacerLambda(), false);
   public static final ContentSlot LambdaD = new ContentSlot(264723711, new ComposableLambdaD(), false);
   public static final ContentSlot LambdaE = new ContentSlot(-279312303, new ComposableLambdaE(), false);
   public static final ContentSlot LambdaF = new ContentSlot(-1406556742, new SpacerContent2(), false);
   public static final ContentSlot LambdaG = new ContentSlot(-829923768, new ComposableLambdaG(), false);
}
