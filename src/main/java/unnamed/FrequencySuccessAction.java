/*
 * Wraps a success callback, a result consumer and one DiscoverFrequency into a single no-argument
 * action, built once with all three and invoked later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs the success callback first, then passes the captured DiscoverFrequency to onResult. That
 * order is kept on every invocation.
 */
public final class FrequencySuccessAction implements Invokable0 {
    public final Function1 $onResult;
    public final InitCallback $successCallback;
    public final DiscoverFrequency $this_with;

    public FrequencySuccessAction(InitCallback successCallback, Function1 onResult, DiscoverFrequency discoverFrequency) {
        this.$successCallback = successCallback;
        this.$onResult = onResult;
        this.$this_with = discoverFrequency;
    }

    @Override
    public final Object invoke() {
        this.$successCallback.success();
        this.$onResult.invoke(this.$this_with);
        // The result is always Unit2.INSTANCE, whatever onResult returns.
        return Unit2.INSTANCE;
    }
}
