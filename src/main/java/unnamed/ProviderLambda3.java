package unnamed;

/**
 * Zero-argument function that reads the content state's current value on each call.
 */
public final class ProviderLambda3 extends LambdaBase implements Function0 {
    public final ContentHost.ContentHostBuilder.ContentState state;

    public ProviderLambda3(ContentHost.ContentHostBuilder.ContentState contentState) {
        super(0);
        this.state = contentState;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
