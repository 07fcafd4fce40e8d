/*
 * The fields are static finals, set in declaration order when the class is first used. Their
 * bodies are the INSTANCE singletons, so every reader gets the same wrapper objects.
 */
package unnamed;

/**
 * Holds the two label lambdas once so compositions reuse them instead of recreating them.
 */
public final class LabelComposableSingletons {
   /**
    * The integer is the lambda's fixed composition key and has to stay stable.
    */
   public static final ComposableLambdaImpl labelLambda1 = new ComposableLambdaImpl(-2061110058, LabelComposable1.INSTANCE, false);
   public static final ComposableLambdaImpl labelLambda2 = new ComposableLambdaImpl(745165971, ResourceLabelComposable.INSTANCE, false);
}
