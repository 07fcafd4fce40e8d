/*
 * Predicate over Intents that casts and null-checks its argument, then never returns normally.
 */
package unnamed;

import android.content.Intent;

import androidx.window.reflection.Predicate2;

public final class IntentPredicate implements Predicate2 {
    @Override
    public final boolean test(Object value) {
        Intent intent = (Intent) value;
        intent.getClass();
        throw null;
    }
}
