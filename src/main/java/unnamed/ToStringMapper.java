package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Identifiers.Entry entry = (Identifiers.Entry) obj;
        entry.getClass();
        // Null entries are rejected before the value is converted to a string.
        return entry.value.toString();
    }
}
