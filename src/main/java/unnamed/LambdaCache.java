/*
 * Builds two composable blocks once, during class initialization; each wraps its own text body
 * under a fixed numeric key with the flag set to false.
 */
package unnamed;

public final class LambdaCache {
    public static final ComposableBlock compactLambda;
    public static final ComposableBlock expandedLambda;

    static {
        ResourceTextLambda compactBody = new ResourceTextLambda();
        compactLambda = new ComposableBlock(320352116, compactBody, false);
        PlaceholderTextContent expandedBody = new PlaceholderTextContent();
        expandedLambda = new ComposableBlock(-2077635722, expandedBody, false);
    }
}
