/*
 * Clears every entry of the owner's SharedPreferences when invoked with an argument array, and
 * returns null in every case.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class ClearPreferencesAction extends LambdaBase<Object> implements Function1<Object[], Object> {
    public final PreferencesOwner owner;

    public ClearPreferencesAction(PreferencesOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object args) {
        ((Object[]) args).getClass();
        PreferencesProvider provider = this.owner.holder.provider;
        // A null provider means there is nothing to clear, so the call does nothing.
        if (provider != null) {
            SharedPreferences.Editor editor = provider.getPrefs().edit();
            editor.clear();
            editor.apply();
            editor.apply();
        }
        return null;
    }
}
