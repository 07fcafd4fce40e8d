/*
 * Builds, once at class load, a set of serializer descriptors for CharSequence, Parcelable,
 * Serializable and IBinder values and for lists and wrappers of them. Each one starts from the
 * Kotlin class that ReflectionAccess.factory returns for the Java type. The results are static
 * fields for the rest of the program to read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

public final class TypeDescriptors {
    /**
     * The four field initializers above the static block run first, in textual order. Each one
     * wraps a plain ClassSerializer and takes its descriptor.
     */
    public static final ElementDescriptor charSequenceDescriptor = new ClassSerializer(ReflectionAccess.factory.getOrCreateKotlinClass(CharSequence.class)).getDescriptor();
    public static final ElementDescriptor parcelableDescriptor = new ClassSerializer(ReflectionAccess.factory.getOrCreateKotlinClass(Parcelable.class)).getDescriptor();
    public static final ElementDescriptor serializableDescriptor = new ClassSerializer(ReflectionAccess.factory.getOrCreateKotlinClass(Serializable.class)).getDescriptor();
    public static final ElementDescriptor binderDescriptor = new ClassSerializer(ReflectionAccess.factory.getOrCreateKotlinClass(IBinder.class)).getDescriptor();
    public static final ElementSerializer parcelableSerializer;
    public static final ElementSerializer nullableParcelableSerializer;
    public static final ArrayListDescriptor wrappedParcelableSerializer;
    public static final ArrayListDescriptor wrappedParcelableDescriptor;
    public static final ElementSerializer charSequenceSerializer;
    public static final ElementSerializer nullableCharSequenceSerializer;
    public static final ArrayListDescriptor wrappedCharSequenceSerializer;
    public static final ArrayListDescriptor wrappedCharSequenceDescriptor;
    public static final ElementDescriptor parcelableValueWrapperSerializer;
    public static final ElementDescriptor parcelableWrapperSerializer;
    public static final ElementDescriptor nullableParcelableWrapperSerializer;

    static {
        mch reflectionFactory = ReflectionAccess.factory;
        ParcelableSerializer parcelable = ParcelableSerializer.INSTANCE;
        // The non-nullable variant pairs the Parcelable class with the dedicated
        // ParcelableSerializer. The field stores the descriptor of the pair, not a serializer.
        parcelableSerializer = StateFlowFactoryKt.pairOf(reflectionFactory.getOrCreateKotlinClass(Parcelable.class), parcelable).descriptor;
        // The nullable variant pairs the same class with a generic ClassSerializer instead of
        // ParcelableSerializer.
        nullableParcelableSerializer = StateFlowFactoryKt.pairOf(reflectionFactory.getOrCreateKotlinClass(Parcelable.class), new ClassSerializer(reflectionFactory.getOrCreateKotlinClass(Parcelable.class)))
                .descriptor;
        // List descriptors: one is built over ParcelableSerializer's element descriptor and the
        // next over a ClassSerializer's descriptor.
        wrappedParcelableSerializer = new ArrayListDescriptor(parcelable.getDescriptor());
        wrappedParcelableDescriptor = new ArrayListDescriptor(
                new ClassSerializer(reflectionFactory.getOrCreateKotlinClass(Parcelable.class))
                        .getDescriptor());
        // The CharSequence group repeats the Parcelable pattern: a dedicated serializer, a
        // ClassSerializer pairing, and two ArrayListDescriptor forms.
        charSequenceSerializer = StateFlowFactoryKt.pairOf(reflectionFactory.getOrCreateKotlinClass(CharSequence.class), CharSequenceSerializer.INSTANCE)
                .descriptor;
        nullableCharSequenceSerializer = StateFlowFactoryKt.pairOf(reflectionFactory.getOrCreateKotlinClass(CharSequence.class), new ClassSerializer(reflectionFactory.getOrCreateKotlinClass(CharSequence.class)))
                .descriptor;
        wrappedCharSequenceSerializer = new ArrayListDescriptor(CharSequenceSerializer.descriptor);
        wrappedCharSequenceDescriptor = new ArrayListDescriptor(
                new ClassSerializer(reflectionFactory.getOrCreateKotlinClass(CharSequence.class))
                        .getDescriptor());
        ValueWrappers.Wrapper.Companion companion = ValueWrappers.Wrapper.Companion;
        // Wrapper descriptors come from ValueWrappers.Wrapper.Companion.serializer applied to the
        // three Parcelable element serializers.
        parcelableValueWrapperSerializer = companion
                .serializer(parcelable)
                .getDescriptor();
        parcelableWrapperSerializer = companion
                .serializer(new ClassSerializer(reflectionFactory.getOrCreateKotlinClass(Parcelable.class)))
                .getDescriptor();
        // This variant wraps the ClassSerializer with StateFlowFactoryKt.singleOf before handing
        // it to the wrapper.
        nullableParcelableWrapperSerializer = companion
                .serializer(StateFlowFactoryKt.singleOf(new ClassSerializer(reflectionFactory.getOrCreateKotlinClass(Parcelable.class))))
                .getDescriptor();
    }
}
