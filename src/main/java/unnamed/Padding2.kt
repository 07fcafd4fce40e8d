/*
 * Serializable insets for four edges, each defaulting to zero, with hand-written equality, hashing
 * and text. Equality and hashing both go through each Double's own compareTo and hashCode, so the
 * two agree with each other.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.properties.Padding")
public class Padding2(
  public val top: Double = 0.0,
  public val bottom: Double = 0.0,
  public val leading: Double = 0.0,
  public val trailing: Double = 0.0,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Padding2) {
      return false
    }
    // compareTo, unlike ==, treats NaN as equal to NaN and treats 0.0 and -0.0 as different.
    if (this.top.compareTo(other.top) != 0) {
      return false
    }
    if (this.bottom.compareTo(other.bottom) != 0) {
      return false
    }
    if (this.leading.compareTo(other.leading) != 0) {
      return false
    }
    if (this.trailing.compareTo(other.trailing) != 0) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = 0
    // Fields fold in declaration order with factor 31; Double.hashCode works on the bit pattern,
    // which matches the compareTo checks in equals.
    result = result * 31 + top.hashCode()
    result = result * 31 + bottom.hashCode()
    result = result * 31 + leading.hashCode()
    result = result * 31 + trailing.hashCode()
    return result
  }

  public override fun toString(): String = buildString {
    // Prints under the name Padding, not the class name, e.g. Padding(top=0.0, bottom=0.0,
    // leading=0.0, trailing=0.0).
    append("Padding")
    append("(")
    append("top")
    append("=")
    append(top)
    append(", ")
    append("bottom")
    append("=")
    append(bottom)
    append(", ")
    append("leading")
    append("=")
    append(leading)
    append(", ")
    append("trailing")
    append("=")
    append(trailing)
    append(")")
  }

  public companion object {
    public val zero: Padding2 = Padding2()

    private val default: Padding2 = Padding2(
      top = 10.0,
      bottom = 10.0,
      leading = 20.0,
      trailing = 20.0,
    )
  }
}
