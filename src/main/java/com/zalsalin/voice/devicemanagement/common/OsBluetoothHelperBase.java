/*
 * Wraps the BluetoothAdapter, the headset profile proxy and the AudioManager to answer SCO and
 * headset state queries, drive SCO on and off, and forward state broadcasts to observers. The
 * constructor asks for the headset proxy asynchronously, and mProfileListener fills
 * mBluetoothHeadset later, so proxy-based checks may fall back to false until the service
 * connects. Broadcast observers are registered through IntentReceivers with a subscriber key, and
 * stopObserve removes that subscriber's registrations. Starting and stopping SCO block the calling
 * thread while they poll isBluetoothAudioConnected.
 */
package com.zalsalin.voice.devicemanagement.common;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.annotation.NonNull;

import com.zalsalin.voice.devicemanagement.NLog;

import java.util.Objects;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class OsBluetoothHelperBase {
  private static final String TAG = "OsBluetoothHelperBase";

  protected final Context mContext;
  protected final NLog mLog;
  protected final BluetoothAdapter mBluetoothAdapter;
  protected BluetoothManager mBluetoothManager;
  protected final ExecutorService mExecutor;
  protected final AudioManager mAudioManager;
  protected final IntentReceivers mIntentReceivers;
  /**
   * Set only by mProfileListener and cleared by stopObserve, so it is null until the headset
   * service connects and after each proxy reset.
   */
  protected BluetoothHeadset mBluetoothHeadset;
  protected final OsPermissionHelper mOsPermissionHelper;
  /**
   * Written by subclasses when they detect or parse a connection state; this class only reads it
   * in dump.
   */
  protected BluetoothHeadsetConnectionState mHeadsetConnectionState;

  /**
   * Guards startBluetoothSco and stopBluetoothSco so repeated calls in the same direction do
   * nothing.
   */
  private volatile boolean mBluetoothScoStarted = false;
  /**
   * Fallback answer for isBluetoothAudioConnected when the Bluetooth headset permission is
   * missing; only setBluetoothScoAudioConnected changes it.
   */
  private volatile boolean mIsBluetoothScoAudioConnected = false;
  protected BluetoothHeadsetProxy mBluetoothHeadsetProxy;

  public OsBluetoothHelperBase(@NonNull Context context, @NonNull ExecutorService executor, @NonNull NLog log) {
    mContext = Objects.requireNonNull(context);
    mExecutor = Objects.requireNonNull(executor);;
    mLog = Objects.requireNonNull(log);

    mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    mBluetoothAdapter = mBluetoothManager != null ? mBluetoothManager.getAdapter() : null;
    mOsPermissionHelper = new OsPermissionHelper(context);

    // mProfileListener is a field initializer, which Java runs before this constructor body, so it
    // is already set when passed here.
    if (mBluetoothAdapter != null) {
      // Establish connection a Bluetooth profile
      if (!mBluetoothAdapter.getProfileProxy(context, mProfileListener, BluetoothProfile.HEADSET)) {
        log.i(TAG, "Bluetooth profile couldn't be created");
      }
    } else {
      log.i(TAG, "Bluetooth is not supported");


    }
    // The AudioManager is obtained even without a Bluetooth adapter, so the SCO queries that use
    // it still work on such devices.
    mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    mIntentReceivers = new IntentReceivers(context);
  }

  /**
   * Ignores events for other profiles, so only the HEADSET proxy requested by this class ever
   * lands in mBluetoothHeadset.
   */
  private final BluetoothProfile.ServiceListener mProfileListener = new BluetoothProfile.ServiceListener() {
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
      if (profile != BluetoothProfile.HEADSET) {
        return;
      }
      mBluetoothHeadset = (BluetoothHeadset) proxy;
    }

    public void onServiceDisconnected(int profile) {
      if (profile != BluetoothProfile.HEADSET) {
        return;
      }
      mBluetoothHeadset = null;
    }
  };

  /**
   * Public static entry points that forward to the private handlers below.
   */
  public static void dispatchHeadsetAudioState(Observer<BluetoothHeadsetAudioState> observer, Intent intent, boolean autoUpdateIntent) {
    handleHeadsetAudioState(observer, intent, autoUpdateIntent);
  }

  public static void dispatchScoAudioState(Observer<BluetoothScoAudioState> observer, Intent intent, boolean autoUpdateIntent) {
    handleScoAudioState(observer, intent, autoUpdateIntent);
  }

  /**
   * An intent that fails to parse is dropped and the observer is not called.
   */
  private static void handleHeadsetAudioState(Observer<BluetoothHeadsetAudioState> observer, Intent intent, boolean autoUpdateIntent) {
    BluetoothHeadsetAudioState bluetoothHeadsetAudioState;
    try {
      bluetoothHeadsetAudioState = BluetoothHeadsetAudioState.parse(intent);
    } catch (ParseException e) {
      return;
    }

    observer.onEvent(bluetoothHeadsetAudioState);
  }

  private static void handleScoAudioState(Observer<BluetoothScoAudioState> observer, Intent intent, boolean autoUpdateIntent) {
    BluetoothScoAudioState bluetoothScoAudioState;
    try {
      // Unlike the headset handler, this parser is given the autoUpdateIntent flag.
      bluetoothScoAudioState = BluetoothScoAudioState.parse(intent, autoUpdateIntent);
    } catch (ParseException e) {
      return;
    }

    observer.onEvent(bluetoothScoAudioState);
  }

  /**
   * Each line starts with header; the nested connection state is indented by header plus
   * additionalIndent.
   */
  public String dump(String header, String additionalIndent) {
    StringBuilder sb = new StringBuilder();
    sb.append(header).append("Is Bluetooth Sco On: ").append(isBluetoothScoOn()).append('\n')
            .append(header).append("Is Bluetooth Sco Available Off Call: ").append(isBluetoothScoAvailableOffCall()).append('\n')
            .append(header).append("Is Bluetooth Sco Started: ").append(isBluetoothScoStarted()).append('\n')
            .append(header).append("Is Bluetooth supported: ").append(isSupported()).append('\n')
            .append(header).append("Is Bluetooth enabled: ").append(isEnabled()).append('\n')
            .append(header).append("BluetoothHeadset: ").append(mBluetoothHeadset == null ? "null" : mBluetoothHeadset.toString()).append('\n')
            .append(header).append("Is Bluetooth Audio connected: ").append(isBluetoothAudioConnected()).append('\n')
            .append(header).append("Bluetooth Headset Connection State: \n")
            .append(header).append("{\n")
            .append(mHeadsetConnectionState == null ? androidx.concurrent.futures.a_2.d(header, additionalIndent, "null") : mHeadsetConnectionState.dump(header + additionalIndent, additionalIndent)).append('\n')
            .append(header).append("}\n");

    return sb.toString();
  }

  /**
   * Checks if the Bluetooth audio is connected.
   *
   * @return Bluetooth audio connection status.
   */
  public boolean isBluetoothAudioConnected() {
    // Needs the headset permission to query the proxy. With it, the result is true when any
    // connected device has audio connected, and false when none do or the list is empty.
    if (mOsPermissionHelper.hasBluetoothHeadsetPermission()) {
      if (mBluetoothHeadset != null) {
        List<BluetoothDevice> connectedDevices = mBluetoothHeadset.getConnectedDevices();
        for (BluetoothDevice btDevice : connectedDevices) {
          if (mBluetoothHeadset.isAudioConnected(btDevice)) {
            return true;
          }
        }
      } else {
        mLog.i(TAG, "Aquire Bluetooth Headset profile first");
        return false;
      }
    } else {
      // return cached value because the application has no appropriate Bluetooth permission.
      return mIsBluetoothScoAudioConnected;
    }
    return false;
  }

  public boolean isBluetoothScoAvailableOffCall() {
    return mAudioManager.isBluetoothScoAvailableOffCall();
  }

  /**
   * @return connected or connecting (true), otherwise false
   */
  public boolean isBluetoothScoConnectedOrConnecting() {
    // A missing SCO state extra falls back to DISCONNECTED, giving false.
    Intent intentBtAudioState = mIntentReceivers.receive(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
    int scoAudioSate = intentBtAudioState.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);

    return scoAudioSate == AudioManager.SCO_AUDIO_STATE_CONNECTED || scoAudioSate == AudioManager.SCO_AUDIO_STATE_CONNECTING;
  }

  /**
   * Checks if the Bluetooth sco is on.
   *
   * @return Bluetooth sco  status.
   */
  public boolean isBluetoothScoOn() {
    return mAudioManager.isBluetoothScoOn();
  }

  public boolean isBluetoothScoStarted() {
    return mBluetoothScoStarted;
  }

  public boolean isEnabled() {
    // The support check short-circuits, so a null adapter yields false instead of being
    // dereferenced.
    return isSupported() && mBluetoothAdapter.isEnabled();
  }

  public boolean isSupported() {
    return mBluetoothAdapter != null;
  }

  public void observeBluetoothHeadsetAudioState(@NonNull Object subscriber, @NonNull Observer<BluetoothHeadsetAudioState> observer, @NonNull ExecutorService executor) {
    Objects.requireNonNull(subscriber);
    Objects.requireNonNull(observer);
    Objects.requireNonNull(executor);

    if (!isSupported()) {
      return;
    }

    // create audio state event
    AudioStateEventTask eventTask = new AudioStateEventTask(observer, 1);

    // register the event for the headset audio state intent
    mIntentReceivers.register(
            subscriber,
            BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED,
            eventTask,
            executor);
  }

  public void observeBluetoothHeadsetProxy(@NonNull Object subscriber, @NonNull Observer<BluetoothHeadset> observer, @NonNull Executor executor) {
    Objects.requireNonNull(subscriber);
    Objects.requireNonNull(observer);
    Objects.requireNonNull(executor);

    if (!isSupported()) {
      return;
    }
    // One proxy object is created lazily on this helper's own executor and shared by all
    // subscribers; each observer is wrapped to run on the executor passed in.
    if (mBluetoothHeadsetProxy == null) {
      mBluetoothHeadsetProxy = new BluetoothHeadsetProxy(mContext, mExecutor);
    }

    AsyncObserver<BluetoothHeadset> bluetoothHeadsetAsyncObserver = new AsyncObserver<>("BluetoothHeadsetProxy", observer, executor);
    mBluetoothHeadsetProxy.addObserver(subscriber, bluetoothHeadsetAsyncObserver);
  }
  public void observeBluetoothScoAudioState(@NonNull Object subscriber, @NonNull Observer<BluetoothScoAudioState> observer, @NonNull ExecutorService executor) {
    Objects.requireNonNull(subscriber);
    Objects.requireNonNull(observer);
    Objects.requireNonNull(executor);

    if (!isSupported()) {
      return;
    }

    // create sco audio state event
    AudioStateEventTask eventTask = new AudioStateEventTask(observer, 0);

    // register the event for the sco audio state intent
    mIntentReceivers.register(
        subscriber,
        AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED,
        eventTask,
        executor);
  }

  public void setBluetoothScoAudioConnected(boolean connected) {
    mLog.i(TAG, "setBluetoothScoAudioConnected " + connected);
    mIsBluetoothScoAudioConnected = connected;
  }

  public void setBluetoothScoOn(boolean on) {
    mAudioManager.setBluetoothScoOn(on);
  }

  /**
   * start Sco and will wait until sco connected.
   * If sco already started, do nothing
   */
  public void startBluetoothSco() {
    if (!mBluetoothScoStarted) {
      mAudioManager.startBluetoothSco();
      mLog.i(TAG, "startBluetoothSco");
      // Set before waiting, so even if the wait times out the helper counts SCO as started and
      // later calls return at once.
      mBluetoothScoStarted = true;

      long start = System.currentTimeMillis();
      int repeatCount = 0;
      // Polls every 100 ms and gives up after 41 sleeps, about 4.1 s. Without the headset
      // permission this tests only the cached flag, so the loop ends early only if that flag is
      // set during the wait.
      while (!isBluetoothAudioConnected()) {
        mLog.i(TAG, "Wait for bluetooth SCO CONNECTED");
        try {
          // An InterruptedException is ignored and polling continues until the connection check or
          // the count limit ends the loop.
          Thread.sleep(100);
        } catch (InterruptedException e) {
          // Do nothing in this case
        }

        ++repeatCount;
        if (repeatCount > 40) {
          mLog.i(TAG, "Error: Start Bluetooth SCO repeated more the 100 times and still doesn't change");
          break;
        }
      }
      long end = System.currentTimeMillis();

      mLog.i(TAG, "Start Bluetooth SCO takes = " + (end-start) + " miliseconds");
    }
  }

  /**
   * stop Sco and will wait until sco disconnected.
   * If sco not started, do nothing
   */
  public void stopBluetoothSco() {
    // Mirrors startBluetoothSco: the flag is cleared first, then polling waits up to 41 times 100
    // ms for audio to drop.
    if (mBluetoothScoStarted) {
        mAudioManager.stopBluetoothSco();
        mLog.i(TAG, "stopBluetoothSco");
        mBluetoothScoStarted = false;

        long start = System.currentTimeMillis();
        int repeatCount = 0;
        while (isBluetoothAudioConnected()) {
          mLog.i(TAG, "Wait for bluetooth SCO DISCONNECTED");
          try {
            Thread.sleep(100);
          } catch (InterruptedException e) {
            // Do nothing in this case
          }
          ++repeatCount;
          if (repeatCount > 40) {
            mLog.i(TAG, "Error: Stop Bluetooth SCO repeated more the 100 times and still doesn't change");
            break;
          }
        }
        long end = System.currentTimeMillis();

        mLog.i(TAG, "Stop Bluetooth SCO takes = " + (end-start) + " miliseconds");
    }
  }

  public synchronized void stopObserve(@NonNull Object subscriber) {
    // Runs before the support check, so broadcast registrations are removed even without a
    // Bluetooth adapter.
    mIntentReceivers.unregister(subscriber);
    if (!isSupported()) {
      return;
    }

    // Unset the Bluetooth profile proxies
    if (mBluetoothAdapter != null) {
      if (mBluetoothHeadsetProxy != null) {
        mBluetoothHeadsetProxy.removeObserver(subscriber);
      }
      // Closes the shared headset proxy and requests a new one, so other subscribers keep a working proxy.
      if (mBluetoothHeadset != null) {
        mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
        // After this reset, proxy-based checks such as isBluetoothAudioConnected return false
        // until mProfileListener receives the new proxy.
        mBluetoothHeadset = null;
        if (!mBluetoothAdapter.getProfileProxy(mContext, mProfileListener, BluetoothProfile.HEADSET)) {
          mLog.i(TAG, "Bluetooth profile couldn't be created");
        }
      }
    }
  }
}
