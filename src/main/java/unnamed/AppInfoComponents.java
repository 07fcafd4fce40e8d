/*
 * Three composables build an app-info screen. AppInfoSection works out an accent color and a text
 * color, fills a box with a gradient in the accent, and hosts a themed surface whose two content
 * lambdas receive those colors and the section's inputs. AppIconHeader stacks an optional framed
 * icon above a label. ActionButtonRow places a primary button and a text button on a translucent
 * bar. Each function packs per-argument change bits into an int and takes the F() branch when the
 * skip test passes. At the end, when Y() returns a scope, it stores an object holding the same
 * arguments in the scope's d field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppInfoComponents {
    public static final /* synthetic */ int $stable = 0;

    /**
     * Fixed accent color that AppInfoSection uses in place of the palette accent whenever a
     * selected package is shown.
     */
    public static final long APP_ICON_BACKGROUND = ColorFactory.fromLong(4294071387L);

    /**
     * Emits a column with 16 units of spacing, centered horizontally. It holds the icon frame,
     * only for a non-null bitmap, and then the label. The column is built on the empty modifier,
     * and that same empty modifier is what reaches the restart object.
     */
    public static final void AppIconHeader(Bitmap bitmap, String label, long accentColor, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(897617685);
        int dirty;
        // Bits 0-2 are the bitmap's slot. When the caller left them clear, the value becomes 4 if
        // z(bitmap) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.z(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The label's slot is bits 3-5, set to 32 or 16 by the same rule using N(label).
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.N(label) ? 32 : 16;
        }
        // The accent color gets 256 or 128 in bits 6-8. The constant 0xc00 = 1024 | 2048 is always
        // ORed into the modifier's slot, so that slot always carries the bit the skip test looks
        // for.
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | (restartGroup.e(accentColor) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. Equality with 1170 = 2 + 16
        // + 128 + 1024 needs bit 0 clear and every slot at its low value. For example, 0xC92
        // passes, while 0xC94 (bitmap slot 4) gives 0x490 and fails. k() must also be true.
        if ((dirtyWithDefaults & 0x493) == 1170 && restartGroup.k()) {
            restartGroup.F();
            usedModifier = modifier;
        } else {
            LayoutMeasurer columnMeasurer = LayoutKt.rememberMeasurer(new Arrangement.Spaced(16.0F, true, new CircleShape()), Alignment.Companion.CenterHorizontally, restartGroup, 54);
            int columnHash = restartGroup.I();
            CompositionLocalMap columnLocals = restartGroup.R();
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier columnModifier = androidx.compose.ui.c.c(restartGroup, emptyModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Invokable0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, restartGroup, columnMeasurer);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, restartGroup, columnLocals);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            // The key hash goes through reconcile only when S is set or when x() does not equal
            // columnHash.
            if (restartGroup.S || !CompareUtils.equalsNullSafe(restartGroup.x(), columnHash)) {
                ComposerNode.reconcile(columnHash, restartGroup, columnHash, setHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, restartGroup, columnModifier);
            restartGroup.O(79062105);
            // A null bitmap skips the whole icon box, leaving only the label in the column.
            if (bitmap != null) {
                // The frame is a 120-unit square with a 6-unit border and corners rounded at 31
                // percent, with the accent at 20 percent alpha as its color arguments.
                Modifier iconFrame = BorderModifiers.border(ModifierBuilder.size(emptyModifier, 120.0F), 6.0F, RoundedCornerShapes.percentCorners(31.0F), Color2.copyWithAlpha(accentColor, 0.2F), Color2.copyWithAlpha(accentColor, 0.2F), 4);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.TopStart, false);
                int boxHash = restartGroup.I();
                CompositionLocalMap boxLocals = restartGroup.R();
                Modifier boxModifier = androidx.compose.ui.c.c(restartGroup, iconFrame);
                restartGroup.D();
                if (restartGroup.S) {
                    restartGroup.A(nodeFactory);
                } else {
                    restartGroup.p();
                }
                ComposerUpdater.set(setMeasurePolicy, restartGroup, boxPolicy);
                ComposerUpdater.set(setLocals, restartGroup, boxLocals);
                if (restartGroup.S || !CompareUtils.equalsNullSafe(restartGroup.x(), boxHash)) {
                    ComposerNode.reconcile(boxHash, restartGroup, boxHash, setHash);
                }
                ComposerUpdater.set(setModifier, restartGroup, boxModifier);
                // The bitmap fills the box at full size, shaped with the same 31 percent corners,
                // and scaled with the Crop mode.
                LabelComposables2.LabelWithState(new BitmapImage2(bitmap), "App Icon", PermissionChecker.withOptions(ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), RoundedCornerShapes.percentCorners(31.0F)), ScaleModes.Companion.Crop, restartGroup, 24624, 232);
                restartGroup.W(true);
            }
            restartGroup.W(false);
            // The label uses the title style from the type scale, medium weight and the onSurface
            // color, with 16 units of horizontal padding only.
            TextStyle titleStyle = ((TypeScale) restartGroup.K(TypeScaleTokens.LocalTypeScale)).titleStyle;
            FontWeightValues medium = FontWeightValues.Medium;
            long onSurface = ((ColorContext) restartGroup.K(LocalCompositionKey.LocalColorContext)).onSurface;
            // dirtyWithDefaults >> 3 & 0xe moves the label's bits from slot 1 to slot 0, the
            // label's position in Text's arguments. For example, 32 becomes 4.
            Text.Text(label, PaddingModifiers.symmetricPaddingWithDefaults(emptyModifier, 16.0F, 0.0F, 2), onSurface, 0L, medium, null, 0L, new StyleProvider(3), 0L, 0, false, 0, 0, null, titleStyle, restartGroup,
                    dirtyWithDefaults >> 3 & 0xe | 0x30030, 0, 64984);
            restartGroup.W(true);
            usedModifier = emptyModifier;
        }
        // The stored object carries the original arguments and the caller's changed value, not the
        // computed flags.
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new AppIconHeaderRestart(bitmap, label, accentColor, usedModifier, changed);
        }
    }

    /**
     * Shows selectedPackage only in a debuggable app. When it is shown, the accent is
     * APP_ICON_BACKGROUND and the text color is Color2.Light. Otherwise both colors come from a
     * palette held in state, with theme colors as fallbacks while it is empty or gives no match.
     */
    public static final void AppInfoSection(List packageInfos, FilterModels.Row showFilterDropdown, SelectedPackage selectedPackage, Function1 onPackageChange, Invokable0 onClearFilter, Invokable0 onRestartGame, Modifier modifier, Composer composer, int changed) {
        // getClass() on each required argument throws NullPointerException at entry when that
        // argument is null.
        packageInfos.getClass();
        onPackageChange.getClass();
        onClearFilter.getClass();
        onRestartGame.getClass();
        androidx.compose.runtime.a restartGroup = composer.j(-145140846);
        // Unlike the other two functions, every slot's 4/2-style bits are ORed in unconditionally,
        // on top of the caller's changed value.
        int dirty = changed | (restartGroup.z(packageInfos) ? 4 : 2) | (restartGroup.N(showFilterDropdown) ? 32 : 16);
        SelectedPackage shownPackage = selectedPackage;
        Modifier usedModifier;
        // The constant 0xd80000 supplies bits 19 and 22 of the mask. So 0x492493 matching 0x492492
        // depends only on bit 0 being clear and the six real arguments each setting their lower
        // bit.
        if (((dirty | (restartGroup.N(selectedPackage) ? 256 : 128) | (restartGroup.z(onPackageChange) ? 2048 : 1024) | (restartGroup.z(onClearFilter) ? 16384 : 8192)
                | (restartGroup.z(onRestartGame) ? 131072 : 65536) | 0xd80000) & 0x492493) == 4793490 && restartGroup.k()) {
            restartGroup.F();
            usedModifier = modifier;
        } else {
            Context context = (Context) restartGroup.K(AndroidCompositionLocals_androidKt.b_4);
            boolean darkTheme = UrlUtils.isDarkTheme(restartGroup);
            restartGroup.O(-332621739);
            restartGroup.O(-332620685);
            Object debuggableSlot = restartGroup.x();
            Composer$a$a empty = Composer.a.a;
            // The flag is computed from the application info only when x() yields the Composer.a.a
            // marker, and is then passed to r(). On any other pass, the value x() returned is
            // used.
            if (debuggableSlot == empty) {
                // ApplicationInfo.FLAG_DEBUGGABLE
                debuggableSlot = (2 & context.getApplicationInfo().flags) != 0;
                restartGroup.r(debuggableSlot);
            }
            boolean debuggable = (Boolean) debuggableSlot;
            restartGroup.W(false);
            restartGroup.W(false);
            restartGroup.O(-332616071);
            restartGroup.O(-332615172);
            Object labelSlot = restartGroup.x();
            if (labelSlot == empty) {
                context.getClass();
                // The app's label comes from the package manager as a String, under the same
                // marker check as the debuggable flag.
                labelSlot = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                restartGroup.r(labelSlot);
            }
            String appLabel = (String) labelSlot;
            restartGroup.W(false);
            restartGroup.W(false);
            restartGroup.O(-332612730);
            Object iconSlot = restartGroup.x();
            if (iconSlot == empty) {
                // The icon state starts as null. It is passed to IconLoadingEffect and to the
                // header content, and its current value drives the palette and the effect call.
                iconSlot = SnapshotState.mutableStateOf(null);
                restartGroup.r(iconSlot);
            }
            MutableState iconState = (MutableState) iconSlot;
            restartGroup.W(false);
            Bitmap icon = (Bitmap) iconState.getValue();
            restartGroup.O(-332606687);
            // A new palette state holding an empty list is made when N(icon) or N(null) returns
            // true, or when the slot holds the marker.
            boolean iconChanged = restartGroup.N(icon) | restartGroup.N(null);
            Object paletteSlot = restartGroup.x();
            if (iconChanged || paletteSlot == empty) {
                paletteSlot = SnapshotState.mutableStateOf(EmptyList.INSTANCE);
                restartGroup.r(paletteSlot);
            }
            MutableState paletteState = (MutableState) paletteSlot;
            restartGroup.W(false);
            Bitmap currentIcon = (Bitmap) iconState.getValue();
            restartGroup.O(-332600662);
            boolean effectChanged = restartGroup.z(null) | restartGroup.N(paletteState) | restartGroup.z(context);
            Object effectSlot = restartGroup.x();
            if (effectChanged || effectSlot == empty) {
                // The effect captures the icon state, palette state and context. A new one is made
                // when any of the three checks on null, the palette state or the context returns
                // true.
                effectSlot = new IconLoadingEffect(iconState, paletteState, context, null);
                restartGroup.r(effectSlot);
            }
            Invokable2 loadIcon = (Invokable2) effectSlot;
            restartGroup.W(false);
            // The current icon is passed along with the effect object.
            EffectHandler.load(currentIcon, null, loadIcon, restartGroup);
            // The selected package is only shown in debuggable builds.
            if (!debuggable) {
                shownPackage = null;
            }
            boolean packageShown;
            if (shownPackage != null) {
                packageShown = true;
            } else {
                packageShown = false;
            }
            long paletteAccent;
            // The palette accent is the theme's defaultColor while the palette is empty. Otherwise
            // ColorLookup.find searches the palette with the dark or light reference color,
            // falling back to defaultColor when it returns null.
            if (((List) paletteState.getValue()).isEmpty()) {
                restartGroup.O(-1720073337);
                paletteAccent = ((ColorContext) restartGroup.K(LocalCompositionKey.LocalColorContext)).defaultColor;
                restartGroup.W(false);
            } else {
                restartGroup.O(-1720010872);
                List palette = (List) paletteState.getValue();
                Color2 paletteColor = ColorLookup.find(darkTheme ? Color2.Dark : Color2.Light, palette);
                if (paletteColor == null) {
                    paletteAccent = ((ColorContext) restartGroup.K(LocalCompositionKey.LocalColorContext)).defaultColor;
                } else {
                    paletteAccent = paletteColor.value;
                }
                restartGroup.W(false);
            }
            long accentColor;
            // A shown package replaces the palette accent with the fixed APP_ICON_BACKGROUND.
            if (packageShown) {
                accentColor = APP_ICON_BACKGROUND;
            } else {
                accentColor = paletteAccent;
            }
            restartGroup.O(-332565442);
            long textColor;
            // When no package is shown, ColorLookup.find uses the palette accent over a list made
            // of the theme reference color followed by the palette, and falls back to the theme's
            // fallbackColor. paletteAccent equals accentColor in this branch, because they differ
            // only when a package is shown.
            if (packageShown) {
                textColor = Color2.Light;
            } else {
                List palette = (List) paletteState.getValue();
                long themeColor = darkTheme ? Color2.Dark : Color2.Light;
                Color2 contrastColor = ColorLookup.find(paletteAccent, CollectionJoiner.plus(AvatarUtilsKt.listOf(new Color2(themeColor)), palette));
                textColor = contrastColor == null ? ((ColorContext) restartGroup.K(LocalCompositionKey.LocalColorContext)).fallbackColor : contrastColor.value;
            }
            restartGroup.W(false);
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier fullSize = ModifierBuilder.fillMaxSize(emptyModifier, 1.0F);
            // Two-stop gradient from the accent at 20 percent alpha to the accent at 0 alpha,
            // painted across the full-size box.
            Color2[] gradientColors = new Color2[2];
            long topColor = Color2.copyWithAlpha(accentColor, 0.2F);
            gradientColors[0] = new Color2(topColor);
            long bottomColor = Color2.copyWithAlpha(accentColor, 0.0F);
            gradientColors[1] = new Color2(bottomColor);
            Modifier backgroundModifier = ComposerUtils3.backgroundBrush(fullSize, GradientFactory.Companion.linearGradient(AvatarUtilsKt.listOfAll(gradientColors), 0.0F, 0.0F, 14), null, 6);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.TopStart, false);
            int boxHash = restartGroup.I();
            CompositionLocalMap boxLocals = restartGroup.R();
            Modifier boxModifier = androidx.compose.ui.c.c(restartGroup, backgroundModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Invokable0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartGroup, boxPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartGroup, boxLocals);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            if (restartGroup.S || !CompareUtils.equalsNullSafe(restartGroup.x(), boxHash)) {
                ComposerNode.reconcile(boxHash, restartGroup, boxHash, setHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartGroup, boxModifier);
            Modifier surfaceModifier = ModifierBuilder.fillMaxSize(emptyModifier, 1.0F);
            long surfaceColor = Color2.Unset;
            long contentColor;
            // Both lambdas receive accentColor and the derived text color. The header lambda also
            // gets the shown selection, whether it is shown, the app label and the icon state.
            ThemedSurfaceKt.ThemedSurface(surfaceModifier, null, ComposeHelpersKt2.updateRestartScope(-1275945433, new AppInfoSelectionContent(packageInfos, onClearFilter, onRestartGame, showFilterDropdown, accentColor, contentColor = textColor), restartGroup), null, null, 0, surfaceColor,
                    0L, null, ComposeHelpersKt2.updateRestartScope(-291497059, new AppInfoHeaderContent(packageInfos, accentColor, contentColor, showFilterDropdown, onPackageChange, packageShown, shownPackage, appLabel, iconState), restartGroup), restartGroup,
                    806879622, 442);
            restartGroup.W(true);
            usedModifier = emptyModifier;
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new AppInfoSectionRestart(packageInfos, showFilterDropdown, selectedPackage, onPackageChange, onClearFilter, onRestartGame, usedModifier, changed);
        }
    }

    /**
     * Draws a full-width bar in the surface color at 95 percent alpha, centering a column capped
     * at 630 units wide with 16 units of padding. Inside come a primary button, 8 units of space,
     * then a text button in the onSurface color.
     */
    public static final void ActionButtonRow(Invokable0 onPrimaryClick, Invokable0 onSecondaryClick, boolean enabled, long containerColor, long contentColor, Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(-1968152504);
        int dirty;
        // Five slots, filled only where the caller left them clear: 4/2, 32/16, 256/128, 2048/1024
        // and 16384/8192, in argument order.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.z(onPrimaryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.z(onSecondaryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.a(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.e(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.e(contentColor) ? 16384 : 8192;
        }
        // 9362 = 0x2492 = 2 + 16 + 128 + 1024 + 8192. Skipping needs bit 0 clear, all five
        // arguments at their lower bit, and k() true.
        if ((dirty & 0x2493) == 9362 && restartGroup.k()) {
            restartGroup.F();
        } else {
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
            LocalKey colorKey = LocalCompositionKey.LocalColorContext;
            Modifier barModifier = ComposerUtils3.background(fullWidth, Color2.copyWithAlpha(((ColorContext) restartGroup.K(colorKey)).surface, 0.95F), ShapeSpec.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.Center, false);
            int boxHash = restartGroup.I();
            CompositionLocalMap boxLocals = restartGroup.R();
            Modifier boxModifier = androidx.compose.ui.c.c(restartGroup, barModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Invokable0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, restartGroup, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, restartGroup, boxLocals);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            if (restartGroup.S || !CompareUtils.equalsNullSafe(restartGroup.x(), boxHash)) {
                ComposerNode.reconcile(boxHash, restartGroup, boxHash, setHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, restartGroup, boxModifier);
            // widthIn caps the column at 630 before it fills the width, so wide screens keep the
            // column at most 630 units wide plus padding.
            Modifier columnFrame = PaddingModifiers.padding(SizeModifier.fillMax(ModifierBuilder.fillMaxWidth(ModifierBuilder.widthIn(emptyModifier, 0.0F, 630.0F, 1), 1.0F)), 16.0F);
            BiasAlignments.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            LayoutMeasurer columnMeasurer = LayoutKt.rememberMeasurer(Arrangement.Center, centerHorizontally, restartGroup, 48);
            int columnHash = restartGroup.I();
            CompositionLocalMap columnLocals = restartGroup.R();
            Modifier columnModifier = androidx.compose.ui.c.c(restartGroup, columnFrame);
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(setMeasurePolicy, restartGroup, columnMeasurer);
            ComposerUpdater.set(setLocals, restartGroup, columnLocals);
            if (restartGroup.S || !CompareUtils.equalsNullSafe(restartGroup.x(), columnHash)) {
                ComposerNode.reconcile(columnHash, restartGroup, columnHash, setHash);
            }
            ComposerUpdater.set(setModifier, restartGroup, columnModifier);
            // Primary button colors come directly from containerColor and contentColor.
            ButtonColors primaryColors = ButtonDefaults.buttonColors(containerColor, contentColor, 0L, 0L, restartGroup, 12);
            // The primary button is capped at 480 units wide and is 52 tall. dirty & 0xe and dirty
            // & 0x380 pass the click and enabled slots through unchanged, since both sit in the
            // same slots of Button's argument list.
            Buttons.Button(onPrimaryClick, ModifierBuilder.height(ModifierBuilder.fillMaxWidth(ModifierBuilder.widthIn(emptyModifier, 0.0F, 480.0F, 1), 1.0F), 52.0F), enabled, null, primaryColors, null, null, null, ComposableSingletons2.primaryButtonContent, restartGroup,
                    dirty & 0xe | 0x30000030 | dirty & 0x380, 488);
            SpacerLayout.Spacer(restartGroup, ModifierBuilder.height(emptyModifier, 8.0F));
            // dirty >> 3 & 0xe moves onSecondaryClick's bits from slot 1 to slot 0, TextButton's
            // first argument.
            Buttons.TextButton(onSecondaryClick, null, false, null, ButtonDefaults.textButtonColors(((ColorContext) restartGroup.K(colorKey)).onSurface, 0L, restartGroup, 13), null, ComposableSingletons2.secondaryButtonContent, restartGroup,
                    dirty >> 3 & 0xe | 0x30000000, 494);
            restartGroup.W(true);
            restartGroup.W(true);
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new ActionButtonRowRestart(onPrimaryClick, onSecondaryClick, enabled, containerColor, contentColor, changed);
        }
    }
}
