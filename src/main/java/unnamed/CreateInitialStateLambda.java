/*
 * Factory lambda: each invoke returns a new ql0 built with the ListElement serializer instance.
 */
package unnamed;

public final class CreateInitialStateLambda implements bl8 {
    public CreateInitialStateLambda() {
    }

    @Override
    public final Object invoke() {
        QuizOption.Companion companion = QuizOption.Companion;
        return new ql0<>(ListElement.Serializer.INSTANCE);
    }
}
