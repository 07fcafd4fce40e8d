package com.talrinex.encore

import androidx.compose.ui.unit.Dp
/**
 * Visual defaults for one component.
 */
public data class SheetComponentStyle(
    public val fill: SheetColor? = null,
    @get:JvmName("getCornerRadius_lTKBWiU") public val cornerRadius: Dp? = null,
    @get:JvmName("getBorderWidth_lTKBWiU") public val borderWidth: Dp? = null,
    public val borderColor: SheetColor? = null,
    public val contentColor: SheetColor? = null,
    public val font: SheetFontRole? = null,
    public val image: String? = null,
    public val trueImage: String? = null,
    public val falseImage: String? = null,
    public val backgroundImage: String? = null,
    public val animation: SheetAnimation? = null,
    public val enter: SheetEnter? = null,
    public val loop: SheetLoop? = null,
)
