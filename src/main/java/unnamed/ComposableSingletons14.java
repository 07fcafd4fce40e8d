/*
 * Holds two shared ComposableLambdaHolder instances. Both are created once during class
 * initialization, and each wraps a new lambda under its own fixed integer key.
 */
package unnamed;

public final class ComposableSingletons14 {
    public static final ComposableLambdaHolder lambdaOne;
    public static final ComposableLambdaHolder lambdaTwo;

    static {
        FirstSingletonLambda firstLambda = new FirstSingletonLambda();
        lambdaOne = new ComposableLambdaHolder(-98486424, firstLambda, false);
        SecondSingletonLambda secondLambda = new SecondSingletonLambda();
        lambdaTwo = new ComposableLambdaHolder(308122554, secondLambda, false);
    }
}
