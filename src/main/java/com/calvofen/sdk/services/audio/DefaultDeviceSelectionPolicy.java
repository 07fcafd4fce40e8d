package com.calvofen.sdk.services.audio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;
import com.calvofen.audio2.devices.description.LastConnectionStateType;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.audio.SoundManager;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.utils.AudioUtils;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.List;

/**
 * Keeps track of the current multiple device selection policy when multiple local audio are available
 * using SoundManager
 *
 */
public class DefaultDeviceSelectionPolicy implements DeviceSelectionPolicy {

    private final static CalvofenLogger Logger = new CalvofenLogger(DefaultDeviceSelectionPolicy.class.getSimpleName());

    /**
     * when set to true will return [DeviceType.EXTERNAL_SPEAKER], otherwise [DeviceType.INTERNAL_SPEAKER]
     */
    private boolean speakerMode = true;

    @Nullable
    private MediaDevice manuallySelectedDevice;

    @NonNull
    private final SoundManager soundManager;

    private DefaultDeviceListDispatcher listDispatcher;

    /**
     * The list dispatcher has no listener here; it is used only to find whether anything was
     * added, removed or disconnected.
     */
    public DefaultDeviceSelectionPolicy(@NonNull SoundManager soundManager) {
        this.soundManager = soundManager;

        this.listDispatcher = new DefaultDeviceListDispatcher(null);
    }

    private boolean hasManuallySelectedDevice() {
        return manuallySelectedDevice != null;
    }

    private void solveWithDevices(Solver<MediaDevice> solver, List<MediaDevice> item) {
        // Passing true skips the manual-selection early return, so an initial device is chosen
        // even if one was selected by hand.
        MediaDevice toUse = whichDeviceToConnect(item, true);
        solver.resolve(toUse);
    }

    /**
     * On an enumeration error the solver is rejected, so the promise from
     * getInitialMediaDevice fails with that error.
     */
    private void enumerateAndResolve(LocalAudio localAudio, Solver<MediaDevice> solver) {
        localAudio.enumerateDevices()
                .then((List<MediaDevice> result) -> {
                    solveWithDevices(solver, result);
                })
                .error(error -> {
                    // enumeration errors are passed on to the promise
                    solver.reject(error);
                })
        ;
    }

    //region DeviceSelectionPolicy related methods
    @Override
    public Promise<MediaDevice> getInitialMediaDevice(@NonNull ConferenceService conferenceService,
                                                      @NonNull LocalAudio localAudio) {
        return new Promise<MediaDevice>(solver -> {
            enumerateAndResolve(localAudio, solver);
        });
    }

    @Override
    public MediaDevice getManuallySelectedDevice() {
        return manuallySelectedDevice;
    }

    @Override
    public boolean isDefaultSpeakerMode() {
        return speakerMode;
    }

    @Override
    public void setDefaultSpeakerMode(boolean active) {
        this.speakerMode = active;
    }

    @Override
    public void setManuallySelectedDevice(@Nullable MediaDevice device) {
        this.manuallySelectedDevice = device;
    }

    @Override
    public boolean updateMediaDevices(List<MediaDevice> maxMediaDevices) {
        boolean result = listDispatcher.dispatch(maxMediaDevices);
        // When nothing was added, removed or disconnected, the manual choice is kept even if its
        // state has changed.
        if (!result) return false;

        boolean clear = false;
        if (hasManuallySelectedDevice()) {
            //we have a manually selected device, if this one is now disconnected, we need to remove it
            clear |= ConnectionState.DISCONNECTED.equals(manuallySelectedDevice.platformConnectionState());
            clear |= ConnectionState.DISCONNECTING.equals(manuallySelectedDevice.platformConnectionState());
            clear |= ConnectionState.DISCONNECTED.equals(manuallySelectedDevice.connectionState());
            clear |= ConnectionState.DISCONNECTING.equals(manuallySelectedDevice.connectionState());
        }

        if (clear) {
            Logger.d("Manually selected device disconnected clearing " + manuallySelectedDevice);
            manuallySelectedDevice = null;
        }

        return true;
    }

