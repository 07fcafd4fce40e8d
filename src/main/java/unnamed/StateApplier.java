/*
 * Callback that copies captured settings into a StateHolder. It updates the enabled flag, four
 * callbacks, the animated flag, and the listener, items and sources read from a ToggleState. It
 * then pushes the holder onto its dispatcher's queue when both exist.
 */
package unnamed;

import java.util.List;

public final class StateApplier implements bl8 {

  public final StateHolder state;

  public final boolean enabled;

  public final bl8 onStart;

  public final bl8 onStop;

  public final boolean animated;

  public final bl8 onChange;

  public final bl8 onDismiss;

  public final ToggleState sources;

  public StateApplier(StateHolder state, boolean enabled, bl8 onStart, bl8 onStop, boolean animated, bl8 onChange, bl8 onDismiss, ToggleState sources) {
    this.state = state;
    this.enabled = enabled;
    this.onStart = onStart;
    this.onStop = onStop;
    this.animated = animated;
    this.onChange = onChange;
    this.onDismiss = onDismiss;
    this.sources = sources;
  }

  @Override
  public Object invoke() {
    StateHolder holder = this.state;
    boolean current = holder.enabled;
    boolean newEnabled;
    boolean newAnimated;
    // The queue is flushed only when enabled actually changes.
    if (current != this.enabled) {
      newEnabled = this.enabled;
      holder.enabled = newEnabled;
      HandlerDispatcher dispatcher = holder.dispatcher;
      if (dispatcher != null) {
        HandlerQueue queue = dispatcher.queue;
        if (queue != null) {
          queue.flush();
        }
      }
    }

    holder.onStart = this.onStart;
    holder.onStop = this.onStop;
    newAnimated = this.animated;
    // animated is set through setAnimated rather than a direct field write.
    holder.setAnimated(newAnimated);
    holder.onChange = this.onChange;
    holder.onDismiss = this.onDismiss;
    ToggleState toggle = this.sources;
    ListenerType listener = (ListenerType) toggle.listener.getValue();
    List items = (List) toggle.items.getValue();
    List sourceList = (List) toggle.sources.getValue();
    // A null among the three ToggleState values throws before any of them is assigned. The flags
    // and callbacks above are already applied by then.
    listener.getClass();
    items.getClass();
    sourceList.getClass();
    holder.listener = listener;
    holder.items = items;
    holder.sources = sourceList;
    HandlerDispatcher currentDispatcher = holder.dispatcher;
    if (currentDispatcher != null) {
      HandlerQueue currentQueue = currentDispatcher.queue;
      if (currentQueue != null) {
        // The push comes last, after every field is set.
        currentQueue.push(holder);
      }
    }

    return Unit2.INSTANCE;
  }
}
