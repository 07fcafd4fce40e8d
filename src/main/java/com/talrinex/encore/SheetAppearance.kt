package com.talrinex.encore

import androidx.compose.ui.text.font.FontFamily
/**
 * Encore's sheet theming. Heading and body font families and per-component
 * visual defaults.
 */
public data class SheetAppearance(
    public val headingFontFamily: FontFamily? = null,
    public val bodyFontFamily: FontFamily? = null,
    public val components: Map<SheetComponent, SheetComponentStyle> = emptyMap(),
)
