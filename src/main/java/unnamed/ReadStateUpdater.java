/*
 * Two-argument callback that applies the stored read date to the channel state for a ReadTarget
 * and callback, and then forwards the target to the event forwarder.
 */
package unnamed;

import java.util.Date;

public final class ReadStateUpdater extends AbstractLambda implements Function2 {

  public final ChannelState channelState;
  public final Date date;
  public final SheetEventForwarder eventForwarder;

  public ReadStateUpdater(ChannelState channelState, Date date, SheetEventForwarder eventForwarder) {
    super(2);
    this.channelState = channelState;
    this.date = date;
    this.eventForwarder = eventForwarder;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ReadTarget target = (ReadTarget) obj;
    AnalyticsTracker.Callback callback = (AnalyticsTracker.Callback) obj2;
    // A null target or callback throws NullPointerException before any state changes.
    target.getClass();
    callback.getClass();
    // The read state is applied before the forwarder sees the target.
    this.channelState.applyReadState(this.date, callback, target, null, null);
    this.eventForwarder.invoke(target);
    return Unit2.INSTANCE;
  }
}
