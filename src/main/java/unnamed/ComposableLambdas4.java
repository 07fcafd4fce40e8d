/*
 * Keeps two composable lambda holders built once in the static block, each pairing a fixed integer
 * key with its lambda and a false flag.
 */
package unnamed;

public final class ComposableLambdas4 {
    public static final ComposableLambdaHolder firstContent;
    public static final ComposableLambdaHolder secondContent;

    static {
        FirstContentLambda firstLambda = new FirstContentLambda(0);
        firstContent = new ComposableLambdaHolder(1925198366, firstLambda, false);
        SecondContentLambda secondLambda = new SecondContentLambda(0);
        secondContent = new ComposableLambdaHolder(-639707412, secondLambda, false);
    }
}
