/*
 * Zero-argument function chosen by kind. Kind 0 returns an animated holder's current value, with
 * fallbacks; any other kind writes Unit into a StateCell and returns Unit.
 */
package unnamed;

public final class StateValueProvider implements Func0 {
    public final int kind;
    public final Object target;

    public StateValueProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AnimatedValueHolder holder = (AnimatedValueHolder) target;
                    Object currentValue = holder.valueState.getValue();
                    // With no stored value, the provider is read. A NaN reading returns
                    // fallbackState's value unchanged; otherwise valueFor combines the reading, 0
                    // and that fallback value. A non-null stored value is returned as is, without
                    // reading the provider.
                    if (currentValue == null) {
                        float a = holder.valueProvider.read();
                        boolean naN = Float.isNaN(a);
                        ReadableState fallbackState = holder.fallbackState;
                        if (!naN) {
                            currentValue = holder.valueFor(a, 0.0F, fallbackState.getValue());
                        } else {
                            currentValue = fallbackState.getValue();
                        }
                    }
                    return currentValue;
                }
            default:
                {
                    StateCell cell = (StateCell) target;
                    UnitValue unit = UnitValue.INSTANCE;
                    cell.setValue(unit);
                    return unit;
                }
        }
    }
}
