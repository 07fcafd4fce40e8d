/*
 * Holds the paywall's visual settings as one immutable value whose nineteen properties all default
 * to null, so a caller sets only what it wants and leaves the rest unset. Kotlin code builds and
 * changes instances through the primary constructor and the generated copy. The hidden
 * constructors and copy overloads each take a leading slice of the same parameter list and forward
 * to a longer form. For the properties a slice lacks, the constructors fill in null and the copies
 * keep this instance's current values. The companion's ofColors gives Java a colour-only factory,
 * and the nested ColorScheme enum types the colorScheme property.
 */
package com.talrinex.encore

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.PaddingValues
/**
 * Visual appearance configuration for the paywall.
 *
 * @property accentColor       Colour string for the accent colour.
 * @property backgroundColor   Colour string for the background.
 * @property textColor         Colour string for the primary text.
 * @property secondaryTextColor Colour string for the secondary text.
 * @property trackColor        Colour string for the track / inactive colour.
 * @property onAccentColor     Colour string for text placed on the accent colour.
 * @property colorScheme       `LIGHT`/`DARK`/`SYSTEM` colour scheme.
 * @property backgroundEndColor Colour string for the background gradient end.
 * @property fontFamily        The font family.
 * @property countdownFontFamily The font family for the countdown timer.
 * @property cornerRadius      The corner radius.
 * @property shadow            The shadow configuration.
 * @property borderWidth       The border stroke width.
 * @property borderColor       Colour string for borders.
 * @property backgroundImage   The background image.
 * @property backgroundImageCapInsets Cap insets for `backgroundImage`.
 * @property iconImage         The icon image.
 * @property sheet             Sheet-presentation appearance; `null` when unset.
 * @property surfaceColor      Colour string for surfaces.
 */
