/*
 * Describes an image element as serializable data: each property maps to a snake_case key, and the
 * class's serial name "image" labels it wherever it is serialized as a Component.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only source is required; absent keys decode to the defaults, such as fit mode FIT and
 * default-argument width and height constraints, while the mask shape is read and written through
 * SerializerHolderSerializer.
 */
@Serializable
@SerialName("image")
public data class ImageComponent(
  @SerialName("source") public val source: ImageSource,
  @SerialName("visible") public val visible: Boolean? = null,
  @SerialName("size") public val size: Size = Size(SizeConstraint.Width(), SizeConstraint.Height()),
  @SerialName("override_source_lid") public val overrideSourceLid: OverrideSourceLid? = null,
  @Serializable(SerializerHolderSerializer::class)
  @SerialName("mask_shape") public val maskShape: SerializerHolder? = null,
  @SerialName("color_overlay") public val colorOverlay: ColorOverlay? = null,
  @SerialName("fit_mode") public val fitMode: FitMode = FitMode.FIT,
  @SerialName("padding") public val padding: Spacing = Spacing.default(),
  @SerialName("margin") public val margin: Spacing = Spacing.default(),
  @SerialName("border") public val border: StateSource? = null,
  @SerialName("shadow") public val shadow: Shadow? = null,
  @SerialName("overrides") public val overrides: List<Override<OverrideContent>> = emptyList()
) : Component
