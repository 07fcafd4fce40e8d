package com.talrinex.encore.core.infrastructure.sdui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Key-order notes: synthesized order is `url, loop, autoplay, images,
 * onComplete, fallbackSeconds`. `images`, `onComplete`, `fallbackSeconds`
 * use `decodeNullableSerializableElement(JsonElementSerializer)`.
 */
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiImageAnimation.Surrogate")
internal data class `SduiImageAnimation$Surrogate`(
  val url: String,
  val loop: Boolean? = null,
  val autoplay: Boolean? = null,
  val images: JsonElement? = null,
  val onComplete: JsonElement? = null,
  val fallbackSeconds: JsonElement? = null,
) {
  // Keeps the short type name in the text.
  override fun toString(): String =
    "Surrogate(url=$url, loop=$loop, autoplay=$autoplay, images=$images, onComplete=$onComplete, fallbackSeconds=$fallbackSeconds)"
}
