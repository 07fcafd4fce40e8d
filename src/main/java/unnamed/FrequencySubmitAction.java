/*
 * Handles the keyboard done action for a frequency text field. It first logs the current text
 * against the formatted frequency. Then, only for text of at least five characters that differs
 * from that frequency, it submits the text, prepares the optional interstitial display and clears
 * focus.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrequencySubmitAction implements Invokable0 {
   public final String formattedFrequency;
   public final Function1 onSubmit;
   public final InterstitialDisplay display;
   public final FocusController focusController;
   public final MutableStateHolder textState;

   public FrequencySubmitAction(String formattedFrequency, Function1 onSubmit, InterstitialDisplay display, FocusController focusController, MutableStateHolder textState) {
      this.formattedFrequency = formattedFrequency;
      this.onSubmit = onSubmit;
      this.display = display;
      this.focusController = focusController;
      this.textState = textState;
   }

   @Override
   public final Object invoke() {
      // The text is read from the state holder when the action runs, not captured at construction.
      String text = ((ChangeEvent)this.textState.getValue()).content.text;
      WalkieTalkieLog log = WalkieTalkieLog.INSTANCE;
      int length = text.length();
      String formattedFrequency = this.formattedFrequency;
      boolean diff = !text.equals(formattedFrequency);
      StringBuilder sb = new StringBuilder("FrequencyInput submitFrequency (IME done): text='");
      sb.append(text).append('\'');
      sb.append(" formattedFrequency='").append(formattedFrequency).append('\'');
      sb.append(" len=").append(length);
      sb.append(" diff=").append(diff);
      log.getClass();
      WalkieTalkieLog.debug(sb.toString());
      // Example: 145.5 has length 5 and is submitted if it differs from formattedFrequency. 14.5
      // is too short, and text equal to the formatted frequency is ignored; both return without
      // side effects beyond the log.
      if (length >= 5) {
         if (!text.equals(formattedFrequency)) {
            WalkieTalkieLog.debug("FrequencyInput IME-SUBMIT: text='" + text + "'");
            Function1 onSubmit = this.onSubmit;
            // onSubmit and display may be null, but focusController is used unconditionally.
            if (onSubmit != null) {
               onSubmit.invoke(text);
            }

            InterstitialDisplay display = this.display;
            if (display != null) {
               display.prepare();
            }

            this.focusController.clearFocus(true);
            return Unit2.INSTANCE;
         }
      }

      return Unit2.INSTANCE;
   }
}
