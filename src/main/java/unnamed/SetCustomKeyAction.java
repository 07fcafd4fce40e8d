/*
 * Callback that adds the stored key to a custom-keys scope with the single default option.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetCustomKeyAction implements Function1 {
    public final String $key;

    public SetCustomKeyAction(String str) {
        this.$key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CustomKeys.Builder.Scope scope = (CustomKeys.Builder.Scope) obj;
        // A null scope throws before the key is added.
        scope.getClass();
        scope.putKey(this.$key, new ActionMetadata[]{KeyOptions.DEFAULT});
        return Unit2.INSTANCE;
    }
}
