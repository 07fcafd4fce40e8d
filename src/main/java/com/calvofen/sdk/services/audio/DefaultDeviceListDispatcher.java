/*
 * Compares each newly reported device list with snapshots of the previous list and tells the
 * dispatcher which devices were added, removed, newly disconnected or newly connected. dispatch is
 * the entry point. The first call reports every device as added, and every call ends by replacing
 * lastMediaDevices with MediaDeviceInfo snapshots of the new list. Devices are matched only by id,
 * and a snapshot keeps the states it had when it was taken, which is how a later list shows a
 * state change. When the dispatcher is null, changes are only logged.
 */
package com.calvofen.sdk.services.audio;

import androidx.annotation.NonNull;

import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.utils.Map;

import java.util.List;

public class DefaultDeviceListDispatcher {

    private final static CalvofenLogger Logger = new CalvofenLogger(DefaultDeviceListDispatcher.class.getSimpleName());

    /**
     * Null until the first dispatch, so its null check in dispatch tells the first call apart from
     * later ones.
     */
    private List<MediaDeviceInfo> lastMediaDevices;
    private DeviceListDispatcher dispatcher;

    public DefaultDeviceListDispatcher(DeviceListDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * @return true if the devices were updated
     */
    public boolean dispatch(List<MediaDevice> changedMediaDevices) {
        // Stays true on the first call and whenever a device was added, removed or disconnected. A
        // connect alone does not count: if one known device goes from DISCONNECTED to CONNECTED,
        // onDeviceConnected fires but the method returns false.
        boolean updated = true;
        if (null != lastMediaDevices) {
            //dispatch
            List<MediaDeviceInfo> addedDevices = Map.map(
                    Map.filter(changedMediaDevices, item -> isNotInLastDevices(item)),
                    item -> addDeviceInfo(item));

            // Removed devices come from the old snapshots, so onDeviceRemoved receives the
            // MediaDevice held from the earlier list.
            List<MediaDeviceInfo> removedDevices = Map.map(Map.filter(lastMediaDevices, item -> notInList(changedMediaDevices, item)),
                    item -> removeDeviceInfo(item));

            // The disconnect and connect checks need lastMediaDevices to still hold the previous
            // list, so they must run before it is replaced at the end.
            List<MediaDeviceInfo> disconnectedDevices = Map.map(filterDevicesWhichAreNowInANewState(changedMediaDevices, lastMediaDevices, ConnectionState.DISCONNECTED),
                    item -> disconnectDeviceInfo(item));

            List<MediaDeviceInfo> connectedDevices = Map.map(filterDevicesWhichAreNowInANewState(changedMediaDevices, lastMediaDevices, ConnectionState.CONNECTED),
                    item -> connectDeviceInfo(item));

            if (addedDevices.isEmpty() && removedDevices.isEmpty() && disconnectedDevices.isEmpty()) {
                //nothing was added, removed or disconnected
                updated = false;
            }

        } else {
            // On the first call every device is reported as added, whatever its state, and nothing
            // is reported as connected or disconnected.
            for (MediaDevice max_device : changedMediaDevices) {
                Logger.i("ADDED DEVICES: " + max_device.toString());

                if (null != dispatcher)
                    dispatcher.onDeviceAdded(max_device);
            }
        }

        // Replaced on every call, even when nothing changed, so the next call compares against
        // exactly this list.
        lastMediaDevices = Map.map(changedMediaDevices, MediaDeviceInfo::new);
        return updated;
    }

    /**
     * Keeps devices whose id appears in last_devices, whose current state equals state, and whose
     * snapshot state differs. With CONNECTED, a device snapshotted as CONNECTING and now CONNECTED
     * is kept, one already CONNECTED is dropped, and a new id is left to the added path.
     */
    public List<MediaDevice> filterDevicesWhichAreNowInANewState(List<MediaDevice> devices, List<MediaDeviceInfo> last_devices, com.calvofen.audio2.devices.description.ConnectionState state) {
        List<MediaDevice> finalDevices = Map.filter(devices, (MediaDevice media_device) -> {

            //for each one, check if its in last_devices
            MediaDeviceInfo information = (MediaDeviceInfo) Map.find(last_devices, (MediaDeviceInfo info) -> {
                return info.id().equals(media_device.id());
            });

            //it was not found, this is a new device
            if (null == information) {
                return false;
            }

            //device has moved into the requested state
            if (state == media_device.connectionState() && state != information.connectionState()) {
                return true;
            }
            return false;
        });

        return finalDevices;
    }

    /**
     * True when no previous snapshot has this id; dispatch calls it only once lastMediaDevices is
     * non-null.
     */
    private boolean isNotInLastDevices(MediaDevice device) {
        return null == Map.find(lastMediaDevices, (MediaDeviceInfo info) -> {
            return info.id().equals(device.id());
        });
    }

    @NonNull
    private MediaDeviceInfo addDeviceInfo(MediaDevice max_device) {
        // dispatch uses the mapped results only to test whether the added list is empty.
        MediaDeviceInfo mapped = new MediaDeviceInfo(max_device);

        Logger.i("ADDED DEVICES: " + mapped);

        if (null != dispatcher)
            dispatcher.onDeviceAdded(mapped.mediaDevice());

        return mapped;
    }

    @NonNull
    private MediaDeviceInfo removeDeviceInfo(MediaDeviceInfo max_device) {
        Logger.i("REMOVED DEVICES: " + max_device);

        if (null != dispatcher) {
            dispatcher.onDeviceRemoved(max_device.mediaDevice());
        }

        return max_device;
    }

    @NonNull
    private MediaDeviceInfo disconnectDeviceInfo(MediaDevice max_device) {
        MediaDeviceInfo mapped = new MediaDeviceInfo(max_device);

        Logger.i("DISCONNECTED DEVICES: " + mapped);

        if (null != dispatcher)
            dispatcher.onDeviceDisconnected(mapped.mediaDevice());

        return mapped;
    }

    @NonNull
    private MediaDeviceInfo connectDeviceInfo(MediaDevice max_device) {
        MediaDeviceInfo mapped = new MediaDeviceInfo(max_device);

        Logger.i("CONNECTED DEVICES: " + mapped);

        if (null != dispatcher)
            dispatcher.onDeviceConnected(mapped.mediaDevice());

        return mapped;
    }

    /**
     * True when no device in changed_media_devices has item's id, which marks that snapshot as
     * removed.
     */
    private static boolean notInList(List<MediaDevice> changed_media_devices, MediaDeviceInfo item) {
        return null == Map.find(changed_media_devices, (MediaDevice properties) -> {
            return item.id().equals(properties.id());
        });
    }
}
