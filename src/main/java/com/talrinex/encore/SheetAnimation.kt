package com.talrinex.encore

/**
 * An animation loaded from [url], with a required [fallbackImage], optional
 * [loop] and [autoplay] flags, and optional [images] keyed by name.
 */
public data class SheetAnimation(
    public val url: String,
    public val fallbackImage: String,
    public val loop: Boolean? = null,
    public val autoplay: Boolean? = null,
    public val images: Map<String, SheetAnimationImage>? = null,
)
