/*
 * Defers a load call: each invoke asks the stored loader for singleton descriptors, passing null
 * as the second argument, and returns a fresh result.
 */
package unnamed;

public final class DefaultSlotLoader implements NoArgFunction {

    public final ProcessorBase sISlotLoader;

    @Override
    public final Object invoke() {
        return this.sISlotLoader.load(DescriptorKindFilter.SINGLETONS, null);
    }

    public DefaultSlotLoader(ProcessorBase sISlotLoader) {
        super();
        this.sISlotLoader = sISlotLoader;
    }
}
