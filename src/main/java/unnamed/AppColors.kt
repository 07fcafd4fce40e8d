/*
 * Each colour is converted once, when the object initializes: argb wraps the 0xAARRGGBB literal in
 * a Compose Color and keeps its packed value as a signed long. The aliases hold the same value
 * under other names, so changing accent moves Accent, Primary and primaryColor with it.
 */
package unnamed

/**
 * The app's theme colours (dark theme, the brand yellow of `colorPrimary` as accent), under the
 * names the screens read: the packed colour `long` that the Java screens hold (`AppColors.accent`,
 * also read through the colours composition local). A Kotlin caller reads `Color(AppColors.x.toULong())`.
 */
object AppColors {
    /**
     * Color(Long) takes the low 32 bits as ARGB and packs them into the upper 32 bits of its
     * value, so an opaque colour becomes a negative long.
     */
    private fun argb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmField val accent = argb(0xFFFFD008)
    @JvmField val Accent = accent
    @JvmField val Primary = accent
    @JvmField val primaryColor = accent

    @JvmField val background = argb(0xFF121212)
    @JvmField val backgroundColor = background
    @JvmField val screenBackground = background
    @JvmField val sheetBackground = argb(0xFF1E1E1E)
    @JvmField val dialogBackground = sheetBackground
    @JvmField val container = sheetBackground
    @JvmField val containerColor = sheetBackground
    @JvmField val cardBackground = argb(0xFF2A2A2A)
    @JvmField val itemBackground = cardBackground

    @JvmField val textPrimary = argb(0xFFFFFFFF)
    @JvmField val textSecondary = argb(0xFF9E9E9E)
    @JvmField val secondaryText = textSecondary
    @JvmField val muted = textSecondary
    @JvmField val divider = argb(0xFF3A3A3A)
    @JvmField val badge = argb(0xFFE53935)
}
