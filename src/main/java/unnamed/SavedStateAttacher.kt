/*
 * Attaches a view model's saved-state controller to a registry and lifecycle, then restores state
 * at once or through an observer. After recreation, the recreator walks every view model in the
 * owner's store, attaches each one, and restores the registry if the store is not empty.
 */
package unnamed

object SavedStateAttacher {
    fun attachSavedStateController(vm: ViewModel, registry: SavedStateRegistry, lifecycle: Lifecycle) {
        val controller: SavedStateController? =
            vm.getTag("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
        if (controller == null || controller.isAttached) return
        controller.attachTo(lifecycle, registry)
        val currentState = lifecycle.currentState
        // Restore runs now when the lifecycle is INITIALIZED or at least STARTED; any other state
        // hands it to an observer.
        if ((currentState === Lifecycle.State.INITIALIZED) || currentState >= Lifecycle.State.STARTED) {
            registry.performRestore()
        } else {
            lifecycle.addObserver(SavedStateObserver(lifecycle, registry))
        }
    }

    class SavedStateRecreator : SavedStateRegistry.AutoRecreated {
        override fun onRecreated(owner: SavedStateRegistryOwner) {
            if (owner is ViewModelStoreOwner) {
                val viewModelStore: ViewModelStore = (owner as ViewModelStoreOwner).viewModelStore
                val registry: SavedStateRegistry = owner.savedStateRegistry
                // The keys are copied first, so the loop never iterates the live map.
                val vmKeys: MutableSet<String> = HashSet(viewModelStore.map.keys)
                for (vmKey in vmKeys) {
                    val vm: ViewModel = viewModelStore.map[vmKey] ?: continue
                    attachSavedStateController(vm, registry, owner.lifecycle)
                }
                if (HashSet(viewModelStore.map.keys).isNotEmpty()) {
                    registry.performRestore()
                }
            } else {
                // Only owners that also hold a view model store can be handled here.
                throw IllegalStateException(
                    "Internal error: OnRecreation should be registered only on components that " +
                        "implement ViewModelStoreOwner. Received owner: $owner",
                )
            }
        }
    }
}
