/*
 * Ranks each step action 0 when its payload kind is PRIMARY and 1 otherwise, and returns xk3.b of
 * the two ranks; renderLayout orders its buttons with it.
 */
package unnamed;

import java.util.Comparator;

public final class PrimaryFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ActionKind firstKind = ((StepAction) first).getPayload().getKind();
        ActionKind primary = ActionKind.PRIMARY;
        return xk3.b(firstKind == primary ? 0 : 1, ((StepAction) second).getPayload().getKind() == primary ? 0 : 1);
    }
}
