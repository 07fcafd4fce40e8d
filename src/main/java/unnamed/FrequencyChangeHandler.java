package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Called with the new frequency string. It logs the change, reports success through the callback,
 * and then joins the frequency in the view model scope.
 */
public final class FrequencyChangeHandler implements Function1 {
  public final InitCallback $callback;

  public final VoiceViewModel this$0;

  public FrequencyChangeHandler(InitCallback initCallback, VoiceViewModel voiceViewModel) {
    $callback = initCallback;
    this$0 = voiceViewModel;
  }

  @Override
  public final Object invoke(Object frequency) {
    frequency.getClass();
    WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.instance;
    String message = (("HomeScreen onFrequencyChange called with frequency=\'" + ((String) frequency)) + '\'');

    walkieTalkieLog.getClass();
    WalkieTalkieLog.debug(message);
    $callback.success();

    VoiceViewModel viewModel = this$0;
    viewModel.getClass();

    CoroutineScope viewModelScope = NullRequestData.getViewModelScope(viewModel);
    CoroutineDispatcher dispatcher = DispatcherProvider.DEFAULT;
    // The join runs on the IO dispatcher. The dispatcher read just above is not used.
    CoroutineLauncher.launch(
        viewModelScope,
        IoDispatcher.INSTANCE,
        null,
        new JoinFrequencyCoroutine(
        null,
        viewModel,
        (String) frequency),
        2);
    return Unit2.INSTANCE;
  }
}
