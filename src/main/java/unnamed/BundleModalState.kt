/*
 * Plain holder with Java-visible fields that are never reassigned after construction.
 */
package unnamed

/** The launch bundle modal's content (WizardsVaultScreen): the bundle's tasks, each with its price's key, title and reward, and an optional bonus. */
class BundleModalState(@JvmField val tasks: List<VaultTask>, @JvmField val bonus: VaultTask? = null) {
    class VaultTask(@JvmField val id: String, @JvmField val titleRes: Int, @JvmField val reward: Reward)

    /** What a task grants; shown by its icon, if it has one. */
    fun interface Reward {
        /**
         * Null means the reward has no icon. As a fun interface, Reward can be implemented by a
         * lambda.
         */
        fun iconRes(): Int?
    }
}
