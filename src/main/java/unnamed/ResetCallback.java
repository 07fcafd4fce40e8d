/*
 * Dismiss hook that marks a DiscoverViewModel as not visible and then has it recompute its
 * auto-refresh.
 */
package unnamed;

public final class ResetCallback implements Dismissible {
    public final DiscoverViewModel owner;

    public ResetCallback(Registry registry, DiscoverViewModel discoverViewModel) {
        this.owner = discoverViewModel;
    }

    @Override
    public final void dispatch() {
        DiscoverViewModel discoverViewModel = this.owner;
        // Visibility is cleared first so that updateAutoRefresh runs with isVisible already false.
        discoverViewModel.isVisible = false;
        discoverViewModel.updateAutoRefresh();
    }
}
