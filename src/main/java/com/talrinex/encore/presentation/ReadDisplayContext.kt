package com.talrinex.encore.presentation

import android.app.Activity
import android.content.res.Configuration
import com.talrinex.internal.DisplayContext
import com.talrinex.internal.EncoreSdkCore
import com.talrinex.internal.ScreenMetricsUtil

/**
 * Reads the display context for the requested [activity].
 *
 * Appearance precedence:
 * 1. Remote config appearance mode ("light"/"dark" FORCE the appearance; anything else falls through).
 * 2. Host override from [PlacementBuilder.resolveHostDark].
 * 3. [Activity.getResources] `Configuration.uiMode` night flag.
 */
internal suspend fun readDisplayContext(activity: Activity, services: EncoreSdkCore, builder: PlacementBuilder): DisplayContext {
    // Masking keeps only the night bits of uiMode, so other mode flags cannot affect the check.
    val isSystemDark = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    val appearanceMode = services.remoteConfig.resolveConfig(builder.useCase)?.ui?.uiValues?.appearanceMode
    val hostDark = builder.resolveHostDark(activity)
    // Only the exact strings "light" and "dark" force the result; null or any other value falls
    // through to the host override, then the system night flag.
    val dark = when (appearanceMode) {
        "light" -> false
        "dark" -> true
        else -> hostDark ?: isSystemDark
    }
    return ScreenMetricsUtil.currentScreenMetrics(dark, activity)
}
