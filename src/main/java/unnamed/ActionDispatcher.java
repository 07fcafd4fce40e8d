/*
 * Single Function1 whose behaviour is chosen by Step. Step 0 wraps a CoroutineJob in a
 * ChildCompletion, Step 1 returns a fresh ResetHandlerOnDispose for a DisposableEffectScope, and
 * any other value opens the request's URL with an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1
{
    public final int Step;

    public ActionDispatcher(int step) {
        this.Step = step;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.Step) {
            default: {
                IntentRequest intentRequest = (IntentRequest) argument;
                // getClass() is called only to force a NullPointerException when the argument is
                // null.
                intentRequest.getClass();
                Context context = intentRequest.context;
                String url = intentRequest.url;
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return Unit2.INSTANCE;
            }
            case 1: {
                ((DisposableEffectScope) argument).getClass();
                DisposeHandlers.ResetHandlerOnDispose resetHandlerOnDispose = new DisposeHandlers.ResetHandlerOnDispose();
                return resetHandlerOnDispose;
            }
            case 0:
        }
        // Step 0 reaches this point because its case label has no body and simply leaves the
        // switch.
        CoroutineJob coroutineJob = (CoroutineJob) argument;
        coroutineJob.getClass();
        return new ChildCompletion(coroutineJob);
    }
}
