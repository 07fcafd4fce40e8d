/*
 * A mutable holder that one presentation build fills; the LinkedHashSet keeps tags in first-added
 * order and drops duplicates.
 */
package com.talrinex.internal;

import java.util.LinkedHashSet;
import java.util.Set;

/** What the triggers decided while building a presentation: the tags they set (such as "trigger.popSettled"). */
public final class DecisionContext {
    public final Set tags = new LinkedHashSet();
}
