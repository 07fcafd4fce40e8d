/*
 * A polymorphic serializer for one base class, with an empty annotation list. Its descriptor is
 * created by a factory that receives this serializer and is held in a lazy reference using
 * PUBLICATION mode.
 */
package unnamed;

public final class PolymorphicSerializerImpl<T> extends PolymorphicSerializerBase<T> {
    public final KClassRef<T> baseClass;
    public final EmptyListInstance annotations;
    public final LazyRef descriptor;

    public PolymorphicSerializerImpl(KClassRef<T> baseClass) {
        super();
        baseClass.getClass();
        this.baseClass = baseClass;
        this.annotations = EmptyListInstance.INSTANCE;
        PolymorphicDescriptorFactory factory = new PolymorphicDescriptorFactory(this);
        // The factory gets this serializer before the constructor finishes, so it must not read
        // the descriptor during construction.
        this.descriptor = LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final KClassRef<T> getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        // The first call creates the descriptor through the lazy reference, and later calls return
        // the stored value.
        return (SerialDescriptorInfo) this.descriptor.getValue();
    }

    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
