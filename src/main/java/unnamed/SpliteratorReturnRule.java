/*
 * Callback that marks the builder's method as returning java/util/Spliterator, with both qualifier
 * entries NOT_NULL; getClass() first throws NullPointerException on a null builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpliteratorReturnRule implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TypeEnhancementRules.ClassBuilder.MethodBuilder builder = (TypeEnhancementRules.ClassBuilder.MethodBuilder) obj;
        builder.getClass();
        builder.returns("java/util/" + "Spliterator", new TypeQualifiers[]{QualifierPresets.NOT_NULL, QualifierPresets.NOT_NULL});
        return Unit2.INSTANCE;
    }
}
