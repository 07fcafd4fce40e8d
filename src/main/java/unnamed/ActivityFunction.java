/*
 * Wraps one stored object as a one-argument function whose behaviour classId selects. With 0 the
 * object is a set of activity filters, and the result says whether any filter matches the given
 * activity. With any other id the object is a two-argument callback that receives the given user
 * profile.
 */
package unnamed;

import android.app.Activity;

import androidx.window.embedding.ActivityFilter;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityFunction implements Function1 {
    public final int classId;
    public final Object _function;

    public ActivityFunction(Object function, int classId) {
        this.classId = classId;
        this._function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Activity it = (Activity) obj;
                Set activityPredicates = (Set) this._function;
                // An empty set skips the loop and yields FALSE; the first matching filter returns
                // TRUE at once.
                if (!(activityPredicates instanceof Collection) || !activityPredicates.isEmpty()) {
                    Iterator predicateIterator = activityPredicates.iterator();
                    while (predicateIterator.hasNext()) {
                        if (((ActivityFilter) predicateIterator.next()).matchesActivity(it)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                UserProfile user = (UserProfile) obj;
                Function2 callback = (Function2) this._function;
                // Every profile is passed with the fixed SUGGESTED contact type.
                callback.invoke(user, ContactType.SUGGESTED);
                return Unit.INSTANCE;
        }
    }
}
