/*
 * Runs one of three checks or actions chosen by mode and rethrows anything thrown, checked or not,
 * unchanged.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Set;

public final class FeatureCheck implements Function0 {
    public final int mode;
    public final Object target;

    public FeatureCheck(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            int mode = this.mode;
            Object target = this.target;

            // Mode 0 answers true unless the NavKey is a Destination3. Mode 1 looks up
            // setEmbeddingRules(Set) on the loaded component class with getMethod and reports
            // whether it is public; a missing method throws NoSuchMethodException. Any other mode
            // sets the MutableState to true and returns Unit.
            switch (mode) {
                case 0:
                    NavKey destination = (NavKey) target;
                    return !(destination instanceof NavDestination.Destination3);
                case 1:
                    Method setEmbeddingRulesMethod = ((ScopeHelper) target).loadComponentClass().getMethod("setEmbeddingRules", Set.class);
                    setEmbeddingRulesMethod.getClass();
                    return Modifier.isPublic(setEmbeddingRulesMethod.getModifiers());
                default:
                    ((MutableState) target).setValue(true);
                    return Unit2.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any failure, including a ClassCastException from a target of the wrong type, leaves
            // here as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from reflection) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the method never returns
        // normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
