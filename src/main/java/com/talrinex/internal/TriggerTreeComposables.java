/*
 * Composes a trigger tree by chaining cached objects, each stored in the composer and rebuilt only
 * when its own invalidation check fires. The chain runs: sanitized context, palette-bearing render
 * context, CampaignState, ToggleStateUpdater, TriggerRuntime, then the visibility and fade-in
 * effect lambdas. Each later link includes earlier ones in its check. Parameter changes reach the
 * checks through the dirty masks built at the top of renderTriggerTree. At the end, the scope
 * object, if present, is given a ComposableDelegate built from the original arguments.
 */
package com.talrinex.internal;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentSpec;
import unnamed.AnimatableFactory;
import unnamed.AnimatedFloat;
import kotlin.collections.CollectionsKt;
import unnamed.DatabaseTagHelpers;
import unnamed.EffectHandler;
import unnamed.EffectToken;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import unnamed.ModifierUtils3;
import kotlin.jvm.functions.Function0;
import unnamed.RenderDefaults;
import unnamed.RuntimeFactory;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.StateCallback;
import unnamed.StateHolder;
import unnamed.StaticLocal;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.UrlUtils;

public abstract class TriggerTreeComposables {
    /**
     * A single shared instance, created when the class is initialised with the centre alignment as
     * its argument.
     */
    public static final StaticLocal triggerTreeLocal;

    static {
        CenterAlignmentProvider alignment1 = CenterAlignmentProvider.CENTER_INSTANCE;
        triggerTreeLocal = new StaticLocal<>(alignment1);
    }

