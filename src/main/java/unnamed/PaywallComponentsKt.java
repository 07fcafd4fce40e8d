/*
 * Draws a notifications prompt with Jetpack Compose: two small rounded status pills, a full-height
 * section, and the toggle row that section embeds. The section forwards two click callbacks and
 * feeds its loading flag into the button, the link and the decision to show the toggle. The toggle
 * keeps a remembered boolean state, seeded from the system notification setting, and derives its
 * click handling, icons and labels from it. Each layout node is built in the same order: measure
 * policy, key hash, local map and modifier first, then D(), then A(factory) or p() depending on
 * composer.S, then the four values are written, children are emitted, and W(true) follows. Every
 * function ends by storing a restart lambda that calls it again with its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class PaywallComponentsKt {

    /**
     * Background of the two small pills built by NotificationButton and NotificationsDisabledText.
     */
    public static final long primaryColor = ColorFactory.fromArgb(4280690214L);
    /**
     * Background of the toggle pill in NotificationsToggle.
     */
    public static final long secondaryColor = ColorFactory.fromArgb(4280229663L);
    /**
     * Clip shape shared by the enable button in NotificationsSection and the toggle pill.
     */
    public static final SizeDp cornerRadius = RoundedCornerShapes.percentCorners(12.0f);

    /**
     * Shows a 32-high rounded pill holding an 8-sized dot and a one-line label, both in
     * GameLobbyScreenKt.timerWarningColor, with onClick attached to the pill's modifier chain;
     * getClass on onClick makes a null fail at once.
     */
    public static final void NotificationButton(int changed, Function0 onClick, Composer composerParam, Modifier modifier) {
        onClick.getClass();
        androidx.compose.runtime.a composer = composerParam.j(1860940397);
        // OR-ing in 0x30 fixes bit 0x10, so the test below, which masks 0x13, can equal 18 (0x12)
        // only when the caller set bit 0x02 and left bit 0x01 clear.
        int i6 = changed | 0x30;
        Modifier usedModifier;
        // When q returns false the else branch calls composer.F() and no child is emitted on this
        // pass.
        if (composer.q(i6 & 1, (i6 & 0x13) != 18)) {
            Modifier.a companion = Modifier.a.b;
            // Modifier order is height 32, clip to a 10 percent rounded shape, then the
            // primaryColor background; onClick is attached after the background and the 12
            // horizontal padding comes last.
            Modifier modBackground = ComposerUtils3.background(
                    PermissionChecker.b(ModifierBuilder.height(companion, 32.0f), RoundedCornerShapes.percentCorners(10.0f)),
                    primaryColor, ShapeSpec.rectangle);
            Modifier interactiveModifier = PaddingModifiers.symmetricPaddingWithDefaults(
                    androidx.compose.foundation.a.d(modBackground, false, null, onClick, 15), 12.0f, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(new Arrangement.i(8.0f, true, new CircleShape()),
                    Alignment.a.k, composer, 54);
            // The key hash and local map are read before D() because they are written onto the
            // node once D() and A or p have run.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.R();
            Modifier combinedModifier = androidx.compose.ui.c.c(composer, interactiveModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;

            composer.D();
            // composer.S picks between building the node from factory and the p() path; the
            // setters below run in both cases.
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, rowMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, compositionLocalMap);
            ComposerUpdater.setKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyNodeUpdate(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, combinedModifier);

            // The dot and the label share this one color value, so changing it recolors both.
            Modifier modifier2 = ModifierBuilder.size(companion, 8.0f);
            long color = GameLobbyScreenKt.timerWarningColor;
            BoxLayout.box(ComposerUtils3.background(modifier2, color, RoundedCornerShapes.percentCorners(1.5f)), composer, 0);
            String text = StringResourcesKt.stringResource(composer, 2131952436);
            StyleGroup group = TextStyleTokens.secondaryIconStyle;
            long fontSize = TextUnits.sp(15);
            ContentBlock style = new ContentBlock(color, fontSize, null, null, group, 0L, null, null, 0, 0L, 16777180);
            Text.label(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114686);
            composer.W(true);
            // In the running branch the restart lambda receives the empty Modifier companion, not
            // the caller's modifier, which this body never applies.
            usedModifier = companion;
        } else {
            composer.F();
            // In the skipped branch the caller's modifier is kept so the next restart receives it
            // unchanged.
            usedModifier = modifier;
        }
        androidx.compose.runtime.c scopeUpdateScope = composer.Y();
        // When the scope is null no restart lambda is kept; otherwise d holds a lambda that calls
        // this function again with changed, onClick and the chosen modifier.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableContentInvoker2(changed, onClick, usedModifier);
        }
    }

    /**
     * Same 32-high pill as NotificationButton but with no click handler, the dot and label in
     * ColorPalette3.accent, the default rounded shape for the dot, and a different string.
     */
    public static final void NotificationsDisabledText(Modifier modifier, Composer composer, int changedParam) {
        androidx.compose.runtime.a composer2 = composer.j(367966869);
        // OR-ing in 6 sets bits 0x04 and 0x02, so masking with 3 always keeps 0x02 and the test
        // equals 2 exactly when bit 0x01 is clear; for changedParam 0 the value is 6, 6 & 3 is 2,
        // and q receives false.
        int changed = changedParam | 6;
        Modifier usedModifier;
        if (composer2.q(changed & 1, (changed & 3) != 2)) {
            Modifier.a companion = Modifier.a.b;
            // The 12 horizontal padding is added straight after the background, since there is no
            // onClick between them here.
            Modifier modBackground = PaddingModifiers.symmetricPaddingWithDefaults(ComposerUtils3.background(
                    PermissionChecker.b(ModifierBuilder.height(companion, 32.0f), RoundedCornerShapes.percentCorners(10.0f)),
                    primaryColor, ShapeSpec.rectangle), 12.0f, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(new Arrangement.i(8.0f, true, new CircleShape()),
                    Alignment.a.k, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.T);
            CompositionLocalMap compositionLocalMap = composer2.R();
            Modifier combinedModifier = androidx.compose.ui.c.c(composer2, modBackground);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;

            composer2.D();
            if (composer2.S) {
                composer2.A(factory);
            } else {
                composer2.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer2, rowMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer2, compositionLocalMap);
            ComposerUpdater.setKeyHash(composer2, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyNodeUpdate(composer2, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer2, combinedModifier);

            Modifier modifier2 = ModifierBuilder.size(companion, 8.0f);
            long color = ColorPalette3.accent;
            BoxLayout.box(ComposerUtils3.background(modifier2, color, RoundedCornerShapes.Default), composer2, 0);

            String text = StringResourcesKt.stringResource(composer2, 2131952487);
            StyleGroup group = TextStyleTokens.secondaryIconStyle;
            long fontSize = TextUnits.sp(15);
            ContentBlock style = new ContentBlock(color, fontSize, null, null, group, 0L, null, null, 0, 0L, 16777180);
            Text.label(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer2, 0, 24576, 114686);
            composer2.W(true);
            usedModifier = companion;
        } else {
            composer2.F();
            usedModifier = modifier;
        }
        androidx.compose.runtime.c scopeUpdateScope = composer2.Y();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the original changedParam, not the value with 6 OR-ed
            // in.
            scopeUpdateScope.d = new NotificationsDisabledTextInvoker(usedModifier, changedParam);
        }
    }

    /**
     * Lays out a full-size, horizontally centred column: title, description, image, the toggle
     * when not loading, a weight spacer, then a 46-high accent button and a link at the bottom.
     * The loading flag disables both click targets and swaps the button label for a spinner.
     */
    public static final void NotificationsSection(int changed, Function0 onEnableClick, Function0 onLinkClick, Composer composerParam,
            boolean loading) {
        onEnableClick.getClass();
        onLinkClick.getClass();
        androidx.compose.runtime.a composer = composerParam.j(-2008724902);
        // Each argument adds one of two bits: loading 4 or 2, onEnableClick 32 or 16, onLinkClick
        // 256 or 128, chosen by composer.a and composer.z. With all three giving the lower bit and
        // bit 0x01 clear, i6 & 0x93 is 2 + 16 + 128 = 146 and q gets false; if loading gives 4
        // instead, the masked value is 144 and q gets true.
        int i6 = changed | (composer.a(loading) ? 4 : 2) | (composer.z(onEnableClick) ? 32 : 16) | (composer.z(onLinkClick) ? 256 : 128);
        if (composer.q(i6 & 1, (i6 & 0x93) != 146)) {
            Modifier.a companion = Modifier.a.b;
            // Filling the whole size is what lets the weight spacer further down push the button
            // and link to the bottom.
            Modifier columnModifier = ModifierBuilder.fillMaxSize(companion, 1.0f);
            VerticalAlignments.HorizontalBias hAlign = Alignment.a.n;
            ColumnMeasurePolicy colPolicy = LayoutKt.a(Arrangement.c, hAlign, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.R();
            Modifier colModifier = androidx.compose.ui.c.c(composer, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;

            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            // The setter references are kept in locals so the nested button node below can reuse
            // them.
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composer, colPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composer, compositionLocalMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composer, compositeKeyHash, setKeyHash);
            b$a$a reuseBlock = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyNodeUpdate(composer, reuseBlock);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer, colModifier);

            String titleText = StringResourcesKt.stringResource(composer, 2131952495);
            StyleGroup group_title = TextStyleTokens.secondaryIconStyle;
            long sztitle = TextUnits.sp(26);
            // textPrimary colors the title, the description and the link.
            long textColor = Color2.textPrimary;
            Text.label(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new ContentBlock(textColor, sztitle, null, null, group_title, 0L, null, null, 0, 0L, 16777180), composer, 0, 24576,
                    114686);

            // SpacerText.spacerThenString is given the 16 height and the description resource id,
            // and its return value is used as the description text.
            String descText = SpacerText.spacerThenString(companion, 16.0f, composer, 2131952489, composer);
            StyleGroup group_body = TextStyleTokens.primaryIconStyle;
            long szbody = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(22);
            ContentBlock styleBody = new ContentBlock(textColor, szbody, null, null, group_body, 0L, null, null, 3, lineHeight, 16613340);
            // Only the description gets 24 horizontal padding, with 16 sp text and a 22 sp line
            // height.
            Text.label(descText, PaddingModifiers.symmetricPaddingWithDefaults(companion, 24.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, styleBody, composer, 48, 0, 131068);
            SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 24.0f));

            // The image is given a width of 112; its height is not set here.
            LabelComposables2.image(PainterResources.painterResource(2131232490, 0, composer), null, ModifierBuilder.width(companion, 112.0f),
                    null, PairOps.Companion.contentScale, 0.0f, null, composer, 25016, 104);
            SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 16.0f));

            // The notification toggle is only offered while nothing is loading.
            if (!loading) {
                // Each outcome is wrapped in its own O(key) and W(false) pair with a distinct key,
                // so the two outcomes never share a key when loading flips.
                composer.O(-651998477);
                NotificationsToggle(composer, 0);
                composer.W(false);
            } else {
                composer.O(-651957154);
                composer.W(false);
            }

            // Weight 1 takes the remaining height of the full-size column, so everything after it
            // sits at the bottom.
            SpacerLayout.spacer(composer, new WeightModifier(1.0f, true));

            Modifier hPadded = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2);
            Modifier sized = ModifierBuilder.height(hPadded, 46.0f);
            // The button is full width minus 16 on each side, 46 high, clipped to cornerRadius,
            // with an accent background.
            Modifier btnBackdrop = ComposerUtils3.background(PermissionChecker.b(sized, cornerRadius), ColorPalette3.accent,
                    ShapeSpec.rectangle);

            // Computed once and used for both the button and the link, so neither takes clicks
            // while loading.
            boolean clickEnabled = !loading;
            Modifier interactiveBtn = androidx.compose.foundation.a.d(btnBackdrop, clickEnabled, null, onEnableClick, 14);

            // This box policy with Alignment.a.e places the spinner or label inside the button.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.a.e, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap2 = composer.R();
            Modifier btnContentModifier = androidx.compose.ui.c.c(composer, interactiveBtn);

            // The factory and setters captured for the column are reused for this nested node.
            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(setLocals, composer, compositionLocalMap2);
            // NodeUpdates.setKeyHashAndReuse takes the place of the separate setKeyHash and
            // applyNodeUpdate calls used for the column.
            NodeUpdates.setKeyHashAndReuse(compositeKeyHash2, composer, setKeyHash, composer, reuseBlock);
            ComposerUpdater.set(setModifier, composer, btnContentModifier);

            // While loading, a 20-sized spinner in buttonContent with stroke 2 replaces the label;
            // the two branches carry different O keys.
            if (loading) {
                composer.O(1503631905);
                ProgressIndicator.circular(ModifierBuilder.size(companion, 20.0f), Color2.buttonContent, 2.0f, 0L, 0, 0.0f, composer, 438,
                        56);
                composer.W(false);
            } else {
                composer.O(1503789168);
                String btnLabel = StringResourcesKt.stringResource(composer, 2131952494);
                long szbtn = TextUnits.sp(16);
                long btnColor = Color2.buttonContent;
                Text.label(btnLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        new ContentBlock(btnColor, szbtn, null, null, group_title, 0L, null, null, 0, 0L, 16777180), composer, 0, 24576,
                        114686);
                composer.W(false);
            }
            // Ends the button node; the column is ended by the W(true) after the last spacer.
            composer.W(true);
            SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 20.0f));

            String linkText = StringResourcesKt.stringResource(composer, 2131952488);
            long szlink = TextUnits.sp(17);
            // The link style is 17 sp in textPrimary with linkDecoration, and its final mask
            // differs from the other styles.
            ContentBlock styleLink = new ContentBlock(textColor, szlink, null, null, group_title, 0L, TextDecorations.linkDecoration, null,
                    0, 0L, 16773084);
            // The link gets 8 horizontal and 4 vertical padding after onLinkClick is attached, and
            // the same enabled flag as the button.
            Modifier linkModifier = PaddingModifiers.symmetricPadding(
                    androidx.compose.foundation.a.d(companion, clickEnabled, null, onLinkClick, 14), 8.0f, 4.0f);
            Text.label(linkText, linkModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, styleLink, composer, 0,
                    24576, 114684);

            SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 24.0f));
            composer.W(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composer.Y();
        if (scopeUpdateScope != null) {
            // The restart lambda captures changed rather than the computed i6.
            scopeUpdateScope.d = new NotificationsSectionInvoker(changed, onEnableClick, onLinkClick, loading);
        }
    }

    /**
     * Draws a full-width 54-high pill holding a status icon, a two-line text column and an
     * indicator icon, all chosen from a remembered boolean state saying whether notifications are
     * enabled.
     */
    public static final void NotificationsToggle(Composer composerParam, int flags) {
        androidx.compose.runtime.a composer = composerParam.j(1972650942);
        // Whether the body runs depends on flags; a caller passing 0, as NotificationsSection
        // does, gives q the argument false.
        if (composer.q(flags & 1, flags != 0)) {
            // The Context is needed both to seed the state and to build the updater and the click
            // handler.
            Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.b_4);
            Object remembered = composer.x();
            Composer$a$a emptyMarker = Composer.a.a;
            // The state is created only when the read returns emptyMarker, so NotificationsHelper
            // is queried once and later passes reuse the same MutableState.
            if (remembered == emptyMarker) {
                remembered = SnapshotState.mutableStateOf(new NotificationsHelper(context).notificationManager.areNotificationsEnabled());
                composer.r(remembered);
            }
            MutableState isEnabled = (MutableState) remembered;
            Unit unit = Unit.a;
            boolean contextChanged = composer.z(context);
            Object updater = composer.x();
            // The updater is rebuilt when composer.z reports a different context or nothing is
            // stored yet, and it is built from the context together with the shared state.
            if (contextChanged || updater == emptyMarker) {
                updater = new NotificationPermissionUpdater(context, isEnabled);
                composer.r(updater);
            }
            // Keyed on Unit, so the key itself never changes; the effect receives the remembered
            // updater.
            LifecycleEffects.startEffect(unit, null, (Function1) updater, composer, 6);

            Modifier.a companion = Modifier.a.b;
            // The pill has 24 horizontal padding, full width, height 54, a cornerRadius clip and a
            // secondaryColor background.
            Modifier pill = ComposerUtils3.background(PermissionChecker.b(ModifierBuilder.height(
                    ModifierBuilder.fillMaxWidth(PaddingModifiers.symmetricPaddingWithDefaults(companion, 24.0f, 0.0f, 2), 1.0f), 54.0f),
                    cornerRadius), secondaryColor, ShapeSpec.rectangle);

            // Clicking only does something while notifications are still disabled.
            boolean clickEnabled = !(Boolean) isEnabled.getValue();
            // The click handler is rebuilt under the same context rule as the updater.
            boolean contextChanged2 = composer.z(context);
            Object onClick = composer.x();
            if (contextChanged2 || onClick == emptyMarker) {
                onClick = new ContextInitializer(context);
                composer.r(onClick);
            }
            // onClick is attached before the inner 18 horizontal padding, so that padding comes
            // after it in the chain.
            Modifier pillPadded = PaddingModifiers.symmetricPaddingWithDefaults(
                    androidx.compose.foundation.a.d(pill, clickEnabled, null, (Function0) onClick, 14), 18.0f, 0.0f, 2);

            // The row puts 16 between the icon, the text column and the indicator.
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(new Arrangement.i(16.0f, true, new CircleShape()), Alignment.a.k,
                    composer, 54);

            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.R();
            Modifier rowContentModifier = androidx.compose.ui.c.c(composer, pillPadded);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;

            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composer, compositionLocalMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composer, compositeKeyHash, setKeyHash);
            b$a$a reuseBlock = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyNodeUpdate(composer, reuseBlock);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer, rowContentModifier);

            // The icon, both texts, the indicator image, its tint and its size each read the state
            // again, so all of them follow the current value.
            ImagePainter icon = PainterResources.painterResource(((Boolean) isEnabled.getValue()).booleanValue() ? 2131232584 : 2131232585, 0,
                    composer);
            long iconTint = ColorPalette3.accent;
            IconLayout.icon(icon, null, ModifierBuilder.size(companion, 24.0f), iconTint, composer, 3512, 0);

            // Weight 1 makes the text column take the row width left over after the two icons.
            WeightModifier column2 = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy colPolicy = LayoutKt.a(new Arrangement.i(2.0f, true, new CircleShape()), Alignment.a.m, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap2 = composer.R();
            Modifier col2Mod = androidx.compose.ui.c.c(composer, column2);
            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, colPolicy);
            ComposerUpdater.set(setLocals, composer, compositionLocalMap2);
            NodeUpdates.setKeyHashAndReuse(compositeKeyHash2, composer, setKeyHash, composer, reuseBlock);
            ComposerUpdater.set(setModifier, composer, col2Mod);

            String settingsLabel = StringResourcesKt.stringResource(composer,
                    ((Boolean) isEnabled.getValue()).booleanValue() ? 2131952493 : 2131952491);
            StyleGroup labelGroup = TextStyleTokens.secondaryIconStyle;
            long labelSize = TextUnits.sp(16);
            long labelColor = Color2.textPrimary;
            ContentBlock labelStyle = new ContentBlock(labelColor, labelSize, null, null, labelGroup, 0L, null, null, 0, 0L, 16777180);
            // enabledState is the same object as isEnabled, typed as State for the later reads.
            State enabledState = isEnabled;
            Text.label(settingsLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960,
                    110590);

            String statusText = StringResourcesKt.stringResource(composer,
                    ((Boolean) enabledState.getValue()).booleanValue() ? 2131952492 : 2131952490);
            StyleGroup statusGroup = TextStyleTokens.primaryIconStyle;
            long statusSize = TextUnits.sp(14);
            // The status text is 14 sp in the label color at 55 percent alpha.
            long statusColor = Color2.withAlpha(labelColor, 0.55f);
            ContentBlock statusStyle = new ContentBlock(statusColor, statusSize, null, null, statusGroup, 0L, null, null, 0, 0L, 16777180);
            Text.label(statusText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 0, 24960,
                    110590);
            // Ends the text column; the W(true) further down ends the row.
            composer.W(true);

            ImagePainter iconInd = PainterResources.painterResource(
                    ((Boolean) enabledState.getValue()).booleanValue() ? 2131232586 : 2131232587, 0, composer);
            // Enabled gives the accent tint at size 22; disabled gives the 55 percent label color
            // at size 20.
            long indColor = ((Boolean) enabledState.getValue()).booleanValue() ? iconTint : Color2.withAlpha(labelColor, 0.55f);
            Modifier indMod = ModifierBuilder.size(companion, ((Boolean) enabledState.getValue()).booleanValue() ? 22.0f : 20.0f);
            IconLayout.icon(iconInd, null, indMod, indColor, composer, 56, 0);

            composer.W(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composer.Y();
        if (scopeUpdateScope != null) {
            // The restart lambda takes no arguments from this call.
            scopeUpdateScope.d = new PreviewInvoker();
        }
    }
}
