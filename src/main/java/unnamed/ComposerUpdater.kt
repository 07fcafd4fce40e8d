/*
 * Lets Java code write a node property through Compose's Updater. Each method builds an Updater on
 * the given composer and calls set with the value and the setter block. The overloads all make
 * that same call and differ only in argument order or name, so a caller can pick whichever matches
 * its own argument shape.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java-callable facade over [androidx.compose.runtime.Updater], a value class whose inline
 * `set`/`update` Java cannot call (docs/shrunk-names.md). The callers hand the node setter
 * (`ComposeUiNode.Companion.getSetModifier()`, ...) either first or last.
 */
object ComposerUpdater {
    /**
     * Updater.set runs the block while the node is being inserted, or when the value differs from
     * the one remembered in the composer.
     */
    @JvmStatic fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> setValue(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)
    /** Sets up a node that may have just been created (Updater.update would skip a node being inserted). */
    @JvmStatic fun <T, V> update(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    /** The layout's composite key hash, handed to `ComposeUiNode.Companion.getSetCompositeKeyHash()`. */
    @JvmStatic fun <T> setKeyHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(hash, block)
    /**
     * This is the same call as setKeyHash, under another name.
     */
    @JvmStatic fun <T> setCompositeKeyHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(hash, block)
    @JvmStatic fun <T> setHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(hash, block)
}
