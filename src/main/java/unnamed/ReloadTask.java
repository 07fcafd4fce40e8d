/*
 * Runnable that, when run, posts a ForEachTask built from its owner onto that owner's dispatcher
 * instead of doing the work inline.
 */
package unnamed;

public final class ReloadTask implements Runnable {
    public final ReloadOwner owner;

    public ReloadTask(ReloadOwner reloadOwner) {
        this.owner = reloadOwner;
    }

    @Override
    public final void run() {
        ReloadOwner reloadOwner = this.owner;
        reloadOwner.dispatcher.post(new ForEachTask(reloadOwner));
    }
}
