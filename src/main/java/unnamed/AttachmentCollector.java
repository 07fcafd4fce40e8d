/*
 * Adapts a one-argument callback into a coroutine launch. Each ArgumentsHolder it receives is
 * wrapped in a new CollectorBlock and started in the scope captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AttachmentCollector extends LambdaBase implements Function1 {
    public final Continuation2 $scope;

    public AttachmentCollector(Continuation2 continuation2) {
        super(1);
        this.$scope = continuation2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArgumentsHolder argumentsHolder = (ArgumentsHolder) obj;
        // getClass() only forces a NullPointerException on a null argument before anything is
        // launched.
        argumentsHolder.getClass();
        CoroutineLauncher.launch(this.$scope, new CollectorBlock(argumentsHolder, null));
        return Unit2.INSTANCE;
    }
}
