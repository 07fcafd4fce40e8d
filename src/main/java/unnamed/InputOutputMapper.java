package unnamed;

public interface InputOutputMapper<I, O> {

    O apply(I input);
}
