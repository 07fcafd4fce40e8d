/*
 * Tracks which callers have prepared and enabled a media source and turns their calls into
 * one-time hooks for subclasses. prepareSource registers a caller; for the first one it fixes the
 * looper and calls prepareSourceInternal, and later callers get the cached timeline at once.
 * enableSource and disableSource fire onEnabled and onDisabled only when the enabled set goes from
 * empty to non-empty or back. Releasing the last caller clears the looper, timeline and enabled
 * set and calls releaseSourceInternal. Listeners live on the two dispatchers' copy-on-write entry
 * lists.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/** base class for MediaSource. */
public abstract class BaseMediaSource implements MediaSource {
  /**
   * Every caller that has prepared and not yet released, in order; refreshTimeline notifies each
   * of them, enabled or not.
   */
  public final ArrayList<MediaSource.Caller> sourceCallbacks;
  /**
   * Callers currently enabled, always a subset of sourceCallbacks; whether it is empty decides
   * when onEnabled and onDisabled run.
   */
  public final HashSet<MediaSource.Caller> enabledCallbacks;
  public final MediaEventListener.Dispatcher eventDispatcher;
  public final DrmEventListener.Dispatcher drmDispatcher;

  @Nullable public Looper looper;
  @Nullable public Timeline timeline;
  @Nullable public LogSessionWrapper transferListener;

  public BaseMediaSource() {
    sourceCallbacks = new ArrayList<>(1);
    enabledCallbacks = new HashSet<>(1);
    eventDispatcher = new MediaEventListener.Dispatcher();
    drmDispatcher = new DrmEventListener.Dispatcher();
  }

  // MediaSource implementation.

  @Override
  public final void addEventListener(Handler handler, MediaEventListener eventListener) {
    // Throws NullPointerException on a null handler before any entry is stored.
    handler.getClass();
    CopyOnWriteArrayList<MediaEventListener.Dispatcher.Entry> entries = eventDispatcher.entries;
    MediaEventListener.Dispatcher.Entry entry = new MediaEventListener.Dispatcher.Entry();
    entry.handler = handler;
    entry.listener = eventListener;
    entries.add(entry);
  }

  @Override
  public final void removeEventListener(MediaEventListener eventListener) {
    CopyOnWriteArrayList<MediaEventListener.Dispatcher.Entry> entries = eventDispatcher.entries;
    // The copy-on-write iterator walks a snapshot, so removing during the loop is allowed; every
    // entry holding this exact listener instance is dropped, not just the first.
    for (MediaEventListener.Dispatcher.Entry entry : entries) {
      if (entry.listener == eventListener) {
        entries.remove(entry);
      }
    }
  }

  @Override
  public final void addDrmEventListener(Handler handler, DrmEventListener eventListener) {
    handler.getClass();
    CopyOnWriteArrayList<DrmEventListener.Dispatcher.Entry> entries = drmDispatcher.entries;
    DrmEventListener.Dispatcher.Entry entry = new DrmEventListener.Dispatcher.Entry();
    entry.handler = handler;
    entry.listener = eventListener;
    entries.add(entry);
  }

  @Override
  public final void removeDrmEventListener(DrmEventListener eventListener) {
    CopyOnWriteArrayList<DrmEventListener.Dispatcher.Entry> entries = drmDispatcher.entries;
    for (DrmEventListener.Dispatcher.Entry entry : entries) {
      if (entry.listener == eventListener) {
        entries.remove(entry);
      }
    }
  }

  @Override
  public final void prepareSource(
          MediaSource.Caller caller, @Nullable TransferListener mediaTransferListener, LogSessionWrapper playerId) {
    Looper looper = Looper.myLooper();
    // Each prepare call must come from the looper captured by the first one; a call from another
    // looper fails this check.
    Assertions2.checkArgument(this.looper == null || this.looper == looper);
    this.transferListener = playerId;
    @Nullable Timeline timeline = this.timeline;
    sourceCallbacks.add(caller);
    // The first caller is enabled directly, without onEnabled, and the subclass starts preparing.
    // A later caller that arrives before any timeline exists is only registered and hears about
    // the timeline through refreshTimeline.
    if (this.looper == null) {
      this.looper = looper;
      enabledCallbacks.add(caller);
      prepareSourceInternal(mediaTransferListener);
    } else if (timeline != null) {
      enableSource(caller);
      caller.onSourceRefreshed(this, timeline);
    }
  }

  @Override
  public final void enableSource(MediaSource.Caller caller) {
    // Throws NullPointerException unless prepareSource has run and no full release has cleared the
    // looper since.
    looper.getClass();
    boolean wasDisabled = enabledCallbacks.isEmpty();
    enabledCallbacks.add(caller);
    if (wasDisabled) {
      onEnabled();
    }
  }

  @Override
  public final void disableSource(MediaSource.Caller caller) {
    boolean wasEnabled = !enabledCallbacks.isEmpty();
    enabledCallbacks.remove(caller);
    // Example: with {A, B} enabled, disabling A leaves {B} and runs no hook; disabling B leaves {}
    // and runs onDisabled. Disabling when the set is already empty does nothing.
    if (wasEnabled && enabledCallbacks.isEmpty()) {
      onDisabled();
    }
  }

  @Override
  public final void releaseSource(MediaSource.Caller caller) {
    sourceCallbacks.remove(caller);
    // Only the release of the last caller tears the source down; earlier releases just leave the
    // enabled set through disableSource.
    if (sourceCallbacks.isEmpty()) {
      looper = null;
      this.timeline = null;
      transferListener = null;
      enabledCallbacks.clear();
      releaseSourceInternal();
    } else {
      disableSource(caller);
    }
  }

  // Internal methods.

  /**
   * Starts source preparation. Called by {@link #prepareSource} when no looper has been set yet.
   */
  public abstract void prepareSourceInternal(@Nullable TransferListener mediaTransferListener);

  /**
   * Called when a caller is enabled while no other caller is enabled.
   */
  public void onEnabled() {}

  /**
   * Called when the last enabled caller is disabled.
   */
  public void onDisabled() {}

  /**
   * Releases the source. Called when the last caller is removed from the source.
   */
  public abstract void releaseSourceInternal();

  /**
   * Updates the timeline and notifies all listeners of the update.
   *
   * @param timeline The new {@link Timeline}.
   */
  public final void refreshTimeline(Timeline timeline) {
    // The timeline is cached before notifying, so callers that prepare later receive it in
    // prepareSource.
    this.timeline = timeline;
    for (MediaSource.Caller caller : sourceCallbacks) {
      caller.onSourceRefreshed(this, timeline);
    }
  }

}
