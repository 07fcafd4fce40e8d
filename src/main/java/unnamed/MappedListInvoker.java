package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Maps every node of the source's current list through the given mapper and collects the results into a list.
public final class MappedListInvoker implements Function0 {
    public final ListStateSource source;
    public final NodeMapper mapper;

    public MappedListInvoker(ListStateSource source, NodeMapper nodeMapper) {
        this.source = source;
        this.mapper = nodeMapper;
    }

    @Override
    public final Object invoke() {
        List list = (List) source.nodesState.getValue();
        // A null list is treated as empty, so the result is an empty list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The result is presized from the source list and keeps the source order.
        List resultList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator<LayoutNode3> it = list.iterator();
        while (it.hasNext()) {
            LayoutNode3 nex = it.next();
            NodeMapper mapper = this.mapper;
            resultList.add(nex.mapWith(mapper));
        }
        return resultList;
    }
}
