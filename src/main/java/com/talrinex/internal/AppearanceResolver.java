/*
 * Finds and builds the visual appearance used for server-driven UI elements and triggers.
 * findAppearance searches an element tree depth-first and returns the first accessory style that
 * sets a background colour or background element. buildStyle turns an AppearanceConfig into a
 * TriggerSkin: it clamps the numeric sizes, turns the border colour into a hex ColorFill and
 * validates the image cap insets. It returns null when the config is null or the resulting skin
 * equals TriggerSkin.empty. The two methods share no state.
 */
package com.talrinex.internal;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.EncoreShadow;
import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiElements;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Dp;
import kotlin.collections.EmptyList;
import unnamed.FontFamilyValue;
import unnamed.ImagePainter;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.PaddingValues;
import kotlin.ranges.RangesKt;

public abstract class AppearanceResolver {
    /**
     * Pre-order search: the element's own accessory is returned only if it has a background colour
     * or a background element. Otherwise each child subtree is searched in list order, and the
     * first non-null result wins. Returns null when nothing in the subtree qualifies. The
     * recursion is as deep as the element tree.
     */
    public static SduiStyle findAppearance(SduiElement element) {
        SduiStyle style = SduiElements.getAccessory(element);
        if (style != null && (style.backgroundColor != null || style.backgroundElement != null)) {
            return style;
        } else {
            // Button, ScrollView, Group and Marquee hold a single child, so it is wrapped in a
            // one-element list. VStack, HStack and ZStack already hold lists. Any other element
            // kind gets an empty list, so a leaf without a qualifying style yields null.
            List children = element instanceof SduiElement.Button ? CollectionsKt.listOf(((SduiElement.Button) element).getConfig().children) : (element instanceof SduiElement.ScrollView ? CollectionsKt.listOf(((SduiElement.ScrollView) element).getConfig().children) : (element instanceof SduiElement.Group ? CollectionsKt.listOf(((SduiElement.Group) element).getConfig().children) : (element instanceof SduiElement.Marquee ? CollectionsKt.listOf(((SduiElement.Marquee) element).getConfig().children) : (element instanceof SduiElement.VStack ? ((SduiElement.VStack) element).getConfig().children : (element instanceof SduiElement.HStack ? ((SduiElement.HStack) element).getConfig().children : (element instanceof SduiElement.ZStack ? ((SduiElement.ZStack) element).getConfig().children : EmptyList.INSTANCE))))));

            Iterator iterator = children.iterator();

            SduiElement child;
            SduiStyle found;
            // The loop stops at the first child whose subtree produced a style, so later siblings
            // are never visited once a match is found.
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                child = (SduiElement) iterator.next();
                found = AppearanceResolver.findAppearance(child);
            } while (found == null);

            return found;
        }
    }

    /**
     * Each config field is read once and normalised on its own; invalid numbers become null rather
     * than failing the whole build.
     */
    public static TriggerSkin buildStyle(AppearanceConfig config) {
        if (config == null) return null;
        FontFamilyValue fontFamily = config.getFontFamily();

        Dp cornerRadius = config.getCornerRadius_lTKBWiU();
        Double clampedCornerRadius = null;
        if (cornerRadius != null) {
            double value = cornerRadius.value;
            // A NaN radius is treated as absent. Otherwise the value is clamped to 0..240, so 300
            // becomes 240.0 and -5 becomes 0.0.
            Double boxed = Double.isNaN(value) ? null : value;
            if (boxed != null) {
                clampedCornerRadius = RangesKt.coerceIn(boxed, 0.0, 240.0);
            }
        }

        EncoreShadow shadow = config.getShadow();

        Dp borderWidth = config.getBorderWidth_lTKBWiU();
        Double clampedBorderWidth = null;
        if (borderWidth != null) {
            double value = borderWidth.value;
            // Same NaN handling as the corner radius, but the border width is clamped to 0..16, so
            // 20 becomes 16.0.
            Double boxed = Double.isNaN(value) ? null : value;
            if (boxed != null) {
                clampedBorderWidth = RangesKt.coerceIn(boxed, 0.0, 16.0);
            }
        }

        // The parsed colour's int value is formatted as '#' plus eight upper-case hex digits; for
        // example -16777216 becomes "#FF000000". When the colour cannot be parsed, the skin has no
        // border colour.
        Number borderColorValue = ComponentRenderers.parseColor(config.getBorderColor(), "borderColor");
        ColorFill borderColor;
        if (borderColorValue != null) {
            Object[] args = new Object[1];
            int intValue = borderColorValue.intValue();
            ColorFillCompanion companion = ColorFill.Companion;
            args[0] = intValue;
            String hex = String.format("#%08X", Arrays.copyOf(args, 1));
            companion.getClass();
            borderColor = new ColorFill(new HexColor(hex));
        } else {
            borderColor = null;
        }

        ImagePainter backgroundImage = config.getBackgroundImage();
        ImagePainter iconImage = config.getIconImage();

        // Cap insets only apply to a background image and must all be finite and non-negative
        PaddingValues capInsets = config.getBackgroundImageCapInsets();
        // Insets are read with a left-to-right direction, so left and right are physical sides. A
        // single bad side, such as a negative right inset, drops the whole inset set to null.
        if (capInsets != null && config.getBackgroundImage() != null) {
            Dp[] insets = new Dp[4];
            LayoutDirection direction = LayoutDirection.Ltr;
            insets[0] = new Dp(capInsets.calculateLeftPadding(direction));
            insets[1] = new Dp(capInsets.calculateTopPadding());
            insets[2] = new Dp(capInsets.calculateRightPadding(direction));
            insets[3] = new Dp(capInsets.calculateBottomPadding());
            List insetList = kotlin.collections.ArraysKt.asList(insets);
            if (!insetList.isEmpty()) {
                Iterator iterator = insetList.iterator();
                while (iterator.hasNext()) {
                    float value = ((Dp) iterator.next()).value;
                    if (Float.isInfinite(value) || Float.isNaN(value) || !(value >= 0.0F)) {
                        capInsets = null;
                        break;
                    }
                }
            }
        } else {
            capInsets = null;
        }

        FontFamilyValue countdownFontFamily = config.getCountdownFontFamily();
        TriggerSkin skin = new TriggerSkin(
                fontFamily,
                clampedCornerRadius,
                shadow,
                clampedBorderWidth,
                borderColor,
                backgroundImage,
                iconImage,
                capInsets,
                countdownFontFamily
        );
        // Mapping an all-empty skin to null means callers get the same result for a null config
        // and for a config whose values were all absent or NaN.
        return skin.equals(TriggerSkin.empty) ? null : skin;
    }

}
