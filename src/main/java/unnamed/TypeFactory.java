/*
 * Looks up a serializer for a type reference in two stages. The first stage asks the
 * FactoryRegistry caches, keyed by class, nullability and argument types. If that yields nothing,
 * the second stage tries special and generic lookups, then the encoder, and finally a
 * PlaceholderSerializer for interfaces. The result is null when no stage finds a serializer.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeFactory {
    public static final CombinedEventSource<Object> createType(AbstractValueEncoder encoder, TypeReference type, boolean allowFallback) {
        CombinedEventSource serializer;
        ClassReference kClass = TypeClassifiers.kClassOf(type);
        boolean markedNullable = type.isMarkedNullable();
        Iterable arguments = type.getArguments();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arguments, 10));
        for (TypeRegistry projection : (Iterable<TypeRegistry>) arguments) {
            projection.getClass();
            TypeReference projectionType = projection.type;
            // A projection without a type is a star projection, which is reported and makes the
            // whole lookup return null.
            if (projectionType != null) {
                list.add(projectionType);
                continue;
            }
            Diagnostics.report(projectionType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        boolean empty = list.isEmpty();
        EmptyLists emptyList = EmptyLists.INSTANCE;
        if (empty) {
            // For an interface the cache is skipped when the encoder already offers a serializer
            // for it. This leaves serializer null so the second stage resolves it.
            if (!KClassUtils.toJavaClass(kClass).isInterface() || encoder.beginSequence(kClass, emptyList) == null) {
                FlowFactory<? extends Object> factory = FactoryRegistry.plainFactory;
                if (markedNullable) {
                    serializer = FactoryRegistry.nullableFactory.create(kClass);
                } else {
                    serializer = FactoryRegistry.plainFactory.create(kClass);
                    if (serializer == null) {
                        serializer = null;
                    }
                }
            } else {
                serializer = null;
            }
        } else if (!encoder.supportsNullValues()) {
            FlowFactory<? extends Object> factory = FactoryRegistry.plainFactory;
            Object o;
            if (!markedNullable) {
                o = FactoryRegistry.argumentedFactory.create(kClass, list);
            } else {
                o = FactoryRegistry.nullableArgumentedFactory.create(kClass, list);
            }
            // A Failure result from the cache counts as not found.
            serializer = (CombinedEventSource) (o instanceof Result2.Failure ? null : o);
        } else {
            serializer = null;
        }
        if (serializer != null) {
            // A serializer from the first stage is returned as is, without the ensureDescriptor
            // wrapping applied at the end.
            return serializer;
        }
        if (list.isEmpty()) {
            serializer = SpecialSerializers.findSpecial(kClass);
            if (serializer == null && (serializer = encoder.beginSequence(kClass, emptyList)) == null) {
                if (KClassUtils.toJavaClass(kClass).isInterface()) {
                    serializer = new PlaceholderSerializer<>(kClass);
                } else {
                    serializer = null;
                }
            }
        } else {
            // allowFallback is forwarded here, and a null list of argument serializers ends the
            // lookup with null.
            ArrayList argumentSerializers = SpecialSerializers.resolveArguments(encoder, list, allowFallback);
            if (argumentSerializers == null) {
                return null;
            }
            serializer = SpecialSerializers.findGeneric(kClass, argumentSerializers, new SerializerArgumentsFactory(list));
            if (serializer == null) {
                serializer = encoder.beginSequence(kClass, argumentSerializers);
                if (serializer == null) {
                    if (KClassUtils.toJavaClass(kClass).isInterface()) {
                        serializer = new PlaceholderSerializer<>(kClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        }
        if (serializer != null) {
            // Nullable types resolved in the second stage are wrapped by ensureDescriptor before
            // returning.
            return markedNullable ? StateFlowFactoryKt.ensureDescriptor(serializer) : serializer;
        }
        return null;
    }
}
