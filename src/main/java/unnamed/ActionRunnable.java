/*
 * Runs one of two deferred actions chosen by kind, reading the three constructor values
 * differently in each branch. Kind 0 hands an Intent to an IntentHandler and then completes a
 * TaskCompletionSource. Any other kind calls a named JavaScript function on a WebViewHost, passing
 * a list of arguments.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object arguments;

    public ActionRunnable(Object target, Object argument, Object arguments, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arguments = this.arguments;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                IntentHandler handler = (IntentHandler) target;
                Intent intent = (Intent) argument;
                TaskCompletionSource source = (TaskCompletionSource) arguments;
                int requestCode = IntentHandler.requestCode;
                try {
                    handler.handleIntent(intent);
                    return;
                } finally {
                    // The finally block sets a null result whether handleIntent returns or throws,
                    // so anything waiting on the task is released either way; a thrown exception
                    // still propagates after that.
                    source.setResult(null);
                }
            default:
                ((WebViewHost) target).loadUrl("javascript:" + ((String) argument) + "(" + CollectionJoiner.joinToString$default((ArrayList) arguments, ",", null, null, null, 62) + ")");
                return;
        }
    }
}
