/*
 * Callback that drops the first 50 items of a child sequence and stores the rest as a list in the
 * shared holder.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListCaptureLambda extends LambdaBase implements Function1 {
    public final FileHolder<List<MessageItem>> resultHolder;

    public ListCaptureLambda(FileHolder<List<MessageItem>> fileHolder) {
        super(1);
        this.resultHolder = fileHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildSequence children = (ChildSequence) obj;
        children.getClass();
        // For example, 60 items store the last 10, and 50 or fewer store an empty list.
        List<MessageItem> list = SequenceUtils.toList(SequenceUtils.drop(children, 50));
        this.resultHolder.value = list;
        return UnitValue.INSTANCE;
    }
}
