package com.talrinex.encore

/**
 * What the host feeds the SDK to control the native gifts button. The SDK drives the rewarded
 * unit's visibility from this:
 *
 * - [locked] — grey placeholder; tapping opens the home (chooser) sheet.
 * - [Ready] — the gift is armed; the rewarded unit loads and the button becomes the ad button;
 *   tapping plays the ad → claims.
 * - [Done] — the gift was claimed for the day; no badge shows.
 *
 * States compare by status and progress. A [locked] constructed with an out-of-range / NaN /
 * infinite progress normalizes to clamped (or absent) data rather than throwing.
 */
class GiftsButtonHostState private constructor(
    /** Which state the button is in (see [GiftsButtonHostState]). */
    val status: Status,
    /** Mission progress 0…1; only set for [locked]. */
    val progress: Float?,
    /** Exact mission progress (from [locked] with a Float it is parsed from [Float.toString] so `3/4` stays `0.75`). */
    internal val exactProgress: Double?,
) {
    /** Which of the three states the host says the button is in. */
    enum class Status(internal val wire: String) {
        LOCKED("locked"),
        READY("ready"),
        DONE("done"),
    }

    // Compares by status and progress only; exactProgress is left out.
    override fun equals(other: Any?): Boolean =
        other is GiftsButtonHostState && other.status == status && other.progress == progress

    /**
     * Built from the same two fields as equals, so equal states hash alike.
     */
    override fun hashCode(): Int = 31 * status.hashCode() + (progress?.hashCode() ?: 0)

    /**
     * Progress is left out of the text; two unequal locked states can print the same.
     */
    override fun toString(): String = "GiftsButtonHostState(status=$status)"

    companion object {
        /** The gift is armed; the button becomes the ad button. */
        @JvmField
        val Ready: GiftsButtonHostState = GiftsButtonHostState(Status.READY, null, null)

        /** The gift was claimed for the day. */
        @JvmField
        val Done: GiftsButtonHostState = GiftsButtonHostState(Status.DONE, null, null)

        /**
         * Grey placeholder while locked. [progress] is a clamped `0…1`; NaN/Inf is treated as unknown.
         */
        @JvmStatic
        @JvmOverloads
        fun locked(progress: Float? = null): GiftsButtonHostState {
            // NaN and infinities become null (unknown progress); finite values are clamped, so
            // -0.5 gives 0.0 and 2.0 gives 1.0.
            val clamped = progress?.takeIf { !it.isInfinite() && !it.isNaN() }?.coerceIn(0f, 1f)
            return GiftsButtonHostState(
                Status.LOCKED,
                clamped,
                clamped?.toString()?.toDouble(),
            )
        }

        /**
         * Locked with an exact mission count: [completed]/[total] (`total <= 0` → no progress).
         *
         * The exact ratio is computed in double and clamped to at most 1; [progress] holds the
         * same ratio rounded to a Float.
         */
        @JvmStatic
        fun locked(completed: Int, total: Int): GiftsButtonHostState {
            // A zero or negative total would divide by zero or flip the sign, so it falls back to
            // unknown progress.
            if (total <= 0) return locked(null)
            // Negative counts count as zero; the division runs in Double, so completed 3, total 4
            // gives exactly 0.75.
            val exact = completed.coerceAtLeast(0).toDouble() / total
            // Only the upper bound needs capping: completed 5 of total 4 gives 1.0, and the lower
            // bound already holds.
            val capped = if (exact > 1.0) 1.0 else exact
            return GiftsButtonHostState(Status.LOCKED, capped.toFloat(), capped)
        }
    }
}
