/*
 * Builds the serializer module in SERIALIZERS once, at class load, supplying contextual
 * serializers for Android Bundle, Size, SizeF and SparseArray values and for MutableStateHolder.
 * Registrations go into two separate builders, and both built modules are then merged into a third
 * builder. Bundle, Size and SizeF get fixed serializer instances, while MutableStateHolder and
 * SparseArray get factories registered with contextualFactory.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

public final class BundleSerializers {
	public static final ProviderSerializersModule SERIALIZERS;

    static {
        ModuleBuilder serializersModuleBuilder = new ModuleBuilder();
        BundleSerializer balanceConverter = BundleSerializer.INSTANCE;
        ReflectionFactory factory = Reflection.factory;
        KClass classReference = factory.getOrCreateKotlinClass(Bundle.class);
        serializersModuleBuilder.contextual(classReference, balanceConverter);
        KClass classReference2 = factory.getOrCreateKotlinClass(MutableStateHolder.class);
        // ListConverter with kind 1 casts its input to a list and wraps only that list's first
        // element in a ListWrapper.
        ListConverter balanceConverter2 = new ListConverter(1);
        serializersModuleBuilder.contextualFactory(classReference2, balanceConverter2);
        ProviderSerializersModule bundleModule = serializersModuleBuilder.build();

        ModuleBuilder serializersModuleBuilder2 = new ModuleBuilder();
        SizeSerializer sizeConverter = SizeSerializer.INSTANCE;
        KClass classReference3 = factory.getOrCreateKotlinClass(Size.class);
        serializersModuleBuilder2.contextual(classReference3, sizeConverter);
        SizeFSerializer sizeFConverter = SizeFSerializer.INSTANCE;
        KClass classReference4 = factory.getOrCreateKotlinClass(SizeF.class);
        serializersModuleBuilder2.contextual(classReference4, sizeFConverter);
        KClass classReference5 = factory.getOrCreateKotlinClass(SparseArray.class);
        SparseArrayConverter sparseArrayConverter = new SparseArrayConverter();
        serializersModuleBuilder2.contextualFactory(classReference5, sparseArrayConverter);
        ProviderSerializersModule sizeModule = serializersModuleBuilder2.build();

        ProviderSerializersModule defaults = DefaultSettings.defaults;

        ModuleBuilder serializersModuleBuilder3 = new ModuleBuilder();
        bundleModule.mergeInto(serializersModuleBuilder3);
        sizeModule.mergeInto(serializersModuleBuilder3);

        // The resulting module carries the registrations of both the bundle module and the size
        // module.
        SERIALIZERS = serializersModuleBuilder3.build();
    }

}
