/*
 * Holds a light and a dark color string, with value equality and a shorter printed form when both
 * variants match.
 */
package com.talrinex.encore

/**
 * A sheet color with light and dark variants.
 */
public class SheetColor(
    public val light: String,
    public val dark: String,
) {
    public constructor(hex: String) : this(light = hex, dark = hex)

    override fun equals(other: Any?): Boolean =
        other is SheetColor && other.light == light && other.dark == dark

    override fun hashCode(): Int = 31 * light.hashCode() + dark.hashCode()

    /**
     * Equal variants print once, so SheetColor("#000") shows as SheetColor(#000).
     */
    override fun toString(): String =
        if (light == dark) "SheetColor($light)" else "SheetColor(light=$light, dark=$dark)"
}
