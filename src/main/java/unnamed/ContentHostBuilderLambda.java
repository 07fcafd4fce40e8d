/*
 * Zero-argument callback that reads the builder state's content field each time it is invoked. It
 * returns whatever content is current then, not a value captured at construction.
 */
package unnamed;

public final class ContentHostBuilderLambda extends LambdaBase implements Function0 {
    public final ContentHostBuilder.Config.State builderState;

    public ContentHostBuilderLambda(ContentHostBuilder.Config.State builderState) {
        super(0);
        this.builderState = builderState;
    }

    @Override
    public final Object invoke() {
        return this.builderState.content;
    }
}
