package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable lifecycle state holding an optional current step (null by default).
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.LifeCycleState")
data class LifeCycleState(val currentStep: Int? = null) {

    /**
     * Empty, but lets extensions be declared on LifeCycleState.Companion.
     */
    companion object
}