    @Override
    public MediaDevice whichDeviceToConnect(@NonNull List<MediaDevice> maxMediaDevices, boolean disconnect_current_device) {
        MediaDevice current = null;
        boolean has_connecting = false;

        // A manual choice wins unless the caller asks to drop the current device.
        if (!disconnect_current_device && hasManuallySelectedDevice()) {
            // your application has manually selected a device.
            return null;
        }


        for (MediaDevice device : maxMediaDevices) {
            // When several devices are CONNECTED the last non NORMAL_MEDIA one in list order
            // becomes current.
            switch (device.connectionState()) {
                case CONNECTING:
                    has_connecting |= true;
                    break;
                case CONNECTED:
                    //normal media devices are never considered as the current one
                    current = (DeviceType.NORMAL_MEDIA.equals(device.deviceType())) ? current :
                            device;
                    break;
            }
        }
        if (null != current) {
            //ignore a device the platform already reports as disconnected
            if (ConnectionState.DISCONNECTED.equals(current.platformConnectionState()))
                current = null;
        }

        Logger.d("current ? " + current + " hasConnecting ? " + has_connecting);

        // Choosing while a connection is in progress could start a second route at the same time,
        // so no choice is made.
        if (has_connecting) {
            Logger.d("has connecting in progress");
            return null;
        }

        // With no current device the rest of the logic acts as if the internal speaker were in
        // use.
        DeviceType currentDeviceType =
                Opt.of(current)
                        .then(MediaDevice::deviceType)
                        .or(DeviceType.INTERNAL_SPEAKER);

        List<MediaDevice> bt = AudioUtils.ofType(soundManager, maxMediaDevices, DeviceType.BLUETOOTH);
        List<MediaDevice> cable = AudioUtils.ofType(soundManager, maxMediaDevices, DeviceType.WIRED_HEADSET);
        List<MediaDevice> external = AudioUtils.ofType(soundManager, maxMediaDevices, DeviceType.EXTERNAL_SPEAKER);
        List<MediaDevice> internal = AudioUtils.ofType(soundManager, maxMediaDevices, DeviceType.INTERNAL_SPEAKER);

        DeviceType desired = isDefaultSpeakerMode() ? DeviceType.EXTERNAL_SPEAKER : DeviceType.INTERNAL_SPEAKER;
        // The speaker mode decides the desired default; if that type is missing, the internal
        // speaker is used, and default_device may still be null.
        MediaDevice default_device = Map.find(maxMediaDevices, (MediaDevice item) -> desired.equals(item.deviceType()));
        if (null == default_device) {
            //if there is no device, force to internal speaker
            default_device = Map.find(maxMediaDevices, DefaultDeviceSelectionPolicy::isInternalSpeaker);
        }

        boolean should_connect_bt_default = DeviceType.BLUETOOTH.equals(Opt.of(default_device).then(MediaDevice::deviceType).orNull());
        boolean should_connect_wired_default = DeviceType.WIRED_HEADSET.equals(Opt.of(default_device).then(MediaDevice::deviceType).orNull());
        boolean should_connect_internal_default = DeviceType.INTERNAL_SPEAKER.equals(Opt.of(default_device).then(MediaDevice::deviceType).orNull());

        MediaDevice toConnect = null;


        // The last matching bluetooth device in the list wins. When disconnect_current_device is
        // true every bluetooth device qualifies, whatever its state.
        for (MediaDevice device : bt) {
            //should reconnect last connected bluetooth
            if (disconnect_current_device || (ConnectionState.DISCONNECTED.equals(device.connectionState()) &&
                    LastConnectionStateType.PROGRAMMATIC.equals(device.lastConnectionStateType()))) {
                toConnect = device;
            }
        }

        //the current device is neither bluetooth nor wired and a bluetooth device is a candidate
        if (!(DeviceType.BLUETOOTH.equals(currentDeviceType) || DeviceType.WIRED_HEADSET.equals(currentDeviceType)) && null != toConnect) {
            //the default device is already bluetooth, do not switch
            if (should_connect_bt_default) {
                toConnect = null;
            }
        } else if (!(DeviceType.BLUETOOTH.equals(currentDeviceType) || DeviceType.WIRED_HEADSET.equals(currentDeviceType)) &&
                !cable.isEmpty() && !should_connect_bt_default && !should_connect_wired_default) {
            toConnect = cable.get(0);
        } else {
            //we do not have a desired route, nor a programmatic device
            toConnect = null;
        }

        //if one default device is set, and we don't have any current device, try connecting to it.
        boolean has_some_connecting_to_do = (null != toConnect);
        // Speakers are only tried when nothing is current: external unless the default is
        // internal, then internal.
        if (!has_some_connecting_to_do && null != default_device) {
            Logger.d("connecting to a default device ? ");
            if (null != current) {
                Logger.d("have a current device");
            } else if (!should_connect_internal_default && !external.isEmpty()) {
                Logger.d("connecting to external speaker");
                //try to connect to default
                toConnect = external.get(0);
            } else if (!internal.isEmpty()) {
                Logger.d("connecting to internal speaker");
                //try to connect to internal
                toConnect = internal.get(0);
            }
        }

        // Null means the caller should not change the route.
        return toConnect;
    }
    //endregion

    private static boolean isInternalSpeaker(MediaDevice item) {
        return DeviceType.INTERNAL_SPEAKER.equals(item.deviceType());
    }
}
