/*
 * Returns one of two results depending on kind. Kind 0 builds a context for an HttpEngineImpl from
 * a supervised job, a silent exception handler, the engine's dispatcher and a fixed name. Any
 * other kind posts a top-bar refresh request and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClientContextProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ClientContextProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    HttpEngineImpl engine = (HttpEngineImpl) target;
                    return ContextSupport.Defaults.INSTANCE.combine(new SupervisedJob(null), new SilentExceptionHandler(ExceptionHandlerType.Key.INSTANCE))
                            .plus((ExecutionContext) engine.dispatcher.getValue())
                            .plus(new ContextName("ktor-okhttp-context"));
                }
            // Every kind other than 0 lands here, so target must be an AssetEventBus for those
            // kinds, or the cast fails.
            default:
                ((AssetEventBus) target).post(new RefreshEvent.Requested(ScreenArea.TOP_BAR));
                return Unit.INSTANCE;
        }
    }
}
