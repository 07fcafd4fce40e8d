/*
 * Defines how the audio device is chosen: the initial device, a manually selected device, a
 * default speaker mode flag, and which device to connect after the device list changes.
 */
package com.calvofen.sdk.services.audio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.audio2.devices.MediaDevice;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.services.ConferenceService;

import java.util.List;

public interface DeviceSelectionPolicy {

    Promise<MediaDevice> getInitialMediaDevice(@NonNull ConferenceService conferenceService, @NonNull LocalAudio localAudio);

    MediaDevice getManuallySelectedDevice();

    boolean isDefaultSpeakerMode();

    void setDefaultSpeakerMode(boolean active);

    void setManuallySelectedDevice(@Nullable MediaDevice device);

    /**
     * The default implementation returns false when the list adds, removes or disconnects nothing.
     */
    boolean updateMediaDevices(List<MediaDevice> maxMediaDevices);

    MediaDevice whichDeviceToConnect(@NonNull List<MediaDevice> maxMediaDevices, boolean disconnect_current_device);
}
