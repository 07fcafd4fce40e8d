/*
 * Returns a new ElementListSerializer over QuizOption.Serializer.INSTANCE on every call.
 */
package unnamed;

public final class DefaultStateFactory implements NullaryFunction {
    @Override
    public final Object invoke() {
        StateDefaults.Companion companion = StateDefaults.Companion;

        return new ElementListSerializer<>(QuizOption.Serializer.INSTANCE);
    }
}
