/*
 * Function0 that starts a store request for the captured VoiceViewModel. It passes the view
 * model's toastHost and clickHandler, a new DialDownLongPressRelease bound to the same view model
 * and a fresh StoreEventFactory, then returns Unit.
 */
package unnamed;

public final class LaunchAction3 implements Function0 {
    public final VoiceViewModel viewModel;

    public LaunchAction3(VoiceViewModel voiceViewModel) {
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invoke() {
        VoiceViewModel voiceViewModel = this.viewModel;
        ItemClickHandler clickHandler = voiceViewModel.clickHandler;
        StoreRequests.requestStore(voiceViewModel, voiceViewModel.toastHost, clickHandler, new DialDownLongPressRelease(voiceViewModel, null), new StoreEventFactory());
        return Unit.INSTANCE;
    }
}