data class AppearanceConfig(
    val accentColor: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val secondaryTextColor: String? = null,
    val trackColor: String? = null,
    val onAccentColor: String? = null,
    val colorScheme: ColorScheme? = null,
    val backgroundEndColor: String? = null,
    val fontFamily: FontFamily? = null,
    val countdownFontFamily: FontFamily? = null,
    val cornerRadius: Dp? = null,
    val shadow: EncoreShadow? = null,
    val borderWidth: Dp? = null,
    val borderColor: String? = null,
    val backgroundImage: Painter? = null,
    val backgroundImageCapInsets: PaddingValues? = null,
    val iconImage: Painter? = null,
    val sheet: SheetAppearance? = null,
    val surfaceColor: String? = null,
) {
    /**
     * DeprecationLevel.HIDDEN keeps this constructor in the compiled class while Kotlin source can
     * no longer resolve it. It passes the three colours plus four explicit nulls, and every later
     * property takes its null default, so the result equals AppearanceConfig(accentColor,
     * backgroundColor, textColor).
     */
    @Deprecated("Use the primary constructor", level = DeprecationLevel.HIDDEN)
    constructor(
        accentColor: String? = null,
        backgroundColor: String? = null,
        textColor: String? = null,
    ) : this(accentColor, backgroundColor, textColor, null, null, null, null)

    /**
     * This follows the same pattern for the first eight parameters. The trailing null fills
     * fontFamily, and the remaining ten properties fall to their null defaults.
     */
    @Deprecated("Use the primary constructor", level = DeprecationLevel.HIDDEN)
    constructor(
        accentColor: String? = null,
        backgroundColor: String? = null,
        textColor: String? = null,
        secondaryTextColor: String? = null,
        trackColor: String? = null,
        onAccentColor: String? = null,
        colorScheme: ColorScheme? = null,
        backgroundEndColor: String? = null,
    ) : this(
        accentColor, backgroundColor, textColor, secondaryTextColor, trackColor, onAccentColor,
        colorScheme, backgroundEndColor, null,
    )

    /**
     * This covers everything up to iconImage and passes sheet and surfaceColor as explicit nulls.
     * The call therefore supplies all nineteen positions and can only reach the primary
     * constructor.
     */
    @Deprecated("Use the primary constructor", level = DeprecationLevel.HIDDEN)
    constructor(
        accentColor: String? = null,
        backgroundColor: String? = null,
        textColor: String? = null,
        secondaryTextColor: String? = null,
        trackColor: String? = null,
        onAccentColor: String? = null,
        colorScheme: ColorScheme? = null,
        backgroundEndColor: String? = null,
        fontFamily: FontFamily? = null,
        countdownFontFamily: FontFamily? = null,
        cornerRadius: Dp? = null,
        shadow: EncoreShadow? = null,
        borderWidth: Dp? = null,
        borderColor: String? = null,
        backgroundImage: Painter? = null,
        backgroundImageCapInsets: PaddingValues? = null,
        iconImage: Painter? = null,
    ) : this(
        accentColor, backgroundColor, textColor, secondaryTextColor, trackColor, onAccentColor,
        colorScheme, backgroundEndColor, fontFamily, countdownFontFamily, cornerRadius, shadow,
        borderWidth, borderColor, backgroundImage, backgroundImageCapInsets, iconImage, null, null,
    )

    /**
     * Every forwarding call here is positional, so any new primary parameter must go last, with a
     * matching null added to each forwarding constructor. A parameter inserted anywhere else
     * shifts later arguments onto the wrong properties, and this happens silently where
     * neighbouring types match, such as the adjacent String? colours.
     */
    @Deprecated("Use the primary constructor", level = DeprecationLevel.HIDDEN)
    constructor(
        accentColor: String? = null,
        backgroundColor: String? = null,
        textColor: String? = null,
        secondaryTextColor: String? = null,
        trackColor: String? = null,
        onAccentColor: String? = null,
        colorScheme: ColorScheme? = null,
        backgroundEndColor: String? = null,
        fontFamily: FontFamily? = null,
        countdownFontFamily: FontFamily? = null,
        cornerRadius: Dp? = null,
        shadow: EncoreShadow? = null,
        borderWidth: Dp? = null,
        borderColor: String? = null,
        backgroundImage: Painter? = null,
        backgroundImageCapInsets: PaddingValues? = null,
        iconImage: Painter? = null,
        sheet: SheetAppearance? = null,
    ) : this(
        accentColor, backgroundColor, textColor, secondaryTextColor, trackColor, onAccentColor,
        colorScheme, backgroundEndColor, fontFamily, countdownFontFamily, cornerRadius, shadow,
        borderWidth, borderColor, backgroundImage, backgroundImageCapInsets, iconImage, sheet, null,
    )

    /**
     * This copy is hidden like the constructors and changes only the three colours it names. Each
     * property it does not take is left to the default of the copy it forwards to. In every
     * overload here, and in the generated copy, that default is this instance's current value. For
     * example, copy(textColor = "x") on a config that has a cornerRadius keeps that cornerRadius.
     */
    @Deprecated("Use copy with all parameters", level = DeprecationLevel.HIDDEN)
    fun copy(
        accentColor: String? = this.accentColor,
        backgroundColor: String? = this.backgroundColor,
        textColor: String? = this.textColor,
    ): AppearanceConfig = copy(
        accentColor = accentColor,
        backgroundColor = backgroundColor,
        textColor = textColor,
    )

    /**
     * This works the same way for the first eight parameters. Fonts, shape values, images, sheet
     * and surfaceColor carry over from this instance through the callee's defaults.
     */
    @Deprecated("Use copy with all parameters", level = DeprecationLevel.HIDDEN)
    fun copy(
        accentColor: String? = this.accentColor,
        backgroundColor: String? = this.backgroundColor,
        textColor: String? = this.textColor,
        secondaryTextColor: String? = this.secondaryTextColor,
        trackColor: String? = this.trackColor,
        onAccentColor: String? = this.onAccentColor,
        colorScheme: ColorScheme? = this.colorScheme,
        backgroundEndColor: String? = this.backgroundEndColor,
    ): AppearanceConfig = copy(
        accentColor = accentColor,
        backgroundColor = backgroundColor,
        textColor = textColor,
        secondaryTextColor = secondaryTextColor,
        trackColor = trackColor,
        onAccentColor = onAccentColor,
        colorScheme = colorScheme,
        backgroundEndColor = backgroundEndColor,
    )

    /**
     * sheet is not a parameter here, so the eighteenth positional slot is filled from this.sheet.
     * surfaceColor is not passed, so it keeps this instance's value through the callee's default.
     */
    @Deprecated("Use copy with all parameters", level = DeprecationLevel.HIDDEN)
    fun copy(
        accentColor: String? = this.accentColor,
        backgroundColor: String? = this.backgroundColor,
        textColor: String? = this.textColor,
        secondaryTextColor: String? = this.secondaryTextColor,
        trackColor: String? = this.trackColor,
        onAccentColor: String? = this.onAccentColor,
        colorScheme: ColorScheme? = this.colorScheme,
        backgroundEndColor: String? = this.backgroundEndColor,
        fontFamily: FontFamily? = this.fontFamily,
        countdownFontFamily: FontFamily? = this.countdownFontFamily,
        cornerRadius: Dp? = this.cornerRadius,
        shadow: EncoreShadow? = this.shadow,
        borderWidth: Dp? = this.borderWidth,
        borderColor: String? = this.borderColor,
        backgroundImage: Painter? = this.backgroundImage,
        backgroundImageCapInsets: PaddingValues? = this.backgroundImageCapInsets,
        iconImage: Painter? = this.iconImage,
    ): AppearanceConfig = copy(
        accentColor, backgroundColor, textColor, secondaryTextColor, trackColor, onAccentColor,
        colorScheme, backgroundEndColor, fontFamily, countdownFontFamily, cornerRadius, shadow,
        borderWidth, borderColor, backgroundImage, backgroundImageCapInsets, iconImage, sheet,
    )

    /**
     * All nineteen values are passed positionally, ending with this.surfaceColor, so the call
     * reaches only the generated data-class copy. That copy is shallow: the FontFamily, Painter,
     * PaddingValues, EncoreShadow and SheetAppearance references are shared with the original, not
     * duplicated.
     */
    @Deprecated("Use copy with all parameters", level = DeprecationLevel.HIDDEN)
    fun copy(
        accentColor: String? = this.accentColor,
        backgroundColor: String? = this.backgroundColor,
        textColor: String? = this.textColor,
        secondaryTextColor: String? = this.secondaryTextColor,
        trackColor: String? = this.trackColor,
        onAccentColor: String? = this.onAccentColor,
        colorScheme: ColorScheme? = this.colorScheme,
        backgroundEndColor: String? = this.backgroundEndColor,
        fontFamily: FontFamily? = this.fontFamily,
        countdownFontFamily: FontFamily? = this.countdownFontFamily,
        cornerRadius: Dp? = this.cornerRadius,
        shadow: EncoreShadow? = this.shadow,
        borderWidth: Dp? = this.borderWidth,
        borderColor: String? = this.borderColor,
        backgroundImage: Painter? = this.backgroundImage,
        backgroundImageCapInsets: PaddingValues? = this.backgroundImageCapInsets,
        iconImage: Painter? = this.iconImage,
        sheet: SheetAppearance? = this.sheet,
    ): AppearanceConfig = copy(
        accentColor, backgroundColor, textColor, secondaryTextColor, trackColor, onAccentColor,
        colorScheme, backgroundEndColor, fontFamily, countdownFontFamily, cornerRadius, shadow,
        borderWidth, borderColor, backgroundImage, backgroundImageCapInsets, iconImage, sheet,
        surfaceColor,
    )

    companion object {
        /** For Java callers (the app's trigger styles): the colours alone, every other property unset. */
        @JvmStatic
        fun ofColors(
            accentColor: String?, backgroundColor: String?, textColor: String?, secondaryTextColor: String?,
            trackColor: String?, onAccentColor: String?, colorScheme: ColorScheme?, backgroundEndColor: String?,
        ) = AppearanceConfig(accentColor, backgroundColor, textColor, secondaryTextColor, trackColor, onAccentColor, colorScheme, backgroundEndColor)
    }

    /**
     * The paywall's colour scheme.
     */
    enum class ColorScheme {
        /**
         * Declaration order fixes the ordinals at SYSTEM 0, LIGHT 1 and DARK 2, so reordering the
         * constants changes ordinal and compareTo results. A null colorScheme on AppearanceConfig
         * is a separate state from SYSTEM: it is simply unset.
         */
        SYSTEM,
        LIGHT,
        DARK,
    }
}
