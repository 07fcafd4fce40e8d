/*
 * Provides headset connection-state observation from a broadcast intent instead of audio device
 * callbacks. observeBluetoothHeadsetConnectionState registers a ConnectionStateEventTask for the
 * headset connection-state action under the subscriber key. dispatchConnectionState routes each
 * received intent to handleConnectionState, which parses it, stores the result in the shared
 * mHeadsetConnectionState read by the base dump, and then notifies the observer.
 */
package com.zalsalin.voice.devicemanagement.common;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.zalsalin.voice.devicemanagement.NLog;

import java.util.Objects;

import java.util.concurrent.ExecutorService;

public class OsBluetoothHelperPreApi23 extends OsBluetoothHelperBase {
  private static final String TAG = "OsBluetoothHelperPreApi23";

  public OsBluetoothHelperPreApi23(@NonNull Context context, @NonNull ExecutorService executor, @NonNull NLog log) {
    super(context, executor, log);
    mLog.i(TAG, "Creating Bluetooth Helper");
  }

  /**
   * Static entry point that takes the helper instance explicitly, so the private handler can run
   * against that instance's state.
   */
  public static void dispatchConnectionState(OsBluetoothHelperPreApi23 thiz, Observer<BluetoothHeadsetConnectionState> observer, Intent intent, boolean autoUpdateIntent) {
    thiz.handleConnectionState(observer, intent, autoUpdateIntent);
  }
  @Override
  public String dump(String header, String additionalIndent) {
    StringBuilder sb = new StringBuilder(super.dump(header, additionalIndent));
    // Add any OsBluetoothHelperPreApi23 specific dump here
    return sb.toString();
  }

  private void handleConnectionState(Observer<BluetoothHeadsetConnectionState> observer, Intent intent, boolean autoUpdateIntent) {
    BluetoothHeadsetConnectionState bluetoothHeadsetConnectionState;
    try {
      // The cache is assigned only on a successful parse; a parse failure keeps the previous state
      // and skips the observer.
      bluetoothHeadsetConnectionState = mHeadsetConnectionState = BluetoothHeadsetConnectionState.parse(intent);
    } catch (ParseException e) {
      return;
    }

    observer.onEvent(bluetoothHeadsetConnectionState);
  }

  public synchronized void observeBluetoothHeadsetConnectionState(@NonNull Object subscriber, @NonNull Observer<BluetoothHeadsetConnectionState> observer, @NonNull ExecutorService executor) {
    Objects.requireNonNull(subscriber);
    Objects.requireNonNull(observer);
    Objects.requireNonNull(executor);

    if (!isSupported()) {
      return;
    }

    // create connection state event
    ConnectionStateEventTask eventTask = new ConnectionStateEventTask(this, observer, 2);

    // register the event for the headset connection state intent
    mIntentReceivers.register(
        subscriber,
        "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED",
        eventTask,
        executor);
  }


  @Override
  public synchronized void stopObserve(@NonNull Object subscriber) {
    // Adds the null check that the base stopObserve lacks, then defers all cleanup to it.
    Objects.requireNonNull(subscriber);
    super.stopObserve(subscriber);
  }
}
