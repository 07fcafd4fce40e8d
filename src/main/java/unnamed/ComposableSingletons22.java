/*
 * Three shared content slots built once when the class loads, each wrapping a new lambda with a
 * fixed integer key and false as the last argument.
 */
package unnamed;

public final class ComposableSingletons22 {

    public static final ContentSlot placeholderContent;
    public static final ContentSlot loadingContent;
    public static final ContentSlot errorContent;

    static {
        PlaceholderLambda placeholder = new PlaceholderLambda();
        placeholderContent = new ContentSlot(945592483, placeholder, false);
        LoadingLambda loading = new LoadingLambda(0);
        loadingContent = new ContentSlot(2085021130, loading, false);
        ErrorLambda error = new ErrorLambda();
        errorContent = new ContentSlot(-1286664412, error, false);
    }
}
