package va;

import android.app.Activity;

import loading.LoadingIndicator;

/** Work posted back to a screen's thread; the number picks it: 17 ends a verified phone sign-in. */
public final class CallbackTask implements Runnable {
    private final Activity activity;
    private final int task;

    public CallbackTask(Activity activity, int task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        switch (task) {
            case 17:
                LoadingIndicator.getInstance().hide();
                activity.finish();
                break;
        }
    }
}
