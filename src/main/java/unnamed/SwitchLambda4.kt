/*
 * Picks a body by char: 1 and 0 build log strings from the target, and any other value calls tap
 * on an EncoreClaim.
 */
package unnamed

import com.talrinex.encore.EncoreClaim

/**
 * Merged lambda; [char] selects which body runs on [target].
 */
class SwitchLambda4(val char: Int, val target: Any) :
    Function0<Any> {
    override fun invoke(): Any =
        when (this.char) {
            // If d() returns ["a","b"], the result is "ab Start Offerings update from network."
            1 -> "${(this.target as x2c).d().joinToString("")} Start Offerings update from network."
            0 -> {
                val owner = this.target as w56;
                "${owner.l()}.purchaserInfoLastUpdated"
            }

            else -> (this.target as EncoreClaim).tap()
        }
}
