/*
 * Holds one state flow that starts at null, so collectors first see no modal.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The launch bundle modal's state, as the app's view model is handed it: the modal shown at launch, none while null. */
class MediaPlayerController {
    val bundleModal = MutableStateFlow<BundleModalState?>(null)
}
