/*
 * A one-argument Kotlin function that casts its entry to Reference and compares the referent to
 * target by identity. A cleared reference matches only a null target, and an entry that is not a
 * Reference throws ClassCastException.
 */
package unnamed;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Matches a weak reference to the given target (the started-activity entry of a stopped activity).
 */
public final class ActivityRefPredicate extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public ActivityRefPredicate(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((Reference) entry).get() == this.target;
    }
}
