/*
 * Callback run with a new frequency: it logs the value, reports success to the stored
 * InitCallback, then asks the view model to join that frequency. A null argument throws
 * NullPointerException, and a non-String fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
    // Success is reported before joinFrequency is called, so the callback fires whatever the
    // join's outcome.
    $callback.success();

    VoiceViewModel viewModel = this$0;
    viewModel.getClass();

    // The join runs on the IO dispatcher, in the view model's scope (JoinFrequencyCoroutine.kt).
    JoinFrequencyCoroutineKt.joinFrequency(viewModel, (String) frequency);
    return Unit.INSTANCE;
  }
}
