/*
 * Calls refresh on the holder's repository, then returns whether its current state has no matches
 * for the holder's config.
 */
package unnamed;

public final class ReloadOnInvokeAction implements Func0 {
    public final ReloadHolder holder;

    public ReloadOnInvokeAction(ReloadHolder reloadHolder) {
        this.holder = reloadHolder;
    }

    @Override
    public final Object invoke() {
        this.holder.repository.refresh();
        return TreeWalker.hasNoMatches((ReloadState) this.holder.repository.state.getValue(), this.holder.config);
    }
}
