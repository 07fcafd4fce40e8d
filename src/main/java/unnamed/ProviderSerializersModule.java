/*
 * Serializer lookup module built from five class-keyed maps and a flag. encodeTagged2 replays the
 * factories and providers into a SubtypeRegistrar. beginSequence, decodeKey and encodeKeyValue
 * each answer a single lookup, checking a direct serializer first and then a one-argument factory,
 * and they return null on a miss. The maps are held as passed in, after unchecked casts.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProviderSerializersModule extends SerialModule {
    public final Map<KClass<?>, ContextualEntry> namedFactories;
    public final Map<KClass<?>, Map<KClass<?>, KSerializer<?>>> namedProviders;
    public final Map<KClass<?>, Function1<?, ElementSerializer<?>>> polymorphicFactories;
    public final Map<KClass<?>, Map<String, KSerializer<?>>> polymorphicProviders;
    public final Map<KClass<?>, Function1<String, DecodingStrategy<?>>> contextualFactories;
    /**
     * Returned as is by supportsNullValues.
     */
    public final boolean lenient;

    @SuppressWarnings("unchecked")
    public ProviderSerializersModule(Map<KClass<?>, ? extends ContextualEntry> map,
            Map<KClass<?>, ? extends Map<KClass<?>, ? extends KSerializer<?>>> map2,
            Map<KClass<?>, ? extends Function1<?, ? extends ElementSerializer<?>>> map3,
            Map<KClass<?>, ? extends Map<String, ? extends KSerializer<?>>> map4,
            Map<KClass<?>, ? extends Function1<? super String, ? extends DecodingStrategy<?>>> map5, boolean z) {
        super(16);
        this.namedFactories = (Map<KClass<?>, ContextualEntry>) map;
        this.namedProviders = (Map<KClass<?>, Map<KClass<?>, KSerializer<?>>>) (Map) map2;
        this.polymorphicFactories = (Map<KClass<?>, Function1<?, ElementSerializer<?>>>) (Map) map3;
        this.polymorphicProviders = (Map<KClass<?>, Map<String, KSerializer<?>>>) (Map) map4;
        this.contextualFactories = (Map<KClass<?>, Function1<String, DecodingStrategy<?>>>) (Map) map5;
        this.lenient = z;
    }

    @Override
    public final void encodeTagged2(SubtypeRegistrar visitor) {
        for (Map.Entry<KClass<?>, ContextualEntry> entry : this.namedFactories.entrySet()) {
            KClass key = entry.getKey();
            ContextualEntry value = entry.getValue();
            // A Fixed entry registers its single serializer; a Parameterized entry registers its
            // provider as a selector.
            if (value instanceof ContextualEntry.Fixed) {
                KSerializer serializer = ((ContextualEntry.Fixed) value).serializer;
                visitor.registerSimple(key, serializer);
                continue;
            }
            if (value instanceof ContextualEntry.Parameterized) {
                visitor.registerSelector(key, ((ContextualEntry.Parameterized) value).provider);
                continue;
            }
            // Any other entry kind goes to failNoBranch, then the method returns, so later entries
            // and loops are not reached.
            Assertions.failNoBranch();
            return;
        }
        for (Map.Entry<KClass<?>, Map<KClass<?>, KSerializer<?>>> entry2 : this.namedProviders.entrySet()) {
            KClass key2 = entry2.getKey();
            for (Map.Entry<KClass<?>, KSerializer<?>> entry3 : entry2.getValue().entrySet()) {
                KClass kClass2 = entry3.getKey();
                KSerializer serializer2 = entry3.getValue();
                // Registers each subclass serializer under its base class.
                visitor.registerSubtype(key2, kClass2, serializer2);
            }
        }
        for (Map.Entry<KClass<?>, Function1<?, ElementSerializer<?>>> entry4 : this.polymorphicFactories.entrySet()) {
            KClass key3 = entry4.getKey();
            Function1 function1 = entry4.getValue();
            // Each factory is checked for arity 1 before it is handed to the visitor.
            ArityChecks.checkArity(1, function1);
            visitor.registerContextual(key3, function1);
        }
        for (Map.Entry<KClass<?>, Function1<String, DecodingStrategy<?>>> entry5 : this.contextualFactories.entrySet()) {
            KClass key4 = entry5.getKey();
            Function1 function12 = entry5.getValue();
            ArityChecks.checkArity(1, function12);
            visitor.registerPolymorphicByName(key4, function12);
        }
    }

    @Override
    public final <T> KSerializer<T> beginSequence(KClass<T> kClass, List<? extends KSerializer<?>> list) {
        ContextualEntry entry = this.namedFactories.get(kClass);
        KSerializer serializer;
        if (entry != null) {
            // The entry resolves a serializer from the given type-argument serializers.
            serializer = entry.resolve(list);
        } else {
            serializer = null;
        }
        if (serializer instanceof KSerializer) {
            return serializer;
        }
        // Null when the class has no entry or the entry yields no KSerializer.
        return null;
    }

    @Override
    public final boolean supportsNullValues() {
        return this.lenient;
    }

    @Override
    public final DecodingStrategy decodeKey(String str, KClass kClass) {
        Map map = this.polymorphicProviders.get(kClass);
        KSerializer namedSerializer;
        if (map != null) {
            // Looks the name up among the class's named serializers, e.g. "circle" under the Shape
            // class.
            namedSerializer = (KSerializer) map.get(str);
        } else {
            namedSerializer = null;
        }
        if (!(namedSerializer instanceof KSerializer)) {
            namedSerializer = null;
        }
        if (namedSerializer != null) {
            return (DecodingStrategy) namedSerializer;
        }
        // On a miss, falls back to the class's factory, which is used only if it takes exactly one
        // argument; it is then called with the name.
        Object factory = this.contextualFactories.get(kClass);
        Function1 function;
        if (ArityChecks.hasArity(1, factory)) {
            function = (Function1) factory;
        } else {
            function = null;
        }
        if (function != null) {
            return (DecodingStrategy) function.invoke(str);
        }
        return null;
    }

    @Override
    public final <T> ElementSerializer<T> encodeKeyValue(KClass<? super T> kClass, T t) {
        // A value that is not an instance of kClass gets null right away.
        if (kClass.isInstance(t)) {
            Map map = this.namedProviders.get(kClass);
            KSerializer serializer;
            if (map != null) {
                Class<?> valueClass = t.getClass();
                // Keyed by the value's runtime class, not by kClass, so the serializer of the
                // concrete subtype is found.
                serializer = (KSerializer) map.get(Reflection.factory.getOrCreateKotlinClass(valueClass));
            } else {
                serializer = null;
            }
            ElementSerializer elementSerializer;
            if (serializer instanceof ElementSerializer) {
                elementSerializer = (ElementSerializer) serializer;
            } else {
                elementSerializer = null;
            }
            if (elementSerializer != null) {
                return elementSerializer;
            }
            Object factory = this.polymorphicFactories.get(kClass);
            Function1 function1;
            // The fallback factory is called with the value itself and must take exactly one
            // argument.
            if (ArityChecks.hasArity(1, factory)) {
                function1 = (Function1) factory;
            } else {
                function1 = null;
            }
            if (function1 != null) {
                return (ElementSerializer) function1.invoke(t);
            }
        }
        return null;
    }
}
