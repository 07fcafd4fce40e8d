/*
 * Value holder that also reports whether it is active. There are two implementations: one is fixed
 * at construction, and the other reads both the flag and the value live from an ObservedValue on
 * every call. Callers can therefore treat a constant and an observed source the same way.
 */
package unnamed;

public interface FlaggedValue extends ValueHolder3<Object> {

    boolean isActive();

    final class ConstantFlag implements FlaggedValue {
        public final Object value;
        public final boolean active;

        public ConstantFlag(Object obj, boolean z) {
            this.value = obj;
            this.active = z;
        }

        @Override
        public final boolean isActive() {
            return active;
        }

        @Override
        public final Object getValue() {
            return value;
        }
    }

    final class StateFlowAdapter implements FlaggedValue, ValueHolder3<Object> {
        public final ObservedValue source;

        public StateFlowAdapter(ObservedValue observedValue) {
            this.source = observedValue;
        }

        @Override
        public final boolean isActive() {
            return source.active;
        }

        @Override
        public final Object getValue() {
            return source.state.getValue();
        }
    }
}
