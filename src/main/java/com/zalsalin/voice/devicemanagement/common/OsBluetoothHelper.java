/*
 * Tracks Bluetooth SCO headset audio devices through the AudioManager device list and its device
 * callbacks, and reports each complete headset as a BluetoothHeadsetConnectionState.
 * getBluetoothDevice polls the current device list once. observeBluetoothHeadsetConnectionState
 * installs a BluetoothAudioDeviceCallback that pairs a source with a sink as devices come and go,
 * then queues the observer notification on the caller's executor. The callback and the helper
 * share the inherited mHeadsetConnectionState field, which each detected pair overwrites.
 * stopObserve marks the callback stopped and unregisters it after the base cleanup.
 */
package com.zalsalin.voice.devicemanagement.common;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.w_2;
import androidx.appcompat.widget.x_2;

import com.zalsalin.voice.devicemanagement.NLog;
import com.zalsalin.voice.devicemanagement.utils.Task;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class OsBluetoothHelper extends OsBluetoothHelperBase {
  private static final String TAG = "OsBluetoothHelper";

  /**
   * Holds the single callback currently registered with the AudioManager, or null before the first
   * observe call; the observe and stop methods are the only writers.
   */
  private BluetoothAudioDeviceCallback mAudioDeviceCallback = null;

  public OsBluetoothHelper(@NonNull Context context,
            @NonNull ExecutorService executor,
            @NonNull NLog log) {
    super(context, executor, log);
    mLog.i(TAG, "Creating Bluetooth Helper");
  }

  /**
   * Adds nothing yet and returns the base dump text unchanged.
   */
  @Override
  public String dump(String header, String additionalIndent) {
    StringBuilder sb = new StringBuilder(super.dump(header, additionalIndent));
    // Add any OsBluetoothHelper specific dump here
    return sb.toString();
  }

  /**
   * Returns the first SCO pair found and also caches it in the shared state field; returns null,
   * leaving the cache untouched, when no SCO source and sink are both present. A single SCO entry
   * that is both source and sink sets both locals in the same iteration and returns at once.
   * Separate source and sink entries return when the second one is reached.
   */
  public BluetoothHeadsetConnectionState getBluetoothDevice() {
    // audio devices currently known to the audio manager
    AudioDeviceInfo[] devices = x_2.g(mAudioManager);
    AudioDeviceInfo sourceDevice = null;
    AudioDeviceInfo sinkDevice = null;
    for (AudioDeviceInfo deviceInfo : devices) {
      if (deviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
        if (deviceInfo.isSource()) {
          sourceDevice = deviceInfo;
        }
        if (deviceInfo.isSink()) {
          sinkDevice = deviceInfo;
        }
        if (sourceDevice != null && sinkDevice != null) {
          mHeadsetConnectionState = new BluetoothHeadsetConnectionState(sinkDevice, sourceDevice,
                  BluetoothHeadsetConnectionState.State.CONNECTED,
                  BluetoothHeadsetConnectionState.State.DISCONNECTED);
          return mHeadsetConnectionState;
        }
      }
    }
    return null;
  }

  /**
   * Replaces any earlier callback after stopping and unregistering it, so only the newest callback
   * stays registered.
   */
  public void observeBluetoothHeadsetConnectionState(@NonNull Object subscriber, @NonNull Observer<BluetoothHeadsetConnectionState> observer, @NonNull ExecutorService executor) {
    Objects.requireNonNull(subscriber);
    Objects.requireNonNull(observer);
    Objects.requireNonNull(executor);

    // With no Bluetooth adapter, nothing is registered and the observer is never called.
    if (!isSupported()) {
      return;
    }

    // Stops the old callback before unregistering it, so an event already in flight on it cannot
    // schedule a notification for the replaced observer.
    if (mAudioDeviceCallback != null) {
      mAudioDeviceCallback.stop();
      mAudioManager.unregisterAudioDeviceCallback(mAudioDeviceCallback);
    }
    mAudioDeviceCallback = new BluetoothAudioDeviceCallback(observer, executor);
    // register the callback with the audio manager
    w_2.d(mAudioManager, mAudioDeviceCallback);
  }

  @Override
  public synchronized void stopObserve(@NonNull Object subscriber) {
    Objects.requireNonNull(subscriber);
    super.stopObserve(subscriber);

    // The base cleanup above runs even without Bluetooth support; only the device-callback
    // teardown is skipped.
    if (!isSupported()) {
      return;
    }

    if (mAudioDeviceCallback != null) {
      mAudioDeviceCallback.stop();
      mAudioManager.unregisterAudioDeviceCallback(mAudioDeviceCallback);
    }
  }

  /**
   * Inner, non-static class, so it reads and writes the enclosing helper's
   * mHeadsetConnectionState, which getBluetoothDevice and dump also use.
   */
  public class BluetoothAudioDeviceCallback extends AudioDeviceCallback {
    Observer<BluetoothHeadsetConnectionState> mObserver = null;
    private Executor mExecutor = null;
    /**
     * Once set by stop, no new notifications are queued, but incoming events still update the
     * tracked devices and the shared state.
     */
    private boolean mStopped;

    /**
     * These four fields persist across callbacks, so a source reported in one added event and a
     * sink in a later one still form a pair.
     */
    AudioDeviceInfo mSinkDevice = null;
    AudioDeviceInfo mSourceDevice = null;
    AudioDeviceInfo mRemovedSinkDevice = null;
    AudioDeviceInfo mRemovedSourceDevice = null;

    public BluetoothAudioDeviceCallback(@NonNull Observer<BluetoothHeadsetConnectionState> observer, @NonNull Executor executor) {
      mObserver = observer;
      mExecutor = executor;
      mStopped = false;
    }

    /**
     * Reads the shared field when the queued task runs, so it reports the state current at that
     * moment, which may differ from the state that triggered it.
     */
    private void notifyObserverDevicesAdded() {
      mObserver.onEvent(mHeadsetConnectionState);
    }

    private void notifyObserverDevicesRemoved() {
      mObserver.onEvent(mHeadsetConnectionState);
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      for (AudioDeviceInfo deviceInfo : addedDevices) {
        if (deviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
          if (deviceInfo.isSource()) {
            mSourceDevice = deviceInfo;
          }
          if (deviceInfo.isSink()) {
            mSinkDevice = deviceInfo;
          }
          // Because the tracked fields are not cleared here, each further SCO device added after a
          // pair exists rebuilds the state and queues another notification.
          if (mSourceDevice != null && mSinkDevice != null) {
            mHeadsetConnectionState = new BluetoothHeadsetConnectionState(mSinkDevice, mSourceDevice,
                    BluetoothHeadsetConnectionState.State.CONNECTED,
                    BluetoothHeadsetConnectionState.State.DISCONNECTED);

            // Prepare AudioDevicesAdded analogue event
            AudioDeviceNotificationTask
                    audioDeviceNotificationTask = new AudioDeviceNotificationTask(this, 1);

            // Run this event analogue
            if (!mStopped) {
              mExecutor.execute(Task.create("OsBluetoothHelper: onAudioDevicesAdded", audioDeviceNotificationTask));
            }
          }
        }
      }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      for (AudioDeviceInfo deviceInfo : removedDevices) {
        if (deviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
          if (deviceInfo.isSource()) {
            mRemovedSourceDevice = deviceInfo;
          }
          if (deviceInfo.isSink()) {
            mRemovedSinkDevice = deviceInfo;
          }
          // A pair forms only when both a removed source and a removed sink have been seen,
          // possibly over several removal events.
          if (mRemovedSourceDevice != null && mRemovedSinkDevice != null) {
            mHeadsetConnectionState = new BluetoothHeadsetConnectionState(mRemovedSinkDevice, mRemovedSourceDevice,
                    BluetoothHeadsetConnectionState.State.DISCONNECTED,
                    BluetoothHeadsetConnectionState.State.CONNECTED);
            // Clear all tracked devices
            mSinkDevice = null;
            mSourceDevice = null;
            mRemovedSinkDevice = null;
            mRemovedSourceDevice = null;

            // Prepare AudioDevicesRemoved analogue event
            AudioDeviceNotificationTask
                    audioDeviceNotificationTask = new AudioDeviceNotificationTask(this, 0);

            // Run this event analogue
            if (!mStopped) {
              mExecutor.execute(Task.create("OsBluetoothHelper: onAudioDevicesRemoved", audioDeviceNotificationTask));
            }
          }
        }
      }
    }

    /**
     * Static entry points that forward to the private notify methods for code that holds only a
     * callback reference.
     */
    public static void notifyDevicesAdded(BluetoothAudioDeviceCallback btAudioDeviceCallback) {
      btAudioDeviceCallback.notifyObserverDevicesAdded();
    }
    public static void notifyDevicesRemoved(BluetoothAudioDeviceCallback btAudioDeviceCallback) {
      btAudioDeviceCallback.notifyObserverDevicesRemoved();
    }
    public void stop() {
      mStopped = true;
    }
  }
}
