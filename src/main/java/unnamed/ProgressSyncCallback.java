/*
 * Two-float callback that launches a SeekCoroutine in the controller's scope with the new position
 * and drag progress, then returns true at once without waiting for it.
 */
package unnamed;

public final class ProgressSyncCallback implements TwoArgFunction {
    public final PlaybackController viewModel;
    public ProgressSyncCallback(PlaybackController trackViewModel) {
        this.viewModel = trackViewModel;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        float newPosition = ((Float) first).floatValue();
        float dragProgress = ((Float) second).floatValue();
        PlaybackController vm = this.viewModel;
        CoroutineLauncher.launch(vm.getCoroutineScope(), null, null, new SeekCoroutine(vm, newPosition, dragProgress, null), 3);
        return Boolean.TRUE;
    }
}
