/*
 * Builds composable lambda wrappers once, at class load, around the stateless singleton lambdas
 * and exposes six of them as static fields. Each wrapper gets a fixed integer key and false as its
 * last argument.
 */
package unnamed;

public final class ComposableSingletons9 {
    public static final ComposableLambdaImpl lambda_first;
    public static final ComposableLambdaImpl lambda_fifth;
    public static final ComposableLambdaImpl lambda_fourth;
    public static final ComposableLambdaImpl lambda_second;
    public static final ComposableLambdaImpl lambda_sixth;
    public static final ComposableLambdaImpl lambda_third;

    static {
        ComposableSingletonsLambdaH composableSingletonsLambdaH = ComposableSingletonsLambdaH.INSTANCE;
        new ComposableLambdaImpl(657782987, (Function2) composableSingletonsLambdaH, false);
        // Field order does not follow the letters of the wrapped lambdas: first wraps B, second G,
        // third D, fourth E, fifth C and sixth F.
        lambda_first = new ComposableLambdaImpl(-1270442071, ComposableSingletonsLambdaB.INSTANCE, false);
        lambda_second = new ComposableLambdaImpl(575301698, ComposableSingletonsLambdaG.INSTANCE, false);
        lambda_third = new ComposableLambdaImpl(-643931612, ComposableSingletonsLambdaD.INSTANCE, false);
        ComposableSingletonsLambdaA composableSingletonsLambdaA = ComposableSingletonsLambdaA.INSTANCE;
        new ComposableLambdaImpl(-1230986050, (Function2) composableSingletonsLambdaA, false);
        lambda_fourth = new ComposableLambdaImpl(1921811868, ComposableSingletonsLambdaE.INSTANCE, false);
        lambda_fifth = new ComposableLambdaImpl(-2101264077, ComposableSingletonsLambdaC.INSTANCE, false);
        lambda_sixth = new ComposableLambdaImpl(37575796, ComposableSingletonsLambdaF.INSTANCE, false);
    }
}
