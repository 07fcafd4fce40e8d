/*
 * One-argument callback that depends on variant: 0 stores the argument as a String in a state
 * holder, and any other value passes it as a Channel to a wrapped function.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;

import kotlin.jvm.functions.Function1;

public final class StateOrChannelCallback implements Function1 {
    public final int variant;
    public final Object target;

    public StateOrChannelCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((StateHolder) this.target).setValue((String) obj);
                return VoidResult.INSTANCE;
            default:
                ((Function1) this.target).invoke((Channel) obj);
                return VoidResult.INSTANCE;
        }
    }
}
