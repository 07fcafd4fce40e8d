/*
 * Value holder for an activity list, an emptiness flag and an ActivityStack token, compared field
 * by field. Equality checks all three fields with null-safe comparison, and the hash combines the
 * same three values, so equal objects hash alike.
 */
package unnamed;

import android.app.Activity;

import androidx.window.extensions.embedding.ActivityStack;

import java.util.List;

public final class ActivityStackInfo {
    public final List<Activity> activities;
    public final boolean isEmpty;
    public final ActivityStack.Token token;

    public ActivityStackInfo(List<? extends Activity> list, boolean z, ActivityStack.Token token2) {
        // The caller's list is kept by reference, not copied, so later changes to it show through
        // this object.
        this.activities = (List<Activity>) list;
        this.isEmpty = z;
        this.token = token2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStackInfo)) {
            return false;
        }
        ActivityStackInfo activityStack = (ActivityStackInfo) obj;
        if (!NullsKt.equalsNullSafe(this.activities, activityStack.activities)) {
            return false;
        }
        if (this.isEmpty != activityStack.isEmpty) {
            return false;
        }
        if (!NullsKt.equalsNullSafe(this.token, activityStack.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token is added last; a null token adds nothing, so two objects with null tokens and
        // equal other fields still hash the same.
        int iR = HashUtils2.combineHash(this.activities.hashCode() * 31, 31, this.isEmpty);
        ActivityStack.Token token2 = this.token;
        if (token2 != null) {
            return iR + ((Object) token2).hashCode();
        }
        return iR;
    }

    @Override
    public final String toString() {
        // The text labels the class as ActivityStack and the list as activitiesInProcess, not by
        // these field names.
        return "ActivityStack{activitiesInProcess=" + this.activities + ", isEmpty=" + this.isEmpty + ", token=" + this.token + "}";
    }
}
