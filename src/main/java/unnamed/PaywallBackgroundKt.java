/*
 * Draws a paywall background from PackageData. It draws a default preset when the background's
 * config name matches the default name, an image when there is an image URI, and otherwise
 * nothing. Dark backgrounds use a factor of 0.7 instead of 1.0 and, below API 31, a BlurEffect;
 * from API 31 the dark case is passed as a flag to backgroundModifier instead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PaywallBackgroundKt {
    public static final void PaywallBackground(PackageData paywallData, Composer composer, int changed) {
        paywallData.getClass();
        Uri imageUri = paywallData.images.uri;
        ReactionConfig.Background background = paywallData.background;
        androidx.compose.runtime.a composerImpl = composer.j(-1106841354);
        // The N result adds 32 or 16 to changed. Only when the bits masked by 19 equal 18 and k()
        // returns true is F() called instead of drawing.
        if ((((composerImpl.N(paywallData) ? 32 : 16) | changed) & 19) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            boolean z = Build.VERSION.SDK_INT >= 31;
            boolean isDark = background.isDark();
            float f = isDark ? 0.7f : 1.0f;
            composerImpl.O(1963318254);
            BlurEffect blurEffect;
            if (isDark && !z) {
                Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
                BackgroundStyle.Options.Preset preset = PaywallColors.preset;
                composerImpl.O(452796480);
                // The blur radius scales with density: at density 3 it is 180.
                float blurRadius = ((Density) composerImpl.K(LocalsKt.localDensity)).getDensity() * 60.0f;
                composerImpl.W(false);
                blurEffect = new BlurEffect(context, blurRadius);
            } else {
                blurEffect = null;
            }
            composerImpl.W(false);
            Modifier.a companion = Modifier.a.b;
            Modifier backgroundModifier = BackgroundModifierKt.backgroundModifier(ContentLocal.shared.apply(companion), isDark && z, ByteFormatter.modifierFormatter);
            String name = background.getConfig().getName();
            ReactionConfig.Companion.getClass();
            if (Intrinsics.areEqual(name, "revenuecatui_default_paywall_background")) {
                composerImpl.O(733877144);
                BackgroundDrawKt.drawDefault(backgroundModifier, PaywallColors.preset, blurEffect, f, composerImpl, 384);
                composerImpl.W(false);
            } else if (imageUri != null) {
                composerImpl.O(734225770);
                String url;
                // A light background draws the image only in FULL_SCREEN mode, while a dark one
                // draws it in every mode.
                if (!isDark) {
                    PaywallMode paywallMode = paywallData.mode;
                    paywallMode.getClass();
                    if (paywallMode == PaywallMode.FULL_SCREEN) {
                        url = imageUri.toString();
                        BackgroundDrawKt.drawImage(url, backgroundModifier, null, PaywallColors.preset, blurEffect, f, null, composerImpl, 3072, 148);
                    }
                } else {
                    url = imageUri.toString();
                    BackgroundDrawKt.drawImage(url, backgroundModifier, null, PaywallColors.preset, blurEffect, f, null, composerImpl, 3072, 148);
                }
                composerImpl.W(false);
            } else {
                composerImpl.O(734695699);
                composerImpl.W(false);
            }
        }
        androidx.compose.runtime.c endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // Stores a PaywallBackgroundRestart holding the same paywallData and changed into the
            // d field of a non-null Y() result.
            endRestartGroup.d = new PaywallBackgroundRestart(paywallData, changed);
        }
    }
}
