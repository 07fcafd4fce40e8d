/*
 * Suspend lambda that pairs a FilterObject with a QuerySorter to form a QueryConfig; invokeSuspend
 * never suspends, so invoke returns the config directly.
 */
package unnamed;

import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.querysort.QuerySorter;

import kotlin.jvm.functions.Function3;

@CoroutineDebugInfo(c = "io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel$queryConfigFlow$1", f = "ChannelListViewModel.kt", l = {}, m = "invokeSuspend")
public final class QueryConfigSuspendLambda extends SuspendLambdaBase implements Function3 {
    public FilterObject filter;
    public QuerySorter sorter;

    public QueryConfigSuspendLambda(int arity, Continuation3 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        FilterObject filterobject = (FilterObject)object;
        QuerySorter querysorter = (QuerySorter)object2;
        Continuation3 continuation3 = (Continuation3)object3;
        // Each call builds a fresh instance bound to the caller's continuation, so the filter and
        // sorter fields of separate calls never share state.
        QueryConfigSuspendLambda queryconfigsuspendlambda = new QueryConfigSuspendLambda(3, continuation3);
        queryconfigsuspendlambda.filter = filterobject;
        queryconfigsuspendlambda.sorter = querysorter;
        return queryconfigsuspendlambda.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows the exception carried by a failure result before any config is built.
        ResultErrors.throwIfFailure(object);
        FilterObject filterobject = this.filter;
        QuerySorter querysorter = this.sorter;
        return new QueryConfig<>(filterobject, querysorter);
    }
}
