/*
 * Holds the suspended state of PollsMapperKt.toModel: the resume value, label, and the poll's id,
 * name, description and dates while the call is suspended. Resuming stores the result and calls
 * toModel again.
 */
package unnamed;

import java.util.Date;

@sf5(c = "io.getstream.chat.android.offline.repository.domain.message.internal.PollsMapperKt", f = "PollsMapper.kt", l = {135}, m = "toModel")
public final class ToModelContinuation extends rh4 {
    public String id;
    public String name;
    public String description;
    public Date createdAt;
    public Date updatedAt;
    public Object result;
    public int label;

    public ToModelContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // Re-enters toModel with null for the first two arguments and this continuation as the
        // last one. The label carries the sign bit that was set just above.
        return PollsMapperKt.toModel(null, null, this);
    }
}
