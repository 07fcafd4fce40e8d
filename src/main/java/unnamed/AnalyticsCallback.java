/*
 * Holds one of two zero-argument actions, picked by kind. Kind 0 formats an identification message
 * from the target string. Any other kind sets the target MutableState to true and returns Unit.
 */
package unnamed;

public final class AnalyticsCallback implements Function0 {
    public final int kind;
    public final Object target;

    public AnalyticsCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return StringUtils.format("Amplitude user identified: ", (String) target);
            default:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
        }
    }
}
