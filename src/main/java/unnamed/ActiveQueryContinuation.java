/*
 * A four-argument suspend lambda whose result is simply its first argument, a DisplayText. The
 * query config and the long are cast and then ignored. invoke builds a fresh instance with arity
 * 4, stores the text in it and returns that text at once, without going through invokeSuspend.
 * invokeSuspend rethrows a failed result and otherwise returns the stored text.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel$activeQuery$1", f = "ChannelListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActiveQueryContinuation extends SuspendLambda implements ComposableQuadSlot {
    public DisplayText displayText;

    public ActiveQueryContinuation(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DisplayText displayText = (DisplayText) obj;
        ChannelQueryConfig queryConfig = (ChannelQueryConfig) obj2;
        ((Number) obj3).longValue();
        Continuation3 continuation3 = (Continuation3) obj4;
        // Each call gets its own instance, so concurrent calls never share the displayText field.
        ActiveQueryContinuation activeQueryContinuation = new ActiveQueryContinuation(4, continuation3);
        activeQueryContinuation.displayText = displayText;
        Unit2 unit2 = Unit2.INSTANCE;
        ResultErrors.throwIfFailure(unit2);
        return activeQueryContinuation.displayText;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown before displayText is read.
        ResultErrors.throwIfFailure(obj);
        return this.displayText;
    }
}
