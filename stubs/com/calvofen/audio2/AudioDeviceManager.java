// Stand-in for the maker's audio device library (audio2), which no registry serves: a small working
// replacement that routes audio with Android's AudioManager (loudspeaker, earpiece, wired or Bluetooth
// headset, media output).
package com.calvofen.audio2;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.audio.utils.__Call;
import com.calvofen.audio2.devices.BluetoothDevice;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;

import eu.welvavio.simplepromise.Promise;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the output devices and routes audio to one of them at a time. After each change the
 * listener gets the new device list.
 */
public class AudioDeviceManager {
    private final AudioManager audioManager;
    private final __Call<Promise<List<MediaDevice>>> listener;
    private final MediaDevice earpiece = new MediaDevice("internal_speaker", "Phone", DeviceType.INTERNAL_SPEAKER, ConnectionState.CONNECTED);
    private final MediaDevice speaker = new MediaDevice("external_speaker", "Speaker", DeviceType.EXTERNAL_SPEAKER, ConnectionState.CONNECTED);
    private final MediaDevice wired = new MediaDevice("wired_headset", "Headset", DeviceType.WIRED_HEADSET, ConnectionState.DISCONNECTED);
    private final MediaDevice media = new MediaDevice("normal_media", "Media", DeviceType.NORMAL_MEDIA, ConnectionState.CONNECTED);
    private final BluetoothDevice bluetooth = new BluetoothDevice("bluetooth", "Bluetooth headset", ConnectionState.DISCONNECTED);
    @Nullable
    private MediaDevice current;

    public AudioDeviceManager(@NonNull Context context, @NonNull __Call<Promise<List<MediaDevice>>> listener) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }

    @NonNull
    public Promise<List<MediaDevice>> enumerateDevices() {
        return new Promise<>(solver -> solver.resolve(devices()));
    }

    @NonNull
    public Promise<MediaDevice> current() {
        return new Promise<>(solver -> solver.resolve(current));
    }

    /**
     * Routes audio to the device; a headset that is not plugged in or paired is refused.
     */
    @NonNull
    public Promise<Boolean> connect(@NonNull MediaDevice device) {
        return new Promise<>(solver -> {
            MediaDevice target = find(device);
            if (null == target || ConnectionState.CONNECTED != target.platformConnectionState()) {
                solver.resolve(false);
                return;
            }
            route(target);
            for (MediaDevice each : devices()) setState(each, each == target ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED);
            current = target;
            solver.resolve(true);
            listener.apply(enumerateDevices());
        });
    }

    /**
     * Stops routing audio to the device; the phone's media output takes over.
     */
    @NonNull
    public Promise<Boolean> disconnect(@NonNull MediaDevice device) {
        return new Promise<>(solver -> {
            MediaDevice target = find(device);
            if (null == target || ConnectionState.CONNECTED != target.connectionState()) {
                solver.resolve(false);
                return;
            }
            setState(target, ConnectionState.DISCONNECTED);
            if (DeviceType.BLUETOOTH == target.deviceType()) audioManager.stopBluetoothSco();
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
            if (target == current) current = null;
            solver.resolve(true);
            listener.apply(enumerateDevices());
        });
    }

    private void route(MediaDevice target) {
        switch (target.deviceType()) {
            case EXTERNAL_SPEAKER:
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.setSpeakerphoneOn(true);
                break;
            case BLUETOOTH:
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.setSpeakerphoneOn(false);
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
                break;
            case NORMAL_MEDIA:
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.setSpeakerphoneOn(false);
                break;
            default:
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.setSpeakerphoneOn(false);
        }
    }

    private void setState(MediaDevice device, ConnectionState state) {
        device.setConnectionState(state);
    }

    @Nullable
    private MediaDevice find(MediaDevice device) {
        for (MediaDevice each : devices()) {
            if (each.equals(device)) return each;
        }
        return null;
    }

    private List<MediaDevice> devices() {
        setPlatform(wired, audioManager.isWiredHeadsetOn());
        setPlatform(bluetooth, audioManager.isBluetoothScoAvailableOffCall() && audioManager.isBluetoothA2dpOn());
        List<MediaDevice> list = new ArrayList<>();
        list.add(earpiece);
        list.add(speaker);
        list.add(wired);
        list.add(bluetooth);
        list.add(media);
        return list;
    }

    private void setPlatform(MediaDevice device, boolean plugged) {
        device.setPlatformConnectionState(plugged ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED);
    }
}
