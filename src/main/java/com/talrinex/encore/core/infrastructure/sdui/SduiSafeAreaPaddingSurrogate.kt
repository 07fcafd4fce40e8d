/*
 * Holds the object form of safe-area padding as four optional per-edge flags that default to null.
 * toModel passes them on in order, with false as the fifth argument.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiSafeAreaPadding
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiSafeAreaPadding.Surrogate")
internal data class `SduiSafeAreaPadding$Surrogate`(
  val top: Boolean? = null,
  val bottom: Boolean? = null,
  val leading: Boolean? = null,
  val trailing: Boolean? = null,
) {
  fun toModel(): SduiSafeAreaPadding = SduiSafeAreaPadding(
      top, bottom, leading, trailing, false)

  override fun toString(): String =
      "Surrogate(top=$top, bottom=$bottom, leading=$leading, trailing=$trailing)"
}
