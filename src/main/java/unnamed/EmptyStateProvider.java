/*
 * Builds a new ArrayListSerializer around StringSerializer.a on every invocation.
 */
package unnamed;

public final class EmptyStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        TriviaQuestionParams.Companion companion = TriviaQuestionParams.Companion;
        return new ArrayListSerializer<>(StringSerializer.a);
    }
}
