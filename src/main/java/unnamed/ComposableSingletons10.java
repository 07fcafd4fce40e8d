/*
 * Holds three shared composable lambda holders, each wrapping a singleton content lambda under a
 * fixed key, so every caller reuses the same instance.
 */
package unnamed;

public final class ComposableSingletons10 {

    public static final ComposableLambdaHolder PlaceholderLambda = new ComposableLambdaHolder(1365316907, EmptyContentLambda.INSTANCE, false);
    public static final ComposableLambdaHolder ProgressLambda = new ComposableLambdaHolder(-2004235384, SpacerLambda.INSTANCE, false);
    public static final ComposableLambdaHolder RowLambda = new ComposableLambdaHolder(169128916, ColumnLambda.INSTANCE, false);
}
