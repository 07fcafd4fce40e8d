/*
 * Takes an event string and launches a coroutine on the receiving recorder's work context to run a
 * RecorderEventTask for it, then returns at once without waiting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringLaunchHandler extends AbstractFunctionReference implements Function1 {
   public StringLaunchHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      String event = (String)o;
      // The receiver must be a WebViewRecorder, or this cast fails.
      RecorderBase recorder = (WebViewRecorder)this.receiver;
      CoroutineBuilders.launch(recorder, recorder.workContext, null, new RecorderEventTask(recorder, event, null), 2);
      return Unit2.INSTANCE;
   }
}
