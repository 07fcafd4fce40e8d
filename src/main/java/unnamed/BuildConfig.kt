/*
 * Holds one compile-time flag.
 */
package unnamed

/** The build's flags: ENABLED marks a debug build, whose pushes are not reported to analytics. */
object BuildConfig {
    /**
     * False, so checks of ENABLED take the non-debug path.
     */
    const val ENABLED = false
}
