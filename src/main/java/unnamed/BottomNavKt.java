/*
 * Draws a bottom navigation bar with composable functions. BottomNavBar builds a 90%-width,
 * bottom-centered box holding a 58-tall rounded row, then calls CenterButton. The row holds four
 * NavBarButton tabs with a 50-wide gap between the second and third. The selected tab comes from
 * the Screen subtype of the last key in the NavBackStack. Every tab click goes through one
 * remembered TabSelectHandler built from that key, the InitCallback local and the
 * BackStackNavigator. Each function packs per-parameter flags into a dirty int, rebuilds
 * remembered lambdas only when their inputs change, and hands a restart object holding its
 * arguments to the scope.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import kotlin.jvm.functions.Function1;

public final class BottomNavKt {
    /**
     * Padding whose third argument is 94.0. It is built once when the class loads and is shared by
     * every caller.
     */
    public static final PaddingImpl bottomPaddingLarge = PaddingModifiers.paddingWithDefaults(7, 0.0f, 94.0f);
    /**
     * Same form with 62.0, the value bottomPadding also adds and the size CenterButton gives its
     * circle.
     */
    public static final PaddingImpl bottomPaddingSmall = PaddingModifiers.paddingWithDefaults(7, 0.0f, 62.0f);

    /**
     * Composes the whole bar. backStackNavigator and navBackStack must be non-null, because
     * getClass throws on null. A null or non-positive badge count shows no badge. changed holds
     * the caller's flags and goes unchanged into the restart object, while dirty adds this
     * function's own checks on top of it.
     */
    public static final void BottomNavBar(BackStackNavigator backStackNavigator, NavBackStack navBackStack, Integer homeBadgeCount, Integer friendsBadgeCount, Integer thirdTabBadgeCount, Integer fourthTabBadgeCount, boolean showVoiceActions, boolean shouldVoiceButtonGlow, NoArgFunction onShowVoiceActions, NoArgFunction onPlusClicked, Composer composer, int changed) {
        backStackNavigator.getClass();
        navBackStack.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-457045389);
        // Each parameter gets two bits telling whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks whether N or z checks the navigator. Whichever one runs, true
            // yields 4 and false yields 2, OR-ed with the caller's bits.
            dirty = (((changed & 8) == 0 ? composerImpl.N(backStackNavigator) : composerImpl.z(backStackNavigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Each later slot sits three bits higher. The back stack uses 16 or 32, the home badge
            // 128 or 256, and so on up to onPlusClicked at 268435456 or 536870912.
            dirty |= ((changed & 64) == 0 ? composerImpl.N(navBackStack) : composerImpl.z(navBackStack)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.N(homeBadgeCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.N(friendsBadgeCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.N(thirdTabBadgeCount) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.N(fourthTabBadgeCount) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // Booleans are checked with a and lambdas with z, but every slot keeps the same 2-or-4
            // encoding.
            dirty |= composerImpl.a(showVoiceActions) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.a(shouldVoiceButtonGlow) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.z(onShowVoiceActions) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.z(onPlusClicked) ? 536870912 : 268435456;
        }
        // The body runs when q returns true. Its second argument is false only when bit 0 is clear
        // and every one of the ten slots has its 2 bit set. 306783379 keeps bit 0 plus each slot's
        // 2 bit, and 306783378 is those ten 2 bits alone.
        if (composerImpl.q(dirty & 1, (dirty & 306783379) != 306783378)) {
            NavKey currentKey;
            // An empty back stack leaves currentKey null. Then no tab counts as selected, and the
            // handler and center click receive null.
            if (navBackStack.size() > 0) {
                currentKey = (NavKey) CollectionUtils2.last(navBackStack);
            } else {
                currentKey = null;
            }
            InitCallback initCallback = (InitCallback) composerImpl.K(InitCallbackLocals.localInitCallback);
            // The handler is rebuilt when the current key or the InitCallback differs from the
            // last pass. It is also rebuilt when the navigator's slot (dirty & 14) equals 4, or
            // when bit 8 is set and z reports the navigator.
            boolean handlerInvalid = composerImpl.z(currentKey) | composerImpl.z(initCallback) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.z(backStackNavigator));
            Object rememberedHandler = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // empty marks a slot with nothing stored yet, so the first pass always builds the
            // handler.
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new TabSelectHandler(currentKey, initCallback, backStackNavigator, 0);
                composerImpl.r(rememberedHandler);
            }
            // All four tab lambdas and the center lambda wrap this one handler. Each of them
            // re-checks onTabSelected before reusing its stored value.
            Function1 onTabSelected = (Function1) rememberedHandler;
            Modifier.a companion = Modifier.a.b;
            Modifier barModifier = ModifierBuilder.fillMaxWidth(companion, 0.9f);
            LayoutPolicy boxPolicy = BoxLayout.rememberMeasurePolicy(Alignments.Companion.BottomCenter, false);
            // The box's key hash, local map and materialized 90%-width modifier are gathered
            // first. The updater calls that follow then write them into the node together with the
            // bottom-center policy.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, barModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // Each D in this method is balanced by a W(true). The row's D pairs with the W(true)
            // right after the fourth tab, and this box's D with the last one. So CenterButton is
            // composed inside this box, after the row.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyCallback(composerImpl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // Row style: full width at height 58.0, given the 100-percent corner shape through
            // PermissionChecker.withOptions, filled with Color2.background, then padded with 4.0
            // and 0.0.
            Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(ComposerUtils3.background(PermissionChecker.withOptions(ModifierBuilder.height(ModifierBuilder.fillMaxWidth(companion, 1.0f), 58.0f), RoundedCornerShapes.percentCorners(100.0f)), Color2.background, ShapeSpec.rectangle), 4.0f, 0.0f, 2);
            // spaceEvenly spreads the four buttons and the spacer across the row, each centered
            // vertically.
            RowLayoutPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.spaceEvenly, Alignments.Companion.CenterVertically, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap rowLocalMap = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, rowLocalMap);
            // Same node setup as the box, except that setKeyHashAndApply does the key-hash and
            // apply steps in one call.
            NodeUpdates.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.set(setModifier, composerImpl, rowMaterialized);
            ImagePainter homeIcon = PainterResources.painterResource(2131232576, 0, composerImpl);
            // A tab is selected by the Screen subtype of the top key, so a key of any other type
            // selects no tab.
            boolean homeSelected = currentKey instanceof Screen.HomeScreen;
            boolean homeClickInvalid = composerImpl.N(onTabSelected);
            Object homeClick = composerImpl.x();
            // The click lambda captures onTabSelected and is stored for reuse until the check on
            // onTabSelected returns true.
            if (homeClickInvalid || homeClick == empty) {
                homeClick = new HomeTabClick(onTabSelected, 0);
                composerImpl.r(homeClick);
            }
            // dirty & 896 copies the home badge slot straight into NavBarButton's badgeCount slot,
            // which sits at the same position. 64 sets the icon's bit that selects z. Defaults 33
            // = 1 | 32 sets the default bits for modifier and iconModifier, so the icon gets
            // Modifier.a.b.
            NavBarButton(null, homeIcon, homeBadgeCount, homeSelected, (NoArgFunction) homeClick, null, composerImpl, dirty & 896 | 64, 33);
            ImagePainter friendsIcon = PainterResources.painterResource(2131232533, 0, composerImpl);
            boolean friendsSelected = currentKey instanceof Screen.FriendsScreen;
            boolean friendsClickInvalid = composerImpl.N(onTabSelected);
            Object friendsClick = composerImpl.x();
            if (friendsClickInvalid || friendsClick == empty) {
                friendsClick = new FriendsTabClick(onTabSelected, 0);
                composerImpl.r(friendsClick);
            }
            // Shifting by 3 moves the friends slot down to badgeCount's position. For example, a
            // changed friends count sets 2048, and 2048 >> 3 = 256.
            NavBarButton(null, friendsIcon, friendsBadgeCount, friendsSelected, (NoArgFunction) friendsClick, null, composerImpl, 64 | dirty >> 3 & 896, 33);
            // Leaves room in the row for the center button.
            SpacerLayout.spacer(composerImpl, ModifierBuilder.size(companion, 50.0f));
            ImagePainter thirdTabIcon = PainterResources.painterResource(2131232727, 0, composerImpl);
            boolean thirdTabSelected = currentKey instanceof Screen.ThirdTabScreen;
            boolean thirdTabClickInvalid = composerImpl.N(onTabSelected);
            Object thirdTabClick = composerImpl.x();
            if (thirdTabClickInvalid || thirdTabClick == empty) {
                thirdTabClick = new ThirdTabClick(onTabSelected, 1);
                composerImpl.r(thirdTabClick);
            }
            // The third count sits 6 bits higher, so 16384 >> 6 = 256.
            NavBarButton(null, thirdTabIcon, thirdTabBadgeCount, thirdTabSelected, (NoArgFunction) thirdTabClick, null, composerImpl, 64 | dirty >> 6 & 896, 33);
            ImagePainter fourthTabIcon = PainterResources.painterResource(2131232677, 0, composerImpl);
            boolean fourthTabSelected = currentKey instanceof Screen.FourthTabScreen;
            // The View is read here so that ViewPositionCallback is rebuilt whenever a different
            // View comes back.
            View view = (View) composerImpl.K(AndroidCompositionLocals_androidKt.f_3);
            Object rememberedScale = composerImpl.x();
            if (rememberedScale == empty) {
                // Created once at 1.0 and never re-keyed, so the same object survives every
                // recomposition of the bar.
                rememberedScale = AnimatableFactory.create(1.0f);
                composerImpl.r(rememberedScale);
            }
            AnimatableContext scale = (AnimatableContext) rememberedScale;
            CounterState trigger = NavBarTriggers.fourthTabTrigger;
            // The trigger is read during composition, so its current value becomes the effect's
            // key.
            Integer triggerValue = trigger.current();
            boolean effectInvalid = composerImpl.z(scale);
            Object effect = composerImpl.x();
            if (effectInvalid || effect == empty) {
                // The effect body gets scale and trigger. It is rebuilt only when z reports scale,
                // and scale itself is created only once.
                effect = new CounterAnimationEffect(scale, trigger, null);
                composerImpl.r(effect);
            }
            // Runs again whenever the trigger value changes.
            EffectHandler.launchedEffect((TwoArgFunction) effect, composerImpl, triggerValue);
            Unit2 unit = Unit2.INSTANCE;
            Object disposeFactory = composerImpl.x();
            if (disposeFactory == empty) {
                disposeFactory = new NavBarDisposeEffect(0);
                composerImpl.r(disposeFactory);
            }
            // Keyed on Unit, so the key never changes between passes. The factory is stored once
            // on the first pass.
            EffectHandler.disposableEffect(unit, (Function1) disposeFactory, composerImpl);
            boolean viewInvalid = composerImpl.z(view);
            Object positionCallback = composerImpl.x();
            if (viewInvalid || positionCallback == empty) {
                // Rebuilt when the View differs, then attached below so that it receives each new
                // layout position of the fourth icon.
                positionCallback = new ViewPositionCallback(view, 0);
                composerImpl.r(positionCallback);
            }
            Modifier positioned = LayoutCallbacks.onPositioned(companion, (Function1) positionCallback);
            boolean layerInvalid = composerImpl.z(scale);
            Object layerBlock = composerImpl.x();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new AnimatedLayerBlock(scale, 1);
                composerImpl.r(layerBlock);
            }
            // Order matters here: the position callback comes first, then the layer block reading
            // scale. The result becomes the fourth icon's iconModifier.
            Modifier scaled = LayerModifiers.layer(positioned, (Function1) layerBlock);
            boolean fourthTabClickInvalid = composerImpl.N(onTabSelected);
            Object fourthTabClick = composerImpl.x();
            if (fourthTabClickInvalid || fourthTabClick == empty) {
                fourthTabClick = new FourthTabClick(onTabSelected, 0);
                composerImpl.r(fourthTabClick);
            }
            // Only this tab passes defaults 1, so NavBarButton keeps the scaled modifier instead
            // of substituting the default. The shift by 9 moves the fourth count's slot: 131072 >>
            // 9 = 256.
            NavBarButton(null, fourthTabIcon, fourthTabBadgeCount, fourthTabSelected, (NoArgFunction) fourthTabClick, scaled, composerImpl, 64 | dirty >> 9 & 896, 1);
            composerImpl.W(true);
            // Taken from the same top key and passed to CenterButton as showPlusInsteadOfVoice.
            boolean centerSelected = currentKey instanceof Screen.CenterScreen;
            // The center lambda is rebuilt when any of these changes: the key, the glow slot
            // (equal to 8388608), onShowVoiceActions (67108864), onTabSelected, or onPlusClicked
            // (536870912). CenterButtonClick takes no showVoiceActions, so that flag is not a key.
            boolean centerClickInvalid = composerImpl.z(currentKey) | (29360128 & dirty) == 8388608 | (234881024 & dirty) == 67108864 | composerImpl.N(onTabSelected) | (1879048192 & dirty) == 536870912;
            Object centerClick = composerImpl.x();
            if (centerClickInvalid || centerClick == empty) {
                CenterButtonClick click = new CenterButtonClick(currentKey, shouldVoiceButtonGlow, onShowVoiceActions, onTabSelected, onPlusClicked);
                composerImpl.r(click);
                centerClick = click;
            }
            // Flag remap into CenterButton's slots. The glow slot moves down 18 bits to the second
            // slot (8388608 >> 18 = 32). showVoiceActions moves down 12 bits to the third (1048576
            // >> 12 = 256). The first and fourth slots stay 0, so CenterButton checks those values
            // itself.
            CenterButton(centerSelected, shouldVoiceButtonGlow, showVoiceActions, (NoArgFunction) centerClick, composerImpl, dirty >> 18 & 112 | dirty >> 12 & 896);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // Runs on both paths. If a scope comes back, it gets a BottomNavBarRestart with every
        // argument and the original changed, not dirty.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new BottomNavBarRestart(backStackNavigator, navBackStack, homeBadgeCount, friendsBadgeCount, thirdTabBadgeCount, fourthTabBadgeCount, showVoiceActions, shouldVoiceButtonGlow, onShowVoiceActions, onPlusClicked, changed);
        }
    }

    /**
     * Draws one tab: a clickable full-height box centered on an inner TopEnd box that holds the
     * icon and, for a positive count, a badge. icon and onClick must be non-null.
     */
    public static final void NavBarButton(Modifier modifier, ImagePainter icon, Integer badgeCount, boolean selected, NoArgFunction<Unit2> onClick, Modifier iconModifier, Composer composer, int changed, int defaults) {
        Integer shownCount = badgeCount;
        icon.getClass();
        onClick.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-357024420);
        // The modifier slot is forced to 6, which sets its 2 bit, so it never blocks the skip
        // check.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.N(icon) : composerImpl.z(icon)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.N(badgeCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.a(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.z(onClick) ? 16384 : 8192;
        }
        // Bit 5 of defaults means no iconModifier was given. Its slot is then filled with 196608,
        // and the body uses Modifier.a.b in its place.
        int iconModifierDefault = defaults & 32;
        Modifier currentIconModifier;
        if (iconModifierDefault != 0) {
            dirty |= 196608;
            currentIconModifier = iconModifier;
        } else if ((196608 & changed) == 0) {
            currentIconModifier = iconModifier;
            dirty |= composerImpl.N(iconModifier) ? 131072 : 65536;
        } else {
            currentIconModifier = iconModifier;
        }
        Modifier outerModifier;
        // The skip check covers six slots. 74899 keeps bit 0 and each slot's 2 bit, and 74898 is
        // all six 2 bits.
        if (composerImpl.q(dirty & 1, (74899 & dirty) != 74898)) {
            Modifier.a companion = Modifier.a.b;
            currentIconModifier = iconModifierDefault != 0 ? companion : currentIconModifier;
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            PlacementSource interactionSource = (PlacementSource) (remembered == empty ? PlacementSources.create(composerImpl) : remembered);
            Modifier fillHeight = ModifierBuilder.fillMaxHeight(companion, 1.0f);
            RippleIndication ripple = Ripples.ripple(4, 48.0f, false);
            // 57344 masks the onClick slot. A value of 16384 means onClick changed, so the adapter
            // around it is rebuilt.
            boolean clickInvalid = (57344 & dirty) == 16384;
            Object rememberedClick = composerImpl.x();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new NavBarClickAdapter(onClick, 0);
                composerImpl.r(rememberedClick);
            }
            // The clickable area is the full-height box, so the whole column of the row around the
            // icon responds to taps.
            Modifier clickable = androidx.compose.foundation.a.b(fillHeight, interactionSource, ripple, false, null, null, (NoArgFunction) rememberedClick, 28);
            LayoutPolicy boxPolicy = BoxLayout.rememberMeasurePolicy(Alignments.Companion.Center, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, clickable);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyCallback(composerImpl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // The inner box aligns to TopEnd, so the badge composed after the icon lands at the
            // box's top-end corner.
            LayoutPolicy badgePolicy = BoxLayout.rememberMeasurePolicy(Alignments.Companion.TopEnd, false);
            int badgeKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap badgeLocalMap = composerImpl.R();
            Modifier badgeMaterialized = androidx.compose.ui.c.c(composerImpl, companion);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, badgePolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, badgeLocalMap);
            NodeUpdates.setKeyHashAndApply(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.set(setModifier, composerImpl, badgeMaterialized);
            // The tint is AppColors.accent when selected and AppColors.muted otherwise. >> 3 & 14
            // moves the icon slot to the first position, and >> 9 & 896 moves iconModifier's slot
            // to the third.
            IconComposables.icon(icon, null, currentIconModifier, selected ? AppColors.accent : AppColors.muted, composerImpl, dirty >> 3 & 14 | 56 | dirty >> 9 & 896, 0);
            // The badge is only shown for a positive count.
            if ((badgeCount != null && badgeCount.intValue() > 0 ? shownCount : null) == null) {
                composerImpl.O(68540153);
                composerImpl.W(false);
            } else {
                composerImpl.O(68540154);
                // The badge uses AppColors.badge and AppColors.muted, and its content comes from
                // BadgeContent built around badgeCount.
                Badges.badge(null, AppColors.badge, AppColors.muted, ComposableLambdas.create(365928095, new BadgeContent(badgeCount), composerImpl), composerImpl, 3504, 1);
                Unit2 unit = Unit2.INSTANCE;
                composerImpl.W(false);
            }
            composerImpl.W(true);
            composerImpl.W(true);
            // outerModifier goes into the restart object. It is the default when the body ran and
            // the caller's value when the body was skipped.
            outerModifier = companion;
        } else {
            composerImpl.F();
            outerModifier = modifier;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Stores the resolved iconModifier together with the original defaults.
            scope.d = new NavBarButtonRestart(outerModifier, icon, badgeCount, selected, onClick, currentIconModifier, changed, defaults);
        }
    }

    /**
     * Draws the round center control. It is a 62-size circle with a 4.0 border in ringColor,
     * filled with Color2.background, and its content is chosen from three flags.
     * onHomeButtonPressedForMicrolearningUpsell must be non-null and is invoked on click.
     */
    public static final void CenterButton(boolean showPlusInsteadOfVoice, boolean shouldVoiceButtonGlow, boolean showVoiceActions, NoArgFunction<Unit2> onHomeButtonPressedForMicrolearningUpsell, Composer composer, int changed) {
        onHomeButtonPressedForMicrolearningUpsell.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(2080171156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(showPlusInsteadOfVoice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.a(shouldVoiceButtonGlow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.a(showVoiceActions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.z(onHomeButtonPressedForMicrolearningUpsell) ? 2048 : 1024;
        }
        // The skip check covers four slots. 1171 keeps bit 0 and each 2 bit, and 1170 is the four
        // 2 bits.
        if (composerImpl.q(dirty & 1, (dirty & 1171) != 1170)) {
            // One color serves both the border and the tint of the last icon branch.
            long ringColor = showPlusInsteadOfVoice ? AppColors.accent : Color2.border;
            // May be null; it is used only to tag the plus icon.
            NudgeHost nudgeHost = (NudgeHost) composerImpl.K(NudgeLocals.localNudgeHost);
            Modifier.a companion = Modifier.a.b;
            // The outer box gets 8.0 as its fourth padding value and TopStart alignment.
            Modifier outerModifier = PaddingModifiers.paddingEachWithDefaults(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            LayoutPolicy outerPolicy = BoxLayout.rememberMeasurePolicy(Alignments.Companion.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, outerModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, outerPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyCallback(composerImpl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // Modifier chain order: size 62, position callback, border in ringColor on the circle,
            // the circle shape via withOptions, background, center alignment, then clickable.
            Modifier sized = ModifierBuilder.size(companion, 62.0f);
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (remembered == empty) {
                // Created once with no keys, so the same callback is kept for the life of this
                // composition.
                remembered = new CenterButtonPositionCallback();
                composerImpl.r(remembered);
            }
            Modifier positioned = LayoutCallbacks.onPositioned(sized, (Function1) remembered);
            SizeDp circle = RoundedCornerShapes.Default;
            Modifier clipped = PermissionChecker.withOptions(BorderModifiers.border(4.0f, ringColor, circle, positioned), circle);
            long background = Color2.background;
            ShapeSpec.Rectangle rectangle = ShapeSpec.rectangle;
            Modifier withBackground = ComposerUtils3.background(clipped, background, rectangle);
            ContentLocal contentLocal = ContentLocal.INSTANCE;
            BiasedAlignment center = Alignments.Companion.Center;
            Modifier aligned = contentLocal.align(withBackground, center);
            // 7168 masks the click slot. A value of 2048 means the callback changed, so the
            // adapter is rebuilt.
            boolean clickInvalid = (dirty & 7168) == 2048;
            Object rememberedClick = composerImpl.x();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new CenterClickAdapter(onHomeButtonPressedForMicrolearningUpsell, 0);
                composerImpl.r(rememberedClick);
            }
            Modifier clickable = androidx.compose.foundation.a.d(aligned, false, null, (NoArgFunction) rememberedClick, 15);
            LayoutPolicy innerPolicy = BoxLayout.rememberMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap innerLocalMap = composerImpl.R();
            Modifier innerMaterialized = androidx.compose.ui.c.c(composerImpl, clickable);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, innerPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, innerLocalMap);
            NodeUpdates.setKeyHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.set(setModifier, composerImpl, innerMaterialized);
            // Content table. Not plus and glowing gives AudioWave. Plus, glowing and showing
            // actions gives one voice icon on accent. Plus and glowing without actions gives
            // another voice icon on accent. Plus alone gives the plus icon. Neither gives a
            // full-size icon tinted with ringColor.
            if (!showPlusInsteadOfVoice && shouldVoiceButtonGlow) {
                composerImpl.O(1604623726);
                AudioWaveKt.AudioWave(composerImpl, 0);
                composerImpl.W(false);
            } else {
                composerImpl.O(1604736690);
                // Glow can be true here only in plus mode, because the non-plus glow case took the
                // branch above.
                if (shouldVoiceButtonGlow && showVoiceActions) {
                    composerImpl.O(1604737868);
                    IconComposables.icon(PainterResources.painterResource(2131232653, 0, composerImpl), "Voice Button", ComposerUtils3.background(ModifierBuilder.fillMaxSize(companion, 1.0f), AppColors.accent, rectangle), 0L, composerImpl, 440, 8);
                    composerImpl.W(false);
                } else if (shouldVoiceButtonGlow) {
                    composerImpl.O(1605099979);
                    IconComposables.icon(PainterResources.painterResource(2131232652, 0, composerImpl), "Voice Button", ComposerUtils3.background(ModifierBuilder.fillMaxSize(companion, 1.0f), AppColors.accent, rectangle), 0L, composerImpl, 440, 8);
                    composerImpl.W(false);
                } else if (showPlusInsteadOfVoice) {
                    composerImpl.O(1605474211);
                    Modifier plusModifier;
                    // With a NudgeHost, the 28-size plus icon is tagged "bottom_nav_plus" through
                    // withViewTag, using a NudgeTagCallback stored once. Without a host, it just
                    // gets the size.
                    if (nudgeHost != null) {
                        composerImpl.O(1605627723);
                        Modifier plusSize = ModifierBuilder.size(companion, 28.0f);
                        Object tagCallback = composerImpl.x();
                        if (tagCallback == empty) {
                            tagCallback = new NudgeTagCallback(0);
                            composerImpl.r(tagCallback);
                        }
                        plusModifier = SemanticsTagFinder.withViewTag(plusSize, nudgeHost, "bottom_nav_plus", (NoArgFunction) tagCallback);
                        composerImpl.W(false);
                    } else {
                        composerImpl.O(1605811646);
                        composerImpl.W(false);
                        plusModifier = ModifierBuilder.size(companion, 28.0f);
                    }
                    IconComposables.icon(PainterResources.painterResource(2131232654, 0, composerImpl), "Open play actions", plusModifier, Color2.contrastTint, composerImpl, 3128, 0);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(1606216599);
                    // Reached only with neither plus mode nor glow, so ringColor here is
                    // Color2.border.
                    IconComposables.icon(PainterResources.painterResource(2131232655, 0, composerImpl), "Voice Button", ModifierBuilder.fillMaxSize(companion, 1.0f), ringColor, composerImpl, 440, 0);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            }
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Stores every argument and the caller's changed for the scope.
            scope.d = new CenterButtonRestart(showPlusInsteadOfVoice, shouldVoiceButtonGlow, showVoiceActions, onHomeButtonPressedForMicrolearningUpsell, changed);
        }
    }

    /**
     * Returns modifier combined through n with padding whose fourth value is 62.0. modifier must
     * be non-null.
     */
    public static final Modifier bottomPadding(Modifier modifier) {
        modifier.getClass();
        return modifier.n(PaddingModifiers.paddingEachWithDefaults(Modifier.a.b, 0.0f, 0.0f, 0.0f, 62.0f, 7));
    }
}
