/*
 * A posted task that passes a mode number to a pager page's showMode.
 */
package home;

/** Shows the mode on the pager's page: 0 private, 1 duo, 2 public. */
public final class FragmentTask implements Runnable {
    private final FrequencyFragment fragment;
    private final int mode;

    public FragmentTask(FrequencyFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The page may not be created yet, so a null fragment is skipped.
        if (fragment != null) fragment.showMode(mode);
    }
}
