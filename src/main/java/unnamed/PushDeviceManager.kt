/*
 * Registers and unregisters one push device per user through ChatApi, remembering in a map which
 * device this session tracks for each user ID. Adding checks the user's own device list and the
 * map, and calls the API only when neither already has the device; the map records a device on
 * success or on a skip, not on failure. Deleting works only on the device recorded in the map and
 * keeps the entry if the API call fails.
 */
package unnamed

import io.getstream.chat.android.models.Device
import io.getstream.chat.android.models.User
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PushDeviceManager(
    private val api: ChatApi,
) {
    private val logger by taggedLogger("Chat:Notifications-UH")

    /**
     * Serializes addDevice calls so concurrent adds cannot both reach the API; deleteDevice does
     * not take this lock.
     */
    private val mutex: Mutex = Mutex()

    // Keyed by user ID
    private val devicesByUserId = mutableMapOf<String, Device>()

    suspend fun addDevice(user: User?, device: Device) {
        if (user == null) {
            logger.d { "[addDevice] User is null, cannot add device ${device.token}" }
            return
        }

        mutex.withLock {
            val isDeviceAlreadyPresentInUser = user.devices.contains(device)
            val isDeviceAlreadyTrackedInSession = devicesByUserId[user.id] == device
            if (isDeviceAlreadyPresentInUser || isDeviceAlreadyTrackedInSession) {
                // The device is recorded even when skipping, so a later deleteDevice can still
                // find it.
                devicesByUserId[user.id] = device
                logger.d { "[addDevice] Device ${device.token} is already registered for ${user.id}, skipping." }
                return
            }

            when (val result = api.addDevice(device).await()) {
                is Result.Success -> {
                    devicesByUserId[user.id] = device
                    logger.d { "[addDevice] Successfully added device ${device.token} for ${user.id}" }
                }
                is Result.Failure -> {
                    val exception = result.value
                    logger.e { "[addDevice] Failed to add device ${device.token} for ${user.id}, $exception" }
                }
            }
        }
    }

    suspend fun deleteDevice(user: User?) {
        if (user == null) {
            logger.d { "[deleteDevice] User is null, cannot delete device." }
            return
        }

        // Only one device per user is tracked; each successful or skipped add overwrites the
        // previous entry.
        val deviceToDelete = devicesByUserId[user.id]
        if (deviceToDelete == null) {
            logger.d { "[deleteDevice] No device tracked in session for user ${user.id}, skipping deletion." }
            return
        }

        when (val result = api.deleteDevice(deviceToDelete.token).await()) {
            is Result.Success -> {
                devicesByUserId.remove(user.id)
                logger.d { "[deleteDevice] Successfully deleted device ${deviceToDelete.token} for ${user.id}" }
            }
            is Result.Failure -> {
                val exception = result.value
                logger.e { "[deleteDevice] Failed to delete device ${deviceToDelete.token} for ${user.id}, $exception" }
            }
        }
    }
}
