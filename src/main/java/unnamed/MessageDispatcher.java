/*
 * Handler callback that delivers accumulated flag sets to the listeners of an Observable2 through
 * its finished event.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class MessageDispatcher implements Handler.Callback {
    public final Observable2 owner;

    public MessageDispatcher(Observable2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Observable2 owner = this.owner;
        for (Iterator iterator = owner.listeners.iterator(); iterator.hasNext();) {
            Observable2.Holder holder = (Observable2.Holder) iterator.next();
            Observable2.FinishedEvent event = owner.finishedEvent;
            // Released holders are skipped. A pending holder has its flags built, its builder
            // replaced and its pending flag cleared before the event fires, so flags added during
            // the event start a fresh set.
            if (!holder.released && holder.pending) {
                FlagSet flags = holder.flagsBuilder.build();
                holder.flagsBuilder = new FlagSet.Builder();
                holder.pending = false;
                event.invoke(holder.listener, flags);
            }

            // Stops early once the handler has another message pending, leaving later holders
            // untouched in this pass.
            if (owner.handler.hasPending()) {
                break;
            }
        }

        return true;
    }
}
