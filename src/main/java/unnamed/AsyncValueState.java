/*
 * Tracks the outcome of a load as two snapshot states, a value and an error, and exposes flags
 * derived from them. The flags recompute for observers whenever either state changes. getValue
 * reads the current value, and a deferred result is created per instance alongside.
 */
package unnamed;

public final class AsyncValueState implements ValueHolder3 {
    public final DeferredResult scope = DeferredFactory.create();
    public final MutableState2 valueState = SnapshotState.mutableStateOf(null);
    public final MutableState2 errorState = SnapshotState.mutableStateOf(null);
    public final DerivedState isLoaded;
    public final DerivedState hasValue;

    public AsyncValueState() {
        final class IsLoadingLambda extends LambdaBase implements NoArgFunction {
            public IsLoadingLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AsyncValueState state = AsyncValueState.this;
                // Loading means neither a value nor an error is set. Both start as null, so a new
                // instance starts out loading.
                return (LottieCompositionData) state.valueState.getValue() == null && (Throwable) state.errorState.getValue() == null;
            }
        }
        SnapshotState.derivedStateOf(new IsLoadingLambda());
        final class IsCompleteLambda extends LambdaBase implements NoArgFunction {
            public IsCompleteLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AsyncValueState state = AsyncValueState.this;
                // Complete is the inverse of loading. For example, a null value with an error set
                // still counts as complete.
                return (LottieCompositionData) state.valueState.getValue() != null || (Throwable) state.errorState.getValue() != null;
            }
        }
        this.isLoaded = SnapshotState.derivedStateOf(new IsCompleteLambda());
        final class IsFailureLambda extends LambdaBase implements NoArgFunction {
            public IsFailureLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (Throwable) AsyncValueState.this.errorState.getValue() != null;
            }
        }
        SnapshotState.derivedStateOf(new IsFailureLambda());
        final class IsSuccessLambda extends LambdaBase implements NoArgFunction {
            public IsSuccessLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Only the value state counts here, so an error without a value gives false.
                return (LottieCompositionData) AsyncValueState.this.valueState.getValue() != null;
            }
        }
        this.hasValue = SnapshotState.derivedStateOf(new IsSuccessLambda());
    }

    @Override
    public final Object getValue() {
        // The cast requires valueState to hold only LottieCompositionData or null. The result is
        // null until a value is stored.
        return (LottieCompositionData) this.valueState.getValue();
    }
}
