/*
 * Keeps the onboarding's progress in one shared instance that mirrors the "Onboarding" preferences
 * file. load reads the status and the completed steps into memory, the mark and complete methods
 * change them, and save writes them back. Only status and completedSteps are saved; restartState
 * and afterLogin live in memory only. The instance keeps the application context from its last
 * load or save, which refresh needs to read the file again. PendingStep asks the shared instance
 * whether a step is still to do, and getStep turns a screen class into a step by its simple name.
 */
package onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * Progress of the onboarding: its status and the steps (named by their activity) already done,
 * kept in the "Onboarding" preferences file.
 */
public final class OnboardingPreferences {

    public enum OnboardingStatus { NOT_STARTED, STARTED, COMPLETED }

    /** Whether the onboarding was completed and the app started again after it. */
    public enum RestartState { NOT_RESTARTED, COMPLETED_RESTARTED }

    /** Whether the code of conduct still waits for acceptance during the onboarding. */
    public static final class PendingStep {
        /**
         * The step's name, matched against completedSteps.
         */
        private final String step;

        PendingStep(String step) {
            this.step = step;
        }

        public boolean isSet() {
            // True only while the onboarding is in progress and the step is not yet done; before
            // the start and after completion nothing is pending.
            return instance.isOnboarding() && !instance.completedSteps.contains(step);
        }
    }

    public static final OnboardingPreferences instance = new OnboardingPreferences();
    /**
     * Named after the code of conduct screen's class, the same simple name that getStep would use
     * for it.
     */
    public static final PendingStep codeOfConductPending = new PendingStep("OnboardingCodeOfConductActivity");

    public OnboardingStatus status = OnboardingStatus.NOT_STARTED;
    public RestartState restartState = RestartState.NOT_RESTARTED;
    /** Whether the onboarding goes on after signing in to an existing account. */
    public boolean afterLogin;
    public final Set<String> completedSteps = new HashSet<>();
    /**
     * The application context rather than an activity, so this static instance holds no screen in
     * memory.
     */
    private Context context;

    /** Reads the saved progress again, once a screen has saved it. */
    public void refresh() {
        // Before any load or save there is no context, and refresh does nothing.
        if (context != null) load(context);
    }

    public void load(Context context) {
        this.context = context.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("Onboarding", Context.MODE_PRIVATE);
        // The stored name must match a constant, since valueOf throws on any other string.
        status = OnboardingStatus.valueOf(prefs.getString("status", OnboardingStatus.NOT_STARTED.name()));
        completedSteps.clear();
        // Cleared first, so that steps no longer in the file do not linger in memory.
        completedSteps.addAll(prefs.getStringSet("completedSteps", new HashSet<>()));
    }

    public void save(Context context) {
        this.context = context.getApplicationContext();
        // Stores a copy of the set, so later edits to completedSteps leave what was handed to the
        // editor unchanged; apply writes in the background.
        context.getSharedPreferences("Onboarding", Context.MODE_PRIVATE).edit()
                .putString("status", status.name())
                .putStringSet("completedSteps", new HashSet<>(completedSteps))
                .apply();
    }

    public boolean hasStarted() {
        return status != OnboardingStatus.NOT_STARTED;
    }

    public boolean isOnboarding() {
        return status == OnboardingStatus.STARTED;
    }

    public void markStepCompleted(Context context, String step) {
        // The first completed step starts the onboarding; a completed onboarding stays completed.
        if (status == OnboardingStatus.NOT_STARTED) status = OnboardingStatus.STARTED;
        completedSteps.add(step);
        // Each step is saved at once, so progress survives the app closing between steps.
        save(context);
    }

    public void complete() {
        // Changes memory only; the two-argument version also saves.
        status = OnboardingStatus.COMPLETED;
    }

    /** The last step, the screen named, is done: the onboarding is completed and saved. */
    public void complete(Context context, String step) {
        completedSteps.add(step);
        complete();
        save(context);
    }

    /** The step that the screen's class stands for. */
    public steps.OnboardingStep getStep(Class<?> screen) {
        // The step counts as done when the screen's simple class name, such as
        // OnboardingCodeOfConductActivity, is in completedSteps.
        return new steps.OnboardingStep(screen.getSimpleName(), completedSteps.contains(screen.getSimpleName()));
    }

    /** Opens the onboarding screen named (a class of views/onboarding) in a task of its own. */
    public void start(Context context, String screen) {
        // The name is resolved at run time within io.walkietalkie.views.onboarding, so a wrong
        // name fails only when the activity is started.
        context.startActivity(new android.content.Intent().setClassName(context, "io.walkietalkie.views.onboarding." + screen)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A step left without an answer still lets the onboarding go on. */
    public void markStepSkipped(Context context, String step) {
        // A skipped step is stored exactly like a completed one, so it counts as done from then
        // on.
        markStepCompleted(context, step);
    }

    /** In a row of step tabs, the tab of the current step stands out. */
    public void showTabIndicator(View indicator, int currentTabId) {
        // The view must be a ViewGroup whose direct children are the tabs; any other view makes
        // the cast throw.
        ViewGroup tabs = (ViewGroup) indicator;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            // Example: with tabs a, b and c and currentTabId set to b's id, b is drawn at full
            // opacity and a and c at 0.3.
            tab.setAlpha(tab.getId() == currentTabId ? 1f : 0.3f);
        }
    }
}
