/*
 * Subclasses reduce an ArrayList of inputs to one result of that type.
 */
package unnamed

import java.util.ArrayList

abstract class WorkResultFactory {
    abstract fun createResult(inputs: ArrayList<androidx.work.b>): androidx.work.b
}
