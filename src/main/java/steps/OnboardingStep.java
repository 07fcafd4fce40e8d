package steps;

/** A step of the onboarding, named by its screen, and whether it is done. */
public final class OnboardingStep {
    public final String name;
    private final boolean completed;

    public OnboardingStep(String name, boolean completed) {
        this.name = name;
        this.completed = completed;
    }

    public boolean isCompleted() {
        return completed;
    }
}
