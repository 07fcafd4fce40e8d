/*
 * Passes a non-null collection with a MemberCreatedAtComparator to jg3.z0 and returns its result.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ToSetFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Collection events = (Collection) obj;
        events.getClass();
        return jg3.z0(new MemberCreatedAtComparator(), events);
    }
}
