/*
 * Picks a serializer either for a runtime value or for declared type info. serializerForValue
 * dispatches on the value's shape: null, List, array, Set, Map or any other object. It calls
 * commonSerializer recursively for container elements. commonSerializer requires all non-null
 * elements to share one serial name, and wraps with ensureDescriptor when a null element appears.
 * serializerForType tries, in order, a generic type factory, the encoder and a class lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerializerResolver {
    public static final CombinedEventSource<?> commonSerializer(Collection<?> collection, AbstractValueEncoder abstractValueEncoder) {
        Iterable iterable = (Iterable) collection;
        // Nulls are removed first so every remaining element has a concrete class to resolve.
        List nonNull = CollectionUtils2.filterNotNull(iterable);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(nonNull, 10));
        // The filtered list is cast to ArrayList.
        Iterator it = ((ArrayList) nonNull).iterator();
        while (it.hasNext()) {
            arrayList.add(serializerForValue(it.next(), abstractValueEncoder));
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Keeps the first serializer seen for each serial name. For example, [1, 2] keeps one,
            // and [1, "a"] keeps two.
            if (hashSet.add(((CombinedEventSource) next).getDescriptor().serialName())) {
                arrayList2.add(next);
            }
        }
        // More than one distinct serial name throws IllegalStateException, and the message lists
        // the names found.
        if (arrayList2.size() > 1) {
            StringBuilder sb = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((CombinedEventSource) it3.next()).getDescriptor().serialName());
            }
            sb.append(arrayList3);
            String message = sb.toString();
            throw new IllegalStateException(message.toString());
        }
        CombinedEventSource combinedEventSource = (CombinedEventSource) CollectionUtils2.singleOrNull(arrayList2);
        // An empty or all-null collection falls back to StringSerializer.
        if (combinedEventSource == null) {
            combinedEventSource = StringSerializer.INSTANCE;
        }
        // The serializer is returned as-is when it is already nullable or the collection is empty.
        if (combinedEventSource.getDescriptor().isNullable() || ((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
            return combinedEventSource;
        }
        Iterator it4 = iterable.iterator();
        while (it4.hasNext()) {
            // One null element is enough. For example, [1, null] gets the element serializer
            // wrapped by ensureDescriptor, the same wrapping used for null values.
            if (it4.next() == null) {
                return StateFlowFactoryKt.ensureDescriptor(combinedEventSource);
            }
        }
        return combinedEventSource;
    }

    public static final CombinedEventSource<Object> serializerForValue(Object obj, AbstractValueEncoder abstractValueEncoder) {
        abstractValueEncoder.getClass();
        if (obj == null) {
            // A null value gets StringSerializer wrapped by ensureDescriptor.
            return (CombinedEventSource<Object>) StateFlowFactoryKt.ensureDescriptor(StringSerializer.INSTANCE);
        }
        // List is checked before Set, so an object that is both is treated as a List.
        if (obj instanceof List) {
            // The element type is resolved over the whole list, and mixed types throw there.
            return new ArrayListSerializer((CombinedEventSource) commonSerializer((Collection) obj, abstractValueEncoder));
        }
        if (obj instanceof Object[]) {
            // Only the first element decides the result, and that element's own serializer is
            // returned, not a list serializer.
            Object first = SetFactory.firstOrNull((Object[]) obj);
            if (first != null) {
                return (CombinedEventSource<Object>) serializerForValue(first, abstractValueEncoder);
            }
            // When firstOrNull yields null, the result is ArrayListSerializer over
            // StringSerializer.
            return (CombinedEventSource<Object>) new ArrayListSerializer(StringSerializer.INSTANCE);
        }
        if (obj instanceof Set) {
            return new HashSetSerializer((CombinedEventSource) commonSerializer((Collection) obj, abstractValueEncoder));
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // Keys and values are resolved separately, so each side must have a single serial
            // name.
            CombinedEventSource commonSerializer = commonSerializer((Collection) map.keySet(), abstractValueEncoder);
            CombinedEventSource commonSerializer2 = commonSerializer(map.values(), abstractValueEncoder);
            return (CombinedEventSource<Object>) StateFlowFactoryKt.mapSerializer(commonSerializer, commonSerializer2);
        }
        // Any other object first asks the encoder with its class and an empty argument list.
        // SerializerLookup is used only when that returns null.
        CombinedEventSource beginSequence = abstractValueEncoder.beginSequence(Reflection.factory.getOrCreateKotlinClass(obj.getClass()), EmptyList.INSTANCE);
        return (CombinedEventSource<Object>) (beginSequence == null ? SerializerLookup.serializer(Reflection.factory.getOrCreateKotlinClass(obj.getClass())) : beginSequence);
    }

    public static final CombinedEventSource<?> serializerForType(AbstractValueEncoder abstractValueEncoder, TypeInfo typeInfo) {
        abstractValueEncoder.getClass();
        typeInfo.getClass();
        KClass<?> kClass = typeInfo.klass;
        KType kType = typeInfo.type;
        // Types with arguments try TypeFactory first. A null result falls through to the
        // class-based path, which ignores the arguments.
        if (kType != null && !kType.getArguments().isEmpty()) {
            CombinedEventSource createType = TypeFactory.createType(abstractValueEncoder, kType, false);
            if (createType != null) {
                return createType;
            }
        }
        CombinedEventSource beginSequence = abstractValueEncoder.beginSequence(kClass, EmptyList.INSTANCE);
        if (beginSequence != null) {
            // The class-based result is wrapped by ensureDescriptor only when kType exists and is
            // marked nullable.
            return (kType == null || !kType.isMarkedNullable()) ? beginSequence : StateFlowFactoryKt.ensureDescriptor(beginSequence);
        }
        CombinedEventSource serializer = SerializerLookup.serializer(kClass);
        return (kType == null || !kType.isMarkedNullable()) ? serializer : StateFlowFactoryKt.ensureDescriptor(serializer);
    }
}
