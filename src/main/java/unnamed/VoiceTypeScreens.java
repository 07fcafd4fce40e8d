/*
 * Two composables for a voice type row. VoiceTypeContent lays out a full-width row holding a
 * tooltip button and a two-option selector bound to pitch. The row then shows either
 * ExpandableDeviceList or an incognito button, chosen from the voice type, the connection state
 * and isBoarded. ExpandableDeviceList shows the selected language code in a rounded box wired to a
 * ToggleExpandedAction on a remembered expanded flag, and shows LanguageDropDown while that flag
 * is true. Both build a change bitmask from their arguments, pass slices of it to children, and
 * store a recompose object holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import io.walkietalkie.home.voice.screen.VoiceType;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class VoiceTypeScreens {
    /**
     * Each parameter owns a bit group in $changed: stateAll mask 6, selectedLaguage 0x30,
     * onNewDeviceListener 0x180. A group the caller left at zero is filled from the composer
     * check: 4, 32 or 256 when the check is true, and 2, 16 or 128 otherwise.
     */
    public static final void ExpandableDeviceList(List<LanguageOption> stateAll, LanguageOption selectedLaguage, Function1<? super LanguageOption, Unit2> onNewDeviceListener, Composer $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = $composer.j(854422804);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer2.z(stateAll) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer2.N(selectedLaguage) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer2.z(onNewDeviceListener) ? 256 : 128;
        }
        // composer2.q decides whether the body runs. It is given bit value 1 of i and whether i
        // under mask 0x93 differs from 146. The skip path calls F.
        if ($composer2.q(i & 1, (i & 0x93) != 146)) {
            Object objX3 = $composer2.x();
            Composer$a$a empty = Composer.a.a;
            // The state object is created once, when the slot read equals empty, and reused
            // afterwards. expanded starts false.
            if (objX3 == empty) {
                objX3 = SnapshotState.mutableStateOf(Boolean.FALSE);
                $composer2.r(objX3);
            }
            MutableState expanded$delegate = (MutableState) objX3;
            BoxMeasurePolicy boxMeasurePolicyD = BoxLayout.boxMeasurePolicy(Alignments.defaults.topStart, false);
            int hashCode = Long.hashCode($composer2.T);
            CompositionLocalMap currentCompositeLocalMap = $composer2.R();
            Modifier.a modifierA = Modifier.a.b;
            Modifier modifierC = androidx.compose.ui.c.c($composer2, modifierA);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0B = androidx.compose.ui.node.b.a.b_4;
            $composer2.D();
            if ($composer2.S) {
                $composer2.A(function0B);
            } else {
                $composer2.p();
            }
            b$a$c measurePolicySetter = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(measurePolicySetter, $composer2, boxMeasurePolicyD);
            b$a$e localsSetter = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(localsSetter, $composer2, currentCompositeLocalMap);
            Integer integer = hashCode;
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash($composer2, integer, keyHashSetter);
            b$a$a nodeApplier = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyNode($composer2, nodeApplier);
            b$a$d modifierSetter = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(modifierSetter, $composer2, modifierC);
            // The inner box gets padding 4 and height 48, is clipped to corners of radius 12 and
            // filled with surfaceColor. It is then wrapped with the remembered
            // ToggleExpandedAction and given 14 of horizontal padding.
            Modifier modifierC2 = ComposerUtils3.background(PermissionChecker.clip(ModifierBuilder.height(PaddingModifiers.padding(modifierA, 4.0F), 48.0F), RoundedCornerShapes.rounded(12.0F)), Color2.surfaceColor, ShapeDefaults.rectangle);
            Object objX2 = $composer2.x();
            if (objX2 == empty) {
                objX2 = new ToggleExpandedAction(expanded$delegate);
                $composer2.r(objX2);
            }
            Modifier modifierK = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.a.d(modifierC2, false, null, (Function0) objX2, 15), 14.0F, 0.0F, 2);
            BoxMeasurePolicy boxMeasurePolicyD2 = BoxLayout.boxMeasurePolicy(Alignments.defaults.center, false);
            int hashCode1 = Long.hashCode($composer2.T);
            CompositionLocalMap currentCompositeLocalMap2 = $composer2.R();
            Modifier modifierC3 = androidx.compose.ui.c.c($composer2, modifierK);
            $composer2.D();
            if ($composer2.S) {
                $composer2.A(function0B);
            } else {
                $composer2.p();
            }
            ComposerUpdater.set(measurePolicySetter, $composer2, boxMeasurePolicyD2);
            ComposerUpdater.set(localsSetter, $composer2, currentCompositeLocalMap2);
            NodeKeyHelper.setKeyAndNode(hashCode1, $composer2, keyHashSetter, $composer2, nodeApplier);
            ComposerUpdater.set(modifierSetter, $composer2, modifierC3);
            String code;
            String strUpperCase;
            // A null language or a null code shows an empty label. Otherwise the code is
            // upper-cased with Locale.ROOT, so "en" becomes "EN" whatever the device locale,
            // avoiding locale rules such as the Turkish dotted capital I.
            if (selectedLaguage != null && (code = selectedLaguage.getCode()) != null) {
                strUpperCase = code.toUpperCase(Locale.ROOT);
            } else {
                strUpperCase = "";
            }
            TextStyle titleStyle = TextStyleDefaults.TitleMediumEmphasizedStyle;
            Text.text(strUpperCase, null, Color2.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 384, 12582912, 131066);
            $composer2.W(true);
            // The dropdown is composed only when expanded is true and a language is selected; with
            // no selection the flag can be true and yet nothing opens.
            if ((Boolean) expanded$delegate.getValue() && selectedLaguage != null) {
                $composer2.O(1171391113);
                // True only when the listener's bit group equals 256, the value set above when
                // composer2.z(onNewDeviceListener) is true. A new LanguageSelectedAction is then
                // built for the changed listener.
                boolean listenerChanged = (i & 0x380) == 256;
                Object onSelect = $composer2.x();
                if (listenerChanged || onSelect == empty) {
                    onSelect = new LanguageSelectedAction(expanded$delegate, onNewDeviceListener);
                    $composer2.r(onSelect);
                }
                Function1 onLanguageSelected = (Function1) onSelect;
                Object objX4 = $composer2.x();
                if (objX4 == empty) {
                    objX4 = new StateCallback(expanded$delegate, 1);
                    $composer2.r(objX4);
                }
                // Forwards the bit groups of stateAll and selectedLaguage unchanged and adds the
                // fixed bits 0xc00.
                LanguageDropDownKt.LanguageDropDown(stateAll, selectedLaguage, onLanguageSelected, (Function0) objX4, $composer2, i & 0xe | 0xc00 | i & 0x70);
                $composer2.W(false);
            } else {
                $composer2.O(1171709204);
                $composer2.W(false);
            }
            $composer2.W(true);
        } else {
            $composer2.F();
        }
        // When composer2.Y() returns a scope, its d field gets an ExpandableDeviceListRecompose.
        // It holds the same arguments and the caller's $changed, not the computed i.
        androidx.compose.runtime.c endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExpandableDeviceListRecompose(stateAll, selectedLaguage, onNewDeviceListener, $changed);
        }
    }

    /**
     * stateLanguage, stateAll and onNewDeviceListener are not null-checked. A null stateLanguage
     * reaches ExpandableDeviceList, which shows an empty label for it.
     */
    public static final void VoiceTypeContent(ParticipantListMode state, int pitch, boolean isHintFirstTime, Function1<? super Integer, Unit2> onRangeChange, Function0<Unit2> onTooltipClick, Function0<Unit2> onIncognitoClick, Function0<Unit2> onReset, VoiceType type, boolean isBoarded, LanguageOption stateLanguage, List<LanguageOption> stateAll, Function1<? super LanguageOption, Unit2> onNewDeviceListener, Composer $composer, int $changed) {
        Objects.requireNonNull(state);
        Objects.requireNonNull(onRangeChange);
        Objects.requireNonNull(onTooltipClick);
        Objects.requireNonNull(onIncognitoClick);
        Objects.requireNonNull(onReset);
        Objects.requireNonNull(type);
        androidx.compose.runtime.a $composer2 = $composer.j(1684182357);
        // Unlike ExpandableDeviceList, every group here is computed from the composer checks and
        // ORed onto $changed, and each enum passes its ordinal. Groups: state 6, pitch 0x30,
        // isHintFirstTime 0x180, onRangeChange 0xc00, onTooltipClick 0x6000, onIncognitoClick
        // 0x30000, type 0xc00000, isBoarded 0x6000000, stateLanguage 0x30000000. stateAll and
        // onNewDeviceListener go into i2 at masks 6 and 0x30.
        int i = $changed | ($composer2.d(state.ordinal()) ? 4 : 2) | ($composer2.d(pitch) ? 32 : 16) | ($composer2.a(isHintFirstTime) ? 256 : 128)
                | ($composer2.z(onRangeChange) ? 2048 : 1024) | ($composer2.z(onTooltipClick) ? 16384 : 8192) | ($composer2.z(onIncognitoClick) ? 131072 : 65536)
                | ($composer2.d(type.ordinal()) ? 8388608 : 4194304) | ($composer2.a(isBoarded) ? 67108864 : 33554432)
                | ($composer2.N(stateLanguage) ? 536870912 : 268435456);
        int i2 = ($composer2.z(stateAll) ? 4 : 2) | ($composer2.z(onNewDeviceListener) ? 32 : 16);
        // composer2.q decides whether the body runs. It is given bit value 1 of i, whether i under
        // mask 0x12412493 differs from 0x12412492, and whether i2 under 0x13 differs from 18.
        if ($composer2.q(i & 1, (0x12412493 & i) != 306259090 || (i2 & 0x13) != 18)) {
            Modifier.a modifierA = Modifier.a.b;
            Modifier modifierF = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(modifierA, 1.0F), 16.0F);
            BiasAlignment.Vertical aVar = Alignments.defaults.centerVertically;
            RowMeasurePolicy rowMeasurePolicyRememberThemeSpec = ThemeSpecKt.rememberThemeSpec(Arrangement.horizontalArrangement, aVar, $composer2, 54);
            int hashCode = Long.hashCode($composer2.T);
            CompositionLocalMap currentCompositeLocalMap = $composer2.R();
            Modifier modifierC = androidx.compose.ui.c.c($composer2, modifierF);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0B = androidx.compose.ui.node.b.a.b_4;
            $composer2.D();
            if ($composer2.S) {
                $composer2.A(function0B);
            } else {
                $composer2.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer2, rowMeasurePolicyRememberThemeSpec);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer2, currentCompositeLocalMap);
            ComposerUpdater.setKeyHash($composer2, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyNode($composer2, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer2, modifierC);
            // Shifts the isHintFirstTime group down to 0x30 and the onTooltipClick group down to
            // 0x180; for example, 16384 >> 6 gives 256.
            TooltipButton.tooltipButton(i >> 3 & 0x70 | i >> 6 & 0x380, onTooltipClick, $composer2, null, isHintFirstTime);
            List listOfAll = ListBuilders.listOfAll(new String[]{StringResources.stringResource($composer2, 2131951780), StringResources.stringResource($composer2, 2131951781)});
            Modifier modifier = PaddingModifiers.paddingSymmetric(new WeightModifier(1.0F, false), 16.0F, 0.0F, 2);
            long jE = ColorPalette3.highlight;
            long jB = Color2.surfaceColor;
            long textColor = Color2.textColor;
            int i4 = i << 3;
            // i4 & 0x380 moves pitch's 32 or 16 to 256 or 128. The onRangeChange group under
            // 0x1c00 stays in place, and 0xdb6000 is added as fixed bits.
            OptionSelector.optionSelector(modifier, listOfAll, pitch, onRangeChange, jE, jB, jB, textColor, 0.0F, $composer2, i4 & 0x380 | 0xdb6000 | i & 0x1c00, 256);
            VoiceType groups = VoiceType.GROUPS;
            // Trailing control: a type other than GROUPS shows the language list when DISCONNECTED
            // and the incognito button otherwise. GROUPS shows the language list unless isBoarded,
            // and then the incognito button with GroupModifierCallback(1).
            if (type != groups && state == ParticipantListMode.DISCONNECTED) {
                $composer2.O(468004749);
                // i >> 24 & 0x70 moves stateLanguage's group into the selected-language slot
                // (536870912 >> 24 = 32). i2 & 0xe keeps stateAll's group, and i2 << 3 & 0x380
                // moves the listener's 32 or 16 to 256 or 128.
                ExpandableDeviceList(stateAll, stateLanguage, onNewDeviceListener, $composer2, i >> 24 & 0x70 | i2 & 0xe | i2 << 3 & 0x380);
                $composer2.W(false);
            } else {
                Composer$a$a empty = Composer.a.a;
                if (type != groups) {
                    $composer2.O(468349407);
                    Modifier modifierI = PaddingModifiers.padding(modifierA, 4.0F);
                    Object objX2 = $composer2.x();
                    if (objX2 == empty) {
                        objX2 = new IncognitoModifierCallback(0);
                        $composer2.r(objX2);
                    }
                    // i >> 9 & 0x380 moves onIncognitoClick's 131072 or 65536 to 256 or 128, and
                    // i4 & 0x70 moves state's 4 or 2 to 32 or 16. The value 6 is ORed in as fixed
                    // bits.
                    IncognitoButton.incognitoButton(ModifierCallbacks.attach(modifierI, (Function1) objX2), state, onIncognitoClick, $composer2, i >> 9 & 0x380 | (i4 & 0x70 | 6));
                    $composer2.W(false);
                } else if (!isBoarded) {
                    $composer2.O(469014605);
                    ExpandableDeviceList(stateAll, stateLanguage, onNewDeviceListener, $composer2, i >> 24 & 0x70 | i2 & 0xe | i2 << 3 & 0x380);
                    $composer2.W(false);
                } else {
                    $composer2.O(469324543);
                    Modifier modifierI2 = PaddingModifiers.padding(modifierA, 4.0F);
                    Object objX3 = $composer2.x();
                    if (objX3 == empty) {
                        objX3 = new GroupModifierCallback(1);
                        $composer2.r(objX3);
                    }
                    IncognitoButton.incognitoButton(ModifierCallbacks.attach(modifierI2, (Function1) objX3), state, onIncognitoClick, $composer2, i >> 9 & 0x380 | (i4 & 0x70 | 6));
                    $composer2.W(false);
                }
            }
            $composer2.W(true);
        } else {
            $composer2.F();
        }
        // The stored VoiceTypeContentRecompose keeps all twelve arguments and the caller's
        // $changed.
        androidx.compose.runtime.c endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VoiceTypeContentRecompose(state, pitch, isHintFirstTime, onRangeChange, onTooltipClick, onIncognitoClick, onReset, type, isBoarded, stateLanguage, stateAll, onNewDeviceListener, $changed);
        }
    }
}
