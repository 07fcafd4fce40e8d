/*
 * Callback interface that receives serializer registrations. A caller can register a subtype under
 * a base class, a by-name default for a base, a contextual provider keyed on a value, or a
 * selector that picks a source from a list. registerSimple is the only method with a default, and
 * it is expressed through registerSelector.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface SubtypeRegistrar {
    <Base, Sub extends Base> void registerSubtype(g5b<Base> kClass, g5b<Sub> kClass2, CombinedEventSource<Sub> combinedEventSource);

    <Base> void registerPolymorphicByName(g5b<Base> kClass, Function1<? super String, ? extends x36<? extends Base>> function1);

    <Base> void registerContextual(g5b<Base> kClass, Function1<? super Base, ? extends ElementSerializer<? super Base>> function1);

    default <T> void registerSimple(g5b<T> kClass, CombinedEventSource<T> combinedEventSource) {
        combinedEventSource.getClass();
        // registerSimple hands registerSelector a FixedValueFunction built from the given source,
        // so implementors handle this case through registerSelector alone.
        registerSelector(kClass, new FixedValueFunction(combinedEventSource, 1));
    }

    <T> void registerSelector(g5b<T> kClass, Function1<? super List<? extends CombinedEventSource<?>>, ? extends CombinedEventSource<?>> function1);
}
