/*
 * NodeProvider whose provided values default to ThrowingStub.INSTANCE unless an implementer
 * overrides getProvidedValues.
 */
package unnamed;

public interface ProvidedValueScope extends NodeProvider {

    default Storage getProvidedValues() {
        return ThrowingStub.INSTANCE;
    }
}
