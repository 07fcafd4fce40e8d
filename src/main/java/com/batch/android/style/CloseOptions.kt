/*
 * Describes optional ways to close: an automatic close after a delay with a theme color, and a
 * themed close button.
 */
package com.batch.android.style

import java.io.Serializable

data class CloseOptions(
    val auto: Auto? = null,
    val button: Button? = null,
) : Serializable {

    data class Auto(
        val delay: Int,
        val color: Style.ThemeColors,
    ) : Serializable

    data class Button(
        val color: Style.ThemeColors,
        val backgroundColor: Style.ThemeColors,
    ) : Serializable
}
