/*
 * Turns an EventInput into a partial timeline item. The input's reference value is resolved
 * against the owner's descriptor map. A Left result becomes a Left holding
 * PresentedTimelineItemPartial with the input and an optional entry, and a Right result is
 * returned as is.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TimelineRefResolver extends LambdaBase implements Function1 {
    /**
     * Read on every call, so the resolver sees the owner's current descriptor map.
     */
    public final DescriptorOwner owner;

    public TimelineRefResolver(DescriptorOwner descriptorOwner) {
        super(1);
        this.owner = descriptorOwner;
    }

    /**
     * Resolves the input's reference against the owner's descriptors and wraps a successful value
     * with its entry.
     */
    public final Object invoke(Object input) {
        EventInput eventInput = (EventInput) input;
        Either either;
        // Dereference only: a null input, or below a null descriptor map, throws
        // NullPointerException before any lookup.
        eventInput.getClass();
        Map<KeyType, ValueEntry> descriptors = this.owner.descriptors;
        descriptors.getClass();
        EventSource.Ref ref = eventInput.getRef();
        // A missing reference or value yields null, which toEither then converts.
        if (ref == null) {
            either = null;
        } else {
            ValueEntry value = ref.getValue();
            if (value == null) {
                either = null;
            } else {
                either = ResultUtils.resolveValue(value, descriptors);
            }
        }
        Either either2 = EitherUtils.toEither(either);
        if (either2 instanceof Either.Left) {
            // A Left holding anything but a DataValue throws ClassCastException here.
            DataValue obj = (DataValue) ((Either.Left) either2).value;
            EventSource.Ref ref2 = eventInput.getRef();
            // An entry exists only if both the reference and the resolved value are non-null, and
            // its offset uses the reference index.
            ProcessingResult.Entry entry = ref2 == null ? null : obj == null ? null : new ProcessingResult.Entry(ref2.getKey(), Offsets.create(ref2.getIndex(), false), obj);
            // The input is wrapped even when the entry is null; e.g. a ref with index 3 gives an
            // entry whose offset is Offsets.create(3, false).
            return new Either.Left((Object) new PresentedTimelineItemPartial(eventInput, entry));
        } else if (either2 instanceof Either.Right) {
            // Right results are passed through unchanged.
            return either2;
        } else {
            // Either only has Left and Right, so this branch cannot run.
            Assertions.unreachable();
            return null;
        }
    }
}
