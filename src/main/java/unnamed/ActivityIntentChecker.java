/*
 * Two-argument function that casts its first argument to an Activity and its second to an Intent,
 * rejecting null for either.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Intent;

public final class ActivityIntentChecker implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object thiz, Object other) {
        Activity mainActivity = (Activity) thiz;
        Intent intent = (Intent) other;
        mainActivity.getClass();
        intent.getClass();
        throw null;
    }
}
