/*
 * Shared holder that wraps the InfoTextComposable singleton with a fixed key.
 */
package unnamed;

public final class InfoComposableHolder {
    public static final ComposableLambdaHolder infoComposable = new ComposableLambdaHolder(
            -1992013547,
            InfoTextComposable.instance,
            false
    );
}
