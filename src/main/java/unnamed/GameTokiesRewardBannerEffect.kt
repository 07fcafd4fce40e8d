package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class GameTokiesRewardBannerEffect( val craftButtonEnabled : Boolean, val burstEntering: cud<Boolean> , val craftButtonPosition: cud<Offset2?> , val storeToBackpack : cud<Boolean> , val navigateToInventory: cud<() -> Unit> , val toCraftForDestination: cud<Offset2?> ){
    suspend fun run(scope : CoroutineScope) {
        // Does nothing when crafting is disabled.
        if (!craftButtonEnabled) return
        // Burst begins at 300 ms; the destination is chosen 500 ms later.
        delay(300L)
        burstEntering.value = true
        delay(500L)
        // Fly to the craft button when its position is known, otherwise store the reward and open the inventory
        val craftPos = craftButtonPosition.value
        val navAction = trl.i.value
        // Needs both a craft position and a trl.i value; otherwise falls back to storing.
        if (craftPos != null && navAction != null) {
            toCraftForDestination.value = craftPos
        } else {
            storeToBackpack.value = true
            navigateToInventory.value.invoke()
        }
    }

}
