/*
 * Reports one fixed boolean for both checks, and the subject passed to isSatisfiedBy is never
 * looked at.
 */
package unnamed;

public final class ConstantBooleanProvider implements BooleanCondition {
    public final boolean value;

    public ConstantBooleanProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean isSatisfied() {
        return this.value;
    }

    @Override
    public final boolean isSatisfiedBy(ConditionSubject subject) {
        return this.value;
    }
}