    /**
     * Renders a trigger SDUI tree: strips unresolved values, picks the palette for the current theme,
     * builds the runtime and hands it to the tree host together with its fade-in alpha.
     */
    public static final void renderTriggerTree(OkConfigResult result, TriggerTreeContext context, boolean isPresented,
            boolean isDismissible, Function0 onImpression, double dimOpacity, Function1 onAction,
            Function0 onDismiss, Modifier modifier, AlignmentSpec preferredAlignment, TriggerSkin skin,
            boolean chromeless, Composer composer, int changed, int changed1) {
        Double aspectRatio = result.aspectRatio;
        Map lists = context.lists;
        Map values = context.values;
        androidx.compose.runtime.a group = composer.startRestartGroup(-1606901262);
        int dirty;
        // Each parameter owns a three-bit slot in changed: result at bits 1 to 3, context at 4 to
        // 6, and so on up to preferredAlignment at 28 to 30. A slot the caller left at zero is
        // filled with one of two codes from a comparison, 4 or 2 for result and 32 or 16 for
        // context, so a filled slot is never zero.
        if ((changed & 6) == 0) {
            dirty = (group.z(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.z(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.a(isPresented) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.a(isDismissible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.z(onImpression) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= group.g(dimOpacity) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.z(onAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= group.z(onDismiss) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= group.N(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.N(preferredAlignment) ? 536870912 : 268435456;
        }
        // skin and chromeless follow the same scheme in a second mask, at bits 1 to 3 and 4 to 6
        // of changed1.
        int skinDirty;
        if ((changed1 & 6) == 0) {
            skinDirty = changed1 | (group.N(skin) ? 4 : 2);
        } else {
            skinDirty = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? skinDirty | (group.a(chromeless) ? 32 : 16) : skinDirty;
        // 0x12492492 is the lower code of all ten slots. The body is passed over for group.F()
        // only when bit 1 of every slot and 0x12 in dirty1 are set, bit 0 of both masks is clear,
        // and group.k() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && group.k()) {
            group.F();
        } else {
            // rememberUpdatedState holders always carry the latest lambdas. The runtime gets the
            // holders rather than the lambdas, and neither callback is part of the runtime's
            // check, so a new callback alone does not rebuild it.
            StateHolder onActionState = SnapshotStateKt.rememberUpdatedState(onAction, group);
            StateHolder onDismissState = SnapshotStateKt.rememberUpdatedState(onDismiss, group);
            // Read on every pass rather than cached; it feeds the updater check below.
            boolean deviceFlag = EncoreUiUtils.readDeviceFlag((Context) group.K(AndroidCompositionLocals_androidKt.b_4));
            group.w(655565057);
            boolean contextChanged = group.N(context);
            Object cachedContext = group.x();
            Object empty = Composer.Companion.getEmpty();
            // The sanitized context is rebuilt only when contextChanged is true or the stored slot
            // holds Composer.Companion.getEmpty(); otherwise the object from an earlier pass is
            // reused.
            if (contextChanged || cachedContext == empty) {
                // Drop values with an excluded prefix and list cells that still hold "${" placeholders.
                LinkedHashMap filteredValues = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    String value = (String) entry.getValue();
                    List prefixes = TriggerTreeContext.EXCLUDED_VALUE_PREFIXES;
                    boolean excluded = false;
                    for (Object prefix : prefixes) {
                        // The prefix match is case-sensitive, and one matching prefix is enough to
                        // drop the entry.
                        if (StringsKt.startsWith(value, (String) prefix, false)) {
                            excluded = true;
                            break;
                        }
                    }
                    if (!excluded) {
                        filteredValues.put(entry.getKey(), entry.getValue());
                    }
                }
                // Every list key and every row is kept, even a row left with no cells; only cells
                // are removed. Example: a row {name=Ann, price=${price}} becomes {name=Ann}.
                int capacity = MapsKt.mapCapacity(lists.size());
                LinkedHashMap filteredLists = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) lists.entrySet()) {
                    Object key = entry.getKey();
                    Iterable rows = (List) entry.getValue();
                    int rowCount = CollectionsKt.collectionSizeOrDefault(rows, 10);
                    ArrayList filteredRows = new ArrayList<>(rowCount);
                    for (Map row : (Iterable<Map>) rows) {
                        AbstractMap filteredRow = new LinkedHashMap<>();
                        for (Map.Entry cell : (Set<Map.Entry>) row.entrySet()) {
                            if (!StringsKt.startsWith((String) cell.getValue(), "${", false)) {
                                filteredRow.put(cell.getKey(), cell.getValue());
                            }
                        }
                        filteredRows.add(filteredRow);
                    }
                    filteredLists.put(key, filteredRows);
                }
                TriggerTreeContext sanitized;
                // Filtering only removes entries, so equal sizes mean no value was dropped. The
                // lists are compared with equals, row map by row map, and when both match, the
                // caller's own context object is kept.
                if (filteredValues.size() == values.size() && filteredLists.equals(lists)) {
                    sanitized = context;
                } else {
                    // Otherwise a copy is taken through copy$default with filteredValues and
                    // filteredLists.
                    sanitized = TriggerTreeContext.copy$default(context, filteredValues, null, null, filteredLists, 110);
                }
                // Stored for later passes, and the cachedContext local is updated so this pass
                // uses the result too.
                group.r(sanitized);
                cachedContext = sanitized;
            }
            TriggerTreeContext cleanContext = (TriggerTreeContext) cachedContext;
            group.W(false);
            boolean darkTheme = UrlUtils.isDarkTheme(group);
            // lightPalette is used only when it is set and the theme is not dark; in a dark theme,
            // or with no lightPalette, palette is used. Example: darkTheme true with both set
            // gives palette.
            TriggerPalette palette = cleanContext.lightPalette;
            if (palette != null) {
                if (darkTheme) {
                    palette = null;
                }
                if (palette == null) {
                    palette = cleanContext.palette;
                }
            } else {
                palette = cleanContext.palette;
            }
            // This copy is made on every pass, from the sanitized context and the chosen palette;
            // activePalette and renderValues are read back from it.
            TriggerTreeContext renderContext = TriggerTreeContext.copy$default(cleanContext, null, palette, null, null, 121);
            TriggerPalette activePalette = renderContext.palette;
            Map renderValues = renderContext.values;
            Map times = cleanContext.times;
            Map contextLists = cleanContext.lists;
            group.w(1763099184);
            boolean timesChanged = group.N(times);
            // The CampaignState check covers the lists, the times, aspectRatio, and dimOpacity and
            // skin. dimOpacity and skin count only when their slot holds the higher code, 131072
            // and 4. Every comparison runs, because | does not short-circuit.
            boolean campaignInvalid = group.N(contextLists) | timesChanged | (0x70000 & dirty) == 131072
                    | (dirty1 & 0xe) == 4 | group.N(aspectRatio);
            Object cachedCampaign = group.x();
            if (campaignInvalid || cachedCampaign == empty) {
                Map campaignTimes = cleanContext.times;
                Map campaignLists = cleanContext.lists;
                // aspectRatio matters here only as present or absent.
                cachedCampaign = new CampaignState(campaignTimes, campaignLists, onImpression, dimOpacity, skin, aspectRatio != null);
                group.r(cachedCampaign);
            }
            CampaignState campaignShell = (CampaignState) cachedCampaign;
            group.W(false);
            group.w(1763099184);
            // Rebuilt when the campaign object, renderContext or deviceFlag differs, or when
            // isPresented's slot holds its higher code, 256.
            boolean updaterInvalid = group.N(campaignShell) | (dirty & 0x380) == 256 | group.z(renderContext)
                    | group.a(deviceFlag);
            Object cachedUpdater = group.x();
            if (updaterInvalid || cachedUpdater == empty) {
                cachedUpdater = new ToggleStateUpdater(campaignShell, isPresented, renderContext, deviceFlag);
                group.r(cachedUpdater);
            }
            Function0 updater = (Function0) cachedUpdater;
            group.W(false);
            EffectToken effectToken = EffectHandler.DEFAULT_TOKEN;
            group.G(updater);
            group.w(1763099184);
            // The runtime's check covers result, renderValues, activePalette and campaignShell.
            boolean runtimeInvalid = group.N(result) | group.N(renderValues) | group.N(activePalette) | group.N(campaignShell);
            Object cachedRuntime = group.x();
            if (runtimeInvalid || cachedRuntime == empty) {
                StateCallback actionCallback = new StateCallback(onActionState, 1);
                DeferredInvokeAction dismissAction = new DeferredInvokeAction(onDismissState);
                // The template is result.config copied through copy$default with renderValues.
                SduiTemplate template = SduiTemplate.copy$default(result.config, renderValues, 523647);
                int baseColor = activePalette.baseColor;
                Integer contentColor = activePalette.contentColor;
                int resolvedContentColor;
                int backgroundColor;
                // A palette that supplies its own contentColor uses it as given, with baseColor as
                // the background.
                if (contentColor != null) {
                    resolvedContentColor = contentColor;
                    backgroundColor = baseColor;
                } else {
                    // Flatten a translucent base color before picking a content color for it.
                    int alpha = baseColor >>> 24 & 0xff;
                    // Opaque colors pass through unchanged. For a translucent color,
                    // backgroundColor keeps the original value with its alpha, while the local
                    // baseColor becomes an opaque color built from three blendChannel results at
                    // shifts 16, 8 and 0. For example, alpha 0x80 gives alphaFraction 128/255,
                    // about 0.502.
                    if (alpha == 255) {
                        backgroundColor = baseColor;
                    } else {
                        double alphaFraction = alpha / 255.0;
                        backgroundColor = baseColor;
                        baseColor = TriggerPalette.blendChannel(activePalette, alphaFraction, 16) << 16 | 0xff000000
                                | TriggerPalette.blendChannel(activePalette, alphaFraction, 8) << 8
                                | TriggerPalette.blendChannel(activePalette, alphaFraction, 0);
                    }
                    // The content color is chosen from the flattened color, not from
                    // backgroundColor.
                    resolvedContentColor = ComponentRenderers.contentColorFor(baseColor);
                }
                // base is read again from the palette, so the flattened value is used only for
                // contentColorFor.
                int base = activePalette.baseColor;
                int primary = activePalette.primaryColor;
                int secondary = activePalette.secondaryColor;
                Integer accent = activePalette.accentColor();
                Integer border = activePalette.borderColor;
                Integer surface = activePalette.surfaceColor;
                Integer overlay = activePalette.overlayColor;
                TriggerColors colors = new TriggerColors(backgroundColor, resolvedContentColor, base, primary, secondary,
                        primary, secondary, base, secondary, secondary, false, accent, border, surface, overlay, 66560);
                Map templateValues = renderContext.values;
                SduiTextDefaults textDefaults = new SduiTextDefaults();
                CallbackListener callbacks = new CallbackListener(actionCallback, dismissAction);
                NoOpOfferEventListener offerListener = new NoOpOfferEventListener();
                cachedRuntime = RuntimeFactory.create(template, RenderDefaults.DEFAULT, colors, templateValues, textDefaults,
                        callbacks, offerListener, null, null, null, null, campaignShell, null, null, null, 30592);
                group.r(cachedRuntime);
            }
            TriggerRuntime runtime = (TriggerRuntime) cachedRuntime;
            group.W(false);
            Boolean dismissibleKey = isDismissible;
            Boolean chromelessKey = chromeless;
            group.w(-1960975799);
            // The visibility effect is rebuilt when isDismissible or chromeless holds its higher
            // code (2048 and 32), or when the runtime differs.
            boolean syncInvalid = (dirty & 0x1c00) == 2048 | (dirty1 & 0x70) == 32 | group.N(runtime);
            Object cachedSync = group.x();
            if (syncInvalid || cachedSync == empty) {
                cachedSync = new VisibilitySyncEffect(isDismissible, chromeless, runtime, null);
                group.r(cachedSync);
            }
            Function2 syncEffect = (Function2) cachedSync;
            group.W(false);
            EffectHandler.launchedEffectKeyed(runtime, dismissibleKey, chromelessKey, syncEffect, group);
            group.w(-662257955);
            Object cachedAlpha = group.x();
            // Guarded only by the empty check, so one animatable starting at 0.0 is created on the
            // first pass and kept on every later pass.
            if (cachedAlpha == empty) {
                cachedAlpha = AnimatableFactory.animatableOf(0.0F);
                group.r(cachedAlpha);
            }
            AnimatedFloat fadeAlpha = (AnimatedFloat) cachedAlpha;
            group.W(false);
            Unit unit = Unit.INSTANCE;
            group.w(655565057);
            // FadeInEffect is rebuilt only when group.z(fadeAlpha) is true or nothing is stored
            // yet.
            boolean fadeInvalid = group.z(fadeAlpha);
            Object cachedFade = group.x();
            if (fadeInvalid || cachedFade == empty) {
                cachedFade = new FadeInEffect(fadeAlpha, null);
                group.r(cachedFade);
            }
            Function2 fadeEffect = (Function2) cachedFade;
            group.W(false);
            EffectHandler.launchedEffect(fadeEffect, group, unit);
            // The caller's modifier gets the encore_trigger_tree tag and then an alpha equal to
            // fadeAlpha's current value, which starts at 0.0. The flags move preferredAlignment's
            // slot from bits 28 to 30 down to bits 13 to 15, the fifth argument's slot, and set
            // bits 10 and 11.
            EncoreUiUtils.TriggerTreeHost(runtime, result.heightDp,
                    ModifierUtils3.alpha(DatabaseTagHelpers.testTag(modifier, "encore_trigger_tree"), ((Number) fadeAlpha.getValue()).floatValue()),
                    DatabaseTagHelpers.testTag(Modifier.a.b, "encore_trigger_look"), preferredAlignment, result.aspectRatio, group,
                    dirty >> 15 & 0xe000 | 0xc00);
        }
        // When group.Y() returns a scope, its d field receives a ComposableDelegate built from
        // every argument and the caller's own changed and changed1, not the computed dirty masks.
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ComposableDelegate(result, context, isPresented, isDismissible, onImpression, dimOpacity, onAction,
                    onDismiss, modifier, preferredAlignment, skin, chromeless, changed, changed1);
        }
    }
}
