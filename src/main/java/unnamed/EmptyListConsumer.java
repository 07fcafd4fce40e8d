package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmptyListConsumer implements Function1 {
    @Override
    public final Object invoke(Object it) {
        // The list is cast but ignored; any list, or null, yields Unit.
        List list = (List) it;
        return Unit2.INSTANCE;
    }
}
