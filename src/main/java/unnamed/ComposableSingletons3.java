/*
 * Holds two composable lambdas, each created once in the static initializer and wrapped in a
 * ComposableLambdaHolder with a fixed key and a false flag.
 */
package unnamed;

public final class ComposableSingletons3 {
    public static final ComposableLambdaHolder primaryLambda;
    public static final ComposableLambdaHolder secondaryLambda;

    static {
        PrimaryContentLambda primaryContent = new PrimaryContentLambda(0);
        primaryLambda = new ComposableLambdaHolder(429710542, primaryContent, false);
        SecondaryContentLambda secondaryContent = new SecondaryContentLambda();
        secondaryLambda = new ComposableLambdaHolder(1793546617, secondaryContent, false);
    }
}
