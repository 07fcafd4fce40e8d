/*
 * Walks through one step per AudioCommand in order, keeping the index of the current step; each
 * step's listener moves that index on. isActive needs start() to have been called and the guide to
 * be unfinished. Once the index passes the last step, getCurrentStep returns null. The index only
 * grows and is never reset.
 */
package guide;

import android.app.Activity;

import commands.AudioCommand;

/**
 * The audio guide of a first session: it asks the user to talk, to stop, then to try the duo mode;
 * each step's listener moves it on once the user has done it. It runs until the last step is done.
 */
public final class AudioController {
    /** What a step reports when it is done. */
    public interface StepListener {
        void onSuccess();
    }

    public final class Step {
        public final AudioCommand command;
        public final StepListener listener;

        Step(AudioCommand command) {
            this.command = command;
            this.listener = () -> {
                // Only the current step may advance the guide, so a late or repeated success from
                // another step changes nothing.
                if (getCurrentStep() == this) current++;
            };
        }
    }

    public final Activity activity;
    private final Step[] steps;
    private int current;
    private boolean active;

    public AudioController(Activity activity) {
        this.activity = activity;
        AudioCommand[] commands = AudioCommand.values();
        steps = new Step[commands.length];
        // There is one step per AudioCommand, in declaration order, so getStep can index the array
        // by ordinal.
        for (int i = 0; i < commands.length; i++) steps[i] = new Step(commands[i]);
    }

    public void start() {
        active = true;
    }

    public boolean isActive() {
        return active && !isFinished();
    }

    public boolean isFinished() {
        return current >= steps.length;
    }

    public Step getCurrentStep() {
        return isFinished() ? null : steps[current];
    }

    public Step getStep(AudioCommand command) {
        return steps[command.ordinal()];
    }
}
