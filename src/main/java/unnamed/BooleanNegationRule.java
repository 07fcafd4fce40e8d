/*
 * A rule with fixed priority 5 that applies when the context's settings are enabled and accepts
 * exactly the Boolean value false.
 */
package unnamed;

public final class BooleanNegationRule extends RuleBase {
    public final int priority;

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public BooleanNegationRule(RuleConfig value) {
        super(value);
        value.getClass();
        this.priority = 5;
    }

    @Override
    public final boolean matches(RuleContext p) {
        p.getClass();
        return p.settings.enabled;
    }

    @Override
    public final boolean test(Object p) {
        // Non-Boolean input throws ClassCastException, and null throws on unboxing.
        return !(Boolean) p;
    }
}
