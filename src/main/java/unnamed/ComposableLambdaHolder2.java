/*
 * Builds four ContentSlot constants once, when the class is first initialized, each pairing a
 * fixed integer key with a freshly created composable body and false.
 */
package unnamed;

public final class ComposableLambdaHolder2 {
    public static final ContentSlot lambdaA;
    public static final ContentSlot lambdaB;
    public static final ContentSlot lambdaC;
    public static final ContentSlot lambdaD;

    static {
        PlaceholderComposable2 placeholderComposable2 = new PlaceholderComposable2();
        lambdaA = new ContentSlot(-517117611, placeholderComposable2, false);
        PlaceholderComposable3 placeholderComposable3 = new PlaceholderComposable3();
        lambdaB = new ContentSlot(-2096127324, placeholderComposable3, false);
        LoadingIndicatorContent loadingIndicatorContent = new LoadingIndicatorContent();
        lambdaC = new ContentSlot(-289974858, loadingIndicatorContent, false);
        // EmptyStateComposable is created with 0, the only body here constructed with an argument.
        EmptyStateComposable emptyStateComposable = new EmptyStateComposable(0);
        lambdaD = new ContentSlot(-663706900, emptyStateComposable, false);
    }
}
