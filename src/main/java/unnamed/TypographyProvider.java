/*
 * Two composables that pass theme data down to a content block. ProvideConfigurationContent reads
 * a Configuration through group.K(a_4) and keeps it in the group. It then provides a record built
 * from that Configuration around a remembered block that wraps settings and content.
 * TypographyContent runs content directly when settings is null. Otherwise it rebuilds the
 * TypeScale with its main roles adjusted by settings and hands it to ThemeProvider.provide along
 * with the current colors and shapes. Each function then stores a restart object on the scope from
 * group.Y() when that scope is non-null.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TypographyProvider {
    public static final void ProvideConfigurationContent(final FontSettings settings, final ComposableBlock content, Composer composer, final int changed, final int defaults) {
        final androidx.compose.runtime.a group = composer.j(-1594875723);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides whether settings is checked with group.N or group.z; either
            // way slot 0 ends up as 4 or 2.
            dirty = (((changed & 8) == 0 ? group.N(settings) : group.z(settings)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Slot 0x30 is filled outright when defaults bit 2 is set; otherwise it comes from
        // group.N(null).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty |= (group.N(null) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (group.z(content) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. The body is skipped only when the
        // result is 146 (0x92), meaning all three low bits are set and bit 0 is clear, and
        // group.k() is true.
        if ((dirty & 0x93) == 146 && group.k()) {
            group.F();
        }
        else {
            final PolicyRecordFactory a_4 = AndroidCompositionLocals_androidKt.a_4;
            Object current = (Configuration) group.K(a_4);
            group.O(1420674497);
            // The held value is replaced by the current Configuration when slot 0x30 reads 32,
            // when group.N(current) is true, or when group.x() yields Composer.a.a; otherwise the
            // held one is used.
            final boolean invalid = (dirty & 0x70) == 32 | group.N(current);
            final Object cached = group.x();
            if (!invalid && cached != Composer.a.a) {
                current = cached;
            }
            else {
                group.r(current);
            }
            final Configuration configuration = (Configuration) current;
            group.W(false);
            // ConfigurationScopedContent captures both settings and content, so the remembered
            // block carries each into the provided scope.
            ChipRenderer.provide(a_4.createRecord(configuration), ComposeHelpersKt2.rememberBlock(-1526598667, new ConfigurationScopedContent(settings, content), group), group, 56);
        }
        final androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ProvideConfigurationRestart(settings, content, changed, defaults);
        }
    }
    
    public static final void TypographyContent(final FontSettings settings, final ComposableBlock content, Composer composer, final int changed) {
        final androidx.compose.runtime.a group = composer.j(1124667906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.N(settings) : group.z(settings)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (group.z(content) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the low bits of both slots; a result of 18 (0x12) with group.k()
        // true skips the body.
        if ((dirty & 0x13) == 18 && group.k()) {
            group.F();
        }
        else if (settings == null) {
            group.O(441990158);
            // Content's slot (bits 4–6) moves down to bits 1–3 for runContent; for example, 32
            // becomes 4.
            StringConcatenator.runContent(dirty >> 3 & 0xE, content, group, false);
        }
        else {
            group.O(442027978);
            // Colors, type scale and shapes are all read through group.K. The scale must be
            // non-null, or getClass throws.
            final ColorContext colorContext = (ColorContext) group.K(LocalCompositionKey.colors);
            final TypeScale scale = (TypeScale) group.K(TypeScaleTokens.LocalTypeScale);
            scale.getClass();
            // the fifteen role styles are adjusted to the settings, the remaining ones are passed on unchanged
            final ContentBlock displayLarge = TypeStyles.adjust(scale.displayLarge, TypeRole.DISPLAY_LARGE, settings);
            final ContentBlock displayMedium = TypeStyles.adjust(scale.displayMedium, TypeRole.DISPLAY_MEDIUM, settings);
            final ContentBlock displaySmall = TypeStyles.adjust(scale.displaySmall, TypeRole.DISPLAY_SMALL, settings);
            final ContentBlock headlineLarge = TypeStyles.adjust(scale.headlineLarge, TypeRole.HEADLINE_LARGE, settings);
            final ContentBlock headlineMedium = TypeStyles.adjust(scale.headlineMedium, TypeRole.HEADLINE_MEDIUM, settings);
            final ContentBlock headlineSmall = TypeStyles.adjust(scale.headlineSmall, TypeRole.HEADLINE_SMALL, settings);
            final ContentBlock titleLarge = TypeStyles.adjust(scale.titleLarge, TypeRole.TITLE_LARGE, settings);
            final ContentBlock titleMedium = TypeStyles.adjust(scale.titleMedium, TypeRole.TITLE_MEDIUM, settings);
            final ContentBlock titleSmall = TypeStyles.adjust(scale.titleSmall, TypeRole.TITLE_SMALL, settings);
            final ContentBlock bodyLarge = TypeStyles.adjust(scale.bodyLarge, TypeRole.BODY_LARGE, settings);
            final ContentBlock bodyMedium = TypeStyles.adjust(scale.bodyMedium, TypeRole.BODY_MEDIUM, settings);
            final ContentBlock bodySmall = TypeStyles.adjust(scale.bodySmall, TypeRole.BODY_SMALL, settings);
            final ContentBlock labelLarge = TypeStyles.adjust(scale.labelLarge, TypeRole.LABEL_LARGE, settings);
            final ContentBlock labelMedium = TypeStyles.adjust(scale.labelMedium, TypeRole.LABEL_MEDIUM, settings);
            final ContentBlock labelSmall = TypeStyles.adjust(scale.labelSmall, TypeRole.LABEL_SMALL, settings);
            final ContentBlock altDisplayLarge = scale.altDisplayLarge;
            final ContentBlock altDisplayMedium = scale.altDisplayMedium;
            final ContentBlock altDisplaySmall = scale.altDisplaySmall;
            final ContentBlock altHeadlineLarge = scale.altHeadlineLarge;
            final ContentBlock altHeadlineMedium = scale.altHeadlineMedium;
            final ContentBlock altHeadlineSmall = scale.altHeadlineSmall;
            final ContentBlock altTitleLarge = scale.altTitleLarge;
            final ContentBlock altTitleMedium = scale.altTitleMedium;
            final ContentBlock altTitleSmall = scale.altTitleSmall;
            final ContentBlock altBodyLarge = scale.altBodyLarge;
            final ContentBlock altBodyMedium = scale.altBodyMedium;
            final ContentBlock altBodySmall = scale.altBodySmall;
            final ContentBlock altLabelLarge = scale.altLabelLarge;
            final ContentBlock altLabelMedium = scale.altLabelMedium;
            final ContentBlock altLabelSmall = scale.altLabelSmall;
            // The constructor takes the fifteen adjusted styles first, then the fifteen alt
            // styles, in the same role order.
            final TypeScale adjusted = new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                    labelSmall, altDisplayLarge, altDisplayMedium, altDisplaySmall, altHeadlineLarge, altHeadlineMedium, altHeadlineSmall, altTitleLarge, altTitleMedium, altTitleSmall, altBodyLarge, altBodyMedium, altBodySmall, altLabelLarge, altLabelMedium, altLabelSmall);
            // dirty << 6 & 0x1C00 moves content's slot (bits 4–6) to bits 10–12, the fourth
            // argument's slot; for example, 32 becomes 2048.
            ThemeProvider.provide(colorContext, (ShapeSet) group.K(PaddingResolver.resolverLocal), adjusted, content, group, dirty << 6 & 0x1C00, 0);
            group.W(false);
        }
        final androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new TypographyContentRestart(settings, content, changed);
        }
    }
}
